// Replaces B4A's runtime for this app: written from the calls of com.telveno.sallinonefont.main.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;

/** B4A's keywords. */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	/** The display's density, set by BALayout.setDeviceScale. */
	public static float Density = 1;
	public static final Colors Colors = new Colors();
	public static final Gravity Gravity = new Gravity();
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

	/** A percentage of the activity's width. */
	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (percentage * ba.vg.getWidth() / 100);
	}
	/** A percentage of the activity's height. */
	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (percentage * ba.vg.getHeight() / 100);
	}
	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}
	public static void Log(String message) {
		BA.LogInfo(message);
	}
	/** Starts an Intent, or the activity of a module's class. */
	public static void StartActivity(BA ba, Object activity) {
		ba.context.startActivity(activity instanceof Intent ? (Intent) activity : new Intent(ba.context, (Class<?>) activity));
	}
	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}
	public static class LayoutValues {
		private final DisplayMetrics metrics;
		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}
		/** The screen's diagonal in inches. */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels, metrics.heightPixels) / metrics.densityDpi;
		}
	}
}
