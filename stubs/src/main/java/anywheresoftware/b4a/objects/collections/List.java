// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.collections): the B4A List (a java.util.List wrapper).
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Far fewer members than B4A's List: no RemoveAt, IndexOf, AddAll or Sort.
 */
public class List extends AbsObjectWrapper<java.util.List<Object>> implements BA.IterableList {
    public void Initialize() {
        setObject(new ArrayList<Object>());
    }

    public int getSize() {
        return getObject().size();
    }

    public Object Get(int index) {
        return getObject().get(index);
    }

    public void Set(int index, Object value) {
        getObject().set(index, value);
    }

    public void Add(Object value) {
        getObject().add(value);
    }

    public void Clear() {
        getObject().clear();
    }
}
