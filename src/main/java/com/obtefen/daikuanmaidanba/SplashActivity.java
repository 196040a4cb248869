/*
 * Shows a full-screen image as a splash screen while two requests run, then after a delay opens
 * one of two main screens based on the update-check reply. onCreate builds the image view and
 * sends the banner request (reply code 4) and the update check (reply code 1), and replies arrive
 * in handlers. Each delayed step is stored in runnable so a tap on the image can cancel it. The
 * screen chosen is recorded under the key "tab" for later reads.
 */
package com.obtefen.daikuanmaidanba;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.obtefen.daikuanmaidanba.base.BaseActivity;
import com.obtefen.daikuanmaidanba.main.activity.WebActivity;
import com.obtefen.daikuanmaidanba.main.bean.ADBean;
import com.obtefen.daikuanmaidanba.main.bean.UpdateBean;
import com.obtefen.daikuanmaidanba.net.API;
import com.obtefen.daikuanmaidanba.net.Http;

import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends BaseActivity {

    /**
     * The only content view, created in onCreate to fill the window.
     */
    ImageView imageView;
    /**
     * The last scheduled navigation step, tracked so the image click can remove it from the
     * handler before leaving.
     */
    Runnable runnable = null;

    @Override
    protected void handlers(Message msg, AppCompatActivity activity) {
        super.handlers(msg, activity);
        // msg.what holds the request code passed to Http.doPost, so 1 carries an UpdateBean and 4
        // carries an ADBean.
        switch (msg.what) {

            case 1:
                if (msg.obj != null) {
                    // Final so the delayed runnable can still read it after handlers returns.
                    final UpdateBean bean = (UpdateBean) msg.obj;
                    if (bean != null && bean.getResult() != null) {
                        runnable = new Runnable() {
                            @Override
                            public void run() {
                                // When isDisplayXianjin is true, MainActivity opens and "tab" is
                                // stored under "tab". Otherwise MainActivity2 opens and an empty
                                // string is stored, which TextUtils.isEmpty in case 2 treats as
                                // empty.
                                if (bean.getResult().isDisplayXianjin()) {
                                    // Sets FLAG_FORCE_NOT_FULLSCREEN, overriding the
                                    // FLAG_FULLSCREEN set in onCreate, before the next screen
                                    // starts.
                                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                    startActivity(MainActivity.class);
                                    Main.putString("tab", "tab");
                                    // finish removes the splash from the back stack, so Back from
                                    // the main screen does not return here.
                                    finish();
                                } else {
                                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                    startActivity(MainActivity2.class);
                                    Main.putString("tab", "");
                                    finish();
                                }
                            }
                        };
                        // A reply with a result waits 2000 ms. A reply without one waits 1000 ms
                        // below and always falls back to MainActivity2.
                        handler.postDelayed(runnable, 2000);
                    } else {
                        runnable = new Runnable() {
                            @Override
                            public void run() {
                                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                startActivity(MainActivity2.class);
                                Main.putString("tab", "");
                                finish();
                            }
                        };
                        handler.postDelayed(runnable, 1000);
                    }
                }
                break;
            case 4:
                if (msg.obj != null) {
                    final ADBean bean = (ADBean) msg.obj;
                    if (bean != null && bean.getResult() != null) {
                        setSplash(bean);
                    }
                }
                break;
            case 2:

                // After 1000 ms, MainActivity2 opens when the stored "tab" value is empty and
                // MainActivity otherwise, unless the activity is already finishing. This check
                // prevents starting a screen after the splash has begun closing.
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (TextUtils.isEmpty(Main.getString("tab"))) {
                            if (!isFinishing()) {
                                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                                startActivity(MainActivity2.class);
                                finish();
                            }
                        } else if (!isFinishing()) {
                            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                            startActivity(MainActivity.class);
                            finish();
                        }
                    }
                };
                handler.postDelayed(runnable, 1000);
                break;
        }
    }

    /**
     * 设置统一背景
     *
     * @param bean
     */
    private void setSplash(final ADBean bean) {

        // Skips an empty logo and the value "ad.jpg". Any other name is stored under "ad" and
        // loaded from the image host into the splash view.
        if (!TextUtils.isEmpty(bean.getResult().getLogo()) && !bean.getResult().getLogo().equals("ad.jpg")) {
            Main.putString("ad", bean.getResult().getLogo());
            Glide.with(this).load(API.getIMAGEHOST(bean.getResult().getLogo())).into(imageView);
            // A tap opens WebActivity with the banner's name and url. It cancels the pending
            // navigation first, so the splash does not also start a main screen after finish.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    Intent intent = new Intent(SplashActivity.this, WebActivity.class);
                    intent.putExtra("title", bean.getResult().getName());
                    intent.putExtra("url", bean.getResult().getUrl());
                    intent.putExtra("code", "code");
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                    }
                    startActivity(intent);
                    finish();
                }
            });
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView below, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        imageView = new ImageView(this);
        // MATCH_PARENT in both directions makes the image cover the whole window.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        setContentView(imageView);

        // Both requests are in flight at once, and their replies can arrive in either order. The
        // code-1 reply is the one that schedules navigation.
        getData();
        getUpdate();
    }

    private void getData() {
        // Sends no parameters, and the reply is delivered with what = 4.
        Http.doPost(ADBean.class, API.GETAD, null, 4, handler, null);
    }

    public void getUpdate() {
        // Identifies the build to the update service by channel, package and version code. The
        // reply comes back with what = 1.
        Map<String, Object> params = new HashMap<>();
        params.put("channelId", Main.getChannelCode());
        params.put("packageId", Main.packgeID);
        params.put("version", Main.getVersionCode(this));
        Http.doPost(UpdateBean.class, API.GETUPDATE, params, 1, handler, null);
    }
}
