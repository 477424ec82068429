/*
 * Anchors two views to the bottom edge. After all views are scaled at rate 0.3, each view's top is
 * set to the height minus a fraction of the width.
 */
package selbevex.shamimyass.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_azangho {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
			float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);

		//label_farizeh
			views.get("label_farizeh").vw.setTop((int)(1d* height - 0.27d* width));
			// The height is bottom minus top, which is 0.10 of the width. With a height of 1800
			// and a width of 1000, label_farizeh spans about 1530 to 1630.
			views.get("label_farizeh").vw.setHeight((int)(1d* height - 0.17d* width - (1d* height - 0.27d* width)));
		//label_city
			views.get("label_city").vw.setTop((int)(1d* height - 0.35d* width));
			views.get("label_city").vw.setHeight((int)(1d* height - 0.25d* width - (1d* height - 0.35d* width)));

	}
}
