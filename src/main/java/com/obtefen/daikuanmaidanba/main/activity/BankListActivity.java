/*
 * Loads the bank list with a POST on each onCreate and shows it in a RecyclerView. The reply comes
 * back through handler as what 1, or as what 2 on a network failure. The adapter is given the same
 * list object that handlers refills, so a refresh only needs notifyDataSetChanged.
 */
package com.obtefen.daikuanmaidanba.main.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obtefen.daikuanmaidanba.Main;
import com.obtefen.daikuanmaidanba.R;
import com.obtefen.daikuanmaidanba.base.BaseActivity;
import com.obtefen.daikuanmaidanba.main.adapter.BankRnAdapter;
import com.obtefen.daikuanmaidanba.main.bean.BankBean;
import com.obtefen.daikuanmaidanba.net.API;
import com.obtefen.daikuanmaidanba.net.Http;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every bank; a tap opens the bank's page.
 */
public class BankListActivity extends BaseActivity {

    /**
     * Shared with the adapter by reference; only handlers changes it, and it runs on the main
     * looper.
     */
    private List<BankBean.ResultBean> list = new ArrayList<>();
    private BankRnAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_list);
        ((TextView) findViewById(R.id.title)).setText("银行列表");
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Mode 0 makes BankRnAdapter show every bank rather than only the first five.
        adapter = new BankRnAdapter(this, list, 0);
        recycler.setAdapter(adapter);

        Map<String, Object> params = new HashMap<>();
        params.put("channelId", Main.getChannelCode());
        params.put("packageId", Main.packgeID);
        // The 1 passed here matches case 1 in handlers, where the parsed BankBean arrives.
        Http.doPost(BankBean.class, API.GETBANKS, params, 1, handler, null);
    }

    @Override
    protected void handlers(Message msg, AppCompatActivity activity) {
        super.handlers(msg, activity);
        switch (msg.what) {
            case 1:
                BankBean bean = (BankBean) msg.obj;
                // A null result leaves the current rows as they are; clearing before adding stops
                // a second reply from doubling the list.
                if (bean.getResult() != null) {
                    list.clear();
                    list.addAll(bean.getResult());
                    adapter.notifyDataSetChanged();
                }
                break;
            case 2:
                Toast("网络异常");
                break;
        }
    }
}
