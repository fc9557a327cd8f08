// Stand-in for Google's ad SDK, which no registry here serves: no ad server is reached.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad. With no ad server none ever loads, so isLoaded() is false and show() does nothing. */
public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
