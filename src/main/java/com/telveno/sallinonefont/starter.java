/*
 * An Android service that cannot be bound, because onBind gives null; MainTest expects main to
 * start it.
 */
package com.telveno.sallinonefont;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class starter extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
return "";
}
}
