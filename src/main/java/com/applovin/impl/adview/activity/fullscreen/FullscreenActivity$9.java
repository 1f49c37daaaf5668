package com.applovin.impl.adview.activity.fullscreen;

import com.applovin.impl.adview.m;
import com.applovin.sdk.AppLovinSdkUtils;

class FullscreenActivity$9 implements Runnable {
    final FullscreenActivity fullscreenActivity;
    final Runnable onFinish;
    final m view;

    FullscreenActivity$9(FullscreenActivity fullscreenActivity, m view, Runnable onFinish) {
        this.fullscreenActivity = fullscreenActivity;
        this.view = view;
        this.onFinish = onFinish;
    }

    @Override
    public void run() {
        // Moves to the UI thread before touching the view, so this runnable may be started from
        // any thread.
        AppLovinSdkUtils.runOnUiThread(new FullscreenActivity$9$1(this));
    }
}
