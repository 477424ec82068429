// Stand-in for the B4A library ARRecyclerView (ir.torrovik.recycler): the linear layout manager ARLinearLayoutManager wraps.
package ir.torrovik.recycler.managers;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager whose scrolling (in its orientation) is switched by setCanScroll. It scrolls
 * until setCanScroll(false).
 */
public class ARLinearManager extends LinearLayoutManager {
    boolean canScroll = true;

    public ARLinearManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean canScrollVertically() {
        return canScroll && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScroll && super.canScrollHorizontally();
    }
}
