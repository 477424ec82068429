/*
 * Positions a fixed grid of views inside panel_back using fractions of the screen width, so every
 * coordinate and size grows with the width and never with the height. The single method first lets
 * LayoutBuilder scale every view at rate 0.3. It then overrides the left, width, top and height of
 * each named view. The grid has four rows of four cells, and each cell pairs a square view with a
 * wider caption strip just below it. In several cells two views get identical bounds.
 */
package selbevex.shamimyass.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_amkanat2 {

	/**
	 * Takes the views keyed by name. Each views.get call expects its name to be present, because a
	 * missing key returns null and the .vw access would then throw a NullPointerException. Every
	 * size below is written as end fraction minus start fraction, so a width or height is the gap
	 * between two multiples of the screen width.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
			float scale) {
		// Scaling has to run before the explicit placements. The set calls that follow then
		// replace the bounds they touch, while anything they leave alone keeps its scaled value.
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);

		//panel_back
			views.get("panel_back").vw.setTop((int)(0d));
			// panel_back keeps its scaled left and width, but it is pinned to the top and made
			// 1.45 times the width tall. This leaves about 0.13 of the width free below the last
			// caption row, which ends at 1.32. For a width of 1000 the panel is about 1450 pixels
			// tall.
			views.get("panel_back").vw.setHeight((int)(0d + 1.45d* width - 0d));


		//label_hosdar
			views.get("label_hosdar").vw.setLeft((int)(0d + 0.04d* width));
			// In the first row, squares start at 0.04, 0.28, 0.52 and 0.76 of the width. Each is
			// 0.20 wide with 0.04 gaps, and its height equals its width. For a width of 1000,
			// label_hosdar spans roughly 40 to 240 on both axes. The int cast truncates any
			// fraction, so a pixel can be lost.
			views.get("label_hosdar").vw.setWidth((int)(0.24d* width - 0.04d* width));
			views.get("label_hosdar").vw.setTop((int)(0d + 0.04d* width));
			views.get("label_hosdar").vw.setHeight((int)(0.24d* width - 0.04d* width));
		//label_titr_hosdar
			views.get("label_titr_hosdar").vw.setLeft((int)(0.02d* width));
			// Caption strips start 0.02 of the width left of their square and are 0.24 wide, which
			// centres them under the square in the first three columns. Each strip's top, at 0.23,
			// sits one hundredth above the square's bottom at 0.24, so the strip overlaps the
			// square's lower edge.
			views.get("label_titr_hosdar").vw.setWidth((int)(0.26d* width - 0.02d* width));
			views.get("label_titr_hosdar").vw.setTop((int)(0.23d* width));
			// Every caption strip is 0.10 of the width tall, about 100 pixels for a width of 1000.
			views.get("label_titr_hosdar").vw.setHeight((int)(0.33d* width - 0.23d* width));
		//label_yadasht
			views.get("label_yadasht").vw.setLeft((int)(0.28d* width));
			views.get("label_yadasht").vw.setWidth((int)(0.48d* width - 0.28d* width));
			views.get("label_yadasht").vw.setTop((int)(0d + 0.04d* width));
			views.get("label_yadasht").vw.setHeight((int)(0.24d* width - 0.04d* width));
		//label_titr_yadasht
			views.get("label_titr_yadasht").vw.setLeft((int)(0.26d* width));
			views.get("label_titr_yadasht").vw.setWidth((int)(0.50d* width - 0.26d* width));
			views.get("label_titr_yadasht").vw.setTop((int)(0.23d* width));
			views.get("label_titr_yadasht").vw.setHeight((int)(0.33d* width - 0.23d* width));
		//label_roidadt
			views.get("label_roidadt").vw.setLeft((int)(0.52d* width));
			views.get("label_roidadt").vw.setWidth((int)(0.72d* width - 0.52d* width));
			views.get("label_roidadt").vw.setTop((int)(0d + 0.04d* width));
			views.get("label_roidadt").vw.setHeight((int)(0.24d* width - 0.04d* width));
		//label_titr_roidad
			views.get("label_titr_roidad").vw.setLeft((int)(0.50d* width));
			views.get("label_titr_roidad").vw.setWidth((int)(0.74d* width - 0.50d* width));
			views.get("label_titr_roidad").vw.setTop((int)(0.23d* width));
			views.get("label_titr_roidad").vw.setHeight((int)(0.33d* width - 0.23d* width));
		//label_havashnasi
			views.get("label_havashnasi").vw.setLeft((int)(0.76d* width));
			views.get("label_havashnasi").vw.setWidth((int)(0.96d* width - 0.76d* width));
			views.get("label_havashnasi").vw.setTop((int)(0d + 0.04d* width));
			views.get("label_havashnasi").vw.setHeight((int)(0.24d* width - 0.04d* width));
		//label_titr_havashnasi
			views.get("label_titr_havashnasi").vw.setLeft((int)(0.73d* width));
			// The fourth-column strip runs from 0.73 to 0.98, which makes it 0.25 wide. Its
			// centre, 0.855, lies just left of the square's centre at 0.86.
			views.get("label_titr_havashnasi").vw.setWidth((int)(0.98d* width - 0.73d* width));
			views.get("label_titr_havashnasi").vw.setTop((int)(0.23d* width));
			views.get("label_titr_havashnasi").vw.setHeight((int)(0.33d* width - 0.23d* width));

		//label_ghbleh
			views.get("label_ghbleh").vw.setLeft((int)(0d + 0.04d* width));
			views.get("label_ghbleh").vw.setWidth((int)(0.24d* width - 0.04d* width));
			// The second row repeats the column fractions of the first row, shifted down by 0.33
			// of the width: squares at 0.37 and captions at 0.56.
			views.get("label_ghbleh").vw.setTop((int)(0d + 0.37d* width));
			views.get("label_ghbleh").vw.setHeight((int)(0.57d* width - 0.37d* width));
		//label_titr_ghbleh
			views.get("label_titr_ghbleh").vw.setLeft((int)(0.02d* width));
			views.get("label_titr_ghbleh").vw.setWidth((int)(0.26d* width - 0.02d* width));
			views.get("label_titr_ghbleh").vw.setTop((int)(0.56d* width));
			views.get("label_titr_ghbleh").vw.setHeight((int)(0.66d* width - 0.56d* width));
		//label_onlin
			views.get("label_onlin").vw.setLeft((int)(0.28d* width));
			views.get("label_onlin").vw.setWidth((int)(0.48d* width - 0.28d* width));
			views.get("label_onlin").vw.setTop((int)(0d + 0.37d* width));
			views.get("label_onlin").vw.setHeight((int)(0.57d* width - 0.37d* width));
		//label_titr_onlin
			views.get("label_titr_onlin").vw.setLeft((int)(0.26d* width));
			views.get("label_titr_onlin").vw.setWidth((int)(0.50d* width - 0.26d* width));
			views.get("label_titr_onlin").vw.setTop((int)(0.56d* width));
			views.get("label_titr_onlin").vw.setHeight((int)(0.66d* width - 0.56d* width));
		//label_photo
			views.get("label_photo").vw.setLeft((int)(0.52d* width));
			views.get("label_photo").vw.setWidth((int)(0.72d* width - 0.52d* width));
			views.get("label_photo").vw.setTop((int)(0d + 0.37d* width));
			views.get("label_photo").vw.setHeight((int)(0.57d* width - 0.37d* width));
		//label_titr_photo
			views.get("label_titr_photo").vw.setLeft((int)(0.50d* width));
			views.get("label_titr_photo").vw.setWidth((int)(0.74d* width - 0.50d* width));
			views.get("label_titr_photo").vw.setTop((int)(0.56d* width));
			views.get("label_titr_photo").vw.setHeight((int)(0.66d* width - 0.56d* width));
		//label_kornometr
			views.get("label_kornometr").vw.setLeft((int)(0.76d* width));
			views.get("label_kornometr").vw.setWidth((int)(0.96d* width - 0.76d* width));
			views.get("label_kornometr").vw.setTop((int)(0d + 0.37d* width));
			views.get("label_kornometr").vw.setHeight((int)(0.57d* width - 0.37d* width));
		//label_titr_kornometr
			views.get("label_titr_kornometr").vw.setLeft((int)(0.73d* width));
			views.get("label_titr_kornometr").vw.setWidth((int)(0.98d* width - 0.73d* width));
			views.get("label_titr_kornometr").vw.setTop((int)(0.56d* width));
			views.get("label_titr_kornometr").vw.setHeight((int)(0.66d* width - 0.56d* width));

		//label_tbdil
			views.get("label_tbdil").vw.setLeft((int)(0d + 0.04d* width));
			views.get("label_tbdil").vw.setWidth((int)(0.24d* width - 0.04d* width));
			// The third row shifts down another 0.33, with squares at 0.70 and captions at 0.89.
			views.get("label_tbdil").vw.setTop((int)(0d + 0.70d* width));
			views.get("label_tbdil").vw.setHeight((int)(0.90d* width - 0.70d* width));
		//label_titr_tbdil
			views.get("label_titr_tbdil").vw.setLeft((int)(0.02d* width));
			views.get("label_titr_tbdil").vw.setWidth((int)(0.26d* width - 0.02d* width));
			views.get("label_titr_tbdil").vw.setTop((int)(0.89d* width));
			views.get("label_titr_tbdil").vw.setHeight((int)(0.99d* width - 0.89d* width));
		//label_katab
			views.get("label_katab").vw.setLeft((int)(0.28d* width));
			views.get("label_katab").vw.setWidth((int)(0.48d* width - 0.28d* width));
			views.get("label_katab").vw.setTop((int)(0d + 0.70d* width));
			views.get("label_katab").vw.setHeight((int)(0.90d* width - 0.70d* width));
		//label_titr_katab
			views.get("label_titr_katab").vw.setLeft((int)(0.26d* width));
			views.get("label_titr_katab").vw.setWidth((int)(0.50d* width - 0.26d* width));
			views.get("label_titr_katab").vw.setTop((int)(0.89d* width));
			views.get("label_titr_katab").vw.setHeight((int)(0.99d* width - 0.89d* width));
		//label_katab2
			views.get("label_katab2").vw.setLeft((int)(0.28d* width));
			// label_katab2 gets exactly the same bounds as label_katab, so the two views occupy
			// one cell on top of each other. Changing one without the other pulls them apart.
			views.get("label_katab2").vw.setWidth((int)(0.48d* width - 0.28d* width));
			views.get("label_katab2").vw.setTop((int)(0d + 0.70d* width));
			views.get("label_katab2").vw.setHeight((int)(0.90d* width - 0.70d* width));
		//label_zekr
			views.get("label_zekr").vw.setLeft((int)(0.52d* width));
			views.get("label_zekr").vw.setWidth((int)(0.72d* width - 0.52d* width));
			views.get("label_zekr").vw.setTop((int)(0d + 0.70d* width));
			views.get("label_zekr").vw.setHeight((int)(0.90d* width - 0.70d* width));
		//label_titr_zekr
			views.get("label_titr_zekr").vw.setLeft((int)(0.50d* width));
			views.get("label_titr_zekr").vw.setWidth((int)(0.74d* width - 0.50d* width));
			views.get("label_titr_zekr").vw.setTop((int)(0.89d* width));
			views.get("label_titr_zekr").vw.setHeight((int)(0.99d* width - 0.89d* width));
			// label_doa fills the fourth square of the third row, and label_titr_doa below it is
			// its caption strip.
			views.get("label_doa").vw.setLeft((int)(0.76d* width));
			views.get("label_doa").vw.setWidth((int)(0.96d* width - 0.76d* width));
			views.get("label_doa").vw.setTop((int)(0d + 0.70d* width));
			views.get("label_doa").vw.setHeight((int)(0.90d* width - 0.70d* width));
		//label_titr_doa
			views.get("label_titr_doa").vw.setLeft((int)(0.73d* width));
			views.get("label_titr_doa").vw.setWidth((int)(0.98d* width - 0.73d* width));
			views.get("label_titr_doa").vw.setTop((int)(0.89d* width));
			views.get("label_titr_doa").vw.setHeight((int)(0.99d* width - 0.89d* width));

		//label_help_azan
			views.get("label_help_azan").vw.setLeft((int)(0d + 0.04d* width));
			// The fourth row has squares at 1.03 and captions at 1.22 of the width. Each square
			// cell here holds a pair of views with identical bounds: label_help_azan with
			// label_help_azan2, then the selct_azan pair, the bazar pair and the arz pair.
			views.get("label_help_azan").vw.setWidth((int)(0.24d* width - 0.04d* width));
			views.get("label_help_azan").vw.setTop((int)(0d + 1.03d* width));
			views.get("label_help_azan").vw.setHeight((int)(1.23d* width - 1.03d* width));
		//label_help_azan2
			views.get("label_help_azan2").vw.setLeft((int)(0d + 0.04d* width));
			views.get("label_help_azan2").vw.setWidth((int)(0.24d* width - 0.04d* width));
			views.get("label_help_azan2").vw.setTop((int)(0d + 1.03d* width));
			views.get("label_help_azan2").vw.setHeight((int)(1.23d* width - 1.03d* width));
		//label_tb3
			views.get("label_tb3").vw.setLeft((int)(0.02d* width));
			views.get("label_tb3").vw.setWidth((int)(0.26d* width - 0.02d* width));
			views.get("label_tb3").vw.setTop((int)(1.22d* width));
			views.get("label_tb3").vw.setHeight((int)(1.32d* width - 1.22d* width));
		//label_tb2
			views.get("label_tb2").vw.setLeft((int)(0.26d* width));
			views.get("label_tb2").vw.setWidth((int)(0.50d* width - 0.26d* width));
			views.get("label_tb2").vw.setTop((int)(1.22d* width));
			views.get("label_tb2").vw.setHeight((int)(1.32d* width - 1.22d* width));

		//label_selct_azan
			views.get("label_selct_azan").vw.setLeft((int)(0.28d* width));
			// The selct_azan pair uses the second column, 0.28 to 0.48, like the squares in the
			// rows above.
			views.get("label_selct_azan").vw.setWidth((int)(0.48d* width - 0.28d* width));
			views.get("label_selct_azan").vw.setTop((int)(0d + 1.03d* width));
			views.get("label_selct_azan").vw.setHeight((int)(1.23d* width - 1.03d* width));
		//label_selct_azan2
			views.get("label_selct_azan2").vw.setLeft((int)(0.28d* width));
			views.get("label_selct_azan2").vw.setWidth((int)(0.48d* width - 0.28d* width));
			views.get("label_selct_azan2").vw.setTop((int)(0d + 1.03d* width));
			views.get("label_selct_azan2").vw.setHeight((int)(1.23d* width - 1.03d* width));
		//label_tb1
			views.get("label_tb1").vw.setLeft((int)(0.50d* width));
			views.get("label_tb1").vw.setWidth((int)(0.74d* width - 0.50d* width));
			views.get("label_tb1").vw.setTop((int)(1.22d* width));
			views.get("label_tb1").vw.setHeight((int)(1.32d* width - 1.22d* width));

		//label_bazar
			views.get("label_bazar").vw.setLeft((int)(0.52d* width));
			// The bazar pair takes the third column, 0.52 to 0.72, matching the earlier rows.
			views.get("label_bazar").vw.setWidth((int)(0.72d* width - 0.52d* width));
			views.get("label_bazar").vw.setTop((int)(0d + 1.03d* width));
			views.get("label_bazar").vw.setHeight((int)(1.23d* width - 1.03d* width));
		//label_bazar2
			views.get("label_bazar2").vw.setLeft((int)(0.52d* width));
			views.get("label_bazar2").vw.setWidth((int)(0.72d* width - 0.52d* width));
			views.get("label_bazar2").vw.setTop((int)(0d + 1.03d* width));
			views.get("label_bazar2").vw.setHeight((int)(1.23d* width - 1.03d* width));
		//label_arz
			views.get("label_arz").vw.setLeft((int)(0.75d* width));
			// The arz pair starts at 0.75, one hundredth left of the 0.76 used in the fourth
			// column above, and ends at 0.95, so it is still 0.20 wide.
			views.get("label_arz").vw.setWidth((int)(0.95d* width - 0.75d* width));
			views.get("label_arz").vw.setTop((int)(0d + 1.03d* width));
			views.get("label_arz").vw.setHeight((int)(1.23d* width - 1.03d* width));
		//label_arz2
			views.get("label_arz2").vw.setLeft((int)(0.75d* width));
			views.get("label_arz2").vw.setWidth((int)(0.95d* width - 0.75d* width));
			views.get("label_arz2").vw.setTop((int)(0d + 1.03d* width));
			views.get("label_arz2").vw.setHeight((int)(1.23d* width - 1.03d* width));
		//label_tb4
			views.get("label_tb4").vw.setLeft((int)(0.73d* width));
			// label_tb4 reuses the 0.73 to 0.98 strip of the other fourth-column captions. Here
			// its centre, 0.855, lies just right of the arz squares' centre at 0.85.
			views.get("label_tb4").vw.setWidth((int)(0.98d* width - 0.73d* width));
			views.get("label_tb4").vw.setTop((int)(1.22d* width));
			views.get("label_tb4").vw.setHeight((int)(1.32d* width - 1.22d* width));

	}
}
