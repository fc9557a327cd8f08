/*
 * Robolectric tests for the BloodGroup_values result screen. They check that it shows one of three
 * group labels and the current 12-hour time and date, that an ACTION_TIME_TICK broadcast makes it
 * write the time and date again, and that back finishes it and starts Gndr_BloodGroup. The timeAt
 * helper moves the JVM default time zone so that a TimeAndDateSetter reads a chosen local clock,
 * and then puts the old zone back.
 */
package com.fenvovex.fingerprint.blood.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {
	private BloodGroup_values activity;
	private Date started;

	@Before
	public void setUp() {
		// Taken before the activity is built so that the time check can accept the minute either
		// at the start or at the assertion.
		started = new Date();
		activity = Robolectric.buildActivity(BloodGroup_values.class).setup().get();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void showsAGroupAndTheCurrentTimeAndDate() {
		assertTrue(text(R.id.bpm).matches("O\\+|A\\+|B\\+"));
		assertTrue(text(R.id.tv_time).matches("(0[1-9]|1[0-2]):[0-5][0-9]"));
		assertTrue(text(R.id.tvam).matches("AM|PM"));
		// The screen's date must begin with this US-English weekday and day number, for example
		// "Monday, 5 ", followed by more text.
		String date = new SimpleDateFormat("EEEE, d ", Locale.US).format(started);
		assertTrue(text(R.id.tv_date).startsWith(date));
		SimpleDateFormat time = new SimpleDateFormat("hh:mm", Locale.US);
		// Either minute is accepted because a minute boundary may pass between setup and this
		// check.
		assertTrue(text(R.id.tv_time).equals(time.format(started))
				|| text(R.id.tv_time).equals(time.format(new Date())));
	}

	@Test
	public void minuteTickWritesTheTimeAndDateAgain() {
		((TextView) activity.findViewById(R.id.tv_time)).setText("");
		((TextView) activity.findViewById(R.id.tv_date)).setText("");
		// The texts are blanked first, so a match afterwards shows that the broadcast's receiver
		// rewrote them. Idling the main looper delivers the broadcast.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
		ShadowLooper.idleMainLooper();
		assertTrue(text(R.id.tv_time).matches("(0[1-9]|1[0-2]):[0-5][0-9]"));
		// Matches a date such as "Monday, 5 March".
		assertTrue(text(R.id.tv_date).matches("[A-Za-z]+day, \\d{1,2} [A-Za-z]+"));
	}

	@Test
	public void backClosesTheResultAndOpensTheSelectionScreen() {
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(Gndr_BloodGroup.class.getName(), next.getComponent().getClassName());
	}

	/** Sets the local clock to about hh:mm by a zone offset from the current UTC time. */
	private static String timeAt(int hour, int minute) throws InterruptedException {
		// In the last two seconds of a minute, waiting three seconds moves into the next minute so
		// the setter reads the same minute computed below.
		if (System.currentTimeMillis() / 1000 % 60 >= 58) {
			Thread.sleep(3000);
		}
		long dayMinutes = System.currentTimeMillis() / 60000 % (24 * 60);
		// Java's % keeps the sign of the dividend, so 1440 is added and the result is taken mod
		// 1440 again. Example: target 00:30 (30) at 14:00 UTC (840) gives 30-840 = -810, then 630,
		// which is a zone of GMT+10:30.
		long offset = ((hour * 60 + minute - dayMinutes) % (24 * 60) + 24 * 60) % (24 * 60);
		String sign = offset < 12 * 60 ? "+" : "-";
		// Offsets of 12 hours or more become negative zones. For example, an offset of 900 becomes
		// GMT-09:00.
		long abs = offset < 12 * 60 ? offset : 24 * 60 - offset;
		TimeZone old = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", sign, abs / 60, abs % 60)));
		try {
			TextView time = new TextView(RuntimeEnvironment.getApplication());
			TextView am = new TextView(RuntimeEnvironment.getApplication());
			new TimeAndDateSetter(time, am, new TextView(RuntimeEnvironment.getApplication())).setTimeAndDate();
			return time.getText() + " " + am.getText();
		} finally {
			TimeZone.setDefault(old);
		}
	}

	@Test
	public void midnightHourShowsAsTwelveAndSingleDigitsArePadded() throws Exception {
		// Hour 0 must show as 12 AM, and hour 19 must show as 07 with zero padding on both hour
		// and minute.
		assertEquals("12:30 AM", timeAt(0, 30));
		assertEquals("07:05 PM", timeAt(19, 5));
	}
}
