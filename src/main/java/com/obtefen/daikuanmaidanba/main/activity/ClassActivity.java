/*
 * Shows a product list for one category. The launching intent supplies a title and an integer id.
 * getData posts the page number, Main.packgeID and that id to /rest/app/product/getProductByOrder,
 * and the reply comes back as a Message to handlers. handlers fills the list that Main1Rn2Adapter
 * renders through the LRecyclerViewAdapter wrapper, and switches between the recycler and an empty
 * view. The surrounding SwipeRefreshLayout drives refresh by resetting pageNum to 1 and fetching
 * again, and initData must run after ButterKnife.bind because it uses the bound views.
 */
package com.obtefen.daikuanmaidanba.main.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.obtefen.daikuanmaidanba.Main;
import com.obtefen.daikuanmaidanba.R;
import com.obtefen.daikuanmaidanba.base.BaseActivity;
import com.obtefen.daikuanmaidanba.main.adapter.Main1Rn2Adapter;
import com.obtefen.daikuanmaidanba.main.bean.ProductByOrderBean;
import com.obtefen.daikuanmaidanba.net.API;
import com.obtefen.daikuanmaidanba.net.Http;
import com.obtefen.daikuanmaidanba.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassActivity extends BaseActivity {

    @BindView(R.id.recycler)
    LRecyclerView recycler;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.empty_view)
    View emptyView;
    /**
     * Main1Rn2Adapter holds this list, and handlers changes it in place before notifying the
     * wrapper adapter, so the reference itself must not be replaced.
     */
    private List<ProductByOrderBean.ResultBean> list = new ArrayList<>();
    LRecyclerViewAdapter adapter;
    /**
     * Sent with every request; when it is 1, handlers clears the list before appending, so a
     * refresh replaces the items instead of duplicating them.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {


        title.setText(getIntent().getStringExtra("title"));
        recycler.setFooterViewColor(R.color.btnColor, R.color.btnColor, R.color.bgColor);
        // loading-more progress style id
        recycler.setLoadingMoreProgressStyle(18);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setHasFixedSize(true);
        // The recycler's own pull refresh stays off because the outer SwipeRefreshLayout, set up
        // in setSwipe, handles refreshing.
        recycler.setPullRefreshEnabled(false);
        // A 10dp strip in the background colour is added as a header to leave a gap above the
        // first item; dip2px converts that height to pixels for the current screen.
        View view = new View(this);
        view.setBackgroundColor(getResources().getColor(R.color.bgColor));
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                Utils.dip2px(this, 10));
        view.setLayoutParams(lp1);
        Main1Rn2Adapter mAdapter = new Main1Rn2Adapter(this, list);
        adapter = new LRecyclerViewAdapter(mAdapter);
        adapter.addHeaderView(view);
        recycler.setAdapter(adapter);

        setSwipe();
        // Load-more fetches nothing: after a 2-second delay it only marks the list as having no
        // more data, so the footer stops loading.
        recycler.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recycler.setNoMore(true);
                    }
                }, 2000);
            }
        });
        getData();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("packageId", Main.packgeID);
        // Falls back to 0 when the launching intent carried no "id" extra.
        map.put("sortsId", getIntent().getIntExtra("id", 0));
        // The value 1 matches the case 1 branch of handlers, and swipe is passed along with the
        // handler.
        Http.doPost(ProductByOrderBean.class, API.PRODUCTLIST, map, 1, handler, swipe);
    }

    private void setSwipe() {
        swipe.setProgressViewOffset(true, -20, 100);
        swipe.setColorSchemeColors(getResources().getColor(R.color.colorAccent), Color.GRAY, Color.BLUE, Color.RED);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe.setRefreshing(true);
                pageNum = 1;
                getData();
            }
        });
    }

    /**
     * Runs for each message the activity's handler delivers. Case 1 expects a ProductByOrderBean
     * in msg.obj, and case 2 uses no payload.
     */
    @Override
    protected void handlers(Message msg, AppCompatActivity mActivity) {
        super.handlers(msg, mActivity);
        switch (msg.what) {
            case 1:
                // The spinner is stopped one second later rather than at once, and only if it is
                // still showing.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipe.isRefreshing()) {
                            swipe.setRefreshing(false);
                        }
                    }
                }, 1000);
                // A null payload leaves the list and the view visibility unchanged; only the
                // delayed spinner stop applies.
                if (msg.obj != null) {
                    emptyView.setVisibility(View.GONE);
                    recycler.setVisibility(View.VISIBLE);
                    ProductByOrderBean mBean = (ProductByOrderBean) msg.obj;
                    if (mBean != null) {
                        // On page 1 the old items are dropped first; any other page appends to
                        // them.
                        if (pageNum == 1)
                            list.clear();
                        list.addAll(mBean.getResult());
                        // Reports the load as finished to the recycler, with 20 as the argument,
                        // and then notifies the wrapper adapter so the new rows are drawn.
                        recycler.refreshComplete(20);
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            case 2:
                // The empty view replaces the list only when nothing has been loaded so far; items
                // already shown stay visible.
                if (list.size() == 0) {
                    recycler.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
                if (swipe.isRefreshing())
                    swipe.setRefreshing(false);
                break;


        }
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
