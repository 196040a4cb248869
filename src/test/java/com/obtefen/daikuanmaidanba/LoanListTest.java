/*
 * Opens the loan list tab of MainActivity2. It checks that the tab fills its sort and hot product
 * lists, and that a failed load shows an empty view whose tap loads again.
 */
package com.obtefen.daikuanmaidanba;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoanListTest extends ServerTestBase {

    private View open() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // rdBtn2 is hidden, as MainTabsTest checks, but performClick still runs its listener; the
        // idle lets the fragment transaction finish before main2 is looked up.
        activity.findViewById(R.id.rdBtn2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag("main2").getView();
    }

    @Test
    public void fillsSortsAndHotProducts() throws Exception {
        View view = open();
        RecyclerView sorts = view.findViewById(R.id.recyclerView1);
        RecyclerView hot = view.findViewById(R.id.recyclerView2);
        await(() -> sorts.getAdapter().getItemCount() == 4 && hot.getAdapter().getItemCount() == 3);
        assertEquals("新品上线", HomeTest.name(sorts, 0));
        assertEquals("信用钱包", HomeTest.name(hot, 2));
    }

    @Test
    public void failureShowsTheEmptyViewWhichLoadsAgain() throws Exception {
        stopServer();
        View view = open();
        View empty = view.findViewById(R.id.empty_view);
        RecyclerView hot = view.findViewById(R.id.recyclerView2);
        // Waits for two failure toasts before checking which view is showing.
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, hot.getVisibility());
        // Restarting before the tap lets the second load succeed, so both lists refill.
        restartServer();
        empty.performClick();
        await(() -> hot.getVisibility() == View.VISIBLE && hot.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(4, ((RecyclerView) view.findViewById(R.id.recyclerView1)).getAdapter().getItemCount());
    }
}
