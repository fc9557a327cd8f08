// Stand-in for Google's ad SDK, which no registry here serves: no ad server is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/** A native ad view for layouts. With no ad server it stays empty, like AdView. */
public class NativeExpressAdView extends AdView {
	public NativeExpressAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
