/*
 * Help screen that shows its layout and fills two ad slots, requesting the native ad first and
 * then the banner.
 */
package com.fenvovex.fingerprint.blood.prank;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

public class HTU_HeartBeat extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.howtouse_bloodgroup_activity);
		native_ads();
		Banner_ads();
	}

	public void Banner_ads() {
		// Initializes the ads SDK with the banner id string before the banner request, and does so
		// on every creation of this screen.
		MobileAds.initialize(getApplicationContext(), getString(R.string.ad_id_banner));
		AdView mAdView = findViewById(R.id.banner_AdView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}
	public void native_ads() {

		NativeExpressAdView adView = findViewById(R.id.native_adView);

		// Initiate a generic request to load it with an ad.
		AdRequest request = new AdRequest.Builder().build();
		adView.loadAd(request);

	}
}
