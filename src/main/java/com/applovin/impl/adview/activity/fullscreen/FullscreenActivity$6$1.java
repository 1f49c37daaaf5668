package com.applovin.impl.adview.activity.fullscreen;

import com.applovin.impl.sdk.v;

class FullscreenActivity$6$1 implements Runnable {
    final FullscreenActivity$6 parent;

    FullscreenActivity$6$1(FullscreenActivity$6 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        v.i("AppLovinFullscreenActivity", "Dismissing on-screen ad due to app relaunched via launcher.");
        try {
            this.parent.fullscreenActivity.dismiss();
        } catch (Throwable th) {
            v.c("AppLovinFullscreenActivity", "Failed to dismiss ad.", th);
            // If the normal dismiss throws, forceDismiss is tried; its own failure is swallowed so
            // this UI-thread task never throws.
            try {
                this.parent.fullscreenActivity.forceDismiss();
            } catch (Throwable ignored) {
            }
        }
    }
}
