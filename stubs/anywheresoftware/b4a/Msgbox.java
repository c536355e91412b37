// Replaces B4A's runtime for this app: written from the calls of com.telveno.sallinonefont.main.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;
	/** Closes the open message boxes before a pause: this runtime opens none, so there is none to close. */
	public static void dismiss(boolean includeToasts) {
	}
}
