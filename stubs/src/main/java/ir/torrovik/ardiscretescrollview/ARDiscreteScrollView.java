// Stand-in for the B4A ARDiscreteScrollView library (ir.torrovik.ardiscretescrollview): a RecyclerView that snaps one item to its centre.
package ir.torrovik.ardiscretescrollview;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ARDiscreteScrollView extends ViewWrapper<RecyclerView> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new Discrete(ba.context));
        super.innerInitialize(ba, eventName, true);
        d().ba = ba;
        d().event = this.eventName + "_oncurrentitemchanged";
    }

    private Discrete d() {
        return (Discrete) getObject();
    }

    /** An endless adapter starts at its middle, on item 0. */
    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        getObject().setAdapter(adapter);
        if (adapter instanceof ARInfiniteScrollAdapter.Endless) scrollToPosition(((ARInfiniteScrollAdapter.Endless) adapter).current);
    }

    /** 0 = horizontal, 1 = vertical. */
    public void setOriention(int orientation) {
        d().lm.setOrientation(orientation);
        if (d().target != RecyclerView.NO_POSITION) scrollToPosition(d().target);
    }

    /** Duration of the move to the next item after a fling. */
    public void setItemTransitionTimeMillis(int ms) {
        d().transitionMs = ms;
    }

    /** True: a fast fling may pass several items; false: a fling moves one item. */
    public void setSlideOnFling(boolean slide) {
        d().slideOnFling = slide;
    }

    /** Fling velocity (pixels/s) above which a fling may pass several items. */
    public void setFlingThreshold(int threshold) {
        d().flingThreshold = threshold;
    }

    public void setItemTransformer(Object transformer) {
        d().sizer = (ARSizeTransformer.Sizer) transformer;
        d().transform();
    }

    /** Puts the item at the given adapter position in the centre. */
    public void scrollToPosition(int position) {
        Discrete d = d();
        d.current = RecyclerView.NO_POSITION;
        d.target = position;
        if (d.getAdapter() instanceof ARInfiniteScrollAdapter.Endless) ((ARInfiniteScrollAdapter.Endless) d.getAdapter()).current = position;
        d.lm.scrollToPositionWithOffset(position, (d.size() - d.itemSize()) / 2);
    }

    static class Discrete extends RecyclerView {
        final LinearLayoutManager lm;
        BA ba;
        String event;
        ARSizeTransformer.Sizer sizer;
        int current = NO_POSITION, target = NO_POSITION, transitionMs = 150, flingThreshold = 2100;
        boolean slideOnFling;
        final LinearSnapHelper snap = new LinearSnapHelper() {
            public int findTargetSnapPosition(LayoutManager m, int vx, int vy) {
                int target = super.findTargetSnapPosition(m, vx, vy);
                int v = lm.getOrientation() == VERTICAL ? vy : vx;
                // While current is NO_POSITION, as after scrollToPosition until the list settles,
                // the raw snap target is kept, so a fling may pass several items even with
                // slideOnFling false, which the library limits to one item.
                if (target == NO_POSITION || current == NO_POSITION || (slideOnFling && Math.abs(v) >= flingThreshold)) return target;
                return Math.max(current - 1, Math.min(current + 1, target));
            }

            protected SmoothScroller createScroller(LayoutManager m) {
                return new LinearSmoothScroller(getContext()) {
                    protected void onTargetFound(View target, State state, Action action) {
                        int[] d = calculateDistanceToFinalSnap(lm, target);
                        action.update(d[0], d[1], transitionMs, mDecelerateInterpolator);
                    }

                    protected float calculateSpeedPerPixel(DisplayMetrics dm) {
                        return 100f / dm.densityDpi;
                    }
                };
            }
        };

        Discrete(Context c) {
            super(c);
            // A plain LinearLayoutManager stops at its content's ends, so with an adapter that is
            // not endless the first and last items never reach the centre. In a 1080 px list of
            // 300 px items, item 0 rests at 0 to 300 and item 1, centred at 450, is the nearest
            // and is reported as current, whereas the library's own layout manager centres every
            // item.
            lm = new LinearLayoutManager(c, HORIZONTAL, false);
            setLayoutManager(lm);
            snap.attachToRecyclerView(this);
            addOnScrollListener(new OnScrollListener() {
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    transform();
                }

                public void onScrollStateChanged(RecyclerView rv, int state) {
                    if (state == SCROLL_STATE_IDLE) notifyCurrent();
                }
            });
        }

        int size() {
            int s = lm.getOrientation() == VERTICAL ? getHeight() : getWidth();
            ViewGroup.LayoutParams p = getLayoutParams();
            return s > 0 || p == null ? s : Math.max(0, lm.getOrientation() == VERTICAL ? p.height : p.width);
        }

        int itemSize() {
            boolean v = lm.getOrientation() == VERTICAL;
            if (getChildCount() > 0) return v ? getChildAt(0).getHeight() : getChildAt(0).getWidth();
            Adapter<?> a = getAdapter();
            if (a instanceof ARInfiniteScrollAdapter.Endless) a = ((ARInfiniteScrollAdapter.Endless) a).inner;
            if (a instanceof ARAdapter.Items) return v ? ((ARAdapter.Items) a).height : ((ARAdapter.Items) a).width;
            return 0;
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            transform();
            if (current == NO_POSITION && getChildCount() > 0) post(new Runnable() {
                public void run() {
                    if (getScrollState() == SCROLL_STATE_IDLE) notifyCurrent();
                }
            });
        }

        void transform() {
            if (sizer == null) return;
            boolean v = lm.getOrientation() == VERTICAL;
            float centre = (v ? getHeight() : getWidth()) / 2f;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                float size = v ? c.getHeight() : c.getWidth(), mid = v ? (c.getTop() + c.getBottom()) / 2f : (c.getLeft() + c.getRight()) / 2f;
                sizer.transform(c, size == 0 ? 1 : (mid - centre) / size);
            }
        }

        /** Raises oncurrentitemchanged(position, view) when the centred item changed. */
        void notifyCurrent() {
            View v = snap.findSnapView(lm);
            int p = v == null ? NO_POSITION : getChildAdapterPosition(v);
            if (p == NO_POSITION || p == current) return;
            current = p;
            target = NO_POSITION;
            if (getAdapter() instanceof ARInfiniteScrollAdapter.Endless) ((ARInfiniteScrollAdapter.Endless) getAdapter()).current = p;
            ba.raiseEvent(this, event, p, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), v));
        }
    }
}
