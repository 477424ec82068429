// Stand-in for the B4A AHLocale library (de.amberhome.locale): AHLocale, a java.util.Locale.
package de.amberhome.locale;

import java.util.Locale;

import anywheresoftware.b4a.AbsObjectWrapper;

public class AHLocale extends AbsObjectWrapper<Locale> {
    public void InitializeUS() {
        setObject(Locale.US);
    }
}
