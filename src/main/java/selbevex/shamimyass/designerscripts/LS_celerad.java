/*
 * Lays out a toolbar holding a title and a back image. After all views are scaled at rate 0.3, the
 * toolbar height is chosen by screen size. Both child views are then sized from the width and
 * placed relative to the toolbar height.
 */
package selbevex.shamimyass.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_celerad {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
			float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);

		// Screens larger than 6.5 get a toolbar of 64 units and all others get 56, each multiplied
		// by scale. With a scale of 2 this gives 128 or 112 pixels.
		if (LayoutBuilder.getScreenSize()>6.5){
			views.get("panel_toolbar").vw.setHeight((int)(64.0d * scale));
		}
		else{
			views.get("panel_toolbar").vw.setHeight((int)(56.0d * scale));
		}
		views.get("label_titr").vw.setLeft((int)(width * 0.50));
		views.get("label_titr").vw.setWidth((int)(width * 0.88 - width * 0.50));
		views.get("label_titr").vw.setTop((int)0.0);
		views.get("label_titr").vw.setHeight((int)(views.get("panel_toolbar").vw.getHeight() - 0.0));
		views.get("imageview_back").vw.setLeft((int)(width * 0.9));
		views.get("imageview_back").vw.setWidth((int)(width * 0.98 - width * 0.9));
		views.get("imageview_back").vw.setHeight((int)(width * 0.08));
		// Centring reads the toolbar and image heights set above, so those calls must come first.
		// A toolbar height of 112 and a width of 1000 give an image about 80 tall at top 16.
		views.get("imageview_back").vw.setTop((int)(((views.get("panel_toolbar").vw.getHeight()/2d) - (views.get("imageview_back").vw.getHeight()/2))));

	}
}
