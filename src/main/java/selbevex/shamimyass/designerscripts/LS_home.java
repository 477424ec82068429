/*
 * Computes absolute pixel bounds for a fixed set of named views from the screen width, height and
 * density scale. It first applies the library's automatic scaling to every view. It then picks a
 * toolbar height and sets the left, width, top and height of each view in sequence. Many later
 * bounds read values written earlier (toolbar, label_rooz, panel_tarikh, label_roidad, label_khat,
 * panel_oghat, panel_buton, panel_tghvim), so a statement moved above the view it reads would use
 * that view's old bounds. Every key must be present in the map, or get returns null and the
 * chained call throws.
 */
package selbevex.shamimyass.designerscripts;

/**
 * Holds only a static method and keeps no state between calls.
 */
public class LS_home {

// Positions and sizes the views of the home layout relative to the screen.
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate must be set before scaleAll so the automatic pass uses it. The explicit setters that
// follow override only the properties they touch; others, such as imageview_patrn's left and
// width, keep their scaled values.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Taller toolbar on large screens
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6.5) { 
// With scale 2 this gives 128 px, against 112 px in the else branch.
views.get("toolbar").vw.setHeight((int) (64.0*scale));
 }else {
views.get("toolbar").vw.setHeight((int) (56.0*scale));
 };
