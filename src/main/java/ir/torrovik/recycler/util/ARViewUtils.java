/*
 * Static view helpers for B4A that set layout params, give a view the theme's touch ripple as
 * background or foreground, and inflate a layout resource by name.
 */
package ir.torrovik.recycler.util;

import android.annotation.TargetApi;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.core.content.ContextCompat;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

@BA.ShortName("ARViewUtils")
public class ARViewUtils {
    public static void LayoutView(BA ba, ConcreteViewWrapper view, int width, int height, boolean inAdapterView) {
        // Children of adapter views such as ListView need AbsListView.LayoutParams, while plain
        // ViewGroup.LayoutParams serve elsewhere; sizes are pixels or MATCH_PARENT and
        // WRAP_CONTENT.
        if (inAdapterView) {
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(width, height);
            view.getObject().setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
            view.getObject().setLayoutParams(params);
        }
    }

    public static void RippleView(BA ba, View view) {
            int[] attrs = new int[]{android.R.attr.selectableItemBackground};
            TypedArray typedArray = ba.context.obtainStyledAttributes(attrs);
            // getResourceId falls back to 0 when the theme lacks the attribute, and the resolved
            // drawable replaces any existing background.
            int backgroundResource = typedArray.getResourceId(0, 0);
            view.setClickable(true);
            view.setBackgroundResource(backgroundResource);
            typedArray.recycle();

    }

    /**
     * View.setForeground needs API 23, hence the target annotation; the ripple is drawn on top,
     * and the existing background stays.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void RippleView2(BA ba, View view) {
        int[] attrs = new int[]{android.R.attr.selectableItemBackground};
        TypedArray typedArray = ba.context.obtainStyledAttributes(attrs);
        int backgroundResource = typedArray.getResourceId(0, 0);
        view.setClickable(true);
        view.setForeground(ContextCompat.getDrawable(ba.context, backgroundResource));
        typedArray.recycle();
    }


    public static View InflateLayout(BA ba, String name) {
        LayoutInflater inflater = LayoutInflater.from(ba.context);

        int id = BA.applicationContext.getResources().getIdentifier(name, "layout", BA.packageName);
        // A null root drops the layout params of the XML root element; an unknown name gives id 0,
        // and inflate then throws.
        return inflater.inflate(id, null);
    }

}
