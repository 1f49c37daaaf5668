package com.applovin.impl.adview.activity.fullscreen;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.impl.sdk.utils.Utils;
import com.applovin.sdk.AppLovinSdkUtils;

/**
 * Lifecycle watcher: while the ad is still showing, creation of the app's launcher activity closes
 * the ad.
 */
class FullscreenActivity$6 extends com.applovin.impl.sdk.utils.a_2 {
    final FullscreenActivity fullscreenActivity;

    FullscreenActivity$6(FullscreenActivity fullscreenActivity) {
        this.fullscreenActivity = fullscreenActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Once dismissed, later activity creations are ignored, so no second dismiss is scheduled.
        if (!this.fullscreenActivity.dismissed.get()) {
            String launcherActivityName = Utils.retrieveLauncherActivityFullyQualifiedName(activity.getApplicationContext());
            // Dismiss the ad when the app is relaunched from the launcher
            if (activity.getClass().getName().equals(launcherActivityName)) {
                // The dismiss is handed to runOnUiThread so it runs on the main thread.
                AppLovinSdkUtils.runOnUiThread(new FullscreenActivity$6$1(this));
            }
        }
    }
}
