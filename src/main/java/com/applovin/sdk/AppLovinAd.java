/*
 * Marker interface with no members, used as the ad type that display listeners receive.
 */
package com.applovin.sdk;

public interface AppLovinAd {
}
