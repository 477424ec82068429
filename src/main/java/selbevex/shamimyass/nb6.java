/*
 * Builds Android notifications through a chain of calls on one object. _initialize stores the
 * channel id, name and a numeric importance; each setter stores its argument in a field and
 * returns the same object; _build reads those fields into a Notification.Builder and wraps the
 * result. Settings stay on the object between builds, and each _initialize call first resets them
 * to the defaults in _class_globals and then applies its own arguments. _build reads its context
 * from the BA made in innerInitialize, so _initialize must come first.
 */
package selbevex.shamimyass;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Notification builder used by azan and firebasemessaging: _initialize(channel id, channel name,
 * importance "HIGH"/"DEFAULT"/"LOW"/"MIN"), the chained settings, then _build(title, text, tag, target)
 * gives the NotificationWrapper to Notify.
 */
public class nb6
        extends B4AClass.ImplB4AClass
        implements BA.SubDelegator {
    /**
     * Sub lookup table shared by every instance, filled from this class on the first
     * innerInitialize and handed to each later BA.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public String _channelid = "";
    public String _channelname = "";
    /**
     * Holds 1 to 4 from _initialize. On Android 8 and later _build uses it as the channel
     * importance; below that it subtracts 3 from it to get the builder priority.
     */
    public int _importance = 0;
    public boolean _autocancelvalue = false;
    public int _colorvalue = 0;
    /**
     * Each bitmap starts as an unloaded wrapper, so _build skips it until a setter assigns a
     * loaded bitmap.
     */
    public CanvasWrapper.BitmapWrapper _small = null;
    public CanvasWrapper.BitmapWrapper _large = null;
    public CanvasWrapper.BitmapWrapper _picture = null;
    /**
     * Both styles use the title and summary, and _bigtextstyle and _bigpicturestyle each overwrite
     * them.
     */
    public String _bigtitle = "";
    public String _summary = "";
    /**
     * Non-empty text selects the big-text style, unless a picture is also set.
     */
    public String _bigtext = "";
    public main _main = null;
    public home _home = null;
    public starter _starter = null;
    public azan _azan = null;
    public coding _coding = null;
    public cornometr _cornometr = null;
    public ghbleh _ghbleh = null;
    public help _help = null;
    public selctcity _selctcity = null;
    public azangho _azangho = null;
    public zekrshomar _zekrshomar = null;
    public activ _activ = null;
    public broadcastregister _broadcastregister = null;
    public buy_ashtarak _buy_ashtarak = null;
    public celerad _celerad = null;
    public demo _demo = null;
    public doa _doa = null;
    public firebasemessaging _firebasemessaging = null;
    public gallrey _gallrey = null;
    public home2 _home2 = null;
    public hoshdar _hoshdar = null;
    public jeo _jeo = null;
    public liveharem _liveharem = null;
    public oghat _oghat = null;
    public photo _photo = null;
    public photodown _photodown = null;
    public policy _policy = null;
    public roidad _roidad = null;
    public showmatalb _showmatalb = null;
    public tabdil _tabdil = null;
    public weather _weather = null;
    public wid _wid = null;
    public widhava _widhava = null;
    public yadavri _yadavri = null;
    public bazar _bazar = null;

    public nb6() {
    }

    /**
     * Creates the BA only once per instance. Later calls go straight on to raising class_globals,
     * which resets every setting.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "selbevex.shamimyass.nb6");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", new Class[]{selbevex.shamimyass.nb6.class}).invoke(this, new Object[]{null});
            return;
        }
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }

    /**
     * Runs before _initialize assigns its arguments, so icons, colors and styles left from an
     * earlier chain on the same object do not carry into the next one.
     */
    public String _class_globals() throws Exception {
        this._channelid = "";
        this._channelname = "";
        this._importance = 3;
        this._autocancelvalue = false;
        this._colorvalue = 0;
        this._small = new CanvasWrapper.BitmapWrapper();
        this._large = new CanvasWrapper.BitmapWrapper();
        this._picture = new CanvasWrapper.BitmapWrapper();
        this._bigtitle = "";
        this._summary = "";
        this._bigtext = "";
        return "";
    }

    public nb6 _initialize(BA ba, String channelid, String channelname, String importancelevel) throws Exception {
        innerInitialize(ba);
        this._channelid = channelid;
        this._channelname = channelname;
        // The level is upper-cased first, so "high" also matches, and it must not be null.
        // Example: "Low" gives index 1 and importance 2. "DEFAULT" (index 2) and any unknown word
        // both fall to the default, 3.
        switch (BA.switchObjectToInt(importancelevel.toUpperCase(BA.cul), "MIN", "LOW", "DEFAULT", "HIGH")) {
            case 0: this._importance = 1; break;
            case 1: this._importance = 2; break;
            case 3: this._importance = 4; break;
            default: this._importance = 3; break;
        }
        return this;
    }

    /**
     * Like the other setters, this returns this so the calls can be chained before _build.
     */
    public nb6 _smallicon(CanvasWrapper.BitmapWrapper icon) throws Exception {
        this._small = icon;
        return this;
    }

    public nb6 _largeicon(CanvasWrapper.BitmapWrapper icon) throws Exception {
        this._large = icon;
        return this;
    }

    public nb6 _autocancel(boolean value) throws Exception {
        this._autocancelvalue = value;
        return this;
    }

    public nb6 _color(int clr) throws Exception {
        this._colorvalue = clr;
        return this;
    }

    public nb6 _bigtextstyle(String title, String summary, String text) throws Exception {
        this._bigtitle = title;
        this._summary = summary;
        this._bigtext = text;
        return this;
    }

    /**
     * This also replaces the large icon, so a _largeicon call made later wins over the icon given
     * here.
     */
    public nb6 _bigpicturestyle(CanvasWrapper.BitmapWrapper largeicon, CanvasWrapper.BitmapWrapper picture, String title, String summary) throws Exception {
        this._large = largeicon;
        this._picture = picture;
        this._bigtitle = title;
        this._summary = summary;
        return this;
    }

    /**
     * Builds the notification on channel _channelid (created on first use from Android 8): the small icon is the
     * bitmap given to _smallicon (Android 6 and later; the app icon otherwise), a tap opens the activity (a module
     * class or its name) with the tag in the "Notification_Tag" extra.
     */
    public NotificationWrapper _build(String title, String text, String tag, Object activity) throws Exception {
        android.content.Context ctx = this.ba.context;
        android.app.Notification.Builder b;
        // On Android 8 and later the channel is registered on every build, before the builder that
        // names it is created.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            android.app.NotificationManager nm = (android.app.NotificationManager) ctx.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            nm.createNotificationChannel(new android.app.NotificationChannel(this._channelid, this._channelname, this._importance));
            b = new android.app.Notification.Builder(ctx, this._channelid);
        } else {
            // Below Android 8 the importance becomes a priority: 4 gives 1, 3 gives 0, 2 gives −1
            // and 1 gives −2.
            b = new android.app.Notification.Builder(ctx).setPriority(this._importance - 3);
        }
        // Icon.createWithBitmap exists from API 23. On older versions, or when no small bitmap was
        // loaded, the app's icon resource is used.
        if (android.os.Build.VERSION.SDK_INT >= 23 && this._small.IsInitialized()) {
            b.setSmallIcon(android.graphics.drawable.Icon.createWithBitmap(this._small.getObject()));
        } else {
            b.setSmallIcon(ctx.getApplicationInfo().icon);
        }
        if (this._large.IsInitialized()) {
            b.setLargeIcon(this._large.getObject());
        }
        // A loaded picture takes precedence. Big text is used only when there is no picture and
        // the text is non-empty; otherwise the notification gets no expanded style.
        if (this._picture.IsInitialized()) {
            b.setStyle(new android.app.Notification.BigPictureStyle().bigPicture(this._picture.getObject()).setBigContentTitle(this._bigtitle).setSummaryText(this._summary));
        } else if (this._bigtext.length() > 0) {
            b.setStyle(new android.app.Notification.BigTextStyle().setBigContentTitle(this._bigtitle).setSummaryText(this._summary).bigText(this._bigtext));
        }
        // The activity argument may be a Class or a name. A name is lower-cased and prefixed with
        // the package, so "Home" becomes packageName + ".home"; an unknown name makes
        // Class.forName throw.
        android.content.Intent in = new android.content.Intent(ctx, activity instanceof Class ? (Class<?>) activity : Class.forName(BA.packageName + "." + String.valueOf(activity).toLowerCase(BA.cul)));
        in.putExtra("Notification_Tag", tag);
        // The request code is the tag's hash. Builds with different tags get separate pending
        // intents, while the same tag reuses one and FLAG_UPDATE_CURRENT replaces its extra. A
        // null tag hashes as the text "null". FLAG_IMMUTABLE supplies the mutability flag that
        // recent Android versions require.
        b.setContentIntent(android.app.PendingIntent.getActivity(ctx, String.valueOf(tag).hashCode(), in, android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE));
        // With auto-cancel set, the notification is removed when tapped.
        b.setContentTitle(title).setContentText(text).setAutoCancel(this._autocancelvalue).setColor(this._colorvalue);
        NotificationWrapper n = new NotificationWrapper();
        n.setObject(b.build());
        return n;
    }

    /**
     * Records the sender, then reports every sub as not found, so no sub runs through this
     * delegator.
     */
    public Object callSub(String sub, Object sender, Object[] args)
            throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
