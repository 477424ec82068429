// Stand-in for the B4A Amir_RecyclerView library (com.aghajari.rv): Amir_RVAdapter, a RecyclerView adapter whose items are B4A panels built and filled by events.
package com.aghajari.rv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

public class Amir_RVAdapter extends AbsObjectWrapper<RecyclerView.Adapter<?>> {
    /** The items are shown once; any other loop value repeats them without end. */
    public static final int LOOP_NEVER = 0;

    /** Events: getitemcount, oncreateviewholder(parent panel, viewType), onbindviewholder(panel, position). */
    public void Initialize(final BA ba, String eventName, final int loop) {
        final String ev = eventName.toLowerCase(BA.cul);
        setObject(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            int count() {
                Object n = ba.raiseEvent(this, ev + "_getitemcount");
                return n instanceof Number ? ((Number) n).intValue() : 0;
            }

            public int getItemCount() {
                int n = count();
                return loop == LOOP_NEVER || n == 0 ? n : Integer.MAX_VALUE;
            }

            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                BALayout item = new BALayout(parent.getContext());
                int w = parent.getWidth() > 0 ? parent.getWidth() : parent.getLayoutParams() == null ? -1 : parent.getLayoutParams().width;
                item.setLayoutParams(new RecyclerView.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT));
                ba.raiseEvent(this, ev + "_oncreateviewholder", AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), item), viewType);
                return new RecyclerView.ViewHolder(item) {
                };
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                if (loop != LOOP_NEVER) position %= count();
                ba.raiseEvent(this, ev + "_onbindviewholder", AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), holder.itemView), position);
            }
        });
    }
}
