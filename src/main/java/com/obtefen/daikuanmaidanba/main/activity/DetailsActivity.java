/*
 * Shows the details of one product and lets the user apply for it. initData reads the product id
 * and title from the launching Intent, sets up a three-column grid for the required documents, and
 * posts a details request. The reply comes back to handlers with what 1, and setData fills the
 * header, tag chips, amount, rate, lending time, document grid and conditions text from it.
 * Tapping send either opens the login screen or logs an analytics event and posts an apply
 * request. An apply reply with what 3 and return code "0" opens WebActivity on the returned URL
 * and closes this screen.
 */
package com.obtefen.daikuanmaidanba.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obtefen.daikuanmaidanba.Main;
import com.obtefen.daikuanmaidanba.R;
import com.obtefen.daikuanmaidanba.base.BaseActivity;
import com.obtefen.daikuanmaidanba.main.adapter.DetailsRnAdapter;
import com.obtefen.daikuanmaidanba.main.bean.ApplyBean;
import com.obtefen.daikuanmaidanba.main.bean.DetailsBean;
import com.obtefen.daikuanmaidanba.net.API;
import com.obtefen.daikuanmaidanba.net.Http;
import com.obtefen.daikuanmaidanba.utils.Utils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailsActivity extends BaseActivity {

    /**
     * Created in initData over the strings list below. setData changes that list in place and then
     * notifies this adapter.
     */
    DetailsRnAdapter adapter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.yuan2)
    ImageView yuan2;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.je)
    TextView je;
    @BindView(R.id.yuan)
    TextView yuan;
    @BindView(R.id.je2)
    TextView je2;
    @BindView(R.id.dian)
    View dian;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.dian2)
    View dian2;
    @BindView(R.id.sqtj)
    TextView sqtj;
    @BindView(R.id.dian3)
    View dian3;
    @BindView(R.id.shsm)
    TextView shsm;
    @BindView(R.id.send)
    Button send;
    @BindView(R.id.sqrs)
    TextView sqrs;
    @BindView(R.id.tag)
    LinearLayout tag;
    @BindView(R.id.text)
    EditText text;
    @BindView(R.id.qx)
    EditText qx;
    @BindView(R.id.ed)
    TextView ed;
    @BindView(R.id.ll)
    TextView ll;
    @BindView(R.id.fk)
    TextView fk;
    /**
     * Title handed on to WebActivity. It starts as the Intent's "title" extra and is replaced by
     * the product name once the details arrive.
     */
    String titles;
    /**
     * The same instance backs the adapter, so it must be changed in place and never reassigned, or
     * the grid would stop tracking it.
     */
    private List<String> strings = new ArrayList<>();

    @Override
    protected void handlers(Message msg, AppCompatActivity activity) {
        super.handlers(msg, activity);
        switch (msg.what) {
            case 1:
                if (msg != null) {
                    if (msg.obj != null) {
                        DetailsBean detailsBean = (DetailsBean) msg.obj;
                        if (detailsBean != null) {
                            if (detailsBean.getResult() != null) {
                                setData(detailsBean.getResult());
                            }
                        }
                    }
                }
                break;
            case 2:
                Toast.makeText(this, "网络异常", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                if (msg.obj != null) {
                    ApplyBean bean = (ApplyBean) msg.obj;
                    // Only return code "0" moves on, using getResult as the page URL. Any other
                    // code leaves the user on this screen without a message.
                    if (bean.getRtnCode().equals("0")) {
                        Intent intent = new Intent(this, WebActivity.class);
                        intent.putExtra("title", titles);
                        intent.putExtra("url", bean.getResult());
                        startActivity(intent);
                        // Finishing here means that pressing back in WebActivity skips this
                        // screen.
                        finish();
                    }
                }
                break;
        }
    }

    /**
     * Each call appends tag chips, document entries and condition lines rather than replacing
     * them, so it is meant to run once per screen, on the UI thread.
     */
    private void setData(DetailsBean.ResultBean result) {
        titles=result.getName();
        title.setText(result.getName());
        // Glide rejects a destroyed activity, so the logo load is skipped once the screen is
        // finishing.
        if (!isFinishing()) {
            Glide.with(this).load(API.getIMAGEHOST(result.getLogo())).into(image);
        }
        name.setText(result.getName());
        sqrs.setText(result.getAppAmount() + "人申请");

        // The tag string is comma-separated, and each piece becomes one chip, so "A,B" gives two
        // chips. An empty string still yields one empty chip, because splitting "" returns a
        // single empty element.
        String[] tags = result.getTag().split(",");
        for (String tag1 : tags) {
            TextView view = new TextView(this);
            view.setTextSize(12);
            view.setTextColor(this.getResources().getColor(R.color.btnColor));
            view.setBackground(this.getResources().getDrawable(R.drawable.main3_item_tag));
            view.setPadding(Utils.dip2px(this, 10), 0, Utils.dip2px(this, 10), 0);
            // The 10dp left margin spaces the chips apart.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(Utils.dip2px(this, 10), 0, 0, 0);
            view.setLayoutParams(layoutParams);
            view.setText(tag1);
            tag.addView(view);
        }
        text.setText(String.valueOf(result.getInput()));
        qx.setText(result.getDeadline());

        // This local array shadows the field. The money string is split on "-" and the last piece
        // is shown, so "500-5000" displays "5000元", and a string with no dash is shown whole.
        String[] strings = result.getMoneyStr().split("-");
        ed.setText(strings[strings.length - 1] + "元");
        ll.setText(result.getRate() + "%");
        fk.setText(result.getLendingTime());

        // A null required list becomes a single placeholder entry, so the grid is never left
        // empty.
        if (result.getRequired() != null) {
            this.strings.addAll(result.getRequired());
            adapter.notifyDataSetChanged();
        } else {

            this.strings.add("无需资料");
            adapter.notifyDataSetChanged();
        }

        // Joins the conditions one per line with no trailing newline, so ["a","b"] gives "a\nb".
        // append adds to whatever text sqtj already holds.
        if (result.getApplication() != null) {
            for (int i = 0; i < result.getApplication().size(); i++) {
                if (i == result.getApplication().size()-1) {
                    sqtj.append(result.getApplication().get(i));
                } else {
                    sqtj.append(result.getApplication().get(i) + "\n");
                }
            }
        } else {
            sqtj.setText("无需条件");
        }
        shsm.setText("纯线上审核、自动审批、最快" +result.getLendingTime()+"放款");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        ButterKnife.bind(this);
        initData();
    }

    /**
     * The adapter must be attached before getData runs, because setData calls
     * adapter.notifyDataSetChanged when the reply arrives.
     */
    private void initData() {
        titles=getIntent().getStringExtra("title");
        title.setText(titles);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new DetailsRnAdapter(this, strings);
        recycler.setAdapter(adapter);
        getData();
    }

    private void getData() {
        Map<String, Object> header = new HashMap<>();
        header.put("accountId", Main.getString("accountId"));
        header.put("channelId", Main.getChannelCode());
        header.put("packageId", Main.packgeID);
        // Without an "id" extra the request is sent for product 0.
        header.put("productId", getIntent().getIntExtra("id", 0));
        // Code 1 routes the reply to the first case in handlers.
        Http.doPost(DetailsBean.class, API.PRODUCTDESC, header, 1, handler, null);
    }

    private void getWebData() {
        Map<String, Object> header = new HashMap<>();
        header.put("accountId", Main.getString("accountId"));
        header.put("channelId", Main.getChannelCode());
        // The apply request always sends this fixed deadline and a price of 500, not the values
        // shown in the text and qx fields.
        header.put("deadline", "6个月");
        header.put("price", 500);
        header.put("packageId", Main.packgeID);
        header.put("productId", getIntent().getIntExtra("id", 0));
        // Code 3 routes the reply to the apply branch in handlers, which opens the returned URL.
        Http.doPost(ApplyBean.class, API.APPLY, header, 3, handler, null);
    }

    @OnClick({R.id.back, R.id.send, R.id.yuan2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send:
                // A missing or empty stored phone counts as logged out. TextUtils.isEmpty covers
                // both null and "".
                if (TextUtils.isEmpty(Main.getString("phone"))) {
                    startActivity(LoginActivity.class);
                } else {
                    Map<String ,String>map = new HashMap<>();
                    map.put("packageId", String.valueOf(Main.packgeID));
                    map.put("productId", String.valueOf(getIntent().getIntExtra("id", 0)));
                    // Logs a "send" event tagged with the package and product ids as strings,
                    // before the apply request is posted.
                    MobclickAgent.onEvent(this,"send",map);
                    getWebData();
                }
                break;
        }
    }
}
