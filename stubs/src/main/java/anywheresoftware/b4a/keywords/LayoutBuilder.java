// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords): loads layout files (.bal) and runs their designer scripts.
package anywheresoftware.b4a.keywords;

/*
 * Layout file format (src/main/assets/<name>.bal, plain UTF-8 text):
 *   One view a line; blank lines and lines starting with '#' are skipped. Fields are separated by '|':
 *     name|Type|parent|left|top|width|height|key=value|key=value...
 *   name    the designer name: the event name, and the module field "_" + name lower-cased that gets the view.
 *   Type    a short name (Label, Panel, Button, ImageView, EditText, ScrollView, ...) meaning
 *           anywheresoftware.b4a.objects.<Type>Wrapper, or a full wrapper class name. The wrapper is made with its
 *           no-arg constructor and innerInitialize(ba, name, false).
 *   parent  "activity" (the parent LoadLayout fills) or the name of an earlier Panel line (a ScrollView's inner panel
 *           when that view is a ScrollView).
 *   left top width height  designer units (dip), multiplied by the density.
 *   keys    text, textsize (sp), textcolor (#AARRGGBB), color (background, #AARRGGBB), gravity (int),
 *           visible (true/false), enabled (true/false), tag, image (an asset file shown by an ImageView, else as background),
 *           event (the event name, when the designer gave the view another one than its name).
 * Then selbevex.shamimyass.designerscripts.LS_<name>.LS_general(views, width, height, scale) runs when it exists
 * (views keyed by the lower-cased view name; width/height = the parent's size in pixels).
 */

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    private static double scaleRate = 0.3;
    /** The size of the parent of the layout being loaded (100%x, 100%y). */
    private static int width, height;

    /** A view of the layout being loaded, as the designer script sees it. */
    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;
        public final String parent;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw, String parent) {
            this.vw = vw;
            this.parent = parent;
        }
    }

    /** Loads <name>.bal into an activity's layout (its current size). */
    public static LinkedHashMap<String, ViewWrapperAndAnchor> LoadLayout(String name, BA ba, BALayout parent) throws Exception {
        ViewGroup.LayoutParams lp = parent.getLayoutParams();
        int w = lp != null && lp.width > 0 ? lp.width : parent.getWidth();
        int h = lp != null && lp.height > 0 ? lp.height : parent.getHeight();
        return LoadLayout(name, ba, parent, w, h);
    }

    /** Loads <name>.bal into parent, whose size is width x height pixels (see the format above). */
    public static LinkedHashMap<String, ViewWrapperAndAnchor> LoadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
        String file = name.toLowerCase(BA.cul);
        if (file.endsWith(".bal")) file = file.substring(0, file.length() - 4);
        float d = Common.Density;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        InputStream in = anywheresoftware.b4a.objects.streams.File.openStream(anywheresoftware.b4a.objects.streams.File.getDirAssets(), file + ".bal");
        BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        try {
            for (String line; (line = r.readLine()) != null; ) {
                line = line.trim();
                if (line.length() == 0 || line.startsWith("#")) continue;
                String[] f = line.split("\\|");
                String viewName = f[0].trim(), key = viewName.toLowerCase(BA.cul), parentName = f[2].trim().toLowerCase(BA.cul);
                String ev = viewName;
                for (int i = 7; i < f.length; i++) if (f[i].trim().toLowerCase(BA.cul).startsWith("event=")) ev = f[i].substring(f[i].indexOf('=') + 1).trim();
                ViewWrapper<?> vw = create(f[1].trim(), ba, ev);
                View v = vw.getObject();
                for (int i = 7; i < f.length; i++) {
                    int eq = f[i].indexOf('=');
                    if (eq > 0) apply(v, f[i].substring(0, eq).trim().toLowerCase(BA.cul), f[i].substring(eq + 1));
                }
                ViewGroup target = parentName.equals("activity") ? parent : container(views.get(parentName), parentName);
                target.addView(v, new BALayout.LayoutParams(Math.round(num(f[3]) * d), Math.round(num(f[4]) * d),
                        Math.round(num(f[5]) * d), Math.round(num(f[6]) * d)));
                views.put(key, new ViewWrapperAndAnchor(vw, parentName));
                bind(ba, key, vw);
            }
        } finally {
            r.close();
        }
        runScript(file, views, width, height);
        return views;
    }

    private static float num(String s) {
        return Float.parseFloat(s.trim());
    }

    @SuppressWarnings("unchecked")
    private static ViewWrapper<?> create(String type, BA ba, String viewName) throws Exception {
        String cls = type.indexOf('.') >= 0 ? type : "anywheresoftware.b4a.objects." + type + "Wrapper";
        ViewWrapper<?> vw = (ViewWrapper<?>) Class.forName(cls).getConstructor().newInstance();
        vw.innerInitialize(ba, viewName.toLowerCase(BA.cul), false);
        return vw;
    }

    /** The ViewGroup that holds the children of an earlier view (a scroll view's inner panel). */
    private static ViewGroup container(ViewWrapperAndAnchor p, String name) {
        if (p == null) throw new RuntimeException("Layout parent not found: " + name);
        View v = p.vw.getObject();
        if ((v instanceof ScrollView || v instanceof HorizontalScrollView) && ((ViewGroup) v).getChildCount() > 0
                && ((ViewGroup) v).getChildAt(0) instanceof ViewGroup)
            return (ViewGroup) ((ViewGroup) v).getChildAt(0);
        return (ViewGroup) v;
    }

    private static void apply(View v, String key, String value) throws Exception {
        if (key.equals("text") && v instanceof TextView) ((TextView) v).setText(value);
        else if (key.equals("textsize") && v instanceof TextView) ((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_SP, num(value));
        else if (key.equals("textcolor") && v instanceof TextView) ((TextView) v).setTextColor(Color.parseColor(value.trim()));
        else if (key.equals("gravity") && v instanceof TextView) ((TextView) v).setGravity(Integer.parseInt(value.trim()));
        else if (key.equals("color")) v.setBackgroundColor(Color.parseColor(value.trim()));
        else if (key.equals("visible")) v.setVisibility(Boolean.parseBoolean(value.trim()) ? View.VISIBLE : View.GONE);
        else if (key.equals("enabled")) v.setEnabled(Boolean.parseBoolean(value.trim()));
        else if (key.equals("tag")) v.setTag(value);
        else if (key.equals("image")) {
            InputStream in = anywheresoftware.b4a.objects.streams.File.openStream(anywheresoftware.b4a.objects.streams.File.getDirAssets(), value.trim());
            try {
                android.graphics.Bitmap b = BitmapFactory.decodeStream(in);
                if (v instanceof ImageView) ((ImageView) v).setImageBitmap(b);
                else v.setBackground(new BitmapDrawable(v.getResources(), b));
            } finally {
                in.close();
            }
        }
    }

    /** Sets the module's field "_" + name (its type's wrapper around the same view when the types differ). */
    @SuppressWarnings("unchecked")
    private static void bind(BA ba, String name, ViewWrapper<?> vw) throws Exception {
        Object module = ba.moduleInstance();
        Class<?> cls = module != null ? module.getClass() : Class.forName((ba.processBA == null ? ba : ba.processBA).className);
        Field f;
        try {
            f = cls.getDeclaredField("_" + name);
        } catch (NoSuchFieldException e) {
            return;
        }
        if (module == null && !Modifier.isStatic(f.getModifiers())) return;
        f.setAccessible(true);
        Object value = vw;
        if (!f.getType().isInstance(vw)) {
            if (!AbsObjectWrapper.class.isAssignableFrom(f.getType())) return;
            value = AbsObjectWrapper.ConvertToWrapper((AbsObjectWrapper<Object>) f.getType().getConstructor().newInstance(), vw.getObject());
        }
        f.set(Modifier.isStatic(f.getModifiers()) ? null : module, value);
    }

    private static void runScript(String file, LinkedHashMap<String, ViewWrapperAndAnchor> views, int w, int h) throws Exception {
        Class<?> script;
        try {
            script = Class.forName(BA.packageName + ".designerscripts.LS_" + file);
        } catch (ClassNotFoundException e) {
            return;
        }
        Method m = script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class);
        width = w;
        height = h;
        try {
            m.invoke(null, views, w, h, Common.Density);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    // ---- used by the designer scripts ----

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** The screen's diagonal in inches (160 dpi per unit of density). */
    public static double getScreenSize() {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        return Math.sqrt((double) dm.widthPixels * dm.widthPixels + (double) dm.heightPixels * dm.heightPixels) / (160.0 * dm.density);
    }

    /**
     * AutoScaleAll: positions, sizes and text sizes times 1 + rate * ((100%x + 100%y) / (320dip + 430dip) - 1),
     * so a 320 x 430 dip parent keeps the designer values.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double s = 1 + scaleRate * ((width + height) / ((320 + 430) * (double) Common.Density) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> w = v.vw;
            w.SetLayout((int) (w.getLeft() * s), (int) (w.getTop() * s), (int) (w.getWidth() * s), (int) (w.getHeight() * s));
            if (w.getObject() instanceof TextView) {
                TextView t = (TextView) w.getObject();
                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * s));
            }
        }
    }
}
