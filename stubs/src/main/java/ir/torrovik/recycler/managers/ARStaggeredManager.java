// Stand-in for the B4A library ARRecyclerView (ir.torrovik.recycler): the staggered grid manager ARStaggeredLayoutManager wraps.
package ir.torrovik.recycler.managers;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Staggered grid layout manager whose scrolling (in its orientation) is switched by setCanScroll. It
 * scrolls until setCanScroll(false). setGapStrategy is StaggeredGridLayoutManager's own.
 */
public class ARStaggeredManager extends StaggeredGridLayoutManager {
    boolean canScroll = true;

    public ARStaggeredManager(int spanCount, int orientation) {
        super(spanCount, orientation);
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
