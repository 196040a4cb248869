/*
 * Runs the app start as a printout rather than an assertion. It builds SplashActivity, waits for
 * its requests, and advances the clock so it routes on. It then builds the started screen from
 * that same intent, idles for about two seconds of real time so that screen's requests can answer,
 * and prints the visible texts of its view tree.
 */
package com.obtefen.daikuanmaidanba;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * The start (README), not a test of the run: the host creates Main, then the launcher's
 * SplashActivity, which routes on after its requests; prints the screen reached and its texts.
 */
public class StartApp extends ServerTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("stub server: " + server.base());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> splash.runnable != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class comes from the started intent's component, and the intent itself is passed on,
        // so the screen gets the extras the splash set.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // A fixed 100 rounds of 20 ms, about two seconds, rather than a condition, since nothing
        // is asserted.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("screen reached: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view is skipped together with its whole subtree, so texts inside gone layouts
        // are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
