package com.applovin.impl.adview.activity.fullscreen;

import com.applovin.impl.sdk.utils.StringUtils;

class FullscreenActivity$8 implements Runnable {
    final FullscreenActivity fullscreenActivity;
    final String script;

    FullscreenActivity$8(FullscreenActivity fullscreenActivity, String script) {
        this.fullscreenActivity = fullscreenActivity;
        this.script = script;
    }

    @Override
    public void run() {
        // Empty or invalid scripts are dropped, as are scripts when the ad view or its web view is
        // null.
        if (StringUtils.isValidString(this.script) && this.fullscreenActivity.adView != null) {
            com.applovin.impl.adview.d_2 webView = this.fullscreenActivity.adView.getController().s();
            if (webView != null) {
                webView.a(this.script);
            }
        }
    }
}
