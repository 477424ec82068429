// Stand-in for the B4A ARRecyclerView library (ir.torrovik.recycler.adapters): ARArrayList, a java.util.ArrayList handed to B4A code.
package ir.torrovik.recycler.adapters;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ARArrayList extends AbsObjectWrapper<ArrayList<Object>> {
}
