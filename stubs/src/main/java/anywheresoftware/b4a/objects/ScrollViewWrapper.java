// Stand-in for the B4A core library (anywheresoftware.b4a.objects): the vertical ScrollView with its inner panel.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** The inner panel fills the width and is as high as its Height says; views go on it. */
public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    private int innerHeight;

    public void Initialize(BA ba, int innerHeight) {
        this.innerHeight = innerHeight;
        innerInitialize(ba, "", false);
    }

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            ScrollView sv = new ScrollView(ba.context);
            sv.addView(new InnerPanel(ba.context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, innerHeight));
            setObject(sv);
        }
        super.innerInitialize(ba, eventName, true);
    }

    public PanelWrapper getPanel() {
        return AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), getObject().getChildAt(0));
    }

    public void setScrollPosition(int y) { getObject().scrollTo(0, y); }

    /** A panel measured at its own layout height (the ScrollView measures its child unbounded). */
    static class InnerPanel extends BALayout {
        InnerPanel(Context c) { super(c); }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            ViewGroup.LayoutParams p = getLayoutParams();
            if (p != null && p.height >= 0) heightSpec = MeasureSpec.makeMeasureSpec(p.height, MeasureSpec.EXACTLY);
            super.onMeasure(widthSpec, heightSpec);
        }
    }
}
