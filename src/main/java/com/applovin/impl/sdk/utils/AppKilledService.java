/*
 * When the app's task is removed, broadcasts app_killed to receivers registered for it and then
 * stops itself; binding returns null.
 */
package com.applovin.impl.sdk.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import com.applovin.impl.sdk.AppLovinBroadcastManager;

public class AppKilledService extends Service {
    public static final String ACTION_APP_KILLED = "app_killed";

    public IBinder onBind(Intent intent) { return null; }

    public void onTaskRemoved(Intent rootIntent) {
        AppLovinBroadcastManager.sendBroadcast(new Intent(ACTION_APP_KILLED), null);
        stopSelf();
    }
}
