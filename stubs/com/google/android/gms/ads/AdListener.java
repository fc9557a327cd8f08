// Stand-in for Google's ad SDK, which no registry here serves: no ad server is reached.
package com.google.android.gms.ads;

/** Ad events. The stand-in never loads an ad, so it calls none of these. */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdOpened() {
	}

	public void onAdLeftApplication() {
	}

	public void onAdClosed() {
	}
}
