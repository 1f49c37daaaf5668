package com.applovin.impl.adview;

import android.content.Context;
import android.webkit.WebView;

public class d_2 extends WebView {
    public d_2(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }

    public void a(String script) { loadUrl(script); }
}
