// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords): a screen's size in pixels and its scale (density).
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    public int Width, Height;
    public float Scale;

    /** Diagonal in inches, taking 160 dpi per unit of scale. */
    public double getApproximateScreenSize() {
        return Math.sqrt((double) Width * Width + (double) Height * Height) / (160.0 * Scale);
    }
}
