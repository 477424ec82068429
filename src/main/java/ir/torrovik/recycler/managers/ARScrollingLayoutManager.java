/*
 * Wraps an ARScrollingManager for B4A and forwards scroll permission and smooth-scroll duration to
 * it once Initialize has created it.
 */
package ir.torrovik.recycler.managers;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ARScrollingLayoutManager extends AbsObjectWrapper<ARScrollingManager> {
    public static int VERTICAL = RecyclerView.VERTICAL;
    public static int HORIZONTAL = RecyclerView.HORIZONTAL;
    public void Initialize(BA ba, int orientation, int duration, boolean reverseLayout) {
        // Initialize takes duration before reverseLayout, but the constructor takes them in the
        // opposite order, so the arguments are reordered here.
        this.setObject(new ARScrollingManager(ba.context, orientation, reverseLayout, duration));
    }
    public void setCanScroll(boolean canScroll) {
        getObject().setCanScroll(canScroll);
    }

    public boolean canScroll() {
        return getObject().canScroll;
    }

    public void setDuration(int duration){
        getObject().setDuration(duration);
    }

    public int getDuration(){
        return getObject().getDuration();
    }
}
