/*
 * Shows a feedback form with a live character counter, five category checkboxes and a send button.
 * The "other" box (item_qt) and the four specific boxes exclude each other: checking one side
 * clears the other. Send checks only that the description is non-empty, then shows a thank-you
 * toast and closes the screen.
 */
package com.obtefen.daikuanmaidanba.main.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtefen.daikuanmaidanba.R;
import com.obtefen.daikuanmaidanba.base.BaseActivity;

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.item_shjd)
    CheckBox itemShjd;
    @BindView(R.id.item_lcfs)
    CheckBox itemLcfs;
    @BindView(R.id.item_cpnx)
    CheckBox itemCpnx;
    @BindView(R.id.item_syty)
    CheckBox itemSyty;
    @BindView(R.id.item_qt)
    CheckBox itemQt;
    @BindView(R.id.feedContent)
    EditText feedContent;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.phone_num)
    EditText phoneNum;
    @BindView(R.id.send)
    Button send;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        title.setText("意见反馈");
        feedContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so 37 characters display "37/200". The toast fires
                // whenever the length becomes exactly 200, and again each time it returns to 200.
                textNum.setText(s.length() + "/200");
                if (s.length() == 200) {
                    Toast.makeText(FeedBackActivity.this, "已达输入上线，可分次提交", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick({R.id.back, R.id.item_shjd, R.id.item_lcfs, R.id.item_cpnx, R.id.item_syty, R.id.item_qt, R.id.send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // The CheckBox toggles itself before this runs, so item_qt is cleared whether the
            // click checked or unchecked this box.
            case R.id.item_shjd:
                itemQt.setChecked(false);
                break;
            case R.id.item_lcfs:
                itemQt.setChecked(false);
                break;
            case R.id.item_cpnx:
                itemQt.setChecked(false);
                break;
            case R.id.item_syty:
                itemQt.setChecked(false);
                break;
            // The reverse rule: clicking "other" clears all four specific categories.
            case R.id.item_qt:
                itemShjd.setChecked(false);
                itemLcfs.setChecked(false);
                itemCpnx.setChecked(false);
                itemSyty.setChecked(false);
                break;
            case R.id.send:
                // TextUtils.isEmpty checks length only, so whitespace-only text passes and counts
                // as feedback.
                if (TextUtils.isEmpty(feedContent.getText().toString())) {
                    Toast.makeText(this, "请描述您遇到的问题", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
        }
    }
}
