/*
 * Runs a single Android activity that builds its screen in code and passes Android lifecycle,
 * menu, key, permission and result callbacks to the BA event runtime by event name. Static fields
 * (mostCurrent, processBA, isFirst, afterFirstLayout, previousOne) are shared by all instances, so
 * a recreated activity reuses the process-wide BA and finishes an older instance that is still
 * alive. onCreate installs an empty BALayout and polls with WaitForLayout until the layout has a
 * width. afterFirstLayout then creates the activity BA, runs the globals and activity_create subs,
 * and raises activity_resume. The subs at the end set up install buttons, a share image, and
 * banner and interstitial ads whose callbacks turn the buttons off and back on.
 */
package com.telveno.sallinonefont;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. onCreate and onResume set it and onPause clears it. Every
	 * static sub below reads its views through it, so those subs must only run while it is
	 * non-null.
	 */
	public static main mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a non-zero width. Each onCreate resets it to false so
	 * the poll runs again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It decides
	 * whether onCreate builds processBA, and it is passed to activity_create as the first-time
	 * flag.
	 */
	static boolean isFirst = true;
    /**
     * Set before the process subs run in initializeProcessGlobals, so they run at most once per
     * process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Only the first onCreate of the process builds this process-wide BA. Every later instance,
	 * hook and event goes through it, so it must exist before any other callback of this class
	 * runs.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity's layout. It is null until afterFirstLayout runs, and
	 * onResume relies on that to tell that creation is still pending.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. If it is still null when the menu is built, no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to the last instance that paused without finishing. The next onCreate
     * finishes that instance if it is still alive and is not the new one. Being weak, it does not
     * keep a destroyed activity reachable.
     */
    public static WeakReference<Activity> previousOne;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // Only the first creation in the process builds processBA, registers the subs of this
        // class and sets the device scale. Later creations instead finish the instance left behind
        // by a pause.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.telveno.sallinonefont", "com.telveno.sallinonefont.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		
		mostCurrent = this;
        // Drops the shared weak link to the old activity BA until afterFirstLayout publishes the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		// The empty BALayout becomes the content view. Its size is unknown until Android lays it
		// out, which is why the WaitForLayout poll follows.
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to startFromActivity. This method posts the first poll 5 ms later only when
        // that call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the layout width is still 0. It stops quietly if the layout
	 * step already ran or no instance is current, for example after a pause in the meantime.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, fixing the root layout at
			// that size before any view is added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that was replaced before its first layout completed does nothing here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.telveno.sallinonefont", "com.telveno.sallinonefont.main");
        
        // Publishes the new activity BA to the process BA through a weak reference, so the process
        // BA does not keep this activity reachable.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first creation. CREATE then hands the runtime
        // its objects, and _activity is reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.telveno.sallinonefont.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run once, then the per-instance globals. Both must come before
        // activity_create, because _activity_create dereferences the wrappers that _globals
        // creates and would hit null otherwise.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the event, so only the very first creation in the process sees
		// firsttime = true.
		isFirst = false;
		// If another instance became current while activity_create ran, this one skips the resume
		// step.
		if (this != mostCurrent)
			return;
        // Resume is raised directly here because onResume ran while activityBA was still null and
        // therefore posted no ResumeMessage.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Invoked by reflection on API 11 and above, so the menu is rebuilt with any items
				// added during activity_create. A failure is only printed.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	/**
	 * Items are kept in call order, and onCreateOptionsMenu adds them to the menu in that order.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
	        // The action bar home button is enabled only when an activity_actionbarhomeclick sub
	        // exists. The reflective call only prints its errors.
	        if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
	        }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation, and the stored items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with BA.cul, and a click raises "<name>_click". For
			// example, eventName "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored. Returning true keeps the menu shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when the sub exists, so focus changes cost nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The clicked item's title is passed as the event sender.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Null means not yet checked. After the first key event these cache whether the sub exists, so
	 * subExists runs once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is consumed at once and the sub runs from a posted
			// message, where its answer decides whether to finish. Any other key is handled
			// synchronously and falls through to the superclass when runDirectly returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from the sub consumes the key. A false result for Back finishes
		 * the activity. Any other false result returns false. For example, activity_keypress
		 * returning false for KEYCODE_BACK calls finish() and returns true.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// Same rule as key down: null or true consumes the key. There is no special handling
			// for Back.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // If the activity pauses before afterFirstLayout ran, _activity is null and nothing below
        // runs, not even the onpause hook.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before activity_pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as UserClosed, so it is true when the activity is being finished
        // rather than only hidden.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on every destroy, whichever instance it referred to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent must be set before ResumeMessage runs, because the message compares it with
        // its own activity.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	// Posted to the handler, so activity_resume runs in a later message instead of inside
        	// onResume.
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its activity weakly. When it runs, it does nothing unless that same instance is still
     * current, so a resume queued just before a pause or a replacement is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The BA handles the result first. The hook then receives only requestCode and resultCode,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Runs the _globals sub through the event system, which creates a fresh set of view
		// wrappers for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Only the first permission of the request is reported.
        Object[] o;
        // An empty permissions array reports "" and false. For example, permissions
        // ["android.permission.CAMERA"] with grantResults [PERMISSION_GRANTED] raise
        // ("android.permission.CAMERA", true).
        if (permissions.length > 0)
            o = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        else
            o = new Object[] {"", false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        
    }

