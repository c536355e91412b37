// Replaces B4A's runtime for this app: written from the calls of com.telveno.sallinonefont.main.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
	public final int White = 0xffffffff;
	public int RGB(int red, int green, int blue) {
		return android.graphics.Color.rgb(red, green, blue);
	}
}
