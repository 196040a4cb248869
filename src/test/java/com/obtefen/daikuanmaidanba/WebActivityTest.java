/*
 * Checks that WebActivity loads the url extra, shows the title, and sends its back button on by
 * the code extra. With "code", as the splash ad sends it, back starts MainActivity2, or
 * MainActivity once Main's tab is "tab". With no code it only finishes.
 */
package com.obtefen.daikuanmaidanba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.obtefen.daikuanmaidanba.main.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WebActivityTest extends ServerTestBase {

    private static WebActivity open(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "http://x/page/ad").putExtra("title", "新人专享").putExtra("code", code);
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    private static Intent back(WebActivity web) {
        web.findViewById(R.id.back).performClick();
        assertTrue(web.isFinishing());
        // Gives null when back finished without starting anything.
        return shadowOf(web).getNextStartedActivity();
    }

    @Test
    public void showsThePageAndAfterTheAdOpensTheRecordedMainScreen() {
        WebActivity web = open("code");
        assertEquals("http://x/page/ad", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("新人专享", ((TextView) web.findViewById(R.id.title)).getText().toString());
        assertEquals(MainActivity2.class.getName(), back(web).getComponent().getClassName());
        Main.putString("tab", "tab");
        assertEquals(MainActivity.class.getName(), back(open("code")).getComponent().getClassName());
        assertNull(back(open(null)));
    }
}
