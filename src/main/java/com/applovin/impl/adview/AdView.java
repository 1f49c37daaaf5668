/*
 * Shows an ad's HTML in a web view inside a frame layout and reports display events to a listener.
 * The constructor builds a Controller, which creates the web view, makes itself its WebViewClient
 * and loads the ad HTML. The frame then adds that web view as its first child. A finished page
 * load reports the ad displayed.
 */
package com.applovin.impl.adview;

import android.content.Context;
import android.webkit.*;
import android.widget.FrameLayout;
import com.applovin.impl.sdk.ad.Ad;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class AdView extends FrameLayout {
    final Controller controller;

    public AdView(Context context, Ad ad, AppLovinAdDisplayListener listener) {
        super(context);
        controller = new Controller(context, ad, listener);
        addView(controller.webView);
    }

    public Controller getController() { return controller; }

    public static class Controller extends WebViewClient {
        final Ad ad;
        final AppLovinAdDisplayListener listener;
        final AdWebView webView;

        Controller(Context context, Ad ad, AppLovinAdDisplayListener listener) {
            this.ad = ad;
            this.listener = listener;
            webView = new AdWebView(context);
            webView.setWebViewClient(this);
            webView.loadDataWithBaseURL(null, ad.getHtml(), "text/html", "UTF-8", null);
        }

        public AdWebView s() { return webView; }

        public void onPageFinished(WebView view, String url) { listener.adDisplayed(ad); }

        /**
         * Only the close URL is taken over and reported as hidden; returning false for any other
         * URL lets the web view load it itself.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!"adview://close".equals(url)) { return false; }
            listener.adHidden(ad);
            return true;
        }
    }
}
