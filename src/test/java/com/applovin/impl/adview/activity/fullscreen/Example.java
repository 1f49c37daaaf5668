/*
 * Shows one ad in Robolectric with a 2000 ms close delay, advances the main looper, and prints the
 * loaded HTML and whether the skip view and close button are shown.
 */
package com.applovin.impl.adview.activity.fullscreen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Shows one ad as an app would; its postbacks go to stubs/postback_server.py.
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        var activity = FullscreenActivityTest.start("{postback_url:'http://localhost:8080/',close_delay_ms:2000}", "{clcode:demo1,html:'<p>Hello, ad</p>'}").get();
        // Three seconds covers the 2000 ms close delay plus the 400 ms fade-in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Child 2 is the close button, because the ad view adds the web view, then the skip view,
        // then the close button.
        System.out.println("web view loaded: " + shadowOf(activity.adView.getController().s()).getLastLoadDataWithBaseURL().data
                + "\nskip view shown: " + activity.skipView.isShown() + "\nclose button shown: " + activity.adView.getChildAt(2).isShown());
        Thread.sleep(1000);
    }
}
