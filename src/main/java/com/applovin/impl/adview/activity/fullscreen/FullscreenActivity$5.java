package com.applovin.impl.adview.activity.fullscreen;

import com.applovin.impl.sdk.h;

class FullscreenActivity$5 implements h.a_2 {
    final FullscreenActivity fullscreenActivity;

    FullscreenActivity$5(FullscreenActivity fullscreenActivity) {
        this.fullscreenActivity = fullscreenActivity;
    }

    @Override
    public void a(int state) {
        // A callback arriving while the stored previous state is not h.a counts as a mute switch
        // change.
        if (this.fullscreenActivity.muteSwitchState != h.a) {
            this.fullscreenActivity.muteSwitchChanged = true;
        }

        com.applovin.impl.adview.d_2 webView = fullscreenActivity.adView.getController().s();
        // Mute-on is sent only on entering a state h.a accepts from one it rejects; state 2 sends
        // mute-off.
        if (h.a(state) && !h.a(this.fullscreenActivity.muteSwitchState)) {
            webView.a("javascript:al_muteSwitchOn();");
        } else if (state == 2) {
            webView.a("javascript:al_muteSwitchOff();");
        }

        // Stored last so the next callback compares against this state.
        this.fullscreenActivity.muteSwitchState = state;
    }
}
