/*
 * Returns an immutable one-entry map from key to value.
 */
package com.applovin.impl.sdk.utils;

import java.util.*;

public class CollectionUtils {
    public static Map<String, String> map(String key, String value) { return Collections.singletonMap(key, value); }
}
