/*
 * Touch listener that calls its listener on each ACTION_UP and returns false, so the view still
 * handles the touch.
 */
package com.applovin.impl.sdk;

import android.view.*;

public class i implements View.OnTouchListener {
    public interface a_2 { void a(View view); }

    final a_2 listener;

    public i(a_2 listener) { this.listener = listener; }

    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) { listener.a(view); }
        return false;
    }
}
