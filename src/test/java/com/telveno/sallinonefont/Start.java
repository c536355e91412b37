package com.telveno.sallinonefont;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (not a test): opens main under Robolectric as the launcher does, prints each view on its screen and
 * writes target/main.png. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	/** Opens main from the launcher's intent and lets its layout complete, as in a new process. */
	static ActivityController<main> open() {
		main.isFirst = true; // Robolectric keeps main's statics from one test to the next
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.telveno.sallinonefont");
		ActivityController<main> controller = Robolectric.buildActivity(main.class, launch).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		return controller;
	}

	@Test
	public void start() throws Exception {
		main activity = open().get();
		for (int i = 0; i < activity.layout.getChildCount(); i++) {
			View v = activity.layout.getChildAt(i);
			System.out.printf("%-12s %-40s left=%d top=%d width=%d height=%d%n", v.getClass().getSimpleName(),
					v instanceof TextView ? "\"" + ((TextView) v).getText() + "\"" : "", v.getLeft(), v.getTop(),
					v.getWidth(), v.getHeight());
		}
		View screen = activity.getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/main.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/main.png");
	}
}
