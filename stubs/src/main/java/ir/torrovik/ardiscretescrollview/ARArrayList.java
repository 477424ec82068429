// Stand-in for the B4A ARDiscreteScrollView library (ir.torrovik.ardiscretescrollview): ARArrayList, a java.util.ArrayList for the adapters.
package ir.torrovik.ardiscretescrollview;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ARArrayList extends AbsObjectWrapper<ArrayList<Object>> {
    public void Initialize() {
        setObject(new ArrayList<Object>());
    }

    public void add(Object item) {
        getObject().add(item);
    }

    public Object get(int index) {
        return getObject().get(index);
    }
}
