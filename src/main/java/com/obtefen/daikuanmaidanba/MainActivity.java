/*
 * Shows five tab fragments in the R.id.fMain container and asks the server for a newer build at
 * startup. Each radio button click runs one transaction that hides every fragment created so far,
 * then shows the chosen one or lazily adds it under a tag from "main1" to "main5". Those tags let
 * onCreate find the same instances again after the activity is recreated. getUpdate posts the
 * channel, package and version numbers through Http.doPost. handlers turns the reply into an
 * optional or mandatory UpdateDialog, and the download started from that dialog reports back
 * through the same handler.
 */
package com.obtefen.daikuanmaidanba;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtefen.daikuanmaidanba.base.BaseFragmentActivity;
import com.obtefen.daikuanmaidanba.main.bean.UpdateBean;
import com.obtefen.daikuanmaidanba.main.fragment.Main1fragment;
import com.obtefen.daikuanmaidanba.main.fragment.Main2fragment;
import com.obtefen.daikuanmaidanba.main.fragment.Main3fragment;
import com.obtefen.daikuanmaidanba.main.fragment.Main4fragment;
import com.obtefen.daikuanmaidanba.main.fragment.Main5fragment;
import com.obtefen.daikuanmaidanba.net.API;
import com.obtefen.daikuanmaidanba.net.Http;
import com.obtefen.daikuanmaidanba.utils.UpdateDialog;
import com.obtefen.daikuanmaidanba.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends BaseFragmentActivity {

    @BindView(R.id.rdBtn1)
    RadioButton rdBtn1;
    @BindView(R.id.rdBtn2)
    RadioButton rdBtn2;
    @BindView(R.id.rdBtn3)
    RadioButton rdBtn3;
    @BindView(R.id.rdBtn4)
    RadioButton rdBtn4;
    @BindView(R.id.rdBtn5)
    RadioButton rdBtn5;

    /**
     * Replaced on each showDialog call; download progress always goes to the most recently shown
     * dialog.
     */
    UpdateDialog updateDialog = null;
    private FragmentManager fragmentManager = null;
    private FragmentTransaction fragmentTransaction = null;
    private Main1fragment main1fragment = null;
    private Main2fragment main2fragment = null;
    private Main3fragment main3fragment = null;
    private Main4fragment main4fragment = null;
    private Main5fragment main5fragment = null;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * never exits.
     */
    private long firstPressedTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // Fragments outlive recreation inside the FragmentManager, so they are looked up by tag
        // rather than added again on top. A tag that was never added gives null, and that tab is
        // created on its first click.
        if (savedInstanceState != null) {
            main1fragment = (Main1fragment) fragmentManager.findFragmentByTag("main1");
            main2fragment = (Main2fragment) fragmentManager.findFragmentByTag("main2");
            main3fragment = (Main3fragment) fragmentManager.findFragmentByTag("main3");
            main4fragment = (Main4fragment) fragmentManager.findFragmentByTag("main4");
            main5fragment = (Main5fragment) fragmentManager.findFragmentByTag("main5");
        }
        setDefultFragment();
        setRdBtn();
        // Passes 0 so an "already up to date" reply stays silent on this automatic check.
        getUpdate(0);
    }

    /**
     * Nonzero marks a check the user asked for; handlers reads it to decide whether to say that no
     * update exists.
     */
    private int code =0;
    public void getUpdate(int code) {
        this.code =code;

        Map<String, Object> params = new HashMap<>();
        params.put("channelId", Main.getChannelCode());
        params.put("packageId", Main.packgeID);
        params.put("version", Main.getVersionCode(this));
        // The 1 passed here matches the case 1 branch in handlers, which expects an UpdateBean in
        // msg.obj.
        Http.doPost(UpdateBean.class, API.GETUPDATE, params, 1, handler, null);
    }

    private void setDefultFragment() {
        fragmentTransaction = fragmentManager.beginTransaction();
        if (main1fragment != null) {
            // Restored after recreation, when another tab may have been open: the first tab's
            // switch hides the others, to match setRdBtn checking the first button.
            onClick(rdBtn1);
            fragmentTransaction.show(main1fragment);
        } else {
            // On a fresh start only the first tab is added; the others stay null until their
            // buttons are clicked.
            main1fragment = new Main1fragment();
            fragmentTransaction.add(R.id.fMain, main1fragment, "main1");
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    @OnClick({R.id.rdBtn1, R.id.rdBtn2, R.id.rdBtn3, R.id.rdBtn4, R.id.rdBtn5})
    public void onClick(View v) {
        // Hiding every existing fragment first keeps at most one visible. For example, moving from
        // tab 1 to a tab 3 never opened before hides main1fragment, adds a new Main3fragment and
        // commits both in one step.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (main1fragment != null) transaction.hide(main1fragment);
        if (main2fragment != null) transaction.hide(main2fragment);
        if (main3fragment != null) transaction.hide(main3fragment);
        if (main4fragment != null) transaction.hide(main4fragment);
        if (main5fragment != null) transaction.hide(main5fragment);
        switch (v.getId()) {
            case R.id.rdBtn1:

                if (main1fragment == null) {
                    main1fragment = new Main1fragment();
                    transaction.add(R.id.fMain, main1fragment, "main1");

                } else {
                    transaction.show(main1fragment);

                }
                break;
            case R.id.rdBtn2:

                if (main2fragment == null) {
                    main2fragment = new Main2fragment();
                    transaction.add(R.id.fMain, main2fragment, "main2");
                } else {
                    transaction.show(main2fragment);
                }
                break;
            case R.id.rdBtn3:

                if (main3fragment == null) {
                    main3fragment = new Main3fragment();
                    transaction.add(R.id.fMain, main3fragment, "main3");
                } else {
                    transaction.show(main3fragment);
                }
                break;
            case R.id.rdBtn4:

                if (main4fragment == null) {
                    main4fragment = new Main4fragment();
                    transaction.add(R.id.fMain, main4fragment, "main4");
                } else {
                    transaction.show(main4fragment);
                }
                break;
            case R.id.rdBtn5:
                if (main5fragment == null) {
                    main5fragment = new Main5fragment();
                    transaction.add(R.id.fMain, main5fragment, "main5");
                    // The fade applies only when the fifth tab is first added; later shows of it
                    // use no transition.
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                } else {
                    transaction.show(main5fragment);

                }
                break;
            default:
                break;
        }

        // Allowing state loss lets the commit go through even after state has been saved, but then
        // the change may not be restored.
        transaction.commitAllowingStateLoss();
    }

    private void setRdBtn() {
        Drawable drawable1 = getResources().getDrawable(R.drawable.ic_select_rd1);
        // Sizes each tab icon to 23 dp in pixels, because setCompoundDrawables draws with the
        // bounds exactly as set.
        drawable1.setBounds(0, 0, Utils.dip2px(this, 23f), Utils.dip2px(this, 23f));
        Drawable drawable2 = getResources().getDrawable(R.drawable.ic_select_rd2);
        drawable2.setBounds(0, 0, Utils.dip2px(this, 23f), Utils.dip2px(this, 23f));
        Drawable drawable3 = getResources().getDrawable(R.drawable.ic_select_rd3);
        drawable3.setBounds(0, 0, Utils.dip2px(this, 23f), Utils.dip2px(this, 23f));
        Drawable drawable4 = getResources().getDrawable(R.drawable.ic_select_rd4);
        drawable4.setBounds(0, 0, Utils.dip2px(this, 23f), Utils.dip2px(this, 23f));
        Drawable drawable5 = getResources().getDrawable(R.drawable.ic_select_rd5);
        drawable5.setBounds(0, 0, Utils.dip2px(this, 23f), Utils.dip2px(this, 23f));
        rdBtn1.setCompoundDrawables(null, drawable1, null, null);
        rdBtn2.setCompoundDrawables(null, drawable2, null, null);
        rdBtn3.setCompoundDrawables(null, drawable3, null, null);
        rdBtn4.setCompoundDrawables(null, drawable4, null, null);
        rdBtn5.setCompoundDrawables(null, drawable5, null, null);

        rdBtn1.setVisibility(View.VISIBLE);
        // Only the second button is hidden here; the others keep their layout visibility.
        rdBtn2.setVisibility(View.GONE);
        rdBtn1.setChecked(true);
    }


    @Override
    protected void handlers(Message msg, FragmentActivity activity) {
        super.handlers(msg, activity);
        switch (msg.what) {
            case 1:
                if (msg.obj != null) {
                    UpdateBean bean = (UpdateBean) msg.obj;
                    if (bean != null && bean.getResult() != null) {
                        // State 0 offers an optional update and 1 a mandatory one; any other state
                        // opens no dialog.
                        if (bean.getResult().getUpdateState() == 0) {
                            showDialog(bean.getResult().getUpdateUrl(), false);
                        } else if (bean.getResult().getUpdateState() == 1) {
                            showDialog(bean.getResult().getUpdateUrl(), true);
                        }

                        // State 2 is reported only for checks started with a nonzero code.
                        if (code != 0 && bean.getResult().getUpdateState() == 2){
                            Toast.makeText(this,"已是最新版本！",Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            case 5:
                if (updateDialog != null) {
                    // Progress arrives as an Integer in msg.obj and is dropped if no dialog has
                    // been shown yet.
                    updateDialog.setProgressBar2((Integer) msg.obj);
                }
                break;
            case 3:
                // The string form of msg.obj is handed to Utils.installApp.
                Utils.installApp(msg.obj.toString(), this);
                break;
            case 4:
                Toast.makeText(this, "下载错误,请检查存储权限", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * isFinsh marks a mandatory update. Declining closes this activity, and accepting keeps the
     * dialog open so its progress bar can follow the download through the shared handler.
     */
    private void showDialog(String url, boolean isFinsh) {
        updateDialog = new UpdateDialog(this);
        updateDialog.setOnClickListener(new UpdateDialog.OnClickListener() {
            @Override
            public void onClicks(View v) {
                switch (v.getId()) {
                    case R.id.no:
                        if (isFinsh) MainActivity.this.finish();
                        updateDialog.dismiss();
                        break;
                    case R.id.yes:
                        Http.Download(MainActivity.this, url, handler);
                        if (!isFinsh) {
                            updateDialog.dismiss();
                        }
                        break;

                }
            }
        });
        updateDialog.show();
    }


    @Override
    public void onBackPressed() {
        // Two presses less than 2000 ms apart exit. After a press at 10000 ms, a press at 11500 ms
        // gives 1500 and exits; a press at 12500 ms gives 2500, shows the toast again and restarts
        // the window.
        if (System.currentTimeMillis() - firstPressedTime < 2000) {
            super.onBackPressed();
        } else {
            Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
            firstPressedTime = System.currentTimeMillis();
        }
    }
}
