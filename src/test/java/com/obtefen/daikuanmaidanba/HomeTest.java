/*
 * Drives the home tab of MainActivity against the server. It waits for the sort, hot product and
 * bank lists and the banner, taps each kind of entry, and checks the screen and extras each tap
 * opens. It then edits server.data and refreshes to see the lists follow. Other tests cover a
 * stopped server, null parts of the reply, and replies that arrive after the tab's view is
 * detached. The static helpers item, name and tap are shared with other test classes.
 */
package com.obtefen.daikuanmaidanba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonNull;
import com.obtefen.daikuanmaidanba.main.activity.BankListActivity;
import com.obtefen.daikuanmaidanba.main.activity.ClassActivity;
import com.obtefen.daikuanmaidanba.main.activity.DetailsActivity;
import com.obtefen.daikuanmaidanba.main.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

public class HomeTest extends ServerTestBase {

    @Test
    public void homeFillsAndOpensWhatIsTapped() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView sorts = activity.findViewById(R.id.recyclerView1);
        RecyclerView hot = activity.findViewById(R.id.recyclerView2);
        RecyclerView banks = activity.findViewById(R.id.recyclerView3);
        ViewPager pager = (ViewPager) ((ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0);
        // One condition covers all three lists and the banner adapter, so no check runs before
        // every part of the reply is shown.
        await(() -> count(sorts) == 4 && count(hot) == 3 && count(banks) == 5 && pager.getAdapter() != null);
        // Lets main-thread work delayed by up to 100 ms run before the visibility checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.xybank).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.more).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.image).getVisibility());
        String[] names = {"新品上线", "信用贷款", "大额分期", "小额急借"};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], name(sorts, i));
        }

        Intent intent = tap(activity, item(sorts, 1), ClassActivity.class);
        assertEquals("信用贷款", intent.getStringExtra("title"));
        // The sort's id, 3, differs from its position, 1, so the extra carries the id from the
        // reply and not the index.
        assertEquals(3, intent.getIntExtra("id", 0));
        intent = tap(activity, item(hot, 1), DetailsActivity.class);
        assertEquals("分期宝", intent.getStringExtra("title"));
        assertEquals(102, intent.getIntExtra("id", 0));
        intent = tap(activity, item(banks, 4), WebActivity.class);
        assertEquals(server.base() + "/page/bank-5", intent.getStringExtra("url"));

        // The banner pages are the pager's children; page 0 leads to a product and page 1 to a web
        // page, so both kinds of link are covered.
        intent = tap(activity, pager.getChildAt(0), DetailsActivity.class);
        assertEquals(101, intent.getIntExtra("id", 0));
        intent = tap(activity, pager.getChildAt(1), WebActivity.class);
        assertEquals(server.base() + "/page/banner-guide", intent.getStringExtra("url"));

        tap(activity, activity.findViewById(R.id.more), BankListActivity.class);
        View send = activity.findViewById(R.id.send);
        // The click sits inside the condition because the button may start nothing until the home
        // data arrives; the loop ends at the first started screen.
        await(() -> {
            send.performClick();
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(103, intent.getIntExtra("id", 0));

        // Removes the first sort and clears hot on the first product in the server's data, so
        // after the refresh each list should hold one item fewer.
        server.data.getAsJsonArray("sorts").remove(0);
        server.data.getAsJsonArray("products").get(0).getAsJsonObject().addProperty("hot", false);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe);
        refresh(swipe);
        await(() -> count(sorts) == 3 && count(hot) == 2);
        // Idles a second of main-thread time before checking that the spinner has stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(swipe.isRefreshing());
        assertEquals("新品上线", name(sorts, 0));
    }

    @Test
    public void refreshWithoutServerToastsAndStopsTheSpinner() throws Exception {
        stopServer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Expects five failure toasts from startup; the reset clears them so that the refresh's
        // toasts are counted alone.
        await(() -> ShadowToast.shownToastCount() == 5);
        ShadowToast.reset();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe);
        refresh(swipe);
        // The spinner is on right after onRefresh and is expected to stop only once the failures
        // come back.
        assertTrue(swipe.isRefreshing());
        await(() -> ShadowToast.shownToastCount() == 5);
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        assertFalse(swipe.isRefreshing());
        activity.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void homeTakesRepliesWithoutResultsAndRepliesAfterItsViewIsGone() throws Exception {
        // JSON nulls for banks and homeDialog make those parts of the reply null.
        server.data.add("banks", JsonNull.INSTANCE);
        server.data.add("homeDialog", JsonNull.INSTANCE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertEquals(View.GONE, activity.findViewById(R.id.xybank).getVisibility());
        activity.findViewById(R.id.send).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Starts a refresh and detaches the main1 fragment at once, so its replies land after its
        // view is gone; the test passes if settle throws nothing.
        refresh(activity.findViewById(R.id.swipe));
        FragmentManager fragments = activity.getSupportFragmentManager();
        fragments.beginTransaction().detach(fragments.findFragmentByTag("main1")).commitNow();
        settle();
    }

    /**
     * Calls the private listener directly, because setRefreshing does not notify it; if a library
     * renames mListener, getDeclaredField throws.
     */
    private static void refresh(SwipeRefreshLayout swipe) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    private static int count(RecyclerView recycler) {
        return recycler.getAdapter().getItemCount();
    }

    /**
     * Measures 1000 px wide and up to 5000 px tall, then lays out so that view holders exist; a
     * position that was not laid out gives null, and then NullPointerException.
     */
    static View item(RecyclerView recycler, int position) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1000, recycler.getMeasuredHeight());
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    static String name(RecyclerView recycler, int position) {
        return ((TextView) item(recycler, position).findViewById(R.id.name)).getText().toString();
    }

    /**
     * Idles the main looper so the click takes effect, then takes the next started intent; if
     * nothing started, the intent is null and getComponent throws.
     */
    static Intent tap(Activity activity, View view, Class<?> opens) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(opens.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
