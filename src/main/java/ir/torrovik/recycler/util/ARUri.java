/*
 * Wraps an Android Uri and exposes only its decoded path component.
 */
package ir.torrovik.recycler.util;

import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ARUri extends AbsObjectWrapper<Uri>{
    public String getPath(){
        return getObject().getPath();
    }
}
