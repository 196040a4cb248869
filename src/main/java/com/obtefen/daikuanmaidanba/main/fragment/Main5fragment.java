/*
 * Renders an account and settings tab that treats the value stored under "phone" as the login
 * state. Taps on the login row and six menu rows lead to other screens, a logout confirmation, a
 * copy-to-clipboard dialog or an update check on the host activity. onCreateView binds the views
 * through ButterKnife, onViewCreated runs initData, and onResume then re-reads the stored phone
 * into aid. The click handler and both dialogs read aid to decide logged-in behaviour. Logging out
 * clears both the stored value and aid and resets the labels, and onDestroyView releases the
 * bindings.
 */
package com.obtefen.daikuanmaidanba.main.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obtefen.daikuanmaidanba.Main;
import com.obtefen.daikuanmaidanba.MainActivity;
import com.obtefen.daikuanmaidanba.MainActivity2;
import com.obtefen.daikuanmaidanba.R;
import com.obtefen.daikuanmaidanba.base.BaseFragment;
import com.obtefen.daikuanmaidanba.main.activity.AboutActivity;
import com.obtefen.daikuanmaidanba.main.activity.CommonProblemActivity;
import com.obtefen.daikuanmaidanba.main.activity.FeedBackActivity;
import com.obtefen.daikuanmaidanba.main.activity.LoginActivity;
import com.obtefen.daikuanmaidanba.utils.Dialogs;
import com.umeng.analytics.MobclickAgent;

public class Main5fragment extends BaseFragment {
    /**
     * Set in onCreateView and unbound in onDestroyView, so it must exist before the view is
     * destroyed.
     */
    private Unbinder unbinder =  null;
    @BindView(R.id.main5_image)
    ImageView main5Image;
    @BindView(R.id.login)
    RelativeLayout login;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.item1)
    RelativeLayout item1;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.item2)
    RelativeLayout item2;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.item3)
    RelativeLayout item3;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.item4)
    RelativeLayout item4;
    @BindView(R.id.image5)
    ImageView image5;
    @BindView(R.id.item5)
    RelativeLayout item5;
    @BindView(R.id.image6)
    ImageView image6;
    @BindView(R.id.item6)
    RelativeLayout item6;
    @BindView(R.id.ljdl)
    TextView ljdl;
    @BindView(R.id.state)
    TextView state;
    ClipboardManager myClipboard;
    ClipData myClip;
    /**
     * Cached phone value, where empty means logged out. onResume sets it, the logout confirm
     * clears it, and onClick and initData read it.
     */
    String aid = "";
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main5, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so a login completed in LoginActivity shows up when the user
        // returns to this tab.
        aid = Main.getString("phone");
        // With a non-empty phone, the number replaces the login prompt, the state reads as logged
        // in and item6, the logout row, is shown.
        if(!TextUtils.isEmpty(aid)){
            if (ljdl != null) {
                ljdl.setText(aid);
                if(state != null){
                    state.setText("已经登录");
                    item6.setVisibility(View.VISIBLE);
                }
            }
        }else {
            // With no stored phone, only the logout row is hidden; the labels keep whatever text
            // they had.
            item6.setVisibility(View.GONE);
        }
    }

    private void initData() {
        // The row that opens CommonProblemActivity is shown only when the host is MainActivity;
        // any other host hides it.
        if(getActivity() instanceof MainActivity){
            item1.setVisibility(View.VISIBLE);
        }else {
            item1.setVisibility(View.GONE);
        }
        // On a new fragment, aid is still "" here because onResume has not run yet. This branch
        // therefore only applies when the view is recreated on an instance that kept aid from an
        // earlier resume.
        if(!TextUtils.isEmpty(aid)){
            ljdl.setText(aid);
            state.setText("已经登录");
            item6.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.login, R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5,R.id.item6})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login:
              // When logged out, this opens the login screen directly. When logged in, it asks
              // first, and confirming with mode 2 logs out and then opens login.
              if (TextUtils.isEmpty(aid)){
                  startActivity(LoginActivity.class);
              }else {
                  outDiaLog("您已经登录，是否要重新登录？",2);
              }
                break;
            case R.id.item1:
                startActivity(CommonProblemActivity.class);
                break;
            case R.id.item2:
                startActivity(FeedBackActivity.class);
                break;
            case R.id.item3:
                // AboutActivity receives "code" set to "main" for a MainActivity host and "main2"
                // for any other host.
                Intent intent = new Intent(getActivity(), AboutActivity.class);
                if(getActivity() instanceof MainActivity){
                    intent.putExtra("code","main");
                }else{
                    intent.putExtra("code","main2");
                }
                startActivity(intent);
                break;
            case R.id.item4:
                bDDiaLog();
                break;
            case R.id.item5:
                // Calls getUpdate(1) on the host. If the host is not a MainActivity, the cast
                // throws and the catch repeats the call through a MainActivity2 cast.
                try {
                    ((MainActivity)getActivity()).getUpdate(1);
                }catch (Exception e){
                    ((MainActivity2)getActivity()).getUpdate(1);
                }
                break;
            case R.id.item6:
                outDiaLog("您确定退出吗",1);
                break;
        }
    }

    /**
     * Shows a confirmation with the given message. With states 1, confirming only logs out; with
     * states 2, it also opens LoginActivity afterwards. Cancel just dismisses the dialog.
     */
    private void outDiaLog(String message, int states) {
        final Dialogs  dialogs = new Dialogs(getActivity(), message, "确定");
        dialogs.setOnClickListener(new Dialogs.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.cancel_action:
                        dialogs.dismiss();
                        break;
                    case R.id.surer_action:
                        dialogs.dismiss();
                        // Signs the analytics profile off, then empties the stored phone and aid,
                        // so the next onResume and onClick treat the user as logged out.
                        MobclickAgent.onProfileSignOff();
                        Main.putString("phone","");
                        aid = "";
                        ljdl.setText("立即登录");
                        state.setText("您还没有登录哦");
                        if(states==2){
                            startActivity(LoginActivity.class);
                        }
                        item6.setVisibility(View.GONE);
                        break;
                }
            }
        });
        dialogs.show();
    }

    private void bDDiaLog() {
        // The clipboard service is fetched each time the dialog opens. The confirm button copies
        // the contact text as a plain-text clip and shows a success toast.
        myClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        final String message = "合作邮箱：bd@partner.example";
        final Dialogs  dialogs = new Dialogs(getActivity(), message, "复制");
        dialogs.setOnClickListener(new Dialogs.OnClickListener() {
            @Override
            public void onClick(View view) {
                 switch (view.getId()) {
                     case R.id.cancel_action:
                         dialogs.dismiss();
                         break;
                     case R.id.surer_action:
                         dialogs.dismiss();
                         String text = "bd@partner.example";
                         myClip = ClipData.newPlainText("text", text);
                         myClipboard.setPrimaryClip(myClip);
                         Toast.makeText(getActivity(), "复制成功，快去粘贴使用吧！", Toast.LENGTH_SHORT).show();
                         break;

                 }
            }
        });
        dialogs.show();


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners, so the fragment must not touch those
        // views until onCreateView binds again.
        unbinder.unbind();
    }
}
