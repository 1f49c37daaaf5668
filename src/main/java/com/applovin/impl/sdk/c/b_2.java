/*
 * Typed settings keys, each pairing a JSON name with the default that Sdk.a returns when that name
 * is absent. The private constructor limits keys to the constants declared here.
 */
package com.applovin.impl.sdk.c;

public class b_2<T> {
    public static final b_2<Boolean> fu = new b_2<>("fu", false);
    public static final b_2<Boolean> fv = new b_2<>("fv", false);
    public static final b_2<Boolean> fw = new b_2<>("fw", false);
    public static final b_2<String> postbackUrl = new b_2<>("postback_url", null);
    public static final b_2<Integer> closeDelay = new b_2<>("close_delay_ms", 5000);

    public final String name;
    public final T defaultValue;

    private b_2(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
