/*
 * True only for a non-null, non-empty string; whitespace alone counts as valid.
 */
package com.applovin.impl.sdk.utils;

public class StringUtils {
    public static boolean isValidString(String string) { return string != null && !string.isEmpty(); }
}
