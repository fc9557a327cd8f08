/*
 * Checks that the app's launcher entry opens Gndr_BloodGroup, and that its btnDisplay button
 * finishes that screen and starts Prank_Main_BloodGroup without showing a dialog.
 */
package com.fenvovex.fingerprint.blood.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SelectionScreenTest {

	/** Starts the app from the manifest's launcher entry, as the host does. */
	static Activity launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// If the package has no launcher activity this is null, and the next line fails with a
		// NullPointerException.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	@Test
	public void startsOnSelectionScreenAndItsButtonOpensTheScanner() throws Exception {
		Activity activity = launch();
		assertTrue(activity instanceof Gndr_BloodGroup);

		activity.findViewById(R.id.btnDisplay).performClick();

		assertTrue(activity.isFinishing());
		Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(Prank_Main_BloodGroup.class.getName(), next.getComponent().getClassName());
		// The button leads straight to the scanner screen with no dialog shown first.
		assertNull(ShadowDialog.getLatestDialog());
	}
}
