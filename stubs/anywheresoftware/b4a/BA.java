// Replaces B4A's runtime for this app: written from the calls of com.telveno.sallinonefont.main.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

/** A module's context: raises events by calling the module's subs, the methods named _ + the event's name. */
public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public final Context context;
	public final BALayout vg;
	public final Activity activity;
	public final String packageName;
	public final SharedProcessBA sharedProcessBA;

	/** What a process BA shares with the BAs of its activity: the subs and whether the activity is paused. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean isActivityPaused;
		final HashMap<String, Method> htSubs = new HashMap<String, Method>();
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.vg = vg;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.packageName = packageName;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		applicationContext = context.getApplicationContext();
	}
	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				sharedProcessBA.htSubs.put(m.getName().toLowerCase(cul), m);
		}
	}
	public boolean subExists(String sub) {
		return sharedProcessBA.htSubs.containsKey("_" + sub.toLowerCase(cul));
	}
	/** Calls the sub of the event with the values given and hands back its result; null when it is not run. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		if (sharedProcessBA.isActivityPaused && !allowDuringPause) {
			LogInfo("ignoring event: " + event);
			return null;
		}
		Method sub = sharedProcessBA.htSubs.get("_" + event.toLowerCase(cul));
		if (sub == null) {
			if (throwErrorIfMissing)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		return invoke(sub, null, params);
	}
	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}
	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean allowDuringPause, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, allowDuringPause, event, false, params);
			}
		});
	}
	/** Runs the module's hook of that name, where it has one; answers whether the hook handled the call. */
	public boolean runHook(String hookName, Object target, Object[] args) {
		Method hook = sharedProcessBA.htSubs.get("_" + hookName);
		return hook != null && Boolean.TRUE.equals(invoke(hook, target, args));
	}
	private static Object invoke(Method sub, Object target, Object[] params) {
		try {
			return sub.invoke(target, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
	public void setActivityPaused(boolean value) {
		sharedProcessBA.isActivityPaused = value;
	}
	/** Hands an activity's result on to the one that asked for it: main asks for none, so there is none to hand it to. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
	/** B4A's debugger shell does not run here. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}
	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}
	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}
	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
}
