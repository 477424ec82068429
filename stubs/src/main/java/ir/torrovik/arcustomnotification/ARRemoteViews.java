// Stand-in for ir.torrovik.arcustomnotification.ARRemoteViews (B4A library ARCustomNotification): a RemoteViews built from a layout looked up by name.
package ir.torrovik.arcustomnotification;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ARRemoteViews extends AbsObjectWrapper<RemoteViews> {
	private String packageName;
	/** Uses the layout resource named layoutName in package packageName. */
	public void Initialize(String packageName, String layoutName) {
		this.packageName = packageName;
		setObject(new RemoteViews(packageName, BA.applicationContext.getResources().getIdentifier(layoutName, "layout", packageName)));
	}
	/** The id of the view named name in the layout (resource type "id"). */
	public int getViewID(String name) { return BA.applicationContext.getResources().getIdentifier(name, "id", packageName); }
	public void setImageViewBitmap(int viewId, Bitmap bitmap) { getObject().setImageViewBitmap(viewId, bitmap); }
	public void setInt(int viewId, String methodName, int value) { getObject().setInt(viewId, methodName, value); }
	public void setOnClickPendingIntent(int viewId, PendingIntent intent) { getObject().setOnClickPendingIntent(viewId, intent); }
}