/**
 * True when mostCurrent is non-null on main or on u1. The non-short-circuit | only combines two
 * plain field reads.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (u1.mostCurrent != null);
return vis;}

public static void initializeProcessGlobals() {
     if (processGlobalsRun == false) {
	     // The flag is set before the calls, so if one of them throws the subs are not run again.
	     // The exception is wrapped in a RuntimeException.
	     processGlobalsRun = true;
		try {
		        		main._process_globals();
starter._process_globals();
u1._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
     }
}
/**
 * Created by _process_globals, once per process.
 */
public static anywheresoftware.b4a.objects.Timer _interstitial_timer = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The wrapper fields below are replaced by _globals on every creation, so each instance gets new
 * wrappers. They are null before that runs.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _mm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b0 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b00 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b001 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img22 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _sharebitmap = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _banner = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interad = null;
public com.telveno.sallinonefont.starter _starter = null;
public com.telveno.sallinonefont.u1 _u1 = null;

/**
 * Builds every view in code. Positions are percentages of the activity size through PerXToCurrent
 * and PerYToCurrent. For example, on a screen 1080 px wide, x = 15% gives 162 px and width = 70%
 * gives 756 px.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _h_banner = 0;
ColorDrawable _cd = null;
mostCurrent._mm.setObject((android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("1.ttf")));
mostCurrent._b0.Initialize(mostCurrent.activityBA,"b0");
mostCurrent._b0.setTextColor(((int)0xff007bff));
// _b0 covers the whole screen. It is added first, so Android draws it beneath every later view,
// where it acts as the backdrop.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._b0.getObject()),mostCurrent.__c.PerXToCurrent((float) (0),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (0),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (100),mostCurrent.activityBA));
_cd = new ColorDrawable();
// The second argument is the corner radius. 0 gives square corners, and the 30 used below gives
// rounded ones.
_cd.Initialize(mostCurrent.__c.Colors.RGB((int) (219),(int) (219),(int) (219)),(int) (0));
mostCurrent._b0.setBackground(_cd.getObject());
mostCurrent._b11.Initialize(mostCurrent.activityBA,"b11");
mostCurrent._b11.setText(BA.ObjectToCharSequence("Samsung All In One Font"));
mostCurrent._b11.setTextSize((float) (18));
mostCurrent._b11.setTextColor(mostCurrent.__c.Colors.White);
// _b11 forms a header band across the top 8% of the height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._b11.getObject()),mostCurrent.__c.PerXToCurrent((float) (0),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (0),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (8),mostCurrent.activityBA));
_cd = new ColorDrawable();
_cd.Initialize(mostCurrent.__c.Colors.RGB((int) (38),(int) (38),(int) (38)),(int) (0));
mostCurrent._b11.setBackground(_cd.getObject());
mostCurrent._img22.Initialize(mostCurrent.activityBA,"img22");
// _img22 is a 30×30 dip square placed 8 dip from the top and 40 dip from the right edge, inside
// the header. At density 3 on a screen 1080 px wide, its left edge is 1080 - 120 = 960 px and its
// size is 90 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img22.getObject()),(int) (mostCurrent.__c.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent.__c.DipToCurrent((int) (40))),mostCurrent.__c.DipToCurrent((int) (8)),mostCurrent.__c.DipToCurrent((int) (30)),mostCurrent.__c.DipToCurrent((int) (30)));
mostCurrent._sharebitmap.Initialize(mostCurrent.__c.File.getDirAssets(),"share.png");
mostCurrent._img22.setBitmap((android.graphics.Bitmap)(mostCurrent._sharebitmap.getObject()));
mostCurrent._l1.Initialize(mostCurrent.activityBA,"l1");
// _l1 spans x 3% to 98% and y 6% to 24%, centered with the asset typeface.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._l1.getObject()),mostCurrent.__c.PerXToCurrent((float) (3),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (6),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (95),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._l1.setText(BA.ObjectToCharSequence("Samsung \u1016\u102f\u1014\u1039\u1038\u1031\u1010\u103c\u1021\u102c\u1038\u101c\u1036\u102f\u1038\u1010\u103c\u1000\u1039 \u103b\u1019\u1014\u1039\u1019\u102c\u1005\u102c\u108f\u103d\u1004\u1039\u1037 \u1000\u102e\u1038\u1018\u102f\u1010\u1039\u1000\u102d\u102f \u101c\u103c\u101a\u1039\u101c\u1004\u1039\u1037\u1010\u1000\u1030\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u1014\u102d\u102f\u1004\u1039\u1015\u102b\u101e\u100a\u1039\u104b\n\u1010\u1000\u101a\u1039\u1000\u102d\u102f\u1021\u101e\u1036\u102f\u1038\u1040\u1004\u1039\u1010\u1037\u1032 App \u1031\u101c\u1038\u1010\u1005\u1039\u1001\u102f\u1015\u102b\u104b"));
mostCurrent._l1.setTypeface(mostCurrent._mm.getObject());
mostCurrent._l1.setGravity(mostCurrent.__c.Gravity.CENTER);
mostCurrent._l1.setTextSize((float) (16));
mostCurrent._l1.setTextColor(((int)0xff0689d8));
mostCurrent._b00.Initialize(mostCurrent.activityBA,"b00");
mostCurrent._b00.setText(BA.ObjectToCharSequence("(Android Version 4.2) \u1031\u1021\u102c\u1000\u1039 \u1021\u101e\u1036\u102f\u1038\u103b\u1015\u1033\u101b\u1014\u1039"));
mostCurrent._b00.setTextSize((float) (15));
mostCurrent._b00.setTextColor(((int)0xffff1212));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._b00.getObject()),mostCurrent.__c.PerXToCurrent((float) (10),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (18),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (80),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (8),mostCurrent.activityBA));
_cd = new ColorDrawable();
// Color 0 is fully transparent, so _b00 and _b001 draw no background of their own.
_cd.Initialize((int) (0),(int) (0));
mostCurrent._b00.setBackground(_cd.getObject());
mostCurrent._b1.Initialize(mostCurrent.activityBA,"b1");
mostCurrent._b1.setText(BA.ObjectToCharSequence("Zawgyi Font"));
mostCurrent._b1.setTextSize((float) (15));
mostCurrent._b1.setTextColor(((int)0xff0689d8));
// The six install buttons _b1 to _b6 share x 15% and width 70%, with tops at 25, 35, 51, 61, 71
// and 81% of the height and a height of 8%.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._b1.getObject()),mostCurrent.__c.PerXToCurrent((float) (15),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (25),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (70),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (8),mostCurrent.activityBA));
_cd = new ColorDrawable();
_cd.Initialize(mostCurrent.__c.Colors.RGB((int) (255),(int) (255),(int) (255)),(int) (30));
mostCurrent._b1.setBackground(_cd.getObject());
mostCurrent._b2.Initialize(mostCurrent.activityBA,"b2");
mostCurrent._b2.setText(BA.ObjectToCharSequence("Frozen Keyboard"));
mostCurrent._b2.setTextSize((float) (15));
mostCurrent._b2.setTextColor(mostCurrent.__c.Colors.White);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._b2.getObject()),mostCurrent.__c.PerXToCurrent((float) (15),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (35),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (70),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (8),mostCurrent.activityBA));
_cd = new ColorDrawable();
_cd.Initialize(mostCurrent.__c.Colors.RGB((int) (38),(int) (38),(int) (38)),(int) (30));
mostCurrent._b2.setBackground(_cd.getObject());
mostCurrent._b001.Initialize(mostCurrent.activityBA,"b001");
mostCurrent._b001.setText(BA.ObjectToCharSequence("(Android Version 4.3) \u1021\u1011\u1000\u1039 \u1021\u101e\u1036\u102f\u1038\u103b\u1015\u1033\u101b\u1014\u1039"));
mostCurrent._b001.setTextSize((float) (15));
mostCurrent._b001.setTextColor(((int)0xffff1212));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._b001.getObject()),mostCurrent.__c.PerXToCurrent((float) (10),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (43),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (80),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (8),mostCurrent.activityBA));
_cd = new ColorDrawable();
_cd.Initialize((int) (0),(int) (0));
mostCurrent._b001.setBackground(_cd.getObject());
mostCurrent._b3.Initialize(mostCurrent.activityBA,"b3");
mostCurrent._b3.setText(BA.ObjectToCharSequence("Samsung Zawgyi"));
mostCurrent._b3.setTextSize((float) (15));
mostCurrent._b3.setTextColor(((int)0xff0689d8));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._b3.getObject()),mostCurrent.__c.PerXToCurrent((float) (15),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (51),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (70),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (8),mostCurrent.activityBA));
_cd = new ColorDrawable();
_cd.Initialize(mostCurrent.__c.Colors.RGB((int) (255),(int) (255),(int) (255)),(int) (30));
mostCurrent._b3.setBackground(_cd.getObject());
mostCurrent._b4.Initialize(mostCurrent.activityBA,"b4");
mostCurrent._b4.setText(BA.ObjectToCharSequence("Zawgyi Ghost"));
mostCurrent._b4.setTextSize((float) (15));
mostCurrent._b4.setTextColor(((int)0xff0689d8));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._b4.getObject()),mostCurrent.__c.PerXToCurrent((float) (15),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (61),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (70),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (8),mostCurrent.activityBA));
_cd = new ColorDrawable();
_cd.Initialize(mostCurrent.__c.Colors.RGB((int) (255),(int) (255),(int) (255)),(int) (30));
mostCurrent._b4.setBackground(_cd.getObject());
mostCurrent._b5.Initialize(mostCurrent.activityBA,"b5");
mostCurrent._b5.setText(BA.ObjectToCharSequence("Bagan Keyboard"));
mostCurrent._b5.setTextSize((float) (15));
mostCurrent._b5.setTextColor(mostCurrent.__c.Colors.White);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._b5.getObject()),mostCurrent.__c.PerXToCurrent((float) (15),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (71),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (70),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (8),mostCurrent.activityBA));
_cd = new ColorDrawable();
_cd.Initialize(mostCurrent.__c.Colors.RGB((int) (38),(int) (38),(int) (38)),(int) (30));
mostCurrent._b5.setBackground(_cd.getObject());
mostCurrent._b6.Initialize(mostCurrent.activityBA,"b6");
mostCurrent._b6.setText(BA.ObjectToCharSequence("TTA SAM 6.0"));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._b6.getObject()),mostCurrent.__c.PerXToCurrent((float) (15),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (81),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (70),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._b6.setTextColor(mostCurrent.__c.Colors.White);
mostCurrent._b6.setTextSize((float) (15));
_cd = new ColorDrawable();
_cd.Initialize(mostCurrent.__c.Colors.RGB((int) (153),(int) (153),(int) (102)),(int) (30));
mostCurrent._b6.setBackground(_cd.getObject());
mostCurrent._b7.Initialize(mostCurrent.activityBA,"b7");
mostCurrent._b7.setText(BA.ObjectToCharSequence(""));
// _b7 has no text, sits at y 90% with a height of 1%, and has a transparent background. It is
// still clickable and runs _b7_click.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._b7.getObject()),mostCurrent.__c.PerXToCurrent((float) (25),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (90),mostCurrent.activityBA),mostCurrent.__c.PerXToCurrent((float) (50),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._b7.setTextColor(mostCurrent.__c.Colors.White);
mostCurrent._b7.setTextSize((float) (15));
_cd = new ColorDrawable();
_cd.Initialize((int) (0),(int) (0));
mostCurrent._b7.setBackground(_cd.getObject());
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"Banner","ca-app-pub-0000000000000000/0000000000",mostCurrent._banner.SIZE_SMART_BANNER);
// Banner height depends on screen size and orientation.
_h_banner = 0;
// Example: a screen under 6 inches in landscape (width greater than height) gets 32 dip, in
// portrait 50 dip, and 6 inches or larger gets 90 dip. At density 2 in portrait that is 100 px.
if (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (mostCurrent.__c.PerXToCurrent((float) (100),mostCurrent.activityBA)>mostCurrent.__c.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_h_banner = mostCurrent.__c.DipToCurrent((int) (32));
 }else {
_h_banner = mostCurrent.__c.DipToCurrent((int) (50));
 };
 }else {
_h_banner = mostCurrent.__c.DipToCurrent((int) (90));
 };
// Anchored to the bottom edge: top = 100% height minus the banner height. For example, 1920 - 150
// = 1770 px at density 3 in portrait.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),mostCurrent.__c.DipToCurrent((int) (0)),(int) (mostCurrent.__c.PerYToCurrent((float) (100),mostCurrent.activityBA)-_h_banner),mostCurrent.__c.PerXToCurrent((float) (100),mostCurrent.activityBA),_h_banner);
mostCurrent._banner.LoadAd();
// Logs the banner wrapper's string form.
mostCurrent.__c.Log(BA.ObjectToString(mostCurrent._banner));
mostCurrent._interad.Initialize(mostCurrent.activityBA,"interAD","ca-app-pub-0000000000000000/1111111111");
// The interstitial is requested at once so that the first install click can already show it.
mostCurrent._interad.LoadAd();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _b1_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intw = null;
// If an interstitial is loaded, the button is turned off and the ad shown. Only _interad_receivead
// turns it back on. The install runs either way, right after.
if (mostCurrent._interad.getReady()) { 
mostCurrent._b1.setEnabled(mostCurrent.__c.False);
mostCurrent._interad.Show();
 };
mostCurrent.__c.File.Copy(mostCurrent.__c.File.getDirAssets(),"ZawgyiOne.apk",mostCurrent.__c.File.getDirInternal(),"ZawgyiOne.apk");
new java.io.File(mostCurrent.__c.File.getDirInternal(),"ZawgyiOne.apk").setReadable(mostCurrent.__c.True,mostCurrent.__c.False);
_intw = new anywheresoftware.b4a.objects.IntentWrapper();
_intw.Initialize("android.intent.action.VIEW","file://"+mostCurrent.__c.File.getDirInternal()+"/ZawgyiOne.apk");
// The package-archive MIME type makes the VIEW intent go to a handler for installable packages.
_intw.SetType("application/vnd.android.package-archive");
mostCurrent.__c.StartActivity(mostCurrent.activityBA,(Object)(_intw.getObject()));
return "";
}
/**
 * Same flow as _b1_click, using _b2 and its own asset name.
 */
