/*
 * Runnable that sends a reward postback with the ad's clcode, e.g. reward=c1.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.Sdk;
import com.applovin.impl.sdk.ad.Ad;
import com.applovin.impl.sdk.utils.CollectionUtils;

public class v implements Runnable {
    final Ad ad;
    final Sdk sdk;

    public v(Ad ad, Sdk sdk) {
        this.ad = ad;
        this.sdk = sdk;
    }

    public void run() { sdk.D().a(CollectionUtils.map("reward", ad.getClCode())); }
}
