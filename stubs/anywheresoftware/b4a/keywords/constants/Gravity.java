// Replaces B4A's runtime for this app: written from the calls of com.telveno.sallinonefont.main.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
	public final int CENTER = android.view.Gravity.CENTER;
}
