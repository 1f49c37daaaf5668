package com.applovin.impl.adview.activity.fullscreen;

import android.view.View;

import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.i;
import com.applovin.impl.sdk.utils.CollectionUtils;

class FullscreenActivity$2 implements i.a_2 {
    final FullscreenActivity fullscreenActivity;

    FullscreenActivity$2(FullscreenActivity fullscreenActivity) {
        this.fullscreenActivity = fullscreenActivity;
    }

    @Override
    public void a(View view) {
        // The ad's cl code is recorded before any branch, so it is sent even when the click
        // dismisses.
        this.fullscreenActivity.eventManager.a(CollectionUtils.map("clcode", this.fullscreenActivity.ad.getClCode()));
        // With b_2.fu set, the click only dismisses; the skip flag and skip view are left as they
        // were.
        if (this.fullscreenActivity.sdk.a(b_2.fu).booleanValue()) {
            this.fullscreenActivity.dismiss();
            return;
        }
        this.fullscreenActivity.skipEnabled = this.fullscreenActivity.sdk.a(b_2.fv).booleanValue();
        // The skip view is shown only when b_2.fw is set and a skip view exists.
        if (this.fullscreenActivity.sdk.a(b_2.fw).booleanValue() && this.fullscreenActivity.skipView != null) {
            this.fullscreenActivity.skipView.setVisibility(0);
        }
    }
}