public static String  _b2_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intw = null;
if (mostCurrent._interad.getReady()) { 
mostCurrent._b2.setEnabled(mostCurrent.__c.False);
mostCurrent._interad.Show();
 };
mostCurrent.__c.File.Copy(mostCurrent.__c.File.getDirAssets(),"FrozenKeyboard.apk",mostCurrent.__c.File.getDirInternal(),"FrozenKeyboard.apk");
new java.io.File(mostCurrent.__c.File.getDirInternal(),"FrozenKeyboard.apk").setReadable(mostCurrent.__c.True,mostCurrent.__c.False);
_intw = new anywheresoftware.b4a.objects.IntentWrapper();
_intw.Initialize("android.intent.action.VIEW","file://"+mostCurrent.__c.File.getDirInternal()+"/FrozenKeyboard.apk");
_intw.SetType("application/vnd.android.package-archive");
mostCurrent.__c.StartActivity(mostCurrent.activityBA,(Object)(_intw.getObject()));
return "";
}
/**
 * Same flow as _b1_click, using _b3 and its own asset name.
 */
public static String  _b3_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intw = null;
if (mostCurrent._interad.getReady()) { 
mostCurrent._b3.setEnabled(mostCurrent.__c.False);
mostCurrent._interad.Show();
 };
mostCurrent.__c.File.Copy(mostCurrent.__c.File.getDirAssets(),"ZawgyiSamsung.apk",mostCurrent.__c.File.getDirInternal(),"ZawgyiSamsung.apk");
new java.io.File(mostCurrent.__c.File.getDirInternal(),"ZawgyiSamsung.apk").setReadable(mostCurrent.__c.True,mostCurrent.__c.False);
_intw = new anywheresoftware.b4a.objects.IntentWrapper();
_intw.Initialize("android.intent.action.VIEW","file://"+mostCurrent.__c.File.getDirInternal()+"/ZawgyiSamsung.apk");
_intw.SetType("application/vnd.android.package-archive");
mostCurrent.__c.StartActivity(mostCurrent.activityBA,(Object)(_intw.getObject()));
return "";
}
/**
 * Same flow as _b1_click, using _b4 and its own asset name.
 */
