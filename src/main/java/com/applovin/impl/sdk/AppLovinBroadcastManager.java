/*
 * In-process broadcast registry that maps each receiver to one action; registering a receiver
 * again replaces its action. sendBroadcast calls, on the caller's thread, every receiver whose
 * action equals the intent's. The concurrent map lets a receiver unregister itself during that
 * call.
 */
package com.applovin.impl.sdk;

import android.content.Intent;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppLovinBroadcastManager {
    public interface Receiver { void onReceive(Intent intent, Map<String, Object> map); }

    static final Map<Receiver, String> receivers = new ConcurrentHashMap<>();

    public static void registerReceiver(Receiver receiver, String action) { receivers.put(receiver, action); }

    public static void unregisterReceiver(Receiver receiver) { receivers.remove(receiver); }

    public static void sendBroadcast(Intent intent, Map<String, Object> map) {
        receivers.forEach((receiver, action) -> {
            if (action.equals(intent.getAction())) { receiver.onReceive(intent, map); }
        });
    }
}
