package com.fenvovex.fingerprint.blood.prank;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.animation.Animation;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

/**
 * Result screen. It shows a randomly picked group next to the current time and date, and a
 * minute-tick receiver keeps the time current.
 */
public class BloodGroup_values extends Activity {
	private boolean isTimeReceiverRegistered;
	private TimeChangeReceiver timeChangeReceiver;
	private TextView tvTime,tvDate,tv_Am;
	AnimationDrawable mainAnimation;
	Animation animation;
	SharedPreferences preferences;
	private String sugar,name;
	TextView bloodGroupText,sugarType;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result_your_bloodgroup);
		
		//call InterstitialAdmob method
		InterstitialAdmob();
		//call BannerAdmob method
		BannerAdmob();
		
		tvTime=findViewById(R.id.tv_time);
		tvDate=findViewById(R.id.tv_date);
		tv_Am=findViewById(R.id.tvam);
		
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		bloodGroupText=findViewById(R.id.bpm);
		sugarType=findViewById(R.id.heartrate);
		Random random = new Random();
	    // nextInt(6) gives 0..5, so n is 1..6. Cases 1, 4 and 6 give "O+", cases 3 and 5 give
	    // "A+", and case 2 gives "B+", so O+ shows half the time.
	    int n = random.nextInt(6) + 1;
		
		switch (n) {
		case 1:
			
			bloodGroupText.setText("O+");
			
			break;
		case 2:
			
			bloodGroupText.setText("B+");
			
			break;
		case 3:
			
			bloodGroupText.setText("A+");
			
			break;
		case 4:
			
			bloodGroupText.setText("O+");
			
			break;
		case 5:
			
			bloodGroupText.setText("A+");
			
			break;
		case 6:
			
			bloodGroupText.setText("O+");
			
			break;
		default:
			break;
		}

		// Both keys read as "" when nothing has been stored under them.
		name = preferences.getString("Name", "");
		sugar = preferences.getString("Shuger", "");

		//Create an IntentFilter instance.
		IntentFilter intentFilter = new IntentFilter();

		//Add the time tick action.
		intentFilter.addAction(Intent.ACTION_TIME_TICK);

		//Create a time change broadcast receiver.
		timeChangeReceiver = new TimeChangeReceiver(tvTime,tv_Am,tvDate);

		//Register the broadcast receiver with the intent filter object.
		registerReceiver(timeChangeReceiver, intentFilter);

		//Now the time change receiver has been registered.
		isTimeReceiverRegistered = true;

		//Show date and time after applying default formate
		TimeAndDateSetter dateAndTimeSetter=new TimeAndDateSetter(tvTime,tv_Am,tvDate);
		// ACTION_TIME_TICK first fires at the next minute boundary, so the fields are filled once
		// here to keep them from staying blank until then.
		dateAndTimeSetter.setTimeAndDate();
	}

	@Override
	protected void onResume()
	  {
	    super.onResume();
	    
	  }
	@Override
	protected void onDestroy()
	  {
	    // The tick receiver holds this screen's views, so it is released with the screen.
	    if (isTimeReceiverRegistered) {
	    	unregisterReceiver(timeChangeReceiver);
	    	isTimeReceiverRegistered = false;
	    }
	    super.onDestroy();
	  }
	@Override
	  public void onBackPressed() {
	    super.onBackPressed();
	    // finish() takes this screen off the stack, so back never returns to it. The selection
	    // screen is started fresh instead.
	    finish();
	    Intent intent=new Intent(this,Gndr_BloodGroup.class);
	    startActivity(intent);
	  }
	
	//Method to load intersititial ad
	public void InterstitialAdmob()
    {
		// Create the interstitial.
	    interstitialAd = new InterstitialAd(this);
	    interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
	    interstitialAd.loadAd(new AdRequest.Builder().build());

	    // The ad is shown the moment it finishes loading, over this screen and without any user
	    // action.
	    interstitialAd.setAdListener(new AdListener() {
	        public void onAdLoaded() {
	            if (interstitialAd.isLoaded()) {
	            	interstitialAd.show();
	            }
	        }
	    });
		
    }
	//Method to load ads
	  public void BannerAdmob()
	    {
				// Look up the AdView as a resource and load a request.
				AdView adView = findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);
	    }
}
