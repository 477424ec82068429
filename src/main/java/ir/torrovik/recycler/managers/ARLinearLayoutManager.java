/*
 * Wraps an ARLinearManager for B4A. Initialize creates it from the BA context, the orientation
 * (VERTICAL or HORIZONTAL) and a reverse flag, and the scroll accessors forward to it, so
 * Initialize must come first.
 */
package ir.torrovik.recycler.managers;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ARLinearLayoutManager extends AbsObjectWrapper<ARLinearManager> {
    public static int VERTICAL = RecyclerView.VERTICAL;
    public static int HORIZONTAL = RecyclerView.HORIZONTAL;

    public void Initialize(BA ba, int orientation, boolean reverseLayout) {
        this.setObject(new ARLinearManager(ba.context, orientation, reverseLayout));
    }

    public void setCanScroll(boolean canScroll) {
        getObject().setCanScroll(canScroll);
    }

    public boolean canScroll() {
        return getObject().canScroll;
    }

}
