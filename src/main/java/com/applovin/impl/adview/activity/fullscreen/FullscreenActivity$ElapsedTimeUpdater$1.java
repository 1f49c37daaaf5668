package com.applovin.impl.adview.activity.fullscreen;

import android.os.SystemClock;

class FullscreenActivity$ElapsedTimeUpdater$1 implements Runnable {
    final FullscreenActivity.ElapsedTimeUpdater updater;

    FullscreenActivity$ElapsedTimeUpdater$1(FullscreenActivity.ElapsedTimeUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void run() {
        // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes.
        this.updater.fullscreenActivity.lastElapsedTime = SystemClock.elapsedRealtime();
    }
}
