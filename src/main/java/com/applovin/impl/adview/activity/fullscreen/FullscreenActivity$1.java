package com.applovin.impl.adview.activity.fullscreen;

import com.applovin.impl.sdk.v;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

class FullscreenActivity$1 implements AppLovinAdDisplayListener {
    final FullscreenActivity fullscreenActivity;

    FullscreenActivity$1(FullscreenActivity fullscreenActivity) {
        this.fullscreenActivity = fullscreenActivity;
    }

    @Override
    public void adDisplayed(AppLovinAd appLovinAd) {
        if (v.a()) {
            this.fullscreenActivity.logger.b("AppLovinFullscreenActivity", "Web content rendered");
        }
    }

    @Override
    public void adHidden(AppLovinAd appLovinAd) {
        if (v.a()) {
            this.fullscreenActivity.logger.b("AppLovinFullscreenActivity", "Closing from WebView");
        }
        // Hiding reported by the web content closes the whole activity; only the log line depends
        // on v.a(), the dismiss always runs.
        this.fullscreenActivity.dismiss();
    }
}