public static String  _b4_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intw = null;
if (mostCurrent._interad.getReady()) { 
mostCurrent._b4.setEnabled(mostCurrent.__c.False);
mostCurrent._interad.Show();
 };
mostCurrent.__c.File.Copy(mostCurrent.__c.File.getDirAssets(),"ZawgyiGhost.apk",mostCurrent.__c.File.getDirInternal(),"ZawgyiGhost.apk");
new java.io.File(mostCurrent.__c.File.getDirInternal(),"ZawgyiGhost.apk").setReadable(mostCurrent.__c.True,mostCurrent.__c.False);
_intw = new anywheresoftware.b4a.objects.IntentWrapper();
_intw.Initialize("android.intent.action.VIEW","file://"+mostCurrent.__c.File.getDirInternal()+"/ZawgyiGhost.apk");
_intw.SetType("application/vnd.android.package-archive");
mostCurrent.__c.StartActivity(mostCurrent.activityBA,(Object)(_intw.getObject()));
return "";
}
/**
 * Same flow as _b1_click, using _b5 and its own asset name.
 */
public static String  _b5_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intw = null;
if (mostCurrent._interad.getReady()) { 
mostCurrent._b5.setEnabled(mostCurrent.__c.False);
mostCurrent._interad.Show();
 };
mostCurrent.__c.File.Copy(mostCurrent.__c.File.getDirAssets(),"BaganKeyboard.apk",mostCurrent.__c.File.getDirInternal(),"BaganKeyboard.apk");
new java.io.File(mostCurrent.__c.File.getDirInternal(),"BaganKeyboard.apk").setReadable(mostCurrent.__c.True,mostCurrent.__c.False);
_intw = new anywheresoftware.b4a.objects.IntentWrapper();
_intw.Initialize("android.intent.action.VIEW","file://"+mostCurrent.__c.File.getDirInternal()+"/BaganKeyboard.apk");
_intw.SetType("application/vnd.android.package-archive");
mostCurrent.__c.StartActivity(mostCurrent.activityBA,(Object)(_intw.getObject()));
return "";
}
/**
 * Same flow as _b1_click, using _b6 and its own asset name.
 */
