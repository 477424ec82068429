/*
 * Wraps an ARStaggeredManager for B4A. Initialize creates it from a span count and an orientation,
 * after which the gap strategy and scroll permission are forwarded to it.
 */
package ir.torrovik.recycler.managers;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ARStaggeredLayoutManager extends AbsObjectWrapper<ARStaggeredManager> {
    public static int VERTICAL = RecyclerView.VERTICAL;
    public static int HORIZONTAL = RecyclerView.HORIZONTAL;

    public void Initialize(BA ba, int spanCount, int orientation) {
        this.setObject(new ARStaggeredManager(spanCount, orientation));
    }

    public void setGapStrategy(int gapStrategy) {
        getObject().setGapStrategy(gapStrategy);
    }

    public void setCanScroll(boolean canScroll) {
        getObject().setCanScroll(canScroll);
    }

    public boolean canScroll() {
        return getObject().canScroll;
    }
}
