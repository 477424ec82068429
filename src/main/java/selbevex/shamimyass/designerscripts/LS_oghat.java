/*
 * Lays out a toolbar over a wide strip: panel_azan_back starts one width left of the origin and
 * spans three widths. Three content views are placed at x offsets of 0, width and 2*width, each
 * one screen wide, and a floating button sits in the bottom-left corner. The toolbar height is set
 * first because the strip and the title read it.
 */
package selbevex.shamimyass.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_oghat{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
if (LayoutBuilder.getScreenSize() > 6.5) {views.get("panel_toolbar").vw.setHeight((int) ((64d) * scale));} else {views.get("panel_toolbar").vw.setHeight((int) ((56d) * scale));}
views.get("panel_toolbar").vw.setHeight(views.get("panel_toolbar").vw.getHeight());
views.get("panel_azan_back").vw.setLeft((int) (0d - 1d * width));
// Width is 2w-(-w)=3w, so with width 1080 the strip runs from -1080 to 2160.
views.get("panel_azan_back").vw.setWidth((int) (2d * width - (0d - 1d * width)));
views.get("panel_azan_back").vw.setTop(views.get("panel_toolbar").vw.getHeight());
views.get("panel_azan_back").vw.setHeight((int) (1d * height - views.get("panel_toolbar").vw.getHeight()));
views.get("tablayout").vw.setLeft((int) (1d * width));
views.get("tablayout").vw.setWidth((int) (2d * width - (1d * width)));
views.get("tablayout").vw.setTop(0);
views.get("tablayout").vw.setHeight((int) ((56d) * scale - (0d)));
views.get("vp").vw.setLeft((int) (1d * width));
views.get("vp").vw.setWidth((int) (2d * width - (1d * width)));
// vp sits directly under tablayout, and its height subtracts the same 56*scale that tablayout
// uses, so together they fill the strip's height.
views.get("vp").vw.setTop(views.get("tablayout").vw.getTop() + (views.get("tablayout").vw.getHeight()));
views.get("vp").vw.setHeight((int) (views.get("panel_azan_back").vw.getHeight() - ((56d) * scale)));
views.get("scrollview_moazn").vw.setLeft((int) (2d * width));
views.get("scrollview_moazn").vw.setWidth((int) (3d * width - (2d * width)));
views.get("scrollview_moazn").vw.setTop(0);
views.get("scrollview_moazn").vw.setHeight((int) (views.get("panel_azan_back").vw.getHeight() - (0d)));
views.get("scrollview_hoshdar").vw.setLeft(0);
views.get("scrollview_hoshdar").vw.setWidth((int) (1d * width - (0d)));
views.get("scrollview_hoshdar").vw.setTop(0);
views.get("scrollview_hoshdar").vw.setHeight((int) (views.get("panel_azan_back").vw.getHeight() - (0d)));
// This is the same right-aligned 25*scale back button used on the other screens.
views.get("label_back").vw.setLeft((int) (1d * width - (41d) * scale));
views.get("label_back").vw.setWidth((int) (1d * width - (16d) * scale - (1d * width - (41d) * scale)));
views.get("label_back").vw.setTop((int) ((16d) * scale));
views.get("label_back").vw.setHeight((int) ((41d) * scale - (16d) * scale));
views.get("label_titr").vw.setLeft((int) (1d * width - (346d) * scale));
views.get("label_titr").vw.setWidth((int) (1d * width - (51d) * scale - (1d * width - (346d) * scale)));
views.get("label_titr").vw.setTop(0);
views.get("label_titr").vw.setHeight((int) (views.get("panel_toolbar").vw.getHeight() - (0d)));
// The button is a 56*scale square inset 16*scale from the left and bottom edges. With scale 3 and
// height 1920, its top is 1704.
views.get("dsfloatingactionbutton1").vw.setLeft((int) ((16d) * scale));
views.get("dsfloatingactionbutton1").vw.setWidth((int) ((72d) * scale - (16d) * scale));
views.get("dsfloatingactionbutton1").vw.setTop((int) (1d * height - (72d) * scale));
views.get("dsfloatingactionbutton1").vw.setHeight((int) (1d * height - (16d) * scale - (1d * height - (72d) * scale)));
}
}
