package com.applovin.impl.adview.activity.fullscreen;

import android.view.View;

/**
 * Click listener that closes the activity whenever the attached view is tapped.
 */
class FullscreenActivity$3 implements View.OnClickListener {
    final FullscreenActivity fullscreenActivity;

    FullscreenActivity$3(FullscreenActivity fullscreenActivity) {
        this.fullscreenActivity = fullscreenActivity;
    }

    @Override
    public void onClick(View view) {
        this.fullscreenActivity.dismiss();
    }
}