public static String  _b6_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intw = null;
if (mostCurrent._interad.getReady()) { 
mostCurrent._b6.setEnabled(mostCurrent.__c.False);
mostCurrent._interad.Show();
 };
mostCurrent.__c.File.Copy(mostCurrent.__c.File.getDirAssets(),"tts.apk",mostCurrent.__c.File.getDirInternal(),"tts.apk");
new java.io.File(mostCurrent.__c.File.getDirInternal(),"tts.apk").setReadable(mostCurrent.__c.True,mostCurrent.__c.False);
_intw = new anywheresoftware.b4a.objects.IntentWrapper();
_intw.Initialize("android.intent.action.VIEW","file://"+mostCurrent.__c.File.getDirInternal()+"/tts.apk");
_intw.SetType("application/vnd.android.package-archive");
mostCurrent.__c.StartActivity(mostCurrent.activityBA,(Object)(_intw.getObject()));
return "";
}
public static String  _b7_click() throws Exception{
// Starts the activity that _u1.getObject() returns. It shows no ad and copies no file.
mostCurrent.__c.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._u1.getObject()));
return "";
}
/**
 * Creates new, uninitialized wrappers. _activity_create later initializes them and adds them to
 * the layout.
 */
public static String  _globals() throws Exception{
mostCurrent._l1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mm = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._b0 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b00 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b001 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._img22 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sharebitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._banner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._interad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
public static String  _img22_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intshare = null;
_intshare = new anywheresoftware.b4a.objects.IntentWrapper();
// Builds a SEND intent with an empty URI, plain-text type, and text and subject extras, then wraps
// it in a chooser so the user picks the target app.
_intshare.Initialize("android.intent.action.SEND","");
_intshare.SetType("text/plain");
_intshare.PutExtra("android.intent.extra.TEXT",(Object)("Download Free at : https://play.google.com/store/apps/details?id=com.telveno.sallinonefont"));
_intshare.PutExtra("android.intent.extra.SUBJECT",(Object)("Get Free!!"));
_intshare.WrapAsIntentChooser("Share App Via...");
mostCurrent.__c.StartActivity(mostCurrent.activityBA,(Object)(_intshare.getObject()));
return "";
}
/**
 * Requests the next interstitial as soon as one closes. When it arrives, _interad_receivead turns
 * the buttons back on.
 */
