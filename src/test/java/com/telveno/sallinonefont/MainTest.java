package com.telveno.sallinonefont;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private ActivityController<main> controller;
	private main activity;
	private int width, height;

	/**
	 * Runs before every test, so each one gets a newly created main; width and height are read
	 * only after Start.open has idled the looper and layout is done.
	 */
	@Before
	public void open() {
		controller = Start.open();
		activity = controller.get();
		width = activity.layout.getWidth();
		height = activity.layout.getHeight();
	}

	/**
	 * Matches whole messages only, among the lines that BA.LogInfo writes under the tag B4A.
	 */
	private static boolean logged(String message) {
		return ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals(message));
	}

	/**
	 * For the title on an 800-pixel-high screen this expects left 0, top 0, the full width and a
	 * height of 800*8/100 = 64.
	 */
	private void assertPlace(View v, int left, int top, int w, int h) {
		assertEquals(left, v.getLeft());
		assertEquals(top, v.getTop());
		assertEquals(w, v.getWidth());
		assertEquals(h, v.getHeight());
	}

	/**
	 * The order b1 to b6 lines up with the texts and tops arrays in opensItsScreen.
	 */
	private ButtonWrapper[] installButtons() {
		return new ButtonWrapper[] {activity._b1, activity._b2, activity._b3, activity._b4, activity._b5, activity._b6};
	}

	// The screen
	@Test
	public void opensItsScreen() {
		assertEquals("Samsung All In One Font", activity._b11.getObject().getText().toString());
		assertPlace(activity._b11.getObject(), 0, 0, width, height * 8 / 100);
		// The share icon is 30 by 30 pixels, 10 pixels in from the right edge and 8 down.
		assertPlace(activity._img22.getObject(), width - 40, 8, 30, 30);
		assertNotNull(activity._img22.getObject().getDrawable());
		assertNotNull(activity._mm.getObject());
		assertSame(activity._mm.getObject(), activity._l1.getObject().getTypeface());
		ButtonWrapper[] buttons = installButtons();
		String[] texts = {"Zawgyi Font", "Frozen Keyboard", "Samsung Zawgyi", "Zawgyi Ghost", "Bagan Keyboard", "TTA SAM 6.0"};
		// Tops are percentages of the height, so on an 800-pixel screen b3 sits at 800*51/100 =
		// 408.
		int[] tops = {25, 35, 51, 61, 71, 81};
		for (int i = 0; i < 6; i++) {
			assertEquals(texts[i], buttons[i].getObject().getText().toString());
			assertPlace(buttons[i].getObject(), width * 15 / 100, height * tops[i] / 100, width * 70 / 100, height * 8 / 100);
		}
		assertEquals(starter.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
		assertNotNull(main._interstitial_timer);
		// Creating main asks for exactly one interstitial, which stays pending.
		assertEquals(1, activity._interad.getLoadRequests());
	}

	// Installing a bundled package
	@Test
	public void installButtonsCopyTheirApkAndOpenTheInstaller() throws Exception {
		assertInstalls(activity._b1, "ZawgyiOne.apk");
		assertInstalls(activity._b6, "tts.apk");
	}

	private void assertInstalls(ButtonWrapper button, String apk) throws Exception {
		button.getObject().performClick();
		File copy = new File(activity.getFilesDir(), apk);
		// The copy goes to the app's own files folder, and nothing may be written to external
		// storage.
		assertFalse(new File(Environment.getExternalStorageDirectory(), apk).exists());
		try (InputStream asset = activity.getAssets().open(apk)) {
			assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(copy.toPath()));
		}
		Intent installer = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, installer.getAction());
		// The installer is pointed at the absolute path of that internal copy, as a file uri.
		assertEquals("file://" + copy, installer.getDataString());
		assertEquals("application/vnd.android.package-archive", installer.getType());
	}

	// Sharing the app
	@Test
	public void shareIconOpensTheChooser() {
		activity._img22.getObject().performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share App Via...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertNull(send.getData());
		assertEquals("Download Free at : https://play.google.com/store/apps/details?id=com.telveno.sallinonefont",
				send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("Get Free!!", send.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	// The second screen
	@Test
	public void hiddenStripOpensU1() {
		activity._b7.getObject().performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(u1.class.getName(), started.getComponent().getClassName());
		// main is paused first, so only u1 can count as visible in the next check.
		controller.pause();
		ActivityController<u1> second = Robolectric.buildActivity(u1.class, started).setup();
		assertTrue(main.isAnyActivityVisible());
		second.pause();
		assertFalse(main.isAnyActivityVisible());
	}

	// The interstitial ad
	@Test
	public void interstitialCycle() throws Exception {
		InterstitialAdWrapper ad = activity._interad;
		ad.adArrives();
		assertTrue(ad.getReady());
		// With an ad ready, this tap both installs and shows the interstitial, which clears ready
		// and disables b6 but leaves b5 enabled.
		assertInstalls(activity._b6, "tts.apk");
		assertFalse(activity._b6.getObject().isEnabled());
		assertTrue(activity._b5.getObject().isEnabled());
		assertFalse(ad.getReady());
		assertTrue(logged("ad is Opened"));
		// Closing the ad leads main to ask for a second ad.
		ad.closeAd();
		assertTrue(logged("ad is closed"));
		assertEquals(2, ad.getLoadRequests());
		ad.adArrives();
		assertTrue(logged("ad received"));
		// Once the new ad has arrived, all six install buttons are enabled again.
		for (ButtonWrapper b : installButtons())
			assertTrue(b.getObject().isEnabled());
		// A failure logs its error and leads to a third request, leaving no ad ready.
		ad.adFails("No fill");
		assertTrue(logged("ad load fail: No fill"));
		assertEquals(3, ad.getLoadRequests());
		assertFalse(ad.getReady());
	}

	// The banner ad
	@Test
	public void bannerIs50DipOnAPhoneInPortrait() {
		assertBanner(50);
	}

	@Test
	@Config(qualifiers = "land")
	public void bannerIs32DipInLandscape() {
		assertBanner(32);
	}

	@Test
	@Config(qualifiers = "xlarge-hdpi")
	public void bannerIs90DipOnALargeScreen() {
		assertBanner(90);
	}

	private void assertBanner(int dip) {
		// This truncates the same way DipToCurrent does: 50 dip at density 1.5 gives 75 pixels.
		int h = (int) (dip * activity.getResources().getDisplayMetrics().density);
		// The banner spans the full width and stands at the bottom of the screen.
		assertPlace(activity._banner.getObject(), 0, height - h, width, h);
		assertEquals(1, activity._banner.getLoadRequests());
		assertTrue(logged(activity._banner.toString()));
	}

	// Lifecycle and keys
	@Test
	public void pauseDropsTapsResumeAndRecreate() {
		controller.pause();
		assertTrue(logged("** Activity (main) Pause, UserClosed = false **"));
		activity._b7.getObject().performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
		controller.resume();
		// Work posted during resume has to run before the tap will be handled.
		shadowOf(Looper.getMainLooper()).idle();
		activity._b7.getObject().performClick();
		assertNotNull(shadowOf(activity).getNextStartedActivity());

		controller.pause();
		// A second main created while the first is paused must report isFirst false and take
		// mostCurrent, and the first must be finishing.
		main second = Robolectric.buildActivity(main.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(logged("** Activity (main) Create, isFirst = false **"));
		assertSame(second, main.mostCurrent);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backClosesMain() {
		// Both the down and the up event of the back key are sent before finishing is checked.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	// How BA raises events
	@Test
	public void eventsWithoutASubAreIgnoredUnlessAskedToFail() {
		// For activity_keypress, which the test expects to have no sub, raiseEvent answers null,
		// while raiseEvent2 asked to fail throws.
		assertEquals("", main.processBA.raiseEvent(null, "Activity_Resume"));
		assertNull(main.processBA.raiseEvent(null, "activity_keypress", 4));
		assertThrows(RuntimeException.class, () -> main.processBA.raiseEvent2(null, false, "activity_keypress", true, 4));
		// A permission result with empty arrays must not throw, even after the main looper runs
		// the work it posted.
		activity.onRequestPermissionsResult(1, new String[0], new int[0]);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
