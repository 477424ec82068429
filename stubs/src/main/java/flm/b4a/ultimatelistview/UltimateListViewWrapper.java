// Stand-in for the B4A UltimateListView library (flm.b4a.ultimatelistview): a list of rows built from named layouts, over an androidx RecyclerView.
package flm.b4a.ultimatelistview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class UltimateListViewWrapper extends ViewWrapper<RecyclerView> {
    private final ArrayList<Layout> layouts = new ArrayList<Layout>();
    private final ArrayList<Object[]> items = new ArrayList<Object[]>();

    private static class Layout {
        String name, creator, filler;
        int height;
        boolean clickable;
    }

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new RecyclerView(ba.context));
        super.innerInitialize(ba, eventName, true);
        getObject().setLayoutManager(new LinearLayoutManager(ba.context));
        getObject().setAdapter(new Rows());
    }

    /**
     * Defines (or redefines) a row layout. Its panel is built by sub creator(layoutName, panel) and filled by
     * sub filler(id, layoutName, panel, position), with the name as it was added. A clickable row raises itemclick(id, position).
     */
    public void AddLayout(String name, String creatorSub, String fillerSub, int height, boolean clickable) {
        Layout l = layout(name);
        if (l == null) {
            l = new Layout();
            l.name = name;
            layouts.add(l);
        }
        l.creator = creatorSub;
        l.filler = fillerSub;
        l.height = height;
        l.clickable = clickable;
    }

    private Layout layout(String name) {
        for (Layout l : layouts) if (l.name.equalsIgnoreCase(name)) return l;
        return null;
    }

    public void AddItem(String layoutName, long id) {
        Layout l = layout(layoutName);
        if (l == null) throw new RuntimeException("Layout not found: " + layoutName);
        items.add(new Object[]{l, id});
        getObject().getAdapter().notifyItemInserted(items.size() - 1);
    }

    public void ClearContent(BA ba) {
        items.clear();
        getObject().getAdapter().notifyDataSetChanged();
    }

    public void JumpTo(int position, boolean smooth) {
        if (smooth) getObject().smoothScrollToPosition(position);
        else ((LinearLayoutManager) getObject().getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    private class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public int getItemCount() {
            return items.size();
        }

        public int getItemViewType(int position) {
            return layouts.indexOf(items.get(position)[0]);
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Layout l = layouts.get(viewType);
            BALayout row = new BALayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() > 0 ? parent.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT, l.height));
            final RecyclerView.ViewHolder h = new RecyclerView.ViewHolder(row) {
            };
            if (l.clickable) row.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    int p = h.getAdapterPosition();
                    if (p != RecyclerView.NO_POSITION) ba.raiseEvent(getObject(), eventName + "_itemclick", items.get(p)[1], p);
                }
            });
            ba.raiseEvent(getObject(), l.creator, l.name, AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), row));
            return h;
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object[] it = items.get(position);
            Layout l = (Layout) it[0];
            holder.itemView.getLayoutParams().height = l.height;
            ba.raiseEvent(getObject(), l.filler, it[1], l.name, AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), holder.itemView), position);
        }
    }
}
