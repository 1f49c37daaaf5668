/*
 * Posts to the main looper and never runs inline, even on the main thread.
 */
package com.applovin.sdk;

import android.os.*;

public class AppLovinSdkUtils {
    public static void runOnUiThread(Runnable runnable) { new Handler(Looper.getMainLooper()).post(runnable); }
}
