// Stand-in for the B4A ARDiscreteScrollView library (ir.torrovik.ardiscretescrollview): ARInfiniteScrollAdapter, an endless wrapper around another adapter.
package ir.torrovik.ardiscretescrollview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ARInfiniteScrollAdapter extends AbsObjectWrapper<RecyclerView.Adapter<?>> {
    @SuppressWarnings("unchecked")
    public void Initialize(BA ba, RecyclerView.Adapter<?> adapter) {
        setObject(new Endless((RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter));
    }

    /** The item of the wrapped adapter shown at an endless position. */
    public int getRealPosition(int position) {
        return ((Endless) getObject()).real(position);
    }

    /** The endless position nearest the current one that shows the given item of the wrapped adapter. */
    public int getClosestPosition(int realPosition) {
        Endless e = (Endless) getObject();
        int n = e.inner.getItemCount(), base = e.current - e.real(e.current), best = base + realPosition;
        for (int p : new int[]{best - n, best + n}) if (Math.abs(p - e.current) < Math.abs(best - e.current)) best = p;
        return best;
    }

    /** Repeats the wrapped items without end; starts in the middle at item 0. */
    static class Endless extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final RecyclerView.Adapter<RecyclerView.ViewHolder> inner;
        int current;

        Endless(RecyclerView.Adapter<RecyclerView.ViewHolder> inner) {
            this.inner = inner;
            current = start();
            inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        int start() {
            int n = inner.getItemCount(), mid = Integer.MAX_VALUE / 2;
            return n == 0 ? 0 : mid - mid % n;
        }

        int real(int position) {
            int n = inner.getItemCount();
            return n == 0 ? 0 : position % n;
        }

        public int getItemCount() {
            return inner.getItemCount() == 0 ? 0 : Integer.MAX_VALUE;
        }

        public int getItemViewType(int position) {
            return inner.getItemViewType(real(position));
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return inner.onCreateViewHolder(parent, viewType);
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            inner.onBindViewHolder(holder, real(position));
        }
    }
}
