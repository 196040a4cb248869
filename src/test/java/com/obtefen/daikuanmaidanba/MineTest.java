/*
 * Drives the Mine tab of MainActivity and MainActivity2 under Robolectric and checks three things:
 * which screen each row starts, how the login text follows the phone stored through Main, and what
 * the logout and copy dialogs do. The helpers share the field a. mine builds it and selects the
 * tab. click and answer perform a click and then idle the main looper, so posted dialogs and
 * intents exist before the asserts run. started pops one intent from the shadow, so each call
 * consumes what it reports.
 */
package com.obtefen.daikuanmaidanba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obtefen.daikuanmaidanba.main.activity.AboutActivity;
import com.obtefen.daikuanmaidanba.main.activity.CommonProblemActivity;
import com.obtefen.daikuanmaidanba.main.activity.FeedBackActivity;
import com.obtefen.daikuanmaidanba.main.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class MineTest extends ServerTestBase {

    private Activity a;
    /**
     * Kept beside a so a test can drive the lifecycle, as the pause and resume that make the tab
     * reread the stored phone.
     */
    private ActivityController<? extends Activity> host;

    private void mine(Class<? extends Activity> cls) {
        host = Robolectric.buildActivity(cls).setup();
        a = host.get();
        // rdBtn5 selects the Mine tab, where every test here starts.
        click(R.id.rdBtn5);
    }

    private void click(int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Class<?> started() {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Gives null when nothing was started since the last call, because getNextStartedActivity
        // removes the intent it returns.
        return i == null ? null : shadowOf(i).getIntentClass();
    }

    private static void answer(int button) {
        // Only the most recently shown dialog is answered, so this must follow the click that
        // opened it.
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private int shown(int id) {
        return a.findViewById(id).getVisibility();
    }

    @Test
    public void loggedOutRowsOpenTheirScreens() {
        mine(MainActivity.class);
        assertEquals("立即登录", text(R.id.ljdl));
        assertEquals(View.GONE, shown(R.id.item6));
        assertEquals(View.VISIBLE, shown(R.id.item1));
        click(R.id.login);
        assertEquals(LoginActivity.class, started());
        click(R.id.item1);
        assertEquals(CommonProblemActivity.class, started());
        click(R.id.item2);
        assertEquals(FeedBackActivity.class, started());
        click(R.id.item3);
        // The intent is taken directly rather than through started(), because its extra must be
        // read from the same intent.
        Intent about = shadowOf(a).getNextStartedActivity();
        assertEquals(AboutActivity.class, shadowOf(about).getIntentClass());
        assertEquals("main", about.getStringExtra("code"));

        // Storing a phone and then pausing and resuming shows the tab rereads the login state on
        // resume, not only when it is created.
        Main.putString("phone", "13800000000");
        host.pause().resume();
        assertEquals("13800000000", text(R.id.ljdl));
        assertEquals(View.VISIBLE, shown(R.id.item6));
    }

    @Test
    public void loggedInShowsThePhoneAndLogsOutOnlyWhenConfirmed() {
        Main.putString("phone", "13800000000");
        mine(MainActivity2.class);
        assertEquals("13800000000", text(R.id.ljdl));
        assertEquals("已经登录", text(R.id.state));
        assertEquals(View.VISIBLE, shown(R.id.item6));
        assertEquals(View.GONE, shown(R.id.item1));
        click(R.id.item3);
        // The About intent carries the host's code: main2 here, against main from MainActivity.
        assertEquals("main2", shadowOf(a).getNextStartedActivity().getStringExtra("code"));

        click(R.id.item6);
        // Cancel keeps both the stored phone and the logged-in rows.
        answer(R.id.cancel_action);
        assertEquals("13800000000", Main.getString("phone"));
        assertEquals("已经登录", text(R.id.state));
        assertEquals(View.VISIBLE, shown(R.id.item6));

        click(R.id.item6);
        // Confirming leaves the phone as an empty string rather than removing it, and starts no
        // screen.
        answer(R.id.surer_action);
        assertEquals("", Main.getString("phone"));
        assertEquals("立即登录", text(R.id.ljdl));
        assertEquals("您还没有登录哦", text(R.id.state));
        assertEquals(View.GONE, shown(R.id.item6));
        assertNull(started());
        click(R.id.login);
        assertEquals(LoginActivity.class, started());
    }

    @Test
    public void loginRowAsksBeforeLoggingOutAgain() {
        Main.putString("phone", "13800000000");
        mine(MainActivity.class);
        // When a phone is stored, the login row first asks to log out; LoginActivity is started
        // only after the confirm.
        click(R.id.login);
        assertNull(started());
        answer(R.id.surer_action);
        assertEquals("", Main.getString("phone"));
        assertEquals(View.GONE, shown(R.id.item6));
        assertEquals(LoginActivity.class, started());
    }

    @Test
    public void partnerMailIsCopied() {
        mine(MainActivity.class);
        // item4 offers a mail address; confirming puts it on the clipboard as the first item of
        // the primary clip.
        click(R.id.item4);
        answer(R.id.surer_action);
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("bd@partner.example", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
