/*
 * Reads a phone number and posts it, with the channel and package ids, as a login request. On a
 * reply whose return code is "0" it stores the phone and the returned account id, then closes.
 * Replies arrive through handler into handlers, and what 2 shows a network error toast.
 */
package com.obtefen.daikuanmaidanba.main.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obtefen.daikuanmaidanba.Main;
import com.obtefen.daikuanmaidanba.R;
import com.obtefen.daikuanmaidanba.base.BaseActivity;
import com.obtefen.daikuanmaidanba.main.bean.ApplyBean;
import com.obtefen.daikuanmaidanba.net.API;
import com.obtefen.daikuanmaidanba.net.Http;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs in by phone; the account id that the server returns is stored with the phone under
 * "accountId" and "phone".
 */
public class LoginActivity extends BaseActivity {

    EditText phone;
    /**
     * The number as sent by the latest login(). handlers stores this value, not the field's
     * current text, so edits made while the request is pending are not saved.
     */
    private String phones;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ((TextView) findViewById(R.id.title)).setText("登录");
        phone = findViewById(R.id.phone);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        // Trimmed first, so input of only spaces counts as empty and sends nothing.
        phones = phone.getText().toString().trim();
        if (TextUtils.isEmpty(phones)) {
            Toast("请输入手机号");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phones);
        params.put("channelId", Main.getChannelCode());
        params.put("packageId", Main.packgeID);
        // The 1 here matches case 1 in handlers, where the parsed ApplyBean arrives.
        Http.doPost(ApplyBean.class, API.LOGIN, params, 1, handler, null);
    }

    @Override
    protected void handlers(Message msg, AppCompatActivity activity) {
        super.handlers(msg, activity);
        switch (msg.what) {
            case 1:
                ApplyBean bean = (ApplyBean) msg.obj;
                // Any other code, or a null one, leaves the screen open and stores nothing.
                if ("0".equals(bean.getRtnCode())) {
                    Main.putString("phone", phones);
                    Main.putString("accountId", bean.getResult());
                    finish();
                }
                break;
            case 2:
                Toast("网络异常");
                break;
        }
    }
}
