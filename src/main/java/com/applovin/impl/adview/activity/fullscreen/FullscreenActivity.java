/*
 * Shows an ad full screen in its own activity. show() puts the SDK and ad in static fields, and
 * each new instance copies them in its field initializers, so show() must run before the activity
 * is constructed. onCreate builds the ad view with skip and close buttons, registers an app-killed
 * receiver, an application lifecycle callback and the muteSwitch listener, and schedules the close
 * button's fade-in. Dismissal paths (web view hide, button clicks, touch handling, launcher
 * relaunch) call dismiss(), whose atomic flag lets finish run once. onDestroy unregisters what
 * onCreate registered and drops pending handler work.
 */
package com.applovin.impl.adview.activity.fullscreen;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.impl.adview.AdView;
import com.applovin.impl.adview.AdWebView;
import com.applovin.impl.adview.m;
import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.impl.sdk.EventManager;
import com.applovin.impl.sdk.Sdk;
import com.applovin.impl.sdk.ad.Ad;
import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.h;
import com.applovin.impl.sdk.i;
import com.applovin.impl.sdk.utils.AppKilledService;
import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.Utils;
import com.applovin.impl.sdk.utils.ViewUtils;
import com.applovin.impl.sdk.v;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class FullscreenActivity extends Activity {
    /**
     * Handoff slots written by each show() call and read only when an instance is constructed, so
     * a second show() before construction replaces the first ad.
     */
    static Sdk nextSdk;
    static Ad nextAd;

    FullscreenActivity activity = this;
    Sdk sdk = nextSdk;
    Ad ad = nextAd;
    v logger = new v();
    /**
     * Runs during construction, so nextSdk must already be set or this throws
     * NullPointerException.
     */
    EventManager eventManager = sdk.D();
    AdView adView;
    View skipView;
    boolean skipEnabled;
    /**
     * Starts at the constant h.a, which the mute callback compares against to tell its first call
     * from later ones.
     */
    int muteSwitchState = h.a;
    boolean muteSwitchChanged;
    /**
     * Set once by dismiss(), and also read by the lifecycle callback so a relaunch after dismissal
     * does nothing.
     */
    final AtomicBoolean dismissed = new AtomicBoolean();
    AppLovinBroadcastManager.Receiver appKilledReceiver;
    long lastElapsedTime;
    /**
     * Bound to the main looper; onDestroy clears everything posted here, so a pending close-button
     * fade-in never runs after destruction.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    final FullscreenActivity$6 lifecycleCallbacks = new FullscreenActivity$6(this);
    h muteSwitch;

    public static void show(Context context, Sdk sdk, Ad ad) {
        nextSdk = sdk;
        nextAd = ad;
        // FLAG_ACTIVITY_NEW_TASK lets the launch work from a non-activity context such as an
        // application context.
        context.startActivity(new Intent(context, FullscreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adView = new AdView(this, ad, new FullscreenActivity$1(this));
        // Touches on the ad's web view go to FullscreenActivity$2, which logs the ad's clcode
        // before deciding whether to dismiss.
        adView.getController().s().setOnTouchListener(new i(new FullscreenActivity$2(this)));
        skipView = new m(this, "Skip");
        m closeButton = new m(this, "Close");
        skipView.setOnClickListener(new FullscreenActivity$3(this));
        // Skip and close share the same kind of listener, so either click ends in dismiss().
        closeButton.setOnClickListener(new FullscreenActivity$3(this));
        adView.addView(skipView, WRAP_CONTENT, WRAP_CONTENT);
        // Skip uses the FrameLayout default top-start position, while close is pinned to the end
        // edge.
        adView.addView(closeButton, new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.END));
        setContentView(adView);
        appKilledReceiver = new FullscreenActivity$4(this, sdk, ad);
        // The receiver is registered before the service starts, so a broadcast sent by the service
        // is not missed.
        AppLovinBroadcastManager.registerReceiver(appKilledReceiver, AppKilledService.ACTION_APP_KILLED);
        startService(new Intent(this, AppKilledService.class));
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        muteSwitch = new h(this, new FullscreenActivity$5(this));
        // The configured closeDelay value is passed to postDelayed, so it is read as milliseconds
        // before the close button fades in.
        handler.postDelayed(new FullscreenActivity$9(this, closeButton, new FullscreenActivity$10(this)), sdk.a(b_2.closeDelay));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stores elapsedRealtime on the UI thread on every resume.
        new ElapsedTimeUpdater().run();
    }

    @Override
    protected void onDestroy() {
        // Stops AppKilledService and unregisters its receiver, so a normal destroy is not tracked
        // as an app kill.
        new FullscreenActivity$7(this).run();
        muteSwitch.unregister();
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        // A null token removes every callback and message posted to this handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    void dismiss() {
        // compareAndSet lets only the first caller finish; concurrent or repeated triggers return
        // without effect.
        if (dismissed.compareAndSet(false, true)) {
            finish();
        }
    }

    void forceDismiss() {
        // Calls finish without touching dismissed; used as the fallback when dismiss() throws.
        finish();
    }

    public void executeJavaScript(String script) {
        // Posts to the UI thread, so callers on any thread can use it.
        AppLovinSdkUtils.runOnUiThread(new FullscreenActivity$8(this, script));
    }

    class ElapsedTimeUpdater implements Runnable {
        final FullscreenActivity fullscreenActivity = FullscreenActivity.this;

        @Override
        public void run() {
            fullscreenActivity.runOnUiThread(new FullscreenActivity$ElapsedTimeUpdater$1(this));
        }
    }
}

class FullscreenActivity$1 implements AppLovinAdDisplayListener {
    final FullscreenActivity fullscreenActivity;

    FullscreenActivity$1(FullscreenActivity fullscreenActivity) {
        this.fullscreenActivity = fullscreenActivity;
    }

    @Override
    public void adDisplayed(AppLovinAd appLovinAd) {
        if (v.a()) {
            this.fullscreenActivity.logger.b("AppLovinFullscreenActivity", "Web content rendered");
        }
    }

    @Override
    public void adHidden(AppLovinAd appLovinAd) {
        if (v.a()) {
            this.fullscreenActivity.logger.b("AppLovinFullscreenActivity", "Closing from WebView");
        }
        this.fullscreenActivity.dismiss();
    }
}

class FullscreenActivity$2 implements i.a_2 {
    final FullscreenActivity fullscreenActivity;

    FullscreenActivity$2(FullscreenActivity fullscreenActivity) {
        this.fullscreenActivity = fullscreenActivity;
    }

    @Override
    public void a(View view) {
        // The clcode event is sent on every touch, before any of the config checks.
        this.fullscreenActivity.eventManager.a(CollectionUtils.map("clcode", this.fullscreenActivity.ad.getClCode()));
        // When the fu flag is set, the touch dismisses at once and the skip settings below are not
        // applied.
        if (this.fullscreenActivity.sdk.a(b_2.fu)) {
            this.fullscreenActivity.dismiss();
            return;
        }
        this.fullscreenActivity.skipEnabled = this.fullscreenActivity.sdk.a(b_2.fv);
        if (this.fullscreenActivity.sdk.a(b_2.fw) && this.fullscreenActivity.skipView != null) {
            this.fullscreenActivity.skipView.setVisibility(View.VISIBLE);
        }
    }
}

class FullscreenActivity$3 implements View.OnClickListener {
    final FullscreenActivity fullscreenActivity;

    FullscreenActivity$3(FullscreenActivity fullscreenActivity) {
        this.fullscreenActivity = fullscreenActivity;
    }

    @Override
    public void onClick(View view) {
        this.fullscreenActivity.dismiss();
    }
}

class FullscreenActivity$4 implements AppLovinBroadcastManager.Receiver {
    final Ad ad;
    final FullscreenActivity fullscreenActivity;
    final Sdk sdk;

    FullscreenActivity$4(FullscreenActivity fullscreenActivity, Sdk sdk, Ad ad) {
        this.fullscreenActivity = fullscreenActivity;
        this.sdk = sdk;
        this.ad = ad;
    }

    @Override
    public void onReceive(Intent intent, Map<String, Object> map) {
        this.sdk.D().trackAppKilled(this.ad);
        // Unregistering after the first broadcast means a kill is tracked at most once per
        // registration.
        AppLovinBroadcastManager.unregisterReceiver(this);
    }
}

class FullscreenActivity$5 implements h.a_2 {
    final FullscreenActivity fullscreenActivity;

    FullscreenActivity$5(FullscreenActivity fullscreenActivity) {
        this.fullscreenActivity = fullscreenActivity;
    }

    @Override
    public void a(int state) {
        // Any callback after the state has left its initial h.a value marks the switch as changed.
        if (this.fullscreenActivity.muteSwitchState != h.a) {
            this.fullscreenActivity.muteSwitchChanged = true;
        }

        AdWebView webView = fullscreenActivity.adView.getController().s();
        // al_muteSwitchOn is sent only when the new state passes h.a and the previous one did not,
        // so repeated states don't resend it; RINGER_MODE_NORMAL sends al_muteSwitchOff each time.
        if (h.a(state) && !h.a(this.fullscreenActivity.muteSwitchState)) {
            webView.a("javascript:al_muteSwitchOn();");
        } else if (state == AudioManager.RINGER_MODE_NORMAL) {
            webView.a("javascript:al_muteSwitchOff();");
        }

        // Kept so the next callback compares against this state.
        this.fullscreenActivity.muteSwitchState = state;
    }
}

class FullscreenActivity$6 extends com.applovin.impl.sdk.utils.a_2 {
    final FullscreenActivity fullscreenActivity;

    FullscreenActivity$6(FullscreenActivity fullscreenActivity) {
        this.fullscreenActivity = fullscreenActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (!this.fullscreenActivity.dismissed.get()) {
            // Called for every activity the application creates, so the check compares each
            // activity's class name with the launcher activity.
            String launcherActivityName = Utils.retrieveLauncherActivityFullyQualifiedName(activity.getApplicationContext());
            // Dismiss the ad when the app is relaunched from the launcher
            if (activity.getClass().getName().equals(launcherActivityName)) {
                // When the launcher activity is recreated while the ad is still up, the ad is
                // closed on the UI thread.
                AppLovinSdkUtils.runOnUiThread(new FullscreenActivity$6$1(this));
            }
        }
    }
}

class FullscreenActivity$6$1 implements Runnable {
    final FullscreenActivity$6 parent;

    FullscreenActivity$6$1(FullscreenActivity$6 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        v.i("AppLovinFullscreenActivity", "Dismissing on-screen ad due to app relaunched via launcher.");
        try {
            this.parent.fullscreenActivity.dismiss();
        } catch (Throwable th) {
            v.c("AppLovinFullscreenActivity", "Failed to dismiss ad.", th);
            try {
                this.parent.fullscreenActivity.forceDismiss();
            } catch (Throwable ignored) {
            }
        }
    }
}

class FullscreenActivity$7 implements Runnable {
    final FullscreenActivity fullscreenActivity;

    FullscreenActivity$7(FullscreenActivity fullscreenActivity) {
        this.fullscreenActivity = fullscreenActivity;
    }

    @Override
    public void run() {
        // Mirrors the startService call in onCreate, using the application context.
        this.fullscreenActivity.activity.stopService(new Intent(this.fullscreenActivity.activity.getApplicationContext(), AppKilledService.class));
        AppLovinBroadcastManager.unregisterReceiver(this.fullscreenActivity.appKilledReceiver);
    }
}

class FullscreenActivity$8 implements Runnable {
    final FullscreenActivity fullscreenActivity;
    final String script;

    FullscreenActivity$8(FullscreenActivity fullscreenActivity, String script) {
        this.fullscreenActivity = fullscreenActivity;
        this.script = script;
    }

    @Override
    public void run() {
        // Scripts that StringUtils.isValidString rejects are ignored, and so are calls made before
        // onCreate has set adView or when the controller has no web view.
        if (StringUtils.isValidString(this.script) && this.fullscreenActivity.adView != null) {
            AdWebView webView = this.fullscreenActivity.adView.getController().s();
            if (webView != null) {
                webView.a(this.script);
            }
        }
    }
}

class FullscreenActivity$9 implements Runnable {
    final FullscreenActivity fullscreenActivity;
    final Runnable onFinish;
    final m view;

    FullscreenActivity$9(FullscreenActivity fullscreenActivity, m view, Runnable onFinish) {
        this.fullscreenActivity = fullscreenActivity;
        this.view = view;
        this.onFinish = onFinish;
    }

    @Override
    public void run() {
        // Hops to the UI thread because view animation must run there.
        AppLovinSdkUtils.runOnUiThread(new FullscreenActivity$9$1(this));
    }
}

class FullscreenActivity$9$1 implements Runnable {
    final FullscreenActivity$9 parent;

    FullscreenActivity$9$1(FullscreenActivity$9 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // Fades the close button in over 400 ms, then runs the completion step.
        ViewUtils.fadeIn(this.parent.view, 400L, new FullscreenActivity$9$1$1(this));
    }
}

class FullscreenActivity$9$1$1 implements Runnable {
    final FullscreenActivity$9$1 parent;

    FullscreenActivity$9$1$1(FullscreenActivity$9$1 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // bringToFront keeps the faded-in button above views added after it, then the supplied
        // onFinish runs.
        this.parent.parent.view.bringToFront();
        this.parent.parent.onFinish.run();
    }
}

class FullscreenActivity$ElapsedTimeUpdater$1 implements Runnable {
    final FullscreenActivity.ElapsedTimeUpdater updater;

    FullscreenActivity$ElapsedTimeUpdater$1(FullscreenActivity.ElapsedTimeUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void run() {
        // SystemClock.elapsedRealtime counts from boot, including deep sleep, so it is not
        // affected by wall-clock changes.
        this.updater.fullscreenActivity.lastElapsedTime = SystemClock.elapsedRealtime();
    }
}
