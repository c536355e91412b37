package com.telveno.sallinonefont;

import android.app.Activity;

/**
 * An activity that holds itself in the static mostCurrent only while resumed, clearing it on
 * pause; getObject hands back its class.
 */
public class u1 extends Activity {
	public static u1 mostCurrent;
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
	}
    @Override 
	public void onPause() {
		super.onPause();
        mostCurrent = null;
	}
    public static Class<?> getObject() {
		return u1.class;
	}
public static String  _process_globals() throws Exception{
return "";
}
}