// Width is written as right edge minus left edge, a pattern used throughout. Here left is width
// and width is width, so for width 720 the panel spans 720 to 1440, entirely past the right edge.
views.get("panel_menu").vw.setLeft((int) (1*width));
views.get("panel_menu").vw.setWidth((int) (2*width-1*width));
// Spans 8% to 92% of the width, so the scroll view is 0.84*width wide.
views.get("scrollview_amkanat").vw.setLeft((int) (0.08*width));
views.get("scrollview_amkanat").vw.setWidth((int) (0.92*width-0.08*width));
views.get("scrollview_amkanat").vw.setHeight((int) (1.25*width));
// Centers vertically using the height set just above, so setHeight must run first. For width 720
// and height 1280: height 900, top 640-450=190. The getHeight()/2 is integer division.
views.get("scrollview_amkanat").vw.setTop((int) (0.5*height-views.get("scrollview_amkanat").vw.getHeight()/2));
// Width is 56*scale. For scale 2: left 32 and width 112.
views.get("actionbutton_amkanat").vw.setLeft((int) (16.0*scale));
views.get("actionbutton_amkanat").vw.setWidth((int) (72.0*scale-16.0*scale));
// Top is height-72*scale; the height works out to 56*scale, leaving the bottom edge 16*scale above
// the screen bottom.
views.get("actionbutton_amkanat").vw.setTop((int) (1*height-72.0*scale));
views.get("actionbutton_amkanat").vw.setHeight((int) (1*height-16.0*scale-(1*height-72.0*scale)));
// Bottom sits 5*scale above the screen bottom and the height is 0.17*width. For width 720, height
// 1280 and scale 2: top (int)1147.6=1147 and height (int)122.4=122.
views.get("panel_tbighat").vw.setTop((int) (1*height-0.17*width-5.0*scale));
views.get("panel_tbighat").vw.setHeight((int) (1*height-5.0*scale-(1*height-0.17*width-5.0*scale)));
views.get("panel_tbighat").vw.setLeft((int) (8.0*scale));
// Insets the panel 8*scale on each side.
views.get("panel_tbighat").vw.setWidth((int) (1*width-8.0*scale-8.0*scale));
views.get("imageview_patrn").vw.setTop((int) (0*height));
// Height is twice the width, so for width 720 this view is 1440 tall, taller than a 1280 screen.
views.get("imageview_patrn").vw.setHeight((int) (2*width-0));
views.get("panel_tarikh").vw.setTop((int) (0.04*width));
// The height adds the current toolbar height, so the toolbar branch above changes this panel. For
// toolbar 112 and width 720: top 28 and height 112+172.8-28.8=256.
views.get("panel_tarikh").vw.setHeight((int) (views.get("toolbar").vw.getHeight()+0.24*width-0.04*width));
views.get("label_rooz").vw.setLeft((int) (0.35*width));
views.get("label_rooz").vw.setWidth((int) (0.65*width-0.35*width));
// Top can go negative. For toolbar 112 and width 720 it is 112-115.2=-3.2, which the cast
// truncates toward zero to -3. The height is 0.29*width, here 208.
views.get("label_rooz").vw.setTop((int) (views.get("toolbar").vw.getHeight()-0.16*width));
views.get("label_rooz").vw.setHeight((int) (views.get("toolbar").vw.getHeight()+0.13*width-(views.get("toolbar").vw.getHeight()-0.16*width)));
views.get("label_mah_sal").vw.setLeft((int) (0.3*width));
views.get("label_mah_sal").vw.setWidth((int) (0.7*width-0.3*width));
// label_mah_sal, label_ghamri and label_miladi all start from label_rooz's bottom (its top plus
// height), so label_rooz must be set first. Each of them ends 0.07*width below that point.
views.get("label_mah_sal").vw.setTop((int) (views.get("label_rooz").vw.getTop()+views.get("label_rooz").vw.getHeight()));
views.get("label_mah_sal").vw.setHeight((int) (views.get("label_rooz").vw.getTop()+views.get("label_rooz").vw.getHeight()+0.07*width-(views.get("label_rooz").vw.getTop()+views.get("label_rooz").vw.getHeight())));
views.get("label_ghamri").vw.setLeft((int) (0.65*width));
views.get("label_ghamri").vw.setWidth((int) (0.95*width-0.65*width));
// The top is offset by 0.02*width while the bottom is shared, so label_ghamri is only 0.05*width
// tall.
views.get("label_ghamri").vw.setTop((int) (views.get("label_rooz").vw.getTop()+views.get("label_rooz").vw.getHeight()+0.02*width));
views.get("label_ghamri").vw.setHeight((int) (views.get("label_rooz").vw.getTop()+views.get("label_rooz").vw.getHeight()+0.07*width-(views.get("label_rooz").vw.getTop()+views.get("label_rooz").vw.getHeight()+0.02*width)));
views.get("label_miladi").vw.setLeft((int) (16.0*scale));
views.get("label_miladi").vw.setWidth((int) (0.35*width-16.0*scale));
views.get("label_miladi").vw.setTop((int) (views.get("label_rooz").vw.getTop()+views.get("label_rooz").vw.getHeight()));
views.get("label_miladi").vw.setHeight((int) (views.get("label_rooz").vw.getTop()+views.get("label_rooz").vw.getHeight()+0.07*width-(views.get("label_rooz").vw.getTop()+views.get("label_rooz").vw.getHeight())));
views.get("label_shanbeh").vw.setLeft((int) (0.7*width));
views.get("label_shanbeh").vw.setWidth((int) (0.95*width-0.7*width));
// Occupies the 0.08*width directly above label_ghamri's top, which must already be set.
views.get("label_shanbeh").vw.setTop((int) (views.get("label_ghamri").vw.getTop()-0.08*width));
views.get("label_shanbeh").vw.setHeight((int) (views.get("label_ghamri").vw.getTop()-(views.get("label_ghamri").vw.getTop()-0.08*width)));
views.get("label_roozmiladi").vw.setLeft((int) (16.0*scale));
views.get("label_roozmiladi").vw.setWidth((int) (0.35*width-16.0*scale));
// Occupies the 0.07*width directly above label_miladi's top, in the same left column.
views.get("label_roozmiladi").vw.setTop((int) (views.get("label_miladi").vw.getTop()-0.07*width));
views.get("label_roozmiladi").vw.setHeight((int) (views.get("label_miladi").vw.getTop()-(views.get("label_miladi").vw.getTop()-0.07*width)));
views.get("label_roidad").vw.setLeft((int) (16.0*scale));
views.get("label_roidad").vw.setWidth((int) (1*width-16.0*scale-16.0*scale));
// Starts 0.01*width below panel_tarikh's bottom and ends 0.2*width below it, giving a height of
// 0.19*width.
views.get("label_roidad").vw.setTop((int) (views.get("panel_tarikh").vw.getTop()+views.get("panel_tarikh").vw.getHeight()+0.01*width));
views.get("label_roidad").vw.setHeight((int) (views.get("panel_tarikh").vw.getTop()+views.get("panel_tarikh").vw.getHeight()+0.2*width-(views.get("panel_tarikh").vw.getTop()+views.get("panel_tarikh").vw.getHeight()+0.01*width)));
views.get("label_khat").vw.setLeft((int) (16.0*scale));
views.get("label_khat").vw.setWidth((int) (1*width-16.0*scale-16.0*scale));
views.get("label_khat").vw.setTop((int) (views.get("label_roidad").vw.getTop()+views.get("label_roidad").vw.getHeight()));
views.get("label_khat").vw.setHeight((int) (views.get("label_roidad").vw.getTop()+views.get("label_roidad").vw.getHeight()+1.0*scale-(views.get("label_roidad").vw.getTop()+views.get("label_roidad").vw.getHeight())));
// Starts 0.02*width below label_khat and is 0.1*width tall.
views.get("panel_oghat").vw.setTop((int) (views.get("label_khat").vw.getTop()+views.get("label_khat").vw.getHeight()+0.02*width));
views.get("panel_oghat").vw.setHeight((int) (views.get("label_khat").vw.getTop()+views.get("label_khat").vw.getHeight()+0.12*width-(views.get("label_khat").vw.getTop()+views.get("label_khat").vw.getHeight()+0.02*width)));
// Centered in the 0.41 to 0.59 band. The prayer-time columns below leave 0.4 to 0.6 of the width
// free.
views.get("label_city").vw.setLeft((int) (0.41*width));
views.get("label_city").vw.setWidth((int) (0.59*width-0.41*width));
views.get("label_city").vw.setTop((int) (0.01*width));
views.get("label_city").vw.setHeight((int) (0.09*width-0.01*width));
// Prayer labels form ten-percent columns running right to left: azansob 0.9, toloaftab 0.8,
// azanzohr 0.7, aser 0.6, then ghrob 0.3, azanmghrb 0.2, esha 0.1 and nimehsab 0. Each name
// without the 2 suffix fills the top row, 0 to 0.05*width. Together the two rows span 0.1*width,
// the same as panel_oghat's height.
views.get("label_azansob").vw.setLeft((int) (0.9*width));
views.get("label_azansob").vw.setWidth((int) (1*width-0.9*width));
views.get("label_azansob").vw.setTop((int) (0*width));
views.get("label_azansob").vw.setHeight((int) (0.05*width-0));
// The name with the 2 suffix takes the second row, 0.05*width to 0.1*width, directly under its
// partner.
views.get("label_azansob2").vw.setLeft((int) (0.9*width));
views.get("label_azansob2").vw.setWidth((int) (1*width-0.9*width));
views.get("label_azansob2").vw.setTop((int) (0.05*width));
views.get("label_azansob2").vw.setHeight((int) (0.1*width-0.05*width));
views.get("label_toloaftab").vw.setLeft((int) (0.8*width));
views.get("label_toloaftab").vw.setWidth((int) (0.9*width-0.8*width));
views.get("label_toloaftab").vw.setTop((int) (0*width));
views.get("label_toloaftab").vw.setHeight((int) (0.05*width-0));
views.get("label_toloaftab2").vw.setLeft((int) (0.8*width));
views.get("label_toloaftab2").vw.setWidth((int) (0.9*width-0.8*width));
views.get("label_toloaftab2").vw.setTop((int) (0.05*width));
views.get("label_toloaftab2").vw.setHeight((int) (0.1*width-0.05*width));
views.get("label_azanzohr").vw.setLeft((int) (0.7*width));
views.get("label_azanzohr").vw.setWidth((int) (0.8*width-0.7*width));
views.get("label_azanzohr").vw.setTop((int) (0*width));
views.get("label_azanzohr").vw.setHeight((int) (0.05*width-0));
views.get("label_azanzohr2").vw.setLeft((int) (0.7*width));
views.get("label_azanzohr2").vw.setWidth((int) (0.8*width-0.7*width));
views.get("label_azanzohr2").vw.setTop((int) (0.05*width));
views.get("label_azanzohr2").vw.setHeight((int) (0.1*width-0.05*width));
views.get("label_aser").vw.setLeft((int) (0.6*width));
views.get("label_aser").vw.setWidth((int) (0.7*width-0.6*width));
views.get("label_aser").vw.setTop((int) (0*width));
views.get("label_aser").vw.setHeight((int) (0.05*width-0));
views.get("label_aser2").vw.setLeft((int) (0.6*width));
views.get("label_aser2").vw.setWidth((int) (0.7*width-0.6*width));
views.get("label_aser2").vw.setTop((int) (0.05*width));
views.get("label_aser2").vw.setHeight((int) (0.1*width-0.05*width));
views.get("label_ghrob").vw.setLeft((int) (0.3*width));
views.get("label_ghrob").vw.setWidth((int) (0.4*width-0.3*width));
views.get("label_ghrob").vw.setTop((int) (0*width));
views.get("label_ghrob").vw.setHeight((int) (0.05*width-0));
views.get("label_ghrob2").vw.setLeft((int) (0.3*width));
views.get("label_ghrob2").vw.setWidth((int) (0.4*width-0.3*width));
views.get("label_ghrob2").vw.setTop((int) (0.05*width));
views.get("label_ghrob2").vw.setHeight((int) (0.1*width-0.05*width));
views.get("label_azanmghrb").vw.setLeft((int) (0.2*width));
views.get("label_azanmghrb").vw.setWidth((int) (0.3*width-0.2*width));
views.get("label_azanmghrb").vw.setTop((int) (0*width));
views.get("label_azanmghrb").vw.setHeight((int) (0.05*width-0));
views.get("label_azanmghrb2").vw.setLeft((int) (0.2*width));
views.get("label_azanmghrb2").vw.setWidth((int) (0.3*width-0.2*width));
views.get("label_azanmghrb2").vw.setTop((int) (0.05*width));
views.get("label_azanmghrb2").vw.setHeight((int) (0.1*width-0.05*width));
views.get("label_esha").vw.setLeft((int) (0.1*width));
views.get("label_esha").vw.setWidth((int) (0.2*width-0.1*width));
views.get("label_esha").vw.setTop((int) (0*width));
views.get("label_esha").vw.setHeight((int) (0.05*width-0));
views.get("label_esha2").vw.setLeft((int) (0.1*width));
views.get("label_esha2").vw.setWidth((int) (0.2*width-0.1*width));
views.get("label_esha2").vw.setTop((int) (0.05*width));
views.get("label_esha2").vw.setHeight((int) (0.1*width-0.05*width));
views.get("label_nimehsab").vw.setLeft((int) (0*width));
views.get("label_nimehsab").vw.setWidth((int) (0.1*width-0));
views.get("label_nimehsab").vw.setTop((int) (0*width));
views.get("label_nimehsab").vw.setHeight((int) (0.05*width-0));
views.get("label_nimehsab2").vw.setLeft((int) (0*width));
views.get("label_nimehsab2").vw.setWidth((int) (0.1*width-0));
views.get("label_nimehsab2").vw.setTop((int) (0.05*width));
views.get("label_nimehsab2").vw.setHeight((int) (0.1*width-0.05*width));
views.get("panel_buton").vw.setLeft((int) (0*width));
// Width is the full width less 12*scale; height is 0.12*width.
views.get("panel_buton").vw.setWidth((int) (1*width-12.0*scale-0));
views.get("panel_buton").vw.setTop((int) (0*width));
views.get("panel_buton").vw.setHeight((int) (0.12*width-0));
views.get("label_khatbuton").vw.setLeft((int) (12.0*scale));
// Insets 12*scale from both ends of panel_buton's width and sits as a 1*scale line at its bottom.
// For width 720 and scale 2: top (int)84.4=84 and height (int)2.0=2.
views.get("label_khatbuton").vw.setWidth((int) (views.get("panel_buton").vw.getWidth()-12.0*scale-12.0*scale));
views.get("label_khatbuton").vw.setTop((int) (views.get("panel_buton").vw.getTop()+views.get("panel_buton").vw.getHeight()-1.0*scale));
views.get("label_khatbuton").vw.setHeight((int) (views.get("panel_buton").vw.getTop()+views.get("panel_buton").vw.getHeight()-(views.get("panel_buton").vw.getTop()+views.get("panel_buton").vw.getHeight()-1.0*scale)));
// Starts 0.01*width below panel_oghat. Its bottom is height-0.17*width-4*scale, which is 1*scale
// lower than panel_tbighat's top.
views.get("panel_tghvim").vw.setTop((int) (views.get("panel_oghat").vw.getTop()+views.get("panel_oghat").vw.getHeight()+0.01*width));
views.get("panel_tghvim").vw.setHeight((int) (1*height-0.17*width-4.0*scale-(views.get("panel_oghat").vw.getTop()+views.get("panel_oghat").vw.getHeight()+0.01*width)));
views.get("panel_tghvim").vw.setLeft((int) (4.0*scale));
views.get("panel_tghvim").vw.setWidth((int) (1*width-4.0*scale-4.0*scale));
// Shares panel_tghvim's top but extends down to 4*scale above the screen bottom, so it also spans
// the band where panel_tbighat sits.
views.get("panel_back_taghvim").vw.setTop((int) (views.get("panel_oghat").vw.getTop()+views.get("panel_oghat").vw.getHeight()+0.01*width));
views.get("panel_back_taghvim").vw.setHeight((int) (1*height-4.0*scale-(views.get("panel_oghat").vw.getTop()+views.get("panel_oghat").vw.getHeight()+0.01*width)));
views.get("panel_back_taghvim").vw.setLeft((int) (4.0*scale));
views.get("panel_back_taghvim").vw.setWidth((int) (1*width-4.0*scale-4.0*scale));
// Tab labels split panel_buton's row at 0.21, 0.39, 0.61 and 0.79 of the width, and each is
// 0.12*width tall to match it.
views.get("label_ahkam").vw.setLeft((int) (12.0*scale));
views.get("label_ahkam").vw.setWidth((int) (0.21*width-12.0*scale));
views.get("label_ahkam").vw.setTop((int) (0*width));
views.get("label_ahkam").vw.setHeight((int) (0.12*width-0));
views.get("label_hadis").vw.setLeft((int) (0.21*width));
views.get("label_hadis").vw.setWidth((int) (0.39*width-0.21*width));
views.get("label_hadis").vw.setTop((int) (0*width));
views.get("label_hadis").vw.setHeight((int) (0.12*width-0));
views.get("label_anrgie").vw.setLeft((int) (0.39*width));
views.get("label_anrgie").vw.setWidth((int) (0.61*width-0.39*width));
views.get("label_anrgie").vw.setTop((int) (0*width));
views.get("label_anrgie").vw.setHeight((int) (0.12*width-0));
views.get("label_ghoran").vw.setLeft((int) (0.61*width));
views.get("label_ghoran").vw.setWidth((int) (0.79*width-0.61*width));
views.get("label_ghoran").vw.setTop((int) (0*width));
views.get("label_ghoran").vw.setHeight((int) (0.12*width-0));
views.get("label_tghvim").vw.setLeft((int) (0.79*width));
// The right edge follows panel_buton's width less 12*scale, so panel_buton must be sized before
// this line.
views.get("label_tghvim").vw.setWidth((int) (views.get("panel_buton").vw.getWidth()-12.0*scale-0.79*width));
views.get("label_tghvim").vw.setTop((int) (0*width));
views.get("label_tghvim").vw.setHeight((int) (0.12*width-0));
views.get("label_katenshan").vw.setLeft((int) (0.79*width));
views.get("label_katenshan").vw.setWidth((int) (views.get("panel_buton").vw.getWidth()-12.0*scale-0.79*width));
// Uses the same column as label_tghvim and is 3*scale tall, ending at label_khatbuton's top.
views.get("label_katenshan").vw.setTop((int) (views.get("label_khatbuton").vw.getTop()-3.0*scale));
views.get("label_katenshan").vw.setHeight((int) (views.get("label_khatbuton").vw.getTop()-(views.get("label_khatbuton").vw.getTop()-3.0*scale)));
// Starts at panel_buton's bottom. The height is panel_tghvim's height minus that bottom, so it
// fills what is left of panel_tghvim when measured from its own top rather than from its bottom.
views.get("ahviewpager_tghvim").vw.setTop((int) (views.get("panel_buton").vw.getTop()+views.get("panel_buton").vw.getHeight()));
views.get("ahviewpager_tghvim").vw.setHeight((int) (views.get("panel_tghvim").vw.getHeight()-(views.get("panel_buton").vw.getTop()+views.get("panel_buton").vw.getHeight())));
views.get("ahviewpager_tghvim").vw.setLeft((int) (0*width));
// Width is width-8*scale, matching panel_tghvim's inner width.
views.get("ahviewpager_tghvim").vw.setWidth((int) (1*width-8.0*scale-0));
// Receives exactly the same bounds as ahviewpager_tghvim, so both occupy one area.
views.get("scrollview_mtalb").vw.setTop((int) (views.get("panel_buton").vw.getTop()+views.get("panel_buton").vw.getHeight()));
views.get("scrollview_mtalb").vw.setHeight((int) (views.get("panel_tghvim").vw.getHeight()-(views.get("panel_buton").vw.getTop()+views.get("panel_buton").vw.getHeight())));
views.get("scrollview_mtalb").vw.setLeft((int) (0*width));
views.get("scrollview_mtalb").vw.setWidth((int) (1*width-8.0*scale-0));
}
}
