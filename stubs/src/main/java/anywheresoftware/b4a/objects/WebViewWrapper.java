// Stand-in for the B4A core library (anywheresoftware.b4a.objects): the WebView view.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            WebView wv = new WebView(ba.context);
            wv.getSettings().setJavaScriptEnabled(true);
            // Plain client: unlike B4A's WebView, raises no PageFinished or OverrideUrl events.
            wv.setWebViewClient(new WebViewClient());
            setObject(wv);
        }
        super.innerInitialize(ba, eventName, true);
    }

    public void LoadUrl(String url) { getObject().loadUrl(url); }
}
