/*
 * Wraps android.util.Log; a tells whether tag AdSdk logs at debug, which callers check before
 * calling b.
 */
package com.applovin.impl.sdk;

import android.util.Log;

public class v {
    public static boolean a() { return Log.isLoggable("AdSdk", Log.DEBUG); }

    public void b(String tag, String message) { Log.d(tag, message); }

    public static void i(String tag, String message) { Log.i(tag, message); }

    public static void c(String tag, String message, Throwable throwable) { Log.e(tag, message, throwable); }
}
