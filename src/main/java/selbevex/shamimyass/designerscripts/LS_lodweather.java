/*
 * Positions the views of one screen from the given width, height and scale. After uniform scaling,
 * it sizes a toolbar, pins small icons and labels inside it, then stacks content blocks below it
 * as fractions of the width, with the last block filling to the bottom. Later views read the top
 * and height already given to earlier ones, so the statement order is a chain of dependencies.
 * Every name looked up must be in the map, because a missing key yields null and the .vw access
 * then throws.
 */
package selbevex.shamimyass.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lodweather{

/**
 * Each setter gets a double cast to int, which truncates toward zero, so a size can lose up to a
 * pixel.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The toolbar is 64 or 56 times scale, depending on whether the reported screen size exceeds 6.5.
// label_titr and every content block under it read this height, so it must be set first.
if (LayoutBuilder.getScreenSize() > 6.5) {views.get("panel_toolbar").vw.setHeight((int) ((64d) * scale));} else {views.get("panel_toolbar").vw.setHeight((int) ((56d) * scale));}
// The back button is right-aligned with a 16*scale margin. With width 1080 and scale 3, left is
// 1080-123=957 and width is 1032-957=75, which is 25*scale.
views.get("label_back").vw.setLeft((int) (1d * width - (41d) * scale));
views.get("label_back").vw.setWidth((int) (1d * width - (16d) * scale - (1d * width - (41d) * scale)));
views.get("label_back").vw.setTop((int) ((16d) * scale));
views.get("label_back").vw.setHeight((int) ((41d) * scale - (16d) * scale));
views.get("label_titr").vw.setLeft((int) (1d * width - (346d) * scale));
views.get("label_titr").vw.setWidth((int) (1d * width - (51d) * scale - (1d * width - (346d) * scale)));
views.get("label_titr").vw.setTop(0);
views.get("label_titr").vw.setHeight((int) (views.get("panel_toolbar").vw.getHeight() - (0d)));
// Three 20*scale squares sit at x of 16, 60 and 100 times scale, each 16*scale from the top.
views.get("imageview_city").vw.setLeft((int) ((16d) * scale));
views.get("imageview_city").vw.setWidth((int) ((36d) * scale - (16d) * scale));
views.get("imageview_city").vw.setTop((int) ((16d) * scale));
views.get("imageview_city").vw.setHeight((int) ((36d) * scale - (16d) * scale));
views.get("imageview_updeat").vw.setLeft((int) ((60d) * scale));
views.get("imageview_updeat").vw.setWidth((int) ((80d) * scale - (60d) * scale));
views.get("imageview_updeat").vw.setTop((int) ((16d) * scale));
views.get("imageview_updeat").vw.setHeight((int) ((36d) * scale - (16d) * scale));
views.get("imageview_manba").vw.setLeft((int) ((100d) * scale));
views.get("imageview_manba").vw.setWidth((int) ((120d) * scale - (100d) * scale));
views.get("imageview_manba").vw.setTop((int) ((16d) * scale));
views.get("imageview_manba").vw.setHeight((int) ((36d) * scale - (16d) * scale));
views.get("label_icon").vw.setLeft((int) ((0.1) * width));
views.get("label_icon").vw.setWidth((int) ((0.45) * width - (0.1) * width));
// Content starts at the toolbar's bottom edge plus 0.05*width. With toolbar top 0, height 168 and
// width 1000, label_icon spans y 218 to 568, a height of 0.35*width.
views.get("label_icon").vw.setTop((int) (views.get("panel_toolbar").vw.getTop() + (views.get("panel_toolbar").vw.getHeight()) + (0.05) * width));
views.get("label_icon").vw.setHeight((int) (views.get("panel_toolbar").vw.getTop() + (views.get("panel_toolbar").vw.getHeight()) + (0.4) * width - (views.get("panel_toolbar").vw.getTop() + (views.get("panel_toolbar").vw.getHeight()) + (0.05) * width)));
views.get("damasanj").vw.setLeft((int) ((0.9) * width));
views.get("damasanj").vw.setWidth((int) ((1d) * width - (0.9) * width));
views.get("damasanj").vw.setTop((int) (views.get("panel_toolbar").vw.getTop() + (views.get("panel_toolbar").vw.getHeight()) + (0.05) * width));
views.get("damasanj").vw.setHeight((int) (views.get("panel_toolbar").vw.getTop() + (views.get("panel_toolbar").vw.getHeight()) + (0.15) * width - (views.get("panel_toolbar").vw.getTop() + (views.get("panel_toolbar").vw.getHeight()) + (0.05) * width)));
views.get("label_dama").vw.setLeft((int) ((0.5) * width));
views.get("label_dama").vw.setWidth((int) ((0.9) * width - (0.5) * width));
// label_dama and label_hava split label_icon's vertical span on the right: label_dama takes the
// top 0.2*width and label_hava the rest, about 0.15*width. label_icon must therefore be placed
// before them.
views.get("label_dama").vw.setTop(views.get("label_icon").vw.getTop());
views.get("label_dama").vw.setHeight((int) (views.get("label_icon").vw.getTop() + (0.2) * width - (views.get("label_icon").vw.getTop())));
views.get("label_hava").vw.setLeft((int) ((0.5) * width));
views.get("label_hava").vw.setWidth((int) ((0.9) * width - (0.5) * width));
views.get("label_hava").vw.setTop(views.get("label_dama").vw.getTop() + (views.get("label_dama").vw.getHeight()));
views.get("label_hava").vw.setHeight((int) (views.get("label_icon").vw.getTop() + (views.get("label_icon").vw.getHeight()) - (views.get("label_dama").vw.getTop() + (views.get("label_dama").vw.getHeight()))));
// wind and nam are 0.06*width squares in the right column, with nam starting 0.07*width below
// label_hava's top.
views.get("wind").vw.setLeft((int) ((0.9) * width));
views.get("wind").vw.setWidth((int) ((0.96) * width - (0.9) * width));
views.get("wind").vw.setTop(views.get("label_hava").vw.getTop());
views.get("wind").vw.setHeight((int) (views.get("label_hava").vw.getTop() + (0.06) * width - (views.get("label_hava").vw.getTop())));
views.get("nam").vw.setLeft((int) ((0.9) * width));
views.get("nam").vw.setWidth((int) ((0.96) * width - (0.9) * width));
views.get("nam").vw.setTop((int) (views.get("label_hava").vw.getTop() + (0.07) * width));
views.get("nam").vw.setHeight((int) (views.get("label_hava").vw.getTop() + (0.13) * width - (views.get("label_hava").vw.getTop() + (0.07) * width)));
views.get("label_city").vw.setLeft((int) ((0.1) * width));
views.get("label_city").vw.setWidth((int) ((0.9) * width - (0.1) * width));
// label_city, label_vazit and label_updat chain downward, each top equal to the previous bottom,
// with heights of 0.15, 0.1 and 0.1 of width.
views.get("label_city").vw.setTop(views.get("label_icon").vw.getTop() + (views.get("label_icon").vw.getHeight()));
views.get("label_city").vw.setHeight((int) (views.get("label_icon").vw.getTop() + (views.get("label_icon").vw.getHeight()) + (0.15) * width - (views.get("label_icon").vw.getTop() + (views.get("label_icon").vw.getHeight()))));
views.get("label_vazit").vw.setLeft((int) ((0.1) * width));
views.get("label_vazit").vw.setWidth((int) ((0.9) * width - (0.1) * width));
views.get("label_vazit").vw.setTop(views.get("label_city").vw.getTop() + (views.get("label_city").vw.getHeight()));
views.get("label_vazit").vw.setHeight((int) (views.get("label_city").vw.getTop() + (views.get("label_city").vw.getHeight()) + (0.1) * width - (views.get("label_city").vw.getTop() + (views.get("label_city").vw.getHeight()))));
views.get("label_updat").vw.setLeft((int) ((0.1) * width));
views.get("label_updat").vw.setWidth((int) ((0.9) * width - (0.1) * width));
views.get("label_updat").vw.setTop(views.get("label_vazit").vw.getTop() + (views.get("label_vazit").vw.getHeight()));
views.get("label_updat").vw.setHeight((int) (views.get("label_vazit").vw.getTop() + (views.get("label_vazit").vw.getHeight()) + (0.1) * width - (views.get("label_vazit").vw.getTop() + (views.get("label_vazit").vw.getHeight()))));
// scrollview1 keeps its horizontal placement from scaling and fills from label_vazit's bottom to
// the full height. With label_vazit ending at y 818 and height 1920, its height is 1102.
views.get("scrollview1").vw.setTop(views.get("label_vazit").vw.getTop() + (views.get("label_vazit").vw.getHeight()));
views.get("scrollview1").vw.setHeight((int) ((1d) * height - (views.get("label_vazit").vw.getTop() + (views.get("label_vazit").vw.getHeight()))));
}
}
