/*
 * Records a list layout choice in public fields hidden from B4A; each Config method sets type to
 * one of three constants, and the divider methods toggle a flag.
 */
package ir.torrovik.recycler.unused;

import anywheresoftware.b4a.BA;

@BA.Hide
public class ARRecyclerConfig {

    @BA.Hide
    public String type;
    @BA.Hide
    public static final String TYPE_LINEAR_HORIZONTOL = "L_HORIZON";
 @BA.Hide
    public static final String TYPE_LINEAR_VERTICAL= "L_VERTICAL";
 @BA.Hide
    public static final String TYPE_GRID= "GRID";
     @BA.Hide
    public boolean divider;
    @BA.Hide
    public int scount;
    
    /**
     * Only this method sets scount, so switching to a linear type afterwards leaves the old span
     * count in place.
     */
    public void ConfigGrid (int spanCount) {
    this.type = TYPE_GRID;
    this.scount = spanCount;
    
    
    }
    public void ConfigLinearHorizon() {
    this.type = TYPE_LINEAR_HORIZONTOL;
    }
    public void ConfigLinearVertical() {
       
       this.type = TYPE_LINEAR_VERTICAL;

    }
    
    public void useDivider() {
     divider = true;
    }
    public void disableDivider() {
     divider = false;
    
    }
}
