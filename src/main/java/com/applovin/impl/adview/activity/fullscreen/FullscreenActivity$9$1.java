package com.applovin.impl.adview.activity.fullscreen;

import com.applovin.impl.sdk.utils.r;

class FullscreenActivity$9$1 implements Runnable {
    final FullscreenActivity$9 parent;

    FullscreenActivity$9$1(FullscreenActivity$9 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // Passes 400L to r.a along with the runnable that raises the view and runs onFinish.
        r.a(this.parent.view, 400L, new FullscreenActivity$9$1$1(this));
    }
}
