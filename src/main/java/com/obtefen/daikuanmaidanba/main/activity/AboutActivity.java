/*
 * Static screen that fills the shared title bar with 关于我们 and closes on the back button; it sends
 * no requests and handles no messages.
 */
package com.obtefen.daikuanmaidanba.main.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.obtefen.daikuanmaidanba.R;
import com.obtefen.daikuanmaidanba.base.BaseActivity;

/**
 * The app's name.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ((TextView) findViewById(R.id.title)).setText("关于我们");
        // The back view in the layout only finishes this activity, which returns to whichever
        // screen opened it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
