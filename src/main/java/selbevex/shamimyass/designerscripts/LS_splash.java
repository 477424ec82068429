/*
 * Places a centred image, a title, a second label and a spinner using only fractions of width and
 * height, with no toolbar.
 */
package selbevex.shamimyass.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imageview_typo").vw.setLeft((int) ((0.2) * width));
views.get("imageview_typo").vw.setWidth((int) ((0.8) * width - (0.2) * width));
// Height is set before top because the top reads it to centre the image on 0.45*height. With width
// 1000 and height 2000, the image is 600 high and its top is 900-300=600.
views.get("imageview_typo").vw.setHeight((int) ((0.6) * width));
views.get("imageview_typo").vw.setTop((int) ((0.45) * height - views.get("imageview_typo").vw.getHeight()/2));
views.get("label_titr").vw.setLeft((int) ((0.05) * width));
views.get("label_titr").vw.setWidth((int) ((0.95) * width - (0.05) * width));
views.get("label_titr").vw.setTop((int) (1d * height - (0.45) * width));
views.get("label_titr").vw.setHeight((int) (1d * height - (0.3) * width - (1d * height - (0.45) * width)));
views.get("label_vr").vw.setLeft((int) ((0.05) * width));
views.get("label_vr").vw.setWidth((int) ((0.95) * width - (0.05) * width));
// label_vr starts 0.06*width above label_titr's bottom and ends 0.04*width below it, so the two
// overlap, and label_titr must be placed first.
views.get("label_vr").vw.setTop((int) (views.get("label_titr").vw.getTop() + (views.get("label_titr").vw.getHeight()) - (0.06) * width));
views.get("label_vr").vw.setHeight((int) (views.get("label_titr").vw.getTop() + (views.get("label_titr").vw.getHeight()) + (0.04) * width - (views.get("label_titr").vw.getTop() + (views.get("label_titr").vw.getHeight()) - (0.06) * width)));
views.get("spinkitview1").vw.setLeft((int) ((0.45) * width));
views.get("spinkitview1").vw.setWidth((int) ((0.55) * width - (0.45) * width));
// The spinner is a 0.1*width square centred horizontally, ending 0.15*width above the bottom.
views.get("spinkitview1").vw.setTop((int) (1d * height - (0.25) * width));
views.get("spinkitview1").vw.setHeight((int) (1d * height - (0.15) * width - (1d * height - (0.25) * width)));
}
}
