/*
 * Shows a view at zero alpha, fades it in over ms milliseconds, then runs onEnd.
 */
package com.applovin.impl.sdk.utils;

import android.view.View;

public class ViewUtils {
    public static void fadeIn(View view, long ms, Runnable onEnd) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(ms).withEndAction(onEnd);
    }
}
