// Replaces B4A's runtime for this app: written from the calls of com.telveno.sallinonefont.main.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** A menu item that an activity module adds to its options menu. */
public class B4AMenuItem {
	public CharSequence title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
