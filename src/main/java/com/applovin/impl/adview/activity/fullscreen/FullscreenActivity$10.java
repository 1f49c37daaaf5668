/*
 * Runnable that submits one v task for the activity's ad to sdk.K() under o.a_2.REWARD, at most
 * once per ad.
 */
package com.applovin.impl.adview.activity.fullscreen;

import com.applovin.impl.sdk.e.o;
import com.applovin.impl.sdk.e.v;

class FullscreenActivity$10 implements Runnable {
    final FullscreenActivity fullscreenActivity;

    FullscreenActivity$10(FullscreenActivity fullscreenActivity) {
        this.fullscreenActivity = fullscreenActivity;
    }

    @Override
    public void run() {
        // getAndSet(true) sets the ad's flag atomically, so later or concurrent runs see true and
        // skip the submission.
        if (!this.fullscreenActivity.ad.ag().getAndSet(true)) {
            this.fullscreenActivity.sdk.K().a(new v(this.fullscreenActivity.ad, this.fullscreenActivity.sdk), o.a_2.REWARD);
        }
    }
}
