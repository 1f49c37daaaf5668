package com.applovin.impl.adview.activity.fullscreen;

class FullscreenActivity$9$1$1 implements Runnable {
    final FullscreenActivity$9$1 parent;

    FullscreenActivity$9$1$1(FullscreenActivity$9$1 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // Raises the view above its siblings before signalling completion through onFinish.
        this.parent.parent.view.bringToFront();
        this.parent.parent.onFinish.run();
    }
}
