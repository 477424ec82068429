/*
 * Sets the bounds of each named view in a home layout from width, height, scale and the bounds of
 * views placed earlier. It scales all views, sets the toolbar height, and then positions the rest.
 * panel_menu is placed one full width to the right of the area and panel_backamkanat one full
 * height below it. panel_hedar is sized to end at label_khat, and label_boox straddles that edge.
 * Statements that read getTop or getHeight depend on earlier ones, so reordering changes the
 * result. A view name missing from views makes get return null and the call throw.
 */
package selbevex.shamimyass.designerscripts;

public class LS_home3{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Scaling runs first, so each explicit setter below overrides what scaleAll gave that
		// property.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The toolbar height is 64 or 56 times scale, depending on whether the reported screen size
// exceeds 6.5. It is read by label_mine_tarikh, panel_tarikh and label_rooz, so it must come
// first.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6.5d) {
views.get("toolbar").vw.setHeight((int)((64d) * scale));
}else {
views.get("toolbar").vw.setHeight((int)((56d) * scale));
}
// panel_menu begins at x = width and is width wide; with width 1080 it covers 1080 to 2160, wholly
// right of the 0 to width range.
views.get("panel_menu").vw.setLeft((int)((1d * width)));
views.get("panel_menu").vw.setWidth((int)((2d * width) - ((1d * width))));
// Only the height is set here, copied from the toolbar; the other bounds keep their scaled values.
views.get("label_mine_tarikh").vw.setHeight((int)((views.get("toolbar").vw.getHeight())));
// panel_backamkanat begins at y = height and is height tall; with height 1920 it covers 1920 to
// 3840.
views.get("panel_backamkanat").vw.setTop((int)((1d * height)));
views.get("panel_backamkanat").vw.setHeight((int)((2d * height) - ((1d * height))));
// panel_tabligh is pinned to the bottom, 0.17 × width tall: top 1736, height 183 for 1080 × 1920.
views.get("panel_tabligh").vw.setTop((int)((1d * height) - (0.17d * width)));
views.get("panel_tabligh").vw.setHeight((int)((1d * height) - ((1d * height) - (0.17d * width))));
// scrollview_amkanat fills the full width from the top, 1.45 × width tall (1566 for width 1080).
views.get("scrollview_amkanat").vw.setLeft((int)((0d)));
views.get("scrollview_amkanat").vw.setWidth((int)((1d * width) - ((0d))));
views.get("scrollview_amkanat").vw.setTop((int)((0d)));
views.get("scrollview_amkanat").vw.setHeight((int)((1.45d * width) - ((0d))));
// A 56-unit square inset 16 units from the left and bottom; with scale 3 it has left 48, width 168
// and top height − 216.
views.get("actionbutton_amkanat").vw.setLeft((int)((16d) * scale));
views.get("actionbutton_amkanat").vw.setWidth((int)((72d) * scale - ((16d) * scale)));
views.get("actionbutton_amkanat").vw.setTop((int)((1d * height) - (72d) * scale));
views.get("actionbutton_amkanat").vw.setHeight((int)((1d * height) - ((16d) * scale) - ((1d * height) - (72d) * scale)));
views.get("imageview_patrn").vw.setTop((int)((0d)));
views.get("imageview_patrn").vw.setHeight((int)((2d * width) - ((0d))));
// Both pattern images start at 0 and are 2 × width tall, regardless of height.
views.get("imageview_patrn2").vw.setTop((int)((0d)));
views.get("imageview_patrn2").vw.setHeight((int)((2d * width) - ((0d))));
views.get("panel_tarikh").vw.setTop((int)((0.04d * width)));
views.get("panel_tarikh").vw.setHeight((int)((views.get("toolbar").vw.getHeight() + 0.24d * width) - ((0.04d * width))));
views.get("label_rooz").vw.setLeft((int)((0.35d * width)));
views.get("label_rooz").vw.setWidth((int)((0.65d * width) - ((0.35d * width))));
// With toolbar 168 and width 1080 the top is 168 − 172.8 = −4.8, truncated to −4, and the height
// is 313.
views.get("label_rooz").vw.setTop((int)((views.get("toolbar").vw.getHeight() - 0.16d * width)));
views.get("label_rooz").vw.setHeight((int)((views.get("toolbar").vw.getHeight() + 0.13d * width) - ((views.get("toolbar").vw.getHeight() - 0.16d * width))));
views.get("label_mah_sal").vw.setLeft((int)((0.3d * width)));
views.get("label_mah_sal").vw.setWidth((int)((0.7d * width) - ((0.3d * width))));
// These labels read label_rooz's stored integer bounds, so its truncation carries into them.
views.get("label_mah_sal").vw.setTop((int)(views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight()));
views.get("label_mah_sal").vw.setHeight((int)((views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight() + 0.07d * width) - ((views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight()))));
views.get("label_ghamri").vw.setLeft((int)((0.65d * width)));
views.get("label_ghamri").vw.setWidth((int)((0.95d * width) - ((0.65d * width))));
views.get("label_ghamri").vw.setTop((int)(views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight() + 0.02d * width));
views.get("label_ghamri").vw.setHeight((int)((views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight() + 0.07d * width) - ((views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight() + 0.02d * width))));
views.get("label_miladi").vw.setLeft((int)((16d) * scale));
views.get("label_miladi").vw.setWidth((int)((0.35d * width) - ((16d) * scale)));
views.get("label_miladi").vw.setTop((int)(views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight()));
views.get("label_miladi").vw.setHeight((int)((views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight() + 0.07d * width) - ((views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight()))));
views.get("label_shanbeh").vw.setLeft((int)((0.7d * width)));
views.get("label_shanbeh").vw.setWidth((int)((0.95d * width) - ((0.7d * width))));
// label_shanbeh and label_roozmiladi end at the tops of label_ghamri and label_miladi, which must
// already be placed.
views.get("label_shanbeh").vw.setTop((int)(views.get("label_ghamri").vw.getTop() - 0.08d * width));
views.get("label_shanbeh").vw.setHeight((int)((views.get("label_ghamri").vw.getTop()) - ((views.get("label_ghamri").vw.getTop() - 0.08d * width))));
views.get("label_roozmiladi").vw.setLeft((int)((16d) * scale));
views.get("label_roozmiladi").vw.setWidth((int)((0.35d * width) - ((16d) * scale)));
views.get("label_roozmiladi").vw.setTop((int)(views.get("label_miladi").vw.getTop() - 0.07d * width));
views.get("label_roozmiladi").vw.setHeight((int)((views.get("label_miladi").vw.getTop()) - ((views.get("label_miladi").vw.getTop() - 0.07d * width))));
views.get("label_roidad").vw.setLeft((int)((16d) * scale));
views.get("label_roidad").vw.setWidth((int)((1d * width) - ((16d) * scale) - ((16d) * scale)));
// label_roidad starts 0.01 × width below panel_tarikh's bottom and is 16 units in from each side.
views.get("label_roidad").vw.setTop((int)(views.get("panel_tarikh").vw.getTop() + views.get("panel_tarikh").vw.getHeight() + 0.01d * width));
views.get("label_roidad").vw.setHeight((int)((views.get("panel_tarikh").vw.getTop() + views.get("panel_tarikh").vw.getHeight() + 0.2d * width) - ((views.get("panel_tarikh").vw.getTop() + views.get("panel_tarikh").vw.getHeight() + 0.01d * width))));
views.get("label_khat").vw.setTop((int)(views.get("label_roidad").vw.getTop() + views.get("label_roidad").vw.getHeight()));
views.get("label_khat").vw.setHeight((int)((views.get("label_roidad").vw.getTop() + views.get("label_roidad").vw.getHeight() + (1d) * scale) - ((views.get("label_roidad").vw.getTop() + views.get("label_roidad").vw.getHeight()))));
// panel_hedar ends at label_khat's bottom, so it depends on every label chain above it. With width
// 1080 and scale 3 the chain gives panel_tarikh bottom 427, label_roidad 437 to 642, label_khat
// 642 to 645, so the height is 645.
views.get("panel_hedar").vw.setTop((int)((0d)));
views.get("panel_hedar").vw.setHeight((int)((views.get("label_khat").vw.getTop() + views.get("label_khat").vw.getHeight()) - ((0d))));
views.get("label_boox").vw.setLeft((int)((0.08d * width)));
views.get("label_boox").vw.setWidth((int)((0.92d * width) - ((0.08d * width))));
// label_boox straddles panel_hedar's bottom edge by 0.06 × width on each side and spans 0.08 to
// 0.92 of width; with bottom 645 and width 1080 that gives top 580.2 → 580 and height 129.
views.get("label_boox").vw.setTop((int)(views.get("panel_hedar").vw.getTop() + views.get("panel_hedar").vw.getHeight() - 0.06d * width));
views.get("label_boox").vw.setHeight((int)((views.get("panel_hedar").vw.getTop() + views.get("panel_hedar").vw.getHeight() + 0.06d * width) - ((views.get("panel_hedar").vw.getTop() + views.get("panel_hedar").vw.getHeight() - 0.06d * width))));
// scrollview_kol starts at 0 and is the full height, so it covers the header area as well.
views.get("scrollview_kol").vw.setTop((int)((0d)));
views.get("scrollview_kol").vw.setHeight((int)((1d * height) - ((0d))));

}
}
