/*
 * Checks the product detail screen against the server's products. It covers how each field is
 * formatted, the placeholders shown when a product has no documents or conditions, and the apply
 * button, which requires a login before it opens the product's apply page in WebActivity. Values
 * stored through Main change what the apply button does.
 */
package com.obtefen.daikuanmaidanba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.obtefen.daikuanmaidanba.main.activity.DetailsActivity;
import com.obtefen.daikuanmaidanba.main.activity.LoginActivity;
import com.obtefen.daikuanmaidanba.main.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DetailsActivityTest extends ServerTestBase {

    /**
     * Waits until the name text is filled, which marks the reply as shown. It then idles the main
     * looper so work posted while binding has run before any assertion.
     */
    private DetailsActivity open(int id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("title", "产品").putExtra("id", id);
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        await(() -> text(details, R.id.name).length() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        return details;
    }

    private static String text(DetailsActivity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    /**
     * Casts every child to TextView, so it suits only groups whose children are all text views; a
     * RecyclerView works once its items are laid out.
     */
    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void showsTheProductOfTheReply() throws Exception {
        DetailsActivity details = open(101);
        assertEquals("闪电借", text(details, R.id.title));
        assertEquals("12800人申请", text(details, R.id.sqrs));
        // Expects the tags as one child each, in this order.
        assertEquals(Arrays.asList("极速放款", "无需抵押"), texts(details.findViewById(R.id.tag)));
        assertEquals("5000元", text(details, R.id.ed));
        assertEquals("0.05%", text(details, R.id.ll));
        assertEquals(Arrays.asList("身份证", "手机号", "银行卡"), texts((RecyclerView) details.findViewById(R.id.recycler)));
        assertEquals("年满18周岁\n实名手机号使用满6个月", text(details, R.id.sqtj));
    }

    @Test
    public void showsPlaceholdersWithoutDocumentsOrConditions() throws Exception {
        // Product 103 has no documents or conditions, so a single placeholder entry fills each of
        // those sections.
        DetailsActivity details = open(103);
        assertEquals(Arrays.asList("凭信用借"), texts(details.findViewById(R.id.tag)));
        assertEquals(Arrays.asList("无需资料"), texts((RecyclerView) details.findViewById(R.id.recycler)));
        assertEquals("无需条件", text(details, R.id.sqtj));
    }

    @Test
    public void applyLogsInFirstThenOpensTheReturnedPage() throws Exception {
        DetailsActivity details = open(101);
        // With no account stored, the first tap opens LoginActivity instead of applying.
        details.findViewById(R.id.send).performClick();
        Intent login = shadowOf(details).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity loginActivity = LoginActivityTest.logIn(login, "13800000001");
        await(loginActivity::isFinishing);

        // After the login, the same tap applies, finishes this screen and hands the returned page
        // to WebActivity; building that activity shows which URL it loads.
        details.findViewById(R.id.send).performClick();
        await(details::isFinishing);
        Intent web = shadowOf(details).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("闪电借", web.getStringExtra("title"));
        WebView page = Robolectric.buildActivity(WebActivity.class, web).setup().get().findViewById(R.id.webView);
        assertEquals(server.base() + "/page/apply-101", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void refusedApplyStaysOnTheScreen() throws Exception {
        // A stored phone with account 99999 is expected to be refused by the server, so nothing
        // opens, not even the login screen, and the details screen stays.
        Main.putString("phone", "13800000001");
        Main.putString("accountId", "99999");
        DetailsActivity details = open(101);
        details.findViewById(R.id.send).performClick();
        settle();
        assertFalse(details.isFinishing());
        assertNull(shadowOf(details).getNextStartedActivity());
    }
}
