// Stand-in for the B4A core library (anywheresoftware.b4a.objects): the Panel view (a BALayout holding views at absolute positions).
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new BALayout(ba.context));
        super.innerInitialize(ba, eventName, true);
    }

    /** Adds the view at (left, top) with the given size, in pixels. */
    public void AddView(View view, int left, int top, int width, int height) {
        ViewGroup g = getObject();
        if (g instanceof BALayout) g.addView(view, new BALayout.LayoutParams(left, top, width, height));
        else {
            ViewGroup.MarginLayoutParams p = new ViewGroup.MarginLayoutParams(width, height);
            p.leftMargin = left;
            p.topMargin = top;
            g.addView(view, p);
        }
    }

    /** Loads the layout file into this panel (LayoutBuilder), sized to the panel's current size. */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        int w = getWidth();
        // a scroll view's inner panel is as wide as the scroll view, also before the first layout pass
        if (w <= 0 && getObject().getParent() instanceof android.widget.ScrollView) w = ((View) getObject().getParent()).getLayoutParams().width;
        LayoutBuilder.LoadLayout(layoutFile, ba, getObject(), w, getHeight());
    }

    public void RemoveAllViews() { getObject().removeAllViews(); }

    public int getSize() { return getObject().getChildCount(); }

    public Object Get(int index) { return getObject().getChildAt(index); }

    /** The child at index, or a wrapper holding null when there is none. */
    public ConcreteViewWrapper GetView(int index) {
        ViewGroup g = getObject();
        return AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), index >= 0 && index < g.getChildCount() ? g.getChildAt(index) : null);
    }

    public void SetBackgroundImageNew(Bitmap bitmap) { getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap)); }
}
