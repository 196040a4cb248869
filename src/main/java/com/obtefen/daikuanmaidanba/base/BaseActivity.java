/*
 * Base screen that routes each Message reaching its handler into handlers(msg, this). Subclasses
 * override handlers to act on replies. It also adds startActivity by class and a short Toast.
 */
package com.obtefen.daikuanmaidanba.base;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity implements HostHandler.Host {

    protected Handler handler = new HostHandler(this);

    @Override
    public void handleMessage(Message msg) {
        handlers(msg, this);
    }

    protected void handlers(Message msg, AppCompatActivity activity) {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void Toast(String text) {
        android.widget.Toast.makeText(this, text, android.widget.Toast.LENGTH_SHORT).show();
    }
}
