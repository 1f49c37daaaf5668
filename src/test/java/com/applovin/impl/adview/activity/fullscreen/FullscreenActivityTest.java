/*
 * Robolectric tests for the fullscreen ad activity. A local HTTP server started once records each
 * postback's query string. Each shown ad gets a fresh clcode so that postback counts from
 * different ads don't mix. sent drains the single-thread task queue before counting. idle advances
 * the main looper and returns the web view's last loaded URL, which is how the tests see scripts
 * sent to the ad.
 */
package com.applovin.impl.adview.activity.fullscreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.*;
import com.applovin.impl.sdk.Sdk;
import com.applovin.impl.sdk.ad.Ad;
import com.applovin.impl.sdk.e.o;
import com.applovin.impl.sdk.utils.AppKilledService;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {
    /**
     * Shared by every test and written from the server's thread, hence the concurrent queue.
     */
    static Queue<String> postbacks = new ConcurrentLinkedQueue<>();
    static int port, ads;
    FullscreenActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back once the server has
        // started.
        var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            postbacks.add(exchange.getRequestURI().getQuery());
            // A length of -1 sends no body, so the postback's open-and-close finishes at once.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        port = server.getAddress().getPort();
    }

    static ActivityController<FullscreenActivity> start(String settings, String ad) throws Exception {
        var app = RuntimeEnvironment.getApplication();
        FullscreenActivity.show(app, new Sdk(new JSONObject(settings)), new Ad(new JSONObject(ad)));
        // Builds the activity from the intent that show started. The activity's fields read
        // nextSdk and nextAd when it is created, so show must run first. setup then runs create,
        // start and resume.
        return Robolectric.buildActivity(FullscreenActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    ActivityController<FullscreenActivity> show(String settings) throws Exception {
        // Settings text begins with a comma and is spliced after postback_url; for example,
        // ",close_delay_ms:1000" adds that key. The third ad gets clcode c3.
        var controller = start("{postback_url:'http://127.0.0.1:" + port + "'" + settings + "}", "{html:'<p>ad</p>',clcode:c" + ++ads + "}");
        activity = controller.get();
        return controller;
    }

    // Waits for the tasks queued so far and those they queue; counts this ad's postbacks key=clcode.
    int sent(String key) throws Exception {
        var done = new CountDownLatch(1);
        // The inner task queues behind any task that earlier tasks added, so the latch opens only
        // after those tasks have run too.
        activity.sdk.K().a(() -> activity.sdk.K().a(done::countDown, o.a_2.POSTBACK), o.a_2.POSTBACK);
        done.await();
        // Matches the exact key=clcode query, e.g. reward=c2, so postbacks from earlier ads are
        // not counted.
        return Collections.frequency(postbacks, key + "=" + activity.ad.getClCode());
    }

    String idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        return shadowOf(activity.adView.getController().s()).getLastLoadedUrl();
    }

    void click(String settings) throws Exception {
        show(settings);
        // Action 1 is ACTION_UP, the only action that fires the ad's click listener.
        activity.adView.getController().s().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 1, 0, 0, 0));
        // Each click must send exactly one clcode postback, whatever the flags decide next.
        assertEquals(1, sent("clcode"));
    }

    @Test
    public void showsAd() throws Exception {
        show("");
        assertEquals("<p>ad</p>", shadowOf(activity.adView.getController().s()).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void webContentRenderedAndClosed() throws Exception {
        show("");
        // Makes v.a() true, so the rendered log line is written.
        ShadowLog.setLoggable("AdSdk", android.util.Log.DEBUG);
        activity.adView.getController().onPageFinished(null, null);
        assertEquals("Web content rendered", ShadowLog.getLogsForTag("AppLovinFullscreenActivity").get(0).msg);
        // The close URL leads through adHidden to dismiss.
        activity.adView.getController().shouldOverrideUrlLoading(null, "adview://close");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeButton() throws Exception {
        show(",close_delay_ms:1000");
        var close = activity.adView.getChildAt(2);
        // At 900 ms the 1000 ms delay has not run, so the button is still GONE.
        idle(900);
        assertFalse(close.isShown());
        idle(600);
        // By 1500 ms the delay plus the 400 ms fade has passed, and the end action has set the
        // ad's flag.
        assertTrue(close.isShown() && activity.ad.ag().get());
        close.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rewardOncePerAd() throws Exception {
        show("");
        new FullscreenActivity$10(activity).run();
        new FullscreenActivity$10(activity).run();
        // Two runs must yield one reward postback for this ad.
        assertEquals(1, sent("reward"));
    }

    @Test
    public void adClick() throws Exception {
        // fu takes precedence: the click only dismisses, and the skip view stays hidden.
        click(",fu:true,fv:true,fw:true");
        assertTrue(activity.isFinishing() && !activity.skipView.isShown());
        // Without fu, fv sets skipEnabled and fw shows the skip view.
        click(",fv:true,fw:true");
        assertTrue(activity.skipEnabled && activity.skipView.isShown());
        // With every flag at its false default, the skip view stays GONE.
        click("");
        assertFalse(activity.skipView.isShown());
    }

    @Test
    public void muteSwitch() throws Exception {
        show("");
        var ringer = new Intent("android.media.RINGER_MODE_CHANGED");
        // Mode 0 is silent. It is entered from the initial -1, which a rejects, so mute-on is
        // sent.
        activity.sendBroadcast(ringer.putExtra("android.media.EXTRA_RINGER_MODE", 0));
        assertEquals("javascript:al_muteSwitchOn();", idle(0));
        // The previous state was still -1, so this first change is not counted.
        assertFalse(activity.muteSwitchChanged);
        // The same intent is reused with mode 2, normal, which sends mute-off.
        activity.sendBroadcast(ringer.putExtra("android.media.EXTRA_RINGER_MODE", 2));
        assertEquals("javascript:al_muteSwitchOff();", idle(0));
        // The previous state was 0, not -1, so the change flag is set.
        assertTrue(activity.muteSwitchChanged);
    }

    @Test
    public void launcherRelaunch() throws Exception {
        show("");
        var name = activity.getPackageName();
        var launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(name);
        // Registers android.app.Activity as this package's launcher activity.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(launch, ShadowResolveInfo.newResolveInfo("", name, Activity.class.getName()));
        // ListActivity's class name differs from the launcher's, so the ad stays open.
        Robolectric.buildActivity(ListActivity.class).create();
        idle(0);
        assertFalse(activity.isFinishing());
        // Creating the launcher class posts a dismiss, which idle then runs.
        Robolectric.buildActivity(Activity.class).create();
        idle(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appKilledOnceWhileShowing() throws Exception {
        show("");
        var service = Robolectric.buildService(AppKilledService.class).create().get();
        service.onTaskRemoved(null);
        // The receiver unregistered itself on the first call, so the second removal tracks
        // nothing.
        service.onTaskRemoved(null);
        assertEquals(1, sent("app_killed"));
        // Destroying this ad's activity stops the service and drops its receiver, so the next
        // removal sends no app_killed for this ad's clcode.
        show("").destroy();
        service.onTaskRemoved(null);
        assertEquals(0, sent("app_killed"));
    }

    @Test
    public void scriptUnlessEmpty() throws Exception {
        show("");
        activity.executeJavaScript("");
        // An empty script is dropped, so nothing is ever loaded and the last URL stays null.
        assertNull(idle(0));
        activity.executeJavaScript("go()");
        // A valid script is passed to loadUrl unchanged.
        assertEquals("go()", idle(0));
    }

    @Test
    public void elapsedTimeOnResume() throws Exception {
        // Pausing and then advancing 1000 ms means a time stored at creation would differ from the
        // current one.
        var controller = show("").pause();
        idle(1000);
        controller.resume();
        // Equality shows that the time was recorded at resume.
        assertEquals(SystemClock.elapsedRealtime(), activity.lastElapsedTime);
    }
}
