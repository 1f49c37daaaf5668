/*
 * Wraps ad JSON. getClCode and getHtml read clcode and html, giving an empty string when either is
 * missing. ag exposes one shared atomic flag.
 */
package com.applovin.impl.sdk.ad;

import com.applovin.sdk.AppLovinAd;
import org.json.JSONObject;
import java.util.concurrent.atomic.AtomicBoolean;

public class Ad implements AppLovinAd {
    final JSONObject json;
    final AtomicBoolean rewardQueued = new AtomicBoolean();

    public Ad(JSONObject json) { this.json = json; }

    public String getClCode() { return json.optString("clcode"); }

    public String getHtml() { return json.optString("html"); }

    public AtomicBoolean ag() { return rewardQueued; }
}
