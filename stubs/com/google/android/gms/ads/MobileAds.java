// Stand-in for Google's ad SDK, which no registry here serves: no ad server is reached.
package com.google.android.gms.ads;

import android.content.Context;

/** SDK start-up; the stand-in has nothing to start. */
public class MobileAds {
	public static void initialize(Context context, String applicationId) {
	}
}
