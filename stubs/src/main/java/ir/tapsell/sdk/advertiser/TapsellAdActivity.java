// Stand-in for ir.tapsell.sdk.advertiser.TapsellAdActivity (Tapsell SDK, plain): shows the full-screen "Ad" placeholder; a tap or back closes it.
package ir.tapsell.sdk.advertiser;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.khaan.googleadssdk.AdPlaceholder;

import ir.tapsell.sdk.TapsellAd;
import ir.tapsell.sdk.ads.AdManager;

public class TapsellAdActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView v = AdPlaceholder.view(this);
		v.setTextSize(40);
		v.setOnClickListener(new View.OnClickListener() { public void onClick(View x) { finish(); } });
		setContentView(v);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (!isFinishing()) return;
		TapsellAd ad = (TapsellAd) AdManager.getInstance(this).getAd(getIntent().getStringExtra("ZONE_ID"), getIntent().getStringExtra("AD_ID"));
		if (ad != null) TapsellShowListenerManager.getInstance().notifyAdClosed(ad);
	}
}
