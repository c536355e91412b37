// Replaces B4A's runtime for this app: written from the calls of com.telveno.sallinonefont.main.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** Starts the app's starter service; answers true: the activity goes on at once. */
		public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean fromService) {
			try {
				processBA.context.startService(new Intent(processBA.context, Class.forName(processBA.packageName + ".starter")));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
			return true;
		}
	}
}
