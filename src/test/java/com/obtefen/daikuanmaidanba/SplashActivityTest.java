/*
 * Checks where SplashActivity routes after its startup requests: to MainActivity or MainActivity2.
 * The choice follows the server's displayXianjin flag, or Main's stored tab when the requests
 * fail. A tap on the ad opens its page instead. splash waits until the activity has set its
 * runnable, and routeOf then advances the looper's fake clock so the delayed route runs and its
 * intent can be read.
 */
package com.obtefen.daikuanmaidanba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.obtefen.daikuanmaidanba.main.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class SplashActivityTest extends ServerTestBase {

    private static SplashActivity splash() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waiting for runnable first means the time advanced in routeOf falls after the route has
        // been scheduled.
        await(() -> splash.runnable != null);
        return splash;
    }

    private static String routeOf(SplashActivity splash, int seconds) {
        // idleFor moves the fake clock, so the delay passes without real waiting; failed requests
        // are given 1 second and answered ones 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void routesToMainActivityWhenTheServerShowsLoans() throws Exception {
        assertEquals(MainActivity.class.getName(), routeOf(splash(), 2));
        // An answered route also records its choice in Main's tab string, which the failure path
        // reads.
        assertEquals("tab", Main.getString("tab"));
    }

    @Test
    public void routesToMainActivity2WhenItDoesNot() throws Exception {
        server.data.getAsJsonObject("update").addProperty("displayXianjin", false);
        assertEquals(MainActivity2.class.getName(), routeOf(splash(), 2));
        assertEquals("", Main.getString("tab"));
    }

    @Test
    public void failedRequestsRouteByTheRecordedTab() throws Exception {
        stopServer();
        assertEquals(MainActivity2.class.getName(), routeOf(splash(), 1));
        // Recording tab by hand switches the failure route to MainActivity.
        Main.putString("tab", "tab");
        assertEquals(MainActivity.class.getName(), routeOf(splash(), 1));
    }

    @Test
    public void aTapOnTheAdOpensItsPageAndCancelsTheRoute() throws Exception {
        SplashActivity splash = splash();
        // Both the drawable and the click listener are awaited before tapping, so the tap reaches
        // a bound ad.
        await(() -> splash.imageView.getDrawable() != null && splash.imageView.hasOnClickListeners());
        assertEquals("splash-ad.png", Main.getString("ad"));
        splash.imageView.performClick();
        Intent web = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.base() + "/page/ad", web.getStringExtra("url"));
        assertEquals("新人专享", web.getStringExtra("title"));
        assertEquals("code", web.getStringExtra("code"));
        assertTrue(splash.isFinishing());
        // Advancing well past the route delay starts nothing more, so the tap cancelled the
        // scheduled route.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
