/*
 * Returns the class name of the package's launch activity, or null when the package has no launch
 * intent.
 */
package com.applovin.impl.sdk.utils;

import android.content.*;

public class Utils {
    public static String retrieveLauncherActivityFullyQualifiedName(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return intent != null ? intent.getComponent().getClassName() : null;
    }
}
