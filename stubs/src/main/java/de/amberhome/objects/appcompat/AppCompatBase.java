// Stand-in for the B4A AppCompat library (de.amberhome.objects.appcompat): AppCompatBase helpers (drawable tint through DrawableCompat).
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public class AppCompatBase {
    /** Tints the given drawable itself, so whoever shows it shows the tint. */
    public void SetDrawableTint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }
}
