package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.ad.e;
import com.applovin.impl.sdk.n;
import com.applovin.impl.sdk.utils.CollectionUtils;

public class v implements Runnable {
    final e ad;
    final n sdk;

    public v(e ad, n sdk) {
        this.ad = ad;
        this.sdk = sdk;
    }

    public void run() { sdk.D().a(CollectionUtils.map("reward", ad.getClCode())); }
}
