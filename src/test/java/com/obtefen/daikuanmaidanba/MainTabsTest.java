/*
 * Checks the five tabs of both main screens. Each tap shows only the fragment tagged main plus the
 * tab number and hides the rest, and the first tab's fragment differs by screen. Recreating a
 * screen returns it to tab one, and pressing back twice finishes it.
 */
package com.obtefen.daikuanmaidanba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.RadioButton;

import com.obtefen.daikuanmaidanba.main.fragment.DkMain1Fragment;
import com.obtefen.daikuanmaidanba.main.fragment.Main1fragment;
import com.obtefen.daikuanmaidanba.main.fragment.Main2fragment;
import com.obtefen.daikuanmaidanba.main.fragment.Main3fragment;
import com.obtefen.daikuanmaidanba.main.fragment.Main4fragment;
import com.obtefen.daikuanmaidanba.main.fragment.Main5fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class MainTabsTest extends ServerTestBase {

    /**
     * Index tab - 1 maps a tab number from 1 to 5 to its button.
     */
    private static final int[] TABS = {R.id.rdBtn1, R.id.rdBtn2, R.id.rdBtn3, R.id.rdBtn4, R.id.rdBtn5};

    @Test
    public void eachTabShowsItsFragmentAndHidesTheOthers() {
        tabs(MainActivity.class, Main1fragment.class);
        tabs(MainActivity2.class, DkMain1Fragment.class);
    }

    private void tabs(Class<? extends FragmentActivity> screen, Class<?> first) {
        ActivityController<? extends FragmentActivity> controller = Robolectric.buildActivity(screen).setup();
        FragmentActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Tab 2 is hidden in both screens, yet the loop still clicks it through performClick.
        assertEquals(View.GONE, activity.findViewById(R.id.rdBtn2).getVisibility());
        Class<?>[] kinds = {first, Main2fragment.class, Main3fragment.class, Main4fragment.class, Main5fragment.class};
        shows(activity, kinds, 1);
        // Visits every tab and returns to 1 and to 3, so showing a fragment created earlier is
        // covered as well.
        for (int tab : new int[]{3, 4, 5, 2, 1, 3}) {
            activity.findViewById(TABS[tab - 1]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            shows(activity, kinds, tab);
        }
        // Recreation is expected to come back on tab 1 with its button checked, although tab 3 was
        // shown last.
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        shows(activity, kinds, 1);
        assertTrue(((RadioButton) activity.findViewById(R.id.rdBtn1)).isChecked());
    }

    /**
     * A fragment not yet created is null and counts as hidden; one that exists must be the class
     * listed for its position.
     */
    private static void shows(FragmentActivity activity, Class<?>[] kinds, int tab) {
        for (int i = 1; i <= 5; i++) {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("main" + i);
            assertEquals(activity.getClass().getSimpleName() + " tab " + tab + ": " + i, i == tab, fragment != null && fragment.isVisible());
            assertTrue(fragment == null || kinds[i - 1].isInstance(fragment));
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishes() {
        for (Class<? extends FragmentActivity> screen : Arrays.asList(MainActivity.class, MainActivity2.class)) {
            FragmentActivity activity = Robolectric.buildActivity(screen).setup().get();
            ShadowToast.reset();
            // The second press follows at once, so it falls inside any time window between
            // presses.
            activity.onBackPressed();
            assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }
}
