/*
 * Receives ringer mode changes from registration in the constructor until unregister. Each change
 * passes the new mode to the listener, or a (-1) when the extra is missing. The static a is true
 * only for silent and vibrate.
 */
package com.applovin.impl.sdk;

import android.content.*;
import android.media.AudioManager;

public class h extends BroadcastReceiver {
    public static final int a = -1;

    public interface a_2 { void a(int state); }

    final Context context;
    final a_2 listener;

    public h(Context context, a_2 listener) {
        this.context = context;
        this.listener = listener;
        context.registerReceiver(this, new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION));
    }

    public static boolean a(int state) { return state == AudioManager.RINGER_MODE_SILENT || state == AudioManager.RINGER_MODE_VIBRATE; }

    public void onReceive(Context context, Intent intent) { listener.a(intent.getIntExtra(AudioManager.EXTRA_RINGER_MODE, a)); }

    public void unregister() { context.unregisterReceiver(this); }
}
