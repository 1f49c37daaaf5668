package com.applovin.impl.adview.activity.fullscreen;

import android.content.Intent;

import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.impl.sdk.n;

import java.util.Map;

class FullscreenActivity$4 implements AppLovinBroadcastManager.Receiver {
    final com.applovin.impl.sdk.ad.e ad;
    final FullscreenActivity fullscreenActivity;
    final n sdk;

    FullscreenActivity$4(FullscreenActivity fullscreenActivity, n sdk, com.applovin.impl.sdk.ad.e ad) {
        this.fullscreenActivity = fullscreenActivity;
        this.sdk = sdk;
        this.ad = ad;
    }

    @Override
    public void onReceive(Intent intent, Map<String, Object> map) {
        this.sdk.D().trackAppKilled(this.ad);
        // Unregisters itself on the first broadcast, so this receiver tracks the app-killed event
        // for this ad only once.
        AppLovinBroadcastManager.unregisterReceiver(this);
    }
}
