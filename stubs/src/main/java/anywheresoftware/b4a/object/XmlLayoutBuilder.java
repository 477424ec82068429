// Stand-in for the B4A XmlLayoutBuilder library (anywheresoftware.b4a.object): app resources by name.
package anywheresoftware.b4a.object;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
    /** The drawable resource with this name (res/drawable*). */
    public Drawable GetDrawable(String name) {
        Context c = BA.applicationContext;
        int id = c.getResources().getIdentifier(name, "drawable", c.getPackageName());
        if (id == 0) throw new RuntimeException("Drawable not found: " + name);
        return ContextCompat.getDrawable(c, id);
    }
}
