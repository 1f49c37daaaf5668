/*
 * Web view with JavaScript on; a passes a string to loadUrl, which is how javascript: URLs are
 * sent.
 */
package com.applovin.impl.adview;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView extends WebView {
    public AdWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }

    public void a(String script) { loadUrl(script); }
}
