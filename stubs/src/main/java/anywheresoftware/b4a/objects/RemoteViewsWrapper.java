// Stand-in for the B4A core library (anywheresoftware.b4a.objects): home-screen widgets over RemoteViews and AppWidgetManager.
package anywheresoftware.b4a.objects;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;
import anywheresoftware.b4a.BA;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The widget of a service module: its provider is the service's receiver {@code <service>$<service>_BR}. Views are
 * named as in the code; the resource id of a view is its name in lower case (R.id.label4). A view whose sub
 * {@code <view>_click} exists gets a click intent to that receiver; HandleWidgetEvents then raises the sub.
 * The values set are kept and sent again in full with every UpdateWidget.
 */
public class RemoteViewsWrapper {
    private static final String CLICK = "b4a_widget_click";
    private BA ba;
    private int layoutId;
    private String eventName;
    private Class<?> provider;
    private final LinkedHashMap<String, Object[]> values = new LinkedHashMap<String, Object[]>();

    public static RemoteViewsWrapper createRemoteViews(BA ba, int layoutId, String layoutName, String eventName) throws ClassNotFoundException {
        RemoteViewsWrapper r = new RemoteViewsWrapper();
        r.ba = ba;
        r.layoutId = layoutId;
        r.eventName = eventName.toLowerCase(BA.cul);
        String simple = ba.className.substring(ba.className.lastIndexOf('.') + 1);
        r.provider = Class.forName(ba.className + "$" + simple + "_BR");
        return r;
    }

    private int id(String viewName) {
        Context c = ba.context;
        int id = c.getResources().getIdentifier(viewName.toLowerCase(BA.cul), "id", c.getPackageName());
        if (id == 0) throw new RuntimeException("View not found: " + viewName);
        return id;
    }

    public void SetText(BA ba, String viewName, CharSequence text) { values.put(viewName.toLowerCase(BA.cul) + ":text", new Object[] {id(viewName), text}); }
    public void SetTextColor(BA ba, String viewName, int color) { values.put(viewName.toLowerCase(BA.cul) + ":color", new Object[] {id(viewName), color}); }
    public void SetImage(BA ba, String viewName, Bitmap image) { values.put(viewName.toLowerCase(BA.cul) + ":image", new Object[] {id(viewName), image}); }

    /** Sends the layout with every value set so far and the click intents to all widgets of this provider. */
    public void UpdateWidget(BA ba) {
        Context c = ba.context;
        RemoteViews rv = new RemoteViews(c.getPackageName(), layoutId);
        for (Map.Entry<String, Object[]> e : values.entrySet()) {
            int id = (Integer) e.getValue()[0];
            Object v = e.getValue()[1];
            if (e.getKey().endsWith(":text")) rv.setTextViewText(id, (CharSequence) v);
            else if (e.getKey().endsWith(":color")) rv.setTextColor(id, (Integer) v);
            else rv.setImageViewBitmap(id, (Bitmap) v);
        }
        int code = 0;
        for (String sub : this.ba.htSubs.keySet()) {
            if (!sub.endsWith("_click")) continue;
            String view = sub.substring(0, sub.length() - 6);
            int id = c.getResources().getIdentifier(view, "id", c.getPackageName());
            if (id == 0) continue;
            Intent in = new Intent(c, provider).setAction(CLICK + "." + view).putExtra(CLICK, view);
            rv.setOnClickPendingIntent(id, PendingIntent.getBroadcast(c, ++code, in, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        AppWidgetManager m = AppWidgetManager.getInstance(c);
        m.updateAppWidget(m.getAppWidgetIds(new ComponentName(c, provider)), rv);
    }

    /**
     * True when the intent is a widget event, which is then raised: APPWIDGET_UPDATE raises {@code <event>_RequestUpdate},
     * APPWIDGET_DISABLED {@code <event>_Disabled}, a view click {@code <view>_Click}; APPWIDGET_DELETED raises nothing.
     */
    public boolean HandleWidgetEvents(BA ba, Intent intent) {
        if (intent == null) return false;
        if (intent.hasExtra(CLICK)) {
            ba.raiseEvent(this, intent.getStringExtra(CLICK) + "_click");
            return true;
        }
        String a = intent.getAction();
        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(a)) ba.raiseEvent(this, eventName + "_requestupdate");
        else if (AppWidgetManager.ACTION_APPWIDGET_DISABLED.equals(a)) ba.raiseEvent(this, eventName + "_disabled");
        else return AppWidgetManager.ACTION_APPWIDGET_DELETED.equals(a);
        return true;
    }
}
