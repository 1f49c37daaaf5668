/*
 * Sends postbacks: a queues a task that adds each parameter to the configured postback URL as a
 * query parameter, then opens and closes a connection to it. Any failure is logged and swallowed.
 * trackAppKilled sends, for example, app_killed=c1 for an ad whose clcode is c1.
 */
package com.applovin.impl.sdk;

import android.net.Uri;
import com.applovin.impl.sdk.ad.Ad;
import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.e.o;
import com.applovin.impl.sdk.utils.CollectionUtils;
import java.net.URL;
import java.util.Map;

public class EventManager {
    final Sdk sdk;

    EventManager(Sdk sdk) { this.sdk = sdk; }

    public void a(Map<String, String> params) {
        sdk.K().a(() -> {
            try {
                Uri.Builder url = Uri.parse(sdk.a(b_2.postbackUrl)).buildUpon();
                params.forEach(url::appendQueryParameter);
                new URL(url.toString()).openStream().close();
            } catch (Throwable th) { v.c("EventManager", "Failed to send postback", th); }
        }, o.a_2.POSTBACK);
    }

    public void trackAppKilled(Ad ad) { a(CollectionUtils.map("app_killed", ad.getClCode())); }
}
