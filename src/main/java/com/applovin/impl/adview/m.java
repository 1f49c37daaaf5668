/*
 * Button with a white label on dark gray that starts GONE, so callers must make it visible.
 */
package com.applovin.impl.adview;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;

public class m extends Button {
    public m(Context context, String label) {
        super(context);
        setText(label);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
        setVisibility(GONE);
    }
}
