/*
 * Sets the position and size of each named view in one layout from the available width, height and
 * scale factor, using the B4A LayoutBuilder. It first applies the library's scaling to all views,
 * then sets the toolbar height, then places the other views. Each view is placed either as a
 * fraction of width or height or as an offset multiplied by scale. Many statements read getTop and
 * getHeight of views set earlier (toolbar, label_rooz, label_ghamri, label_miladi, panel_tarikh,
 * label_roidad, label_khat), so statement order is part of the layout. Every name must be a key in
 * views, or get returns null and the call throws.
 */
package selbevex.shamimyass.designerscripts;

public class LS_home2{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Scaling runs before any explicit bounds, so every setter below overrides what scaleAll
		// produced for that property.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The toolbar is 64 or 56 times scale, chosen by whether the reported screen size exceeds 6.5;
// with scale 3 that is 192 or 168. Several views below read this height, so it must be set first.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6.5d) {
views.get("toolbar").vw.setHeight((int)((64d) * scale));
}else {
views.get("toolbar").vw.setHeight((int)((56d) * scale));
}
// panel_tabligh is pinned to the bottom edge, 0.17 × width tall; for 1080 × 1920 the top is 1920 −
// 183.6 → 1736 and the height 183.
views.get("panel_tabligh").vw.setTop((int)((1d * height) - (0.17d * width)));
views.get("panel_tabligh").vw.setHeight((int)((1d * height) - ((1d * height) - (0.17d * width))));
views.get("scrollview_amkanat").vw.setLeft((int)((0.08d * width)));
views.get("scrollview_amkanat").vw.setWidth((int)((0.92d * width) - ((0.08d * width))));
views.get("scrollview_amkanat").vw.setHeight((int)((1.25d * width)));
// This centres the scroll view vertically by subtracting half of its just-set height from
// mid-height, so the height must be set before the top; 1.25 × 1080 = 1350 gives top 960 − 675 =
// 285.
views.get("scrollview_amkanat").vw.setTop((int)((0.5d * height) - (views.get("scrollview_amkanat").vw.getHeight() / 2)));
// The action button is a 56-unit square inset 16 units from the left and bottom; with scale 3 and
// height 1920 it has left 48, width 168, top 1704 and height 168.
views.get("actionbutton_amkanat").vw.setLeft((int)((16d) * scale));
views.get("actionbutton_amkanat").vw.setWidth((int)((72d) * scale - ((16d) * scale)));
views.get("actionbutton_amkanat").vw.setTop((int)((1d * height) - (72d) * scale));
views.get("actionbutton_amkanat").vw.setHeight((int)((1d * height) - ((16d) * scale) - ((1d * height) - (72d) * scale)));
views.get("imageview_patrn").vw.setTop((int)((0d)));
views.get("imageview_patrn").vw.setHeight((int)((2d * width) - ((0d))));
views.get("panel_tarikh").vw.setTop((int)((0.04d * width)));
views.get("panel_tarikh").vw.setHeight((int)((views.get("toolbar").vw.getHeight() + 0.24d * width) - ((0.04d * width))));
views.get("label_rooz").vw.setLeft((int)((0.35d * width)));
views.get("label_rooz").vw.setWidth((int)((0.65d * width) - ((0.35d * width))));
// label_rooz spans from 0.16 × width above the toolbar's bottom to 0.13 × width below it; with
// toolbar 168 and width 1080 the top is −4.8, truncated to −4, and the height is 313.
views.get("label_rooz").vw.setTop((int)((views.get("toolbar").vw.getHeight() - 0.16d * width)));
views.get("label_rooz").vw.setHeight((int)((views.get("toolbar").vw.getHeight() + 0.13d * width) - ((views.get("toolbar").vw.getHeight() - 0.16d * width))));
views.get("label_mah_sal").vw.setLeft((int)((0.3d * width)));
views.get("label_mah_sal").vw.setWidth((int)((0.7d * width) - ((0.3d * width))));
// Reading back getTop and getHeight returns the truncated integers, so rounding carries down
// through every view chained below label_rooz.
views.get("label_mah_sal").vw.setTop((int)(views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight()));
views.get("label_mah_sal").vw.setHeight((int)((views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight() + 0.07d * width) - ((views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight()))));
views.get("label_ghamri").vw.setLeft((int)((0.65d * width)));
views.get("label_ghamri").vw.setWidth((int)((0.95d * width) - ((0.65d * width))));
// label_ghamri starts 0.02 × width lower than label_mah_sal and label_miladi, but all three end on
// the same line, 0.07 × width below label_rooz.
views.get("label_ghamri").vw.setTop((int)(views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight() + 0.02d * width));
views.get("label_ghamri").vw.setHeight((int)((views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight() + 0.07d * width) - ((views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight() + 0.02d * width))));
views.get("label_miladi").vw.setLeft((int)((16d) * scale));
views.get("label_miladi").vw.setWidth((int)((0.35d * width) - ((16d) * scale)));
views.get("label_miladi").vw.setTop((int)(views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight()));
views.get("label_miladi").vw.setHeight((int)((views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight() + 0.07d * width) - ((views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight()))));
views.get("label_shanbeh").vw.setLeft((int)((0.7d * width)));
views.get("label_shanbeh").vw.setWidth((int)((0.95d * width) - ((0.7d * width))));
// label_shanbeh is 0.08 × width tall and ends exactly at label_ghamri's top, so label_ghamri must
// already be placed.
views.get("label_shanbeh").vw.setTop((int)(views.get("label_ghamri").vw.getTop() - 0.08d * width));
views.get("label_shanbeh").vw.setHeight((int)((views.get("label_ghamri").vw.getTop()) - ((views.get("label_ghamri").vw.getTop() - 0.08d * width))));
views.get("label_roozmiladi").vw.setLeft((int)((16d) * scale));
views.get("label_roozmiladi").vw.setWidth((int)((0.35d * width) - ((16d) * scale)));
// label_roozmiladi likewise ends at label_miladi's top, 0.07 × width tall.
views.get("label_roozmiladi").vw.setTop((int)(views.get("label_miladi").vw.getTop() - 0.07d * width));
views.get("label_roozmiladi").vw.setHeight((int)((views.get("label_miladi").vw.getTop()) - ((views.get("label_miladi").vw.getTop() - 0.07d * width))));
views.get("label_roidad").vw.setLeft((int)((16d) * scale));
views.get("label_roidad").vw.setWidth((int)((1d * width) - ((16d) * scale) - ((16d) * scale)));
// label_roidad spans the width minus 16 units on each side, from 0.01 to 0.2 × width below
// panel_tarikh's bottom.
views.get("label_roidad").vw.setTop((int)(views.get("panel_tarikh").vw.getTop() + views.get("panel_tarikh").vw.getHeight() + 0.01d * width));
views.get("label_roidad").vw.setHeight((int)((views.get("panel_tarikh").vw.getTop() + views.get("panel_tarikh").vw.getHeight() + 0.2d * width) - ((views.get("panel_tarikh").vw.getTop() + views.get("panel_tarikh").vw.getHeight() + 0.01d * width))));
views.get("label_khat").vw.setTop((int)(views.get("label_roidad").vw.getTop() + views.get("label_roidad").vw.getHeight()));
// label_khat is one scale unit tall and sits directly under label_roidad.
views.get("label_khat").vw.setHeight((int)((views.get("label_roidad").vw.getTop() + views.get("label_roidad").vw.getHeight() + (1d) * scale) - ((views.get("label_roidad").vw.getTop() + views.get("label_roidad").vw.getHeight()))));
// scrollview_kol fills from label_khat's bottom to the full height, so its bottom part overlaps
// panel_tabligh.
views.get("scrollview_kol").vw.setTop((int)(views.get("label_khat").vw.getTop() + views.get("label_khat").vw.getHeight()));
views.get("scrollview_kol").vw.setHeight((int)((1d * height) - ((views.get("label_khat").vw.getTop() + views.get("label_khat").vw.getHeight()))));

}
}
