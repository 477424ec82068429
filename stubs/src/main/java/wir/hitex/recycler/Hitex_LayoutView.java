// Stand-in for the B4A Hitex RecyclerView library (wir.hitex.recycler): Hitex_LayoutView, a RecyclerView (list or grid) whose items are B4A panels built and filled by events.
package wir.hitex.recycler;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Hitex_LayoutView extends ViewWrapper<RecyclerView> {
    private int span, rippleColor = 0x1F000000;
    private float rippleAlpha = 1f;
    private boolean horizontal, rtl;

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new RecyclerView(ba.context));
        super.innerInitialize(ba, eventName, true);
        RecyclerView rv = getObject();
        int o = horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL;
        rv.setLayoutManager(span > 0 ? new GridLayoutManager(ba.context, span, o, false) : new LinearLayoutManager(ba.context, o, false));
        if (rtl) rv.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    }

    /** Events: getitemcount, oncreateviewholder(panel, viewType), onbindviewholder(panel, position), itemclick, itemlongclick. */
    public Builder Initializer(BA ba, String eventName) {
        return new Builder(ba, eventName);
    }

    public class Builder {
        private final BA ba;
        private final String eventName;

        Builder(BA ba, String eventName) {
            this.ba = ba;
            this.eventName = eventName;
            span = 0;
            horizontal = rtl = false;
        }

        public Builder ListView() {
            span = 0;
            return this;
        }

        public Builder GridView(int columns) {
            span = columns;
            return this;
        }

        public Builder Horizontal() {
            horizontal = true;
            return this;
        }

        public Builder RTL() {
            rtl = true;
            return this;
        }

        public Hitex_LayoutView Build() {
            innerInitialize(ba, eventName, false);
            return Hitex_LayoutView.this;
        }
    }

    /** The touch ripple drawn over each item. */
    public Ripple Ripple() {
        return new Ripple();
    }

    public class Ripple {
        public Ripple Alpha(float alpha) {
            rippleAlpha = alpha;
            return this;
        }

        public Ripple Color(int color) {
            rippleColor = color;
            return this;
        }
    }

    /** Attaches the adapter: the list asks getitemcount and builds its items now. */
    public void Show() {
        getObject().setAdapter(new Items());
    }

    public void ScrollToPosition(int position) {
        getObject().scrollToPosition(position);
    }

    public void notifyDataSetChanged() {
        getObject().getAdapter().notifyDataSetChanged();
    }

    private class Items extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public int getItemCount() {
            Object n = ba.raiseEvent(getObject(), eventName + "_getitemcount");
            return n instanceof Number ? ((Number) n).intValue() : 0;
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final BALayout item = new BALayout(parent.getContext());
            int w = parent.getWidth() > 0 ? parent.getWidth() : parent.getLayoutParams() == null ? -1 : parent.getLayoutParams().width;
            item.setLayoutParams(new RecyclerView.LayoutParams(horizontal ? ViewGroup.LayoutParams.WRAP_CONTENT : span > 0 && w > 0 ? w / span : w,
                    horizontal ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
            int a = Math.round(android.graphics.Color.alpha(rippleColor) * rippleAlpha);
            item.setForeground(new RippleDrawable(ColorStateList.valueOf((rippleColor & 0xFFFFFF) | (a << 24)), null, new ColorDrawable(0xFFFFFFFF)));
            final RecyclerView.ViewHolder h = new RecyclerView.ViewHolder(item) {
            };
            item.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(item, eventName + "_itemclick", panel(item), h.getAdapterPosition());
                }
            });
            item.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View v) {
                    Object r = ba.raiseEvent(item, eventName + "_itemlongclick", panel(item), h.getAdapterPosition());
                    return r instanceof Boolean && (Boolean) r;
                }
            });
            ba.raiseEvent(getObject(), eventName + "_oncreateviewholder", panel(item), viewType);
            return h;
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ba.raiseEvent(getObject(), eventName + "_onbindviewholder", panel(holder.itemView), position);
        }
    }

    private static PanelWrapper panel(View v) {
        return AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), v);
    }
}
