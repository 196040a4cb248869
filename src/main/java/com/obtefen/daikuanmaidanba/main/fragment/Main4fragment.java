/*
 * Shows a paged list of loan news items in an LRecyclerView inside a SwipeRefreshLayout. getData
 * posts pageNum, a page size of 20 and fixed filter values as JSON with what code 1. handlers
 * replaces the list on page 1 or appends on later pages, records the reported total in totalNum,
 * and notifies the wrapping adapter. Reaching the end of the list advances pageNum while it is
 * below totalNum, a pull resets it to 1, and a failure shows the empty view, whose tap retries the
 * current page.
 */
package com.obtefen.daikuanmaidanba.main.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.obtefen.daikuanmaidanba.R;
import com.obtefen.daikuanmaidanba.base.BaseFragment;
import com.obtefen.daikuanmaidanba.main.adapter.Main4RnAdapter;
import com.obtefen.daikuanmaidanba.main.bean.Fragment4Bean;
import com.obtefen.daikuanmaidanba.net.API;
import com.obtefen.daikuanmaidanba.net.Http;
import com.obtefen.daikuanmaidanba.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Main4fragment extends BaseFragment {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler)
    LRecyclerView recycler;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.empty_view)
    View emptyView;

    private Unbinder unbinder = null;
    /**
     * Items shown by Main4RnAdapter; cleared only when a reply arrives while pageNum is 1, and
     * appended to otherwise.
     */
    private List<Fragment4Bean.DataBean.ListBean> list = new ArrayList<>();
    private LRecyclerViewAdapter adapter = null;
    private int pageNum = 1;
    /**
     * Starts at 2 so that one load-more is allowed before the first reply has set the real total.
     */
    private int totalNum = 2;

    @Override
    protected void handlers(Message msg, final Fragment fragment) {
        super.handlers(msg, fragment);
        switch (msg.what) {
            case 1: {
                if (msg != null && msg.obj != null) {
                    Fragment4Bean result = (Fragment4Bean) msg.obj;
                    if (result != null && result.getData() != null) {
                        totalNum = result.getData().getTotal();
                        // Checked at reply time, so a pull that set pageNum back to 1 turns this
                        // reply into a full replacement.
                        if (pageNum == 1) {
                            list.clear();
                        }
                        list.addAll(result.getData().getList());
                        emptyView.setVisibility(View.GONE);
                        recycler.setVisibility(View.VISIBLE);
                        // Ends the loading state with 20, matching the pageSize sent in getData.
                        recycler.refreshComplete(20);
                        adapter.notifyDataSetChanged();
                    }
                }
                // The spinner stops one second after the reply; the null check covers a run after
                // onDestroyView has cleared swipe.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipe != null && swipe.isRefreshing()) {
                            swipe.setRefreshing(false);
                        }
                    }
                }, 1000);
                break;
            }
            case 2: {
                emptyView.setVisibility(View.VISIBLE);
                // Items already loaded stay visible on failure; the list is hidden only when
                // nothing has loaded yet.
                if (list.size() == 0) {
                    recycler.setVisibility(View.GONE);
                }
                if (swipe != null && swipe.isRefreshing()) {
                    swipe.setRefreshing(false);
                }
                Toast.makeText(fragment.getActivity(), "网络异常", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the fragment_main3 layout, so this fragment binds the same view ids as
        // Main3fragment.
        View view = inflater.inflate(R.layout.fragment_main3, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initData() {
        title.setText("贷款资讯");
        Main4RnAdapter rnAdapter = new Main4RnAdapter(getActivity(), list);
        recycler.setFooterViewColor(R.color.btnColor, R.color.btnColor, R.color.bgColor);
        recycler.setLoadingMoreProgressStyle(18);
        adapter = new LRecyclerViewAdapter(rnAdapter);
        // Spacer header of height Utils.dip2px(getActivity(), 10) in bgColor, placed before the
        // article rows by LRecyclerViewAdapter.
        View view = new View(getActivity());
        view.setBackgroundColor(getResources().getColor(R.color.bgColor));
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2px(getActivity(), 10)));
        adapter.addHeaderView(view);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(adapter);
        // Pull refresh inside the list is off; the outer SwipeRefreshLayout handles refreshing
        // instead.
        recycler.setPullRefreshEnabled(false);
        recycler.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Traced with totalNum 2: pageNum 1 becomes 2 and page 2 is fetched, and the next
                // call marks no more data. null keeps the swipe layout out of load-more requests.
                if (pageNum < totalNum) {
                    pageNum++;
                    getData(null);
                } else {
                    recycler.setNoMore(true);
                }
            }
        });
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(swipe);
            }
        });
        setSwipe();
        getData(swipe);
    }

    private void setSwipe() {
        swipe.setProgressViewOffset(true, -20, 100);
        swipe.setColorSchemeColors(getResources().getColor(R.color.colorAccent), Color.GRAY, Color.BLUE, Color.RED);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe.setRefreshing(true);
                // Reset before the request so that page 1 is fetched and its reply clears the
                // list.
                pageNum = 1;
                getData(swipe);
            }
        });
    }

    /**
     * The parameter shadows the swipe field: callers pass the field for the first load, a retry or
     * a pull, and pass null for load-more.
     */
    private void getData(SwipeRefreshLayout swipe) {
        Gson gson = new Gson();
        Map<String, String> maps = new HashMap<>();
        maps.put("pageNum", String.valueOf(pageNum));
        maps.put("pageSize", "20");
        // Differs from Main3fragment only in this value; every other request field is the same.
        maps.put("newsType", "1");
        maps.put("appVer", "22");
        maps.put("deviceId", "6");
        maps.put("locationRegionId", "321");
        // Sent as a JSON string body through doPost2, with null in the argument before it and the
        // reply routed to handlers as what 1.
        Http.doPost2(Fragment4Bean.class, API.ZIXUN,
                null, gson.toJson(maps), 1, handler,
                swipe);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, including swipe, which the delayed runnable in handlers checks
        // first.
        unbinder.unbind();
    }
}
