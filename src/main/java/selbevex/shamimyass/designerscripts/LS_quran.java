/*
 * Sizes a toolbar, fills the space under it with scrollview_mt, and places a back button, a title
 * and a bottom-left action button, each reading the toolbar height only after it is set.
 */
package selbevex.shamimyass.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_quran{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
if (LayoutBuilder.getScreenSize() > 6.5) {views.get("panel_toolbar").vw.setHeight((int) ((64d) * scale));} else {views.get("panel_toolbar").vw.setHeight((int) ((56d) * scale));}
views.get("scrollview_mt").vw.setTop(views.get("panel_toolbar").vw.getHeight());
// With height 1920 and a 168 toolbar, the scroll view gets 1752.
views.get("scrollview_mt").vw.setHeight((int) (1d * height - views.get("panel_toolbar").vw.getHeight()));
views.get("label_back").vw.setLeft((int) (1d * width - (41d) * scale));
views.get("label_back").vw.setWidth((int) (1d * width - (16d) * scale - (1d * width - (41d) * scale)));
views.get("label_back").vw.setTop((int) ((16d) * scale));
views.get("label_back").vw.setHeight((int) ((41d) * scale - (16d) * scale));
// The title runs from the left edge to 51*scale short of the right, leaving room for label_back at
// width-41*scale.
views.get("label_titr").vw.setLeft((int) (0));
views.get("label_titr").vw.setWidth((int) (1d * width - (51d) * scale - (0)));
views.get("label_titr").vw.setTop(0);
views.get("label_titr").vw.setHeight((int) (views.get("panel_toolbar").vw.getHeight() - (0d)));
// The action button is a 56*scale square, 16*scale from the left and bottom edges.
views.get("actionbutton_1").vw.setLeft((int) ((16d) * scale));
views.get("actionbutton_1").vw.setWidth((int) ((72d) * scale - (16d) * scale));
views.get("actionbutton_1").vw.setTop((int) (1d * height - (72d) * scale));
views.get("actionbutton_1").vw.setHeight((int) (1d * height - (16d) * scale - (1d * height - (72d) * scale)));
}
}
