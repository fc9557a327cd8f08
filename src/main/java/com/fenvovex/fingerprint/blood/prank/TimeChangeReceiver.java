package com.fenvovex.fingerprint.blood.prank;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

/**
 * Registered for ACTION_TIME_TICK by the result screen: each minute it writes the current time and
 * date into the three views again.
 */
public class TimeChangeReceiver extends BroadcastReceiver
{
	private TimeAndDateSetter timeAndDateSetter;

	public TimeChangeReceiver(TextView tvTime,TextView tv_am ,TextView tvDate)
	{
		timeAndDateSetter=new TimeAndDateSetter(tvTime,tv_am,tvDate);
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		timeAndDateSetter.setTimeAndDate();
	}
}
