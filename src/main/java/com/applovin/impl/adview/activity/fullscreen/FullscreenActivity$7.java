package com.applovin.impl.adview.activity.fullscreen;

import android.content.Intent;

import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.impl.sdk.utils.AppKilledService;

class FullscreenActivity$7 implements Runnable {
    final FullscreenActivity fullscreenActivity;

    FullscreenActivity$7(FullscreenActivity fullscreenActivity) {
        this.fullscreenActivity = fullscreenActivity;
    }

    @Override
    public void run() {
        // Stops the app-killed service and drops its receiver together, so no app-killed event is
        // tracked after this runs.
        this.fullscreenActivity.activity.stopService(new Intent(this.fullscreenActivity.activity.getApplicationContext(), AppKilledService.class));
        AppLovinBroadcastManager.unregisterReceiver(this.fullscreenActivity.appKilledReceiver);
    }
}
