// Stand-in for the B4A ARDiscreteScrollView library (ir.torrovik.ardiscretescrollview): ARSizeTransformer, sizes items by their distance from the centre.
package ir.torrovik.ardiscretescrollview;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ARSizeTransformer extends AbsObjectWrapper<ARSizeTransformer.Sizer> {
    /** Text of the centred item is maxSize (sp), of items one place or more away minSize; other views scale by minSize/maxSize. */
    public void Initialize(int minSize, int maxSize) {
        setObject(new Sizer(minSize, maxSize));
    }

    public static class Sizer {
        final float min, max;

        Sizer(float min, float max) {
            this.min = min;
            this.max = max;
        }

        /** distance: 0 at the centre, 1 one item away (either side). */
        void transform(View item, float distance) {
            float d = Math.min(1f, Math.abs(distance)), size = max - (max - min) * d;
            if (item instanceof TextView) ((TextView) item).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            else {
                item.setScaleX(size / max);
                item.setScaleY(size / max);
            }
        }
    }
}
