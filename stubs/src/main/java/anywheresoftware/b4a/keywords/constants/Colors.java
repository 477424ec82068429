// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords.constants): colour constants and builders.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

/**
 * B4A's Colors also has Cyan, DarkGray and HSV, which this stub lacks.
 */
public class Colors {
    public static final int Black = Color.BLACK, White = Color.WHITE, Red = Color.RED, Green = Color.GREEN,
            Blue = Color.BLUE, Yellow = Color.YELLOW, Magenta = Color.MAGENTA, Gray = Color.GRAY,
            LightGray = Color.LTGRAY, Transparent = Color.TRANSPARENT;

    public static int ARGB(int alpha, int r, int g, int b) {
        return Color.argb(alpha, r, g, b);
    }

    public static int RGB(int r, int g, int b) {
        return Color.rgb(r, g, b);
    }
}
