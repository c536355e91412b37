// Replaces B4A's runtime for this app: written from the calls of com.telveno.sallinonefont.main.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	/** An Intent of that action, with the uri as its data unless it is empty. */
	public void Initialize(String action, String uri) {
		setObject(new Intent(action, uri.length() == 0 ? null : Uri.parse(uri)));
	}
	/** Sets the type and keeps the data (Intent.setType alone drops it). */
	public void SetType(String type) {
		getObject().setDataAndType(getObject().getData(), type);
	}
	public void PutExtra(String name, Object value) {
		getObject().putExtra(name, (java.io.Serializable) value);
	}
	public void WrapAsIntentChooser(String title) {
		setObject(Intent.createChooser(getObject(), title));
	}
}
