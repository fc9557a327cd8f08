/*
 * Robolectric tests for the Prank_Main_BloodGroup scanner screen. Pressing the scanner image
 * switches the prompt, image and bar and starts vibration. After one second of looper time a
 * ProgressDialog shows, and a few real seconds later the screen finishes and opens
 * BloodGroup_values. Lifting the finger early restores the idle state and cancels both. The
 * helpers send raw touch events to the image and read the vibrator and drawable through
 * Robolectric shadows.
 */
package com.fenvovex.fingerprint.blood.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ScannerScreenTest {
	private Prank_Main_BloodGroup activity;
	private ImageView scanner;
	private TextView prompt;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Prank_Main_BloodGroup.class).setup().get();
		scanner = activity.findViewById(R.id.ImageViewScanner);
		prompt = activity.findViewById(R.id.placefingeronscanner);
	}

	private void touch(int action) {
		long t = SystemClock.uptimeMillis();
		// Event arguments are down time, event time, action, x and y relative to the view, and
		// meta state. The event goes straight to the scanner view.
		scanner.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10, 10, 0));
	}

	private boolean vibrating() {
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		return Shadows.shadowOf(vibrator).isVibrating();
	}

	private int imageRes() {
		// Gives the drawable resource id the current image was inflated from, so it can be
		// compared with R.drawable ids.
		return Shadows.shadowOf(scanner.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void holdingFingerThroughTheSweepLeadsToTheResultScreen() throws Exception {
		touch(MotionEvent.ACTION_DOWN);
		assertEquals("Scanning Your Finger...", prompt.getText().toString());
		assertEquals(R.drawable.suger_scan12, imageRes());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ImageViewBar).getVisibility());
		assertTrue(vibrating());

		// Idling runs only the tasks already due, so no dialog yet means the dialog is posted with
		// a delay. Advancing the clock one second then shows it.
		ShadowLooper.idleMainLooper();
		assertNull(ShadowDialog.getLatestDialog());
		ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ProgressDialog && dialog.isShowing());

		// The test waits in real time, not looper time, before idling, so the dismissal and screen
		// change must follow real elapsed time.
		Thread.sleep(3500);
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
		Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(BloodGroup_values.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void liftingFingerBeforeTheSweepEndsStopsTheScan() throws Exception {
		touch(MotionEvent.ACTION_DOWN);
		touch(MotionEvent.ACTION_UP);
		assertEquals("Place Your Finger on Scanner", prompt.getText().toString());
		assertEquals(R.drawable.suger_before2, imageRes());
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.ImageViewBar).getVisibility());
		assertFalse(vibrating());

		// Five seconds is well past the one-second dialog delay. No dialog and no started activity
		// show that lifting the finger cancelled the pending steps.
		ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
	}

	private static ArrayList<View> viewsWithText(View root, String text) {
		ArrayList<View> found = new ArrayList<>();
		// Collects every view under root whose text contains the given string, ignoring case.
		root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		return found;
	}

	@Test
	public void helpButtonOpensTheHelpScreen() {
		// get(0) throws if no view shows "Help", which fails the test.
		viewsWithText(scanner.getRootView(), "Help").get(0).performClick();
		Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(HTU_HeartBeat.class.getName(), next.getComponent().getClassName());

		// The help screen is built from the captured intent, so it starts with whatever extras the
		// scanner put in.
		HTU_HeartBeat helpScreen = Robolectric.buildActivity(HTU_HeartBeat.class, next).setup().get();
		View root = helpScreen.getWindow().getDecorView();
		// Exactly one view on the help screen may contain this instruction.
		assertEquals(1, viewsWithText(root, "Hold your finger on the scanner").size());
	}

	@Test
	public void backClosesTheScannerAndOpensTheSelectionScreen() {
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(Gndr_BloodGroup.class.getName(), next.getComponent().getClassName());
	}
}
