// Stand-in for the B4A Amir_RecyclerView library (com.aghajari.rv): Amir_RecyclerView, an androidx RecyclerView.
package com.aghajari.rv;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Amir_RecyclerView extends ViewWrapper<RecyclerView> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            RecyclerView rv = new RecyclerView(ba.context);
            rv.setLayoutManager(new LinearLayoutManager(ba.context));
            setObject(rv);
        }
        super.innerInitialize(ba, eventName, true);
    }

    public Builder Initializer(BA ba, String eventName) {
        return new Builder(ba, eventName);
    }

    public class Builder {
        private final BA ba;
        private final String eventName;

        Builder(BA ba, String eventName) {
            this.ba = ba;
            this.eventName = eventName;
        }

        /** A vertical list (the only form the builder makes). */
        public Builder ListView() {
            return this;
        }

        public Amir_RecyclerView Build() {
            innerInitialize(ba, eventName, false);
            return Amir_RecyclerView.this;
        }
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        getObject().setAdapter(adapter);
    }

    public void ScrollToPosition(int position) {
        getObject().scrollToPosition(position);
    }
}
