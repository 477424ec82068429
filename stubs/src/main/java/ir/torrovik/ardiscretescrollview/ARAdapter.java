// Stand-in for the B4A ARDiscreteScrollView library (ir.torrovik.ardiscretescrollview): ARAdapter, a RecyclerView adapter of fixed-size items filled by the B4A event onbind.
package ir.torrovik.ardiscretescrollview;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class ARAdapter extends AbsObjectWrapper<RecyclerView.Adapter<?>> {
    /**
     * itemType "text" makes each item a TextView, "image" an ImageView; items are width x height pixels.
     * Each bind raises event_onbind(position, view).
     */
    public void Initialize2(BA ba, String itemType, String eventName, ArrayList<?> items, int width, int height) {
        setObject(new Items(ba, itemType, eventName.toLowerCase(BA.cul) + "_onbind", items, width, height));
    }

    /** Makes the item clickable: a tap scrolls its list so that the item becomes the current one. */
    public void onClick(BA ba, View view, String itemType, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (v.getParent() instanceof RecyclerView) {
                    RecyclerView rv = (RecyclerView) v.getParent();
                    int p = rv.getChildAdapterPosition(v);
                    rv.smoothScrollToPosition(p == RecyclerView.NO_POSITION ? position : p);
                }
            }
        });
    }

    static class Items extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final BA ba;
        final String type, event;
        final ArrayList<?> items;
        final int width, height;

        Items(BA ba, String type, String event, ArrayList<?> items, int width, int height) {
            this.ba = ba;
            this.type = type;
            this.event = event;
            this.items = items;
            this.width = width;
            this.height = height;
        }

        public int getItemCount() {
            return items.size();
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v;
            if ("image".equals(type)) v = new ImageView(parent.getContext());
            else {
                TextView t = new TextView(parent.getContext());
                t.setGravity(Gravity.CENTER);
                v = t;
            }
            v.setLayoutParams(new RecyclerView.LayoutParams(width, height));
            return new RecyclerView.ViewHolder(v) {
            };
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ba.raiseEvent(holder.itemView, event, position, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), holder.itemView));
        }
    }
}
