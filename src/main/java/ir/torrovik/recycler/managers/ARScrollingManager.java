/*
 * A linear layout manager whose smooth scrolls take a time derived from an estimated distance.
 * smoothScrollToPosition measures the first visible child, and the inner scroller turns that
 * distance into a total duration, which calculateTimeForScrolling shares out per pixel.
 */
package ir.torrovik.recycler.managers;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ARScrollingManager extends LinearLayoutManager {
    /**
     * Starts false, so canScrollVertically reports no vertical scrolling until setCanScroll(true)
     * is called.
     */
    boolean canScroll;
    private int duration;

    public ARScrollingManager(Context context, int orientation, boolean reverseLayout, int duration) {
        super(context, orientation, reverseLayout);
        this.duration = duration;
    }


    public void setDuration(int duration){
        this.duration = duration;
    }

    public int getDuration(){
        return duration;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean canScrollVertically() {
        return canScroll;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

        // Uses child 0, the first visible item, so at least one child must be laid out.
        View firstVisibleChild = recyclerView.getChildAt(0);
        int itemHeight = firstVisibleChild.getHeight();
        int currentPosition = recyclerView.getChildAdapterPosition(firstVisibleChild);

        // Estimate the scroll distance from the height of the first visible item
        int distanceInPixels = Math.abs((currentPosition - position) * itemHeight);
        // With first position 3, target 10 and 200px items the estimate is 1400. When the target
        // is that same position the product is 0, and the first item's offset replaces it, e.g. Y
        // of -50 gives 50.
        if (distanceInPixels == 0) {
            distanceInPixels = (int) Math.abs(firstVisibleChild.getY());
        }
        SmoothScroller smoothScroller = new SmoothScroller(recyclerView.getContext(), distanceInPixels, duration);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);

    }

    private class SmoothScroller extends LinearSmoothScroller {
        private static final int TARGET_SEEK_SCROLL_DISTANCE_PX = 10000;
        private final float distanceInPixels;
        private final float duration;

        public SmoothScroller(Context context, int distanceInPixels, int _duration) {
            super(context);
            this.distanceInPixels = distanceInPixels;
            float millisPerPx = calculateSpeedPerPixel(context.getResources().getDisplayMetrics());
            // Under 10000px the duration is the distance times LinearSmoothScroller's per-pixel
            // speed for this display, e.g. 1400px at 0.1ms/px gives 140ms; at 10000px or more the
            // configured duration is used.
            this.duration = distanceInPixels < TARGET_SEEK_SCROLL_DISTANCE_PX ? (int)(Math.abs(distanceInPixels) * millisPerPx) : _duration;
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return ARScrollingManager.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int calculateTimeForScrolling(int dx) {
            // Scales the total duration by this step's share of the distance, e.g. dx 700 of 1400
            // with 140ms gives 70ms.
            return (int) ((dx / distanceInPixels) * duration);
        }
    }
}
