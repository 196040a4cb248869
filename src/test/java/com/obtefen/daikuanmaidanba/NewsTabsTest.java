/*
 * Checks the two article tabs of MainActivity against the stub server's article list: the first
 * page, loading more from the footer, pull-to-refresh, opening an article, and the empty view that
 * retries after a failed load. openTab sets main, tab and recycler, which every other helper
 * reads, so it must run first. Expected titles come from server.data filtered by newsType and are
 * compared by position, so the tests hold the app to the server's order and to pages of 20.
 */
package com.obtefen.daikuanmaidanba;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.gson.JsonElement;
import com.obtefen.daikuanmaidanba.main.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class NewsTabsTest extends ServerTestBase {

    private MainActivity main;
    private View tab;
    private LRecyclerView recycler;

    private void openTab(int button) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                // Of the fragments, the visible one is the tab just selected.
                tab = f.getView();
            }
        }
        recycler = tab.findViewById(R.id.recycler);
    }

    private List<String> titles(int type) {
        List<String> titles = new ArrayList<>();
        for (JsonElement a : server.data.getAsJsonArray("articles")) {
            if (a.getAsJsonObject().get("newsType").getAsInt() == type) {
                titles.add(a.getAsJsonObject().get("title").getAsString());
            }
        }
        return titles;
    }

    /** The articles shown (between the header and the footer). */
    private int shown() {
        // With 20 articles loaded the adapter reports 22 items.
        return recycler.getAdapter().getItemCount() - 2;
    }

    private View row(int position) {
        // Scrolling and idling let the recycler lay the row out first, since
        // findViewHolderForAdapterPosition finds only laid-out rows.
        recycler.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private String rowTitle(int article) {
        // Article indexes shift by one for the header: article 0 is adapter position 1.
        return ((TextView) row(article + 1).findViewById(R.id.title)).getText().toString();
    }

    private void showsFirstPage(int button, String title, int type) throws Exception {
        openTab(button);
        List<String> titles = titles(type);
        // A type with fewer than 20 articles fills only part of a page, e.g. 7 articles give first
        // = 7.
        int first = Math.min(20, titles.size());
        await(() -> shown() == first);
        assertEquals(title, ((TextView) tab.findViewById(R.id.title)).getText().toString());
        assertEquals(titles.get(0), rowTitle(0));
        assertEquals(titles.get(first - 1), rowTitle(first - 1));
    }

    private String footer() {
        // The footer is the last adapter item and is itself a TextView holding the load state.
        return ((TextView) row(recycler.getAdapter().getItemCount() - 1)).getText().toString();
    }

    @Test
    public void guidesTabPagesRefreshesAndOpensArticles() throws Exception {
        showsFirstPage(R.id.rdBtn3, "贷款攻略", 4);
        List<String> titles = titles(4);
        // Bringing the footer into view loads the next page; the 23 guides make the second page
        // add 3.
        row(recycler.getAdapter().getItemCount() - 1);
        await(() -> shown() == 23);
        assertEquals(titles.get(22), rowTitle(22));
        assertEquals("已经全部为你加载完毕", footer());

        row(0);
        // The refresh listener is private to SwipeRefreshLayout, so it is read by reflection and
        // called as a pull would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(tab.findViewById(R.id.swipe))).onRefresh();
        // Refreshing drops the loaded pages back to the first 20.
        await(() -> shown() == 20);
        assertEquals(titles.get(0), rowTitle(0));

        // Adapter position 6 is article 5, whose title and page URL the web intent must carry.
        row(6).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(titles.get(5), web.getStringExtra("title"));
        assertEquals(server.base() + "/page/article-5", web.getStringExtra("url"));
    }

    @Test
    public void newsTabShowsItsOwnType() throws Exception {
        showsFirstPage(R.id.rdBtn4, "贷款资讯", 1);
    }

    @Test
    public void emptyViewRetriesOnceTheServerIsBack() throws Exception {
        // With the server down the first load fails, the empty view replaces the list, and tapping
        // it loads again.
        stopServer();
        openTab(R.id.rdBtn3);
        View empty = tab.findViewById(R.id.empty_view);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, recycler.getVisibility());
        restartServer();
        empty.performClick();
        await(() -> shown() == 20);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, recycler.getVisibility());
    }
}
