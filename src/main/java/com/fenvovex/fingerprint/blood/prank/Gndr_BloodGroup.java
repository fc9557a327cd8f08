/*
 * Entry form with a radio group and a display button. Pressing the button closes this screen,
 * opens the finger-scanner screen, and shows a full-screen ad if one has finished loading. Banner
 * and native ads are requested once in onCreate. The interstitial is requested there and again
 * after each close, so a later click can find one ready. Back on both the scanner and result
 * screens starts this screen again.
 */
package com.fenvovex.fingerprint.blood.prank;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

public class Gndr_BloodGroup extends Activity {
	public static Gndr_BloodGroup main;
	SharedPreferences preferences;
	private RadioGroup radioGroup;
	private RadioButton radioButton;
	private Button btnDisplay;
	private InterstitialAd mInterstitialAd;
	private Spinner sugarSpinner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prank_activity_main_bloodgroup);
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		addListenerOnButton();
		native_ads();
		Banner_ads();
		 mInterstitialAd = new InterstitialAd(this);
		 mInterstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
		 mInterstitialAd.loadAd(new AdRequest.Builder().build());

		 mInterstitialAd.setAdListener(new AdListener() {
		            @Override
		            public void onAdLoaded() {
		            }

		            @Override
		            public void onAdFailedToLoad(int errorCode) {
		            }

		            @Override
		            public void onAdOpened() {
		            }

		            @Override
		            public void onAdLeftApplication() {
		            }

		            @Override
		            public void onAdClosed() {
		            	// Requests a fresh ad after each close, since each loaded interstitial can
		            	// be shown once; the next button press relies on this reload.
		            	mInterstitialAd.loadAd(new AdRequest.Builder().build());
		            }
		        });
		
		
	}
	public void addListenerOnButton() {
		radioGroup = findViewById(R.id.radio1);
		btnDisplay = findViewById(R.id.btnDisplay);
		btnDisplay.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Yields -1 when no button is checked, and the lookup then returns null;
				// navigation goes ahead either way.
				int selectedid = radioGroup.getCheckedRadioButtonId();
				radioButton = findViewById(selectedid);
				// Finishing first drops this screen from the back stack, so Back on the scanner
				// screen starts a new instance instead of returning here.
				finish();
				Intent intent = new Intent(Gndr_BloodGroup.this,
						Prank_Main_BloodGroup.class);
				startActivity(intent);
				if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
			}
		});
	}
	public void Banner_ads() {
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