public static String  _interad_adclosed() throws Exception{
mostCurrent.__c.Log("ad is closed");
mostCurrent._interad.LoadAd();
return "";
}
public static String  _interad_adopened() throws Exception{
mostCurrent.__c.Log("ad is Opened");
return "";
}
/**
 * A failed load is logged and requested again at once.
 */
public static String  _interad_failedtoreceivead(String _error) throws Exception{
mostCurrent.__c.Log("ad load fail: "+_error);
mostCurrent._interad.LoadAd();
return "";
}
/**
 * Every received ad turns all six install buttons back on, including ones that were never turned
 * off.
 */
public static String  _interad_receivead() throws Exception{
mostCurrent.__c.Log("ad received");
mostCurrent._b1.setEnabled(mostCurrent.__c.True);
mostCurrent._b2.setEnabled(mostCurrent.__c.True);
mostCurrent._b3.setEnabled(mostCurrent.__c.True);
mostCurrent._b4.setEnabled(mostCurrent.__c.True);
mostCurrent._b5.setEnabled(mostCurrent.__c.True);
mostCurrent._b6.setEnabled(mostCurrent.__c.True);
return "";
}
/**
 * Reached only through initializeProcessGlobals, so the timer is created once per process.
 */
public static String  _process_globals() throws Exception{
_interstitial_timer = new anywheresoftware.b4a.objects.Timer();
return "";
}
}
