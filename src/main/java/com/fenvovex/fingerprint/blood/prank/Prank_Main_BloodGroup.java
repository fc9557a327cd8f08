/*
 * Fake finger scanner. Pressing the scanner image starts a looping bar animation and a vibration,
 * and lifting the finger resets them. A scan counted as complete opens the result screen after a
 * short spinner. The touch and animation callbacks share the Counter and counterAnimation fields
 * on the main thread; only the final timer task runs elsewhere. The help button opens the
 * how-to-use screen and shows the interstitial, which is then swapped for a fresh instance, and
 * Back returns to the entry form.
 */
package com.fenvovex.fingerprint.blood.prank;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Timer;
import java.util.TimerTask;

public class Prank_Main_BloodGroup extends Activity {
	public static int randomMessage;
	public static int randomPressure;
	/**
	 * Counts repeats since the screen opened; unlike Counter it is not reset on lift, so it grows
	 * across touches.
	 */
	int counterAnimation = 0;
	/**
	 * Counts repeats during the current press and is set to 0 when the finger lifts.
	 */
	int Counter = 0;
	TextView placefingeronscanner;
	MediaPlayer media;
	ImageView imgViewScanner, imgViewBar;
	Animation barAnimation;
	final ProgressDialog dialog = null;
	InterstitialAd mInterstitialAd;
	int count;
	MediaPlayer mp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scan_yourbloodgroup);
		Banner_ads();
		mInterstitialAd = createNewIntAd();
		loadIntAd();
		initialize();

		barAnimation = AnimationUtils.loadAnimation(this, R.anim.translate);

		imgViewScanner.setOnTouchListener(new View.OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				imgViewBar.setVisibility(View.VISIBLE);
				imgViewBar.bringToFront();
				Vibrator vibrator = (Vibrator) getApplication().getSystemService(Context.VIBRATOR_SERVICE);

				switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:

					placefingeronscanner.setText("Scanning Your Finger...");
					imgViewScanner.setImageResource(R.drawable.suger_scan12);
					imgViewBar.startAnimation(barAnimation);
					// Vibrates for at most 3000 ms; lifting the finger cancels it sooner.
					vibrator.vibrate(3000);
					break;
				case MotionEvent.ACTION_UP:

					placefingeronscanner.setText("Place Your Finger on Scanner");
					imgViewScanner.setImageResource(R.drawable.suger_before2);

					vibrator.cancel();
					// Zeroing the press counter means an end event after lifting fails the Counter
					// == 2 test, so a press released early never reaches the result screen.
					Counter = 0;
					imgViewBar.setBackgroundResource(R.drawable.scanner_bar);
					imgViewBar.bringToFront();
					imgViewBar.clearAnimation();

					imgViewBar.setVisibility(View.INVISIBLE);

				}
				// Returning true consumes ACTION_DOWN, which lets this listener receive the
				// matching ACTION_UP.
				return true;
			}
		});

		// Animation Listener
		barAnimation.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationStart(Animation animation) {
			}

			public void onAnimationRepeat(Animation animation) {
				counterAnimation++;
				Counter++;
			}

			public void onAnimationEnd(Animation animation) {

				// Only an end reached with exactly two repeats in the current press counts as a
				// finished scan, for example an end right after the second repeat with the finger
				// still down; any other count does nothing.
				if (Counter == 2) {

					if (counterAnimation >= 2) {

						Counter = 0;
						// The Handler is bound to the main thread's looper, so the runnable runs
						// there 1000 ms later and may update views.
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {

							public void run() {
								placefingeronscanner
										.setText("Scanning Your Finger...");
								// Skips the dialog when the screen is already closing, so no
								// dialog is shown on a screen that is going away.
								if (!isFinishing()) {
									placefingeronscanner
											.setText("Scanning Your Finger...");
									final ProgressDialog dialog = ProgressDialog
											.show(Prank_Main_BloodGroup.this,
													"Please Wait... ",
													"Scanning... ", false, true);
									dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
									final Timer timer2 = new Timer();
									// After 3000 ms the dialog is dismissed and this screen is
									// replaced by the result screen. Cancelling the timer ends its
									// thread; cancelling the dialog cancels the timer, so the
									// result screen does not open.
									dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
										public void onCancel(DialogInterface d) {
											timer2.cancel();
										}
									});
									// Runs once, 3000 ms later, on the timer's own thread rather
									// than the main thread.
									timer2.schedule(new TimerTask() {

										public void run() {
											dialog.dismiss();
											timer2.cancel(); // this will cancel
																// the timer

											finish();
											// Because finish comes first, Back from the result
											// screen cannot return here; that screen's own Back
											// handler opens the entry form.
											Intent intent = new Intent(
													getApplicationContext(),
													BloodGroup_values.class);
											startActivity(intent);

										}
									}, 3000);
								}
							}
						}, 1000);

					} else {

						Toast toast = Toast.makeText(
								getApplicationContext(), "Please Try Again",
								Toast.LENGTH_SHORT);
						toast.show();

					}

				}

			}
		});

	}

	private void initialize() {
		imgViewScanner = findViewById(R.id.ImageViewScanner);
		imgViewBar = findViewById(R.id.ImageViewBar);
		placefingeronscanner = findViewById(R.id.placefingeronscanner);
	}

	public void helpScreen(View v) {
		Intent intent = new Intent(this, HTU_HeartBeat.class);
		startActivity(intent);
		showIntAd();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		Intent i = new Intent(this, Gndr_BloodGroup.class);
		startActivity(i);
	}

	public void Banner_ads() {
		MobileAds.initialize(getApplicationContext(), getString(R.string.ad_id_banner));
		AdView mAdView = findViewById(R.id.banner_AdView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	private InterstitialAd createNewIntAd() {
		InterstitialAd intAd = new InterstitialAd(this);
		intAd.setAdUnitId(getString(R.string.ad_id_interstitial));

		intAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}

			@Override
			public void onAdClosed() {
				// Loads whichever instance mInterstitialAd holds at close time, not necessarily
				// the one this listener belongs to.
				loadIntAd();
			}
		});

		return intAd;
	}

	private void showIntAd() {
		// The null and loaded checks let the help button navigate without an ad when none is
		// ready.
		if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
			loadIntAd();
			// The shown ad's close listener calls loadIntAd, which reads this field. By then the
			// field holds the replacement, so the new instance is requested when the user closes
			// the ad.
			mInterstitialAd = createNewIntAd();
		}
	}

	private void loadIntAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}
}
