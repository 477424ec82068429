// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): a wrapper for any View (the B4A "View" type).
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
