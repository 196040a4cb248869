/*
 * Shows a fixed list of common questions. The JSON held in CPjson.data is parsed with Gson into a
 * CPExpandable, and its data list feeds CPRNExpanbleAdapter for the ExpandableListView. Nothing is
 * fetched over the network, and the back button closes the screen.
 */
package com.obtefen.daikuanmaidanba.main.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.obtefen.daikuanmaidanba.R;
import com.obtefen.daikuanmaidanba.base.BaseActivity;
import com.obtefen.daikuanmaidanba.main.adapter.CPRNExpanbleAdapter;
import com.obtefen.daikuanmaidanba.main.bean.CPExpandable;
import com.obtefen.daikuanmaidanba.main.data.CPjson;

public class CommonProblemActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.expand_List)
    ExpandableListView expandList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cp_ex);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        title.setText("常见问题");
        Gson gson = new Gson();
        // The JSON is parsed on the main thread every time onCreate runs, before the list can be
        // shown.
        CPExpandable mBean= gson.fromJson(CPjson.data, CPExpandable.class);
        expandList.setAdapter(new CPRNExpanbleAdapter(mBean.getData().getList(), this));

    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
