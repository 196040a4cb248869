/*
 * Drives LoginActivity by typing a phone number and tapping login, then reads what Main stored. A
 * blank phone is refused with a toast, and each phone gets one account id that repeats on later
 * logins and differs between phones.
 */
package com.obtefen.daikuanmaidanba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.widget.EditText;

import com.obtefen.daikuanmaidanba.main.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends ServerTestBase {

    /**
     * Shared with DetailsActivityTest; it returns without waiting, so callers wait for isFinishing
     * themselves.
     */
    static LoginActivity logIn(Intent intent, String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    @Test
    public void emptyPhoneIsRefusedWithoutARequest() throws Exception {
        // With the server stopped, no request could succeed either, so the toast text is what
        // shows the local refusal.
        stopServer();
        LoginActivity login = logIn(null, "  ");
        settle();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals("", Main.getString("accountId"));
    }

    @Test
    public void loginStoresTheAccountOfThePhone() throws Exception {
        LoginActivity first = logIn(null, "13800000001");
        await(first::isFinishing);
        String account = Main.getString("accountId");
        assertEquals("13800000001", Main.getString("phone"));
        assertNotEquals("", account);

        LoginActivity again = logIn(null, "13800000001");
        await(again::isFinishing);
        assertEquals(account, Main.getString("accountId"));

        LoginActivity other = logIn(null, "13900000002");
        await(other::isFinishing);
        assertEquals("13900000002", Main.getString("phone"));
        assertNotEquals(account, Main.getString("accountId"));
    }
}
