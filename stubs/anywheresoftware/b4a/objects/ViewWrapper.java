// Replaces B4A's runtime for this app: written from the calls of com.telveno.sallinonefont.main.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** A view that raises <eventname>_click when it is tapped. */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** Numbers the views of one create. */
	public static int lastId;
	protected void innerInitialize(final BA ba, String eventName, T view) {
		view.setId(++lastId);
		final String clickEvent = eventName.toLowerCase(BA.cul) + "_click";
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ba.raiseEvent(v, clickEvent);
			}
		});
		setObject(view);
	}
	public void setBackground(Drawable background) {
		getObject().setBackground(background);
	}
	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}
}
