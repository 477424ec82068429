/*
 * Lays out two screen-widths side by side: panel_kol is 2*width wide, the scroll list fills the
 * first width below the toolbar, and the counter views and an icon row occupy x from width to
 * 2*width. The toolbar height is set before scrollview1 and label_titr read it. label_zekr must be
 * placed before label_adad, which hangs off its bottom, and views whose top or height are not set
 * here keep the values from scaling.
 */
package selbevex.shamimyass.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_zekr{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
if (LayoutBuilder.getScreenSize() > 6.5) {views.get("panel_toolbar").vw.setHeight((int) ((64d) * scale));} else {views.get("panel_toolbar").vw.setHeight((int) ((56d) * scale));}
views.get("scrollview1").vw.setLeft(0);
views.get("scrollview1").vw.setWidth((int) (1d * width - (0d)));
views.get("scrollview1").vw.setTop(views.get("panel_toolbar").vw.getHeight());
views.get("scrollview1").vw.setHeight((int) (1d * height - views.get("panel_toolbar").vw.getHeight()));
// label_toch covers the second width from 0.15*height to the bottom, so with height 2000 it is
// 1700 high.
views.get("label_toch").vw.setLeft((int) (1d * width));
views.get("label_toch").vw.setWidth((int) (2d * width - (1d * width)));
views.get("label_toch").vw.setTop((int) ((0.15) * height));
views.get("label_toch").vw.setHeight((int) (1d * height - (0.15) * height));
views.get("panel_kol").vw.setLeft(0);
views.get("panel_kol").vw.setWidth((int) (2d * width - (0d)));
// Only the toolbar's horizontal extent is set here: its height was fixed above and its top comes
// from scaling.
views.get("panel_toolbar").vw.setLeft(0);
views.get("panel_toolbar").vw.setWidth((int) (1d * width - (0d)));
views.get("dsfloatingactionbutton1").vw.setLeft((int) ((16d) * scale));
views.get("dsfloatingactionbutton1").vw.setWidth((int) ((72d) * scale - (16d) * scale));
views.get("dsfloatingactionbutton1").vw.setTop((int) (1d * height - (72d) * scale));
views.get("dsfloatingactionbutton1").vw.setHeight((int) (1d * height - (16d) * scale - (1d * height - (72d) * scale)));
views.get("label_back").vw.setLeft((int) (1d * width - (41d) * scale));
views.get("label_back").vw.setWidth((int) (1d * width - (16d) * scale - (1d * width - (41d) * scale)));
views.get("label_back").vw.setTop((int) ((16d) * scale));
views.get("label_back").vw.setHeight((int) ((41d) * scale - (16d) * scale));
// label_zangh mirrors label_back on the left side; both are 25*scale squares, 16*scale from the
// top.
views.get("label_zangh").vw.setLeft((int) ((16d) * scale));
views.get("label_zangh").vw.setWidth((int) ((41d) * scale - (16d) * scale));
views.get("label_zangh").vw.setTop((int) ((16d) * scale));
views.get("label_zangh").vw.setHeight((int) ((41d) * scale - (16d) * scale));
views.get("label_titr").vw.setLeft((int) (1d * width - (346d) * scale));
views.get("label_titr").vw.setWidth((int) (1d * width - (51d) * scale - (1d * width - (346d) * scale)));
views.get("label_titr").vw.setTop(0);
views.get("label_titr").vw.setHeight((int) (views.get("panel_toolbar").vw.getHeight() - (0d)));
// The icon row sits in the second width, every item 0.1*width high at y 0.05*width. With width
// 1000, imageview_reset spans x 1050 to 1150, label_reset 1170 to 1470, label_zekrshomar 1530 to
// 1830 and imageview_manu 1850 to 1950.
views.get("imageview_manu").vw.setLeft((int) (1.85 * width));
views.get("imageview_manu").vw.setWidth((int) (1.95 * width - (1.85 * width)));
views.get("imageview_manu").vw.setTop((int) (0.05 * width));
views.get("imageview_manu").vw.setHeight((int) (0.15 * width - (0.05 * width)));
views.get("label_zekrshomar").vw.setLeft((int) (1.53 * width));
views.get("label_zekrshomar").vw.setWidth((int) (1.83 * width - (1.53 * width)));
views.get("label_zekrshomar").vw.setTop((int) (0.05 * width));
views.get("label_zekrshomar").vw.setHeight((int) (0.15 * width - (0.05 * width)));
views.get("imageview_reset").vw.setLeft((int) (1.05 * width));
views.get("imageview_reset").vw.setWidth((int) (1.15 * width - (1.05 * width)));
views.get("imageview_reset").vw.setTop((int) (0.05 * width));
views.get("imageview_reset").vw.setHeight((int) (0.15 * width - (0.05 * width)));
views.get("label_reset").vw.setLeft((int) (1.17 * width));
views.get("label_reset").vw.setWidth((int) (1.47 * width - (1.17 * width)));
views.get("label_reset").vw.setTop((int) (0.05 * width));
views.get("label_reset").vw.setHeight((int) (0.15 * width - (0.05 * width)));
// Only horizontal placement is set here; the vertical placement comes from scaling.
views.get("imageview_bc_zeker").vw.setLeft((int) (1d * width));
views.get("imageview_bc_zeker").vw.setWidth((int) (2d * width - (1d * width)));
views.get("label_zekr").vw.setLeft((int) (1d * width));
views.get("label_zekr").vw.setWidth((int) (2d * width - (1d * width)));
views.get("label_zekr").vw.setTop((int) ((0.25) * width));
views.get("label_zekr").vw.setHeight((int) ((0.7) * width - (0.25) * width));
views.get("label_adad").vw.setLeft((int) (1d * width));
views.get("label_adad").vw.setWidth((int) (2d * width - (1d * width)));
// label_adad starts at label_zekr's bottom (0.7*width) and is 0.6*width high, so with width 1000
// it spans y 700 to 1300.
views.get("label_adad").vw.setTop(views.get("label_zekr").vw.getTop() + (views.get("label_zekr").vw.getHeight()));
views.get("label_adad").vw.setHeight((int) (views.get("label_zekr").vw.getTop() + (views.get("label_zekr").vw.getHeight()) + (0.6) * width - (views.get("label_zekr").vw.getTop() + (views.get("label_zekr").vw.getHeight()))));
}
}
