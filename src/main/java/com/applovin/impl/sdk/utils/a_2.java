/*
 * Lifecycle callbacks with every method empty, so a subclass overrides only the events it needs,
 * as the launcher watcher does with onActivityCreated.
 */
package com.applovin.impl.sdk.utils;

import android.app.*;
import android.os.Bundle;

public abstract class a_2 implements Application.ActivityLifecycleCallbacks {
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    public void onActivityStarted(Activity activity) {}

    public void onActivityResumed(Activity activity) {}

    public void onActivityPaused(Activity activity) {}

    public void onActivityStopped(Activity activity) {}

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    public void onActivityDestroyed(Activity activity) {}
}
