/*
 * Shows a paged list of loan articles in an LRecyclerView inside a SwipeRefreshLayout. getData
 * posts pageNum, a fixed page size of 20 and fixed filter values as a JSON body with what code 1.
 * handlers then either replaces the list (page 1) or appends to it, stores the reported total in
 * totalNum, and notifies the wrapping adapter. Scrolling to the end calls onLoadMore, which
 * advances pageNum while it is below totalNum, and a pull resets pageNum to 1 so that the next
 * reply replaces the list.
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
import com.obtefen.daikuanmaidanba.main.adapter.Main3RnAdapter;
import com.obtefen.daikuanmaidanba.main.bean.Fragment4Bean;
import com.obtefen.daikuanmaidanba.net.API;
import com.obtefen.daikuanmaidanba.net.Http;
import com.obtefen.daikuanmaidanba.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Main3fragment extends BaseFragment {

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
     * Items shown by Main3RnAdapter; cleared only when a reply arrives while pageNum is 1.
     */
    private List<Fragment4Bean.DataBean.ListBean> list = new ArrayList<>();
    private LRecyclerViewAdapter adapter = null;
    private int pageNum = 1;
    /**
     * Starts at 2 so that the first load-more is allowed before any reply has set the real total.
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
                        // pageNum is read when the reply arrives, so a pull that has reset it to 1
                        // makes that reply replace the list instead of appending.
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
                // Delayed stop of the spinner; the null check covers a run after onDestroyView has
                // nulled swipe.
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
                if (swipe != null && swipe.isRefreshing()) {
                    swipe.setRefreshing(false);
                }
                emptyView.setVisibility(View.VISIBLE);
                // Items already loaded stay visible on failure; the list is hidden only when
                // nothing has loaded yet.
                if (list.size() == 0) {
                    recycler.setVisibility(View.GONE);
                }
                Toast.makeText(fragment.getActivity(), "网络异常", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        title.setText("贷款攻略");
        Main3RnAdapter rnAdapter = new Main3RnAdapter(getActivity(), list);
        recycler.setFooterViewColor(R.color.btnColor, R.color.btnColor, R.color.bgColor);
        recycler.setLoadingMoreProgressStyle(18);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new LRecyclerViewAdapter(rnAdapter);
        // Spacer header of height Utils.dip2px(getActivity(), 10) in bgColor, which
        // LRecyclerViewAdapter places before Main3RnAdapter's items.
        View view = new View(getActivity());
        view.setBackgroundColor(getResources().getColor(R.color.bgColor));
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2px(getActivity(), 10)));
        adapter.addHeaderView(view);
        recycler.setAdapter(adapter);
        // The list's own pull refresh is off, so refreshing goes only through the outer
        // SwipeRefreshLayout.
        recycler.setPullRefreshEnabled(false);
        recycler.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Traced with totalNum 3: from pageNum 1 it loads page 2, then page 3, and the
                // next call at 3 marks no more data. Passing null keeps the swipe layout out of a
                // load-more request.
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
                // Reset before getData so the request asks for page 1 and its reply clears the
                // list.
                pageNum = 1;
                getData(swipe);
            }
        });
    }

    /**
     * The parameter shadows the swipe field. Callers pass the field for the first load, a retry or
     * a pull, and pass null for load-more.
     */
    private void getData(SwipeRefreshLayout swipe) {
        Gson gson = new Gson();
        Map<String, String> maps = new HashMap<>();
        maps.put("pageNum", String.valueOf(pageNum));
        maps.put("pageSize", "20");
        // This value is the only request field that differs from the one Main4fragment sends.
        maps.put("newsType", "4");
        maps.put("appVer", "22");
        maps.put("deviceId", "6");
        maps.put("locationRegionId", "321");
        // The map goes out as a JSON string in the body argument of doPost2, with null in the
        // argument before it.
        Http.doPost2(Fragment4Bean.class, API.ZIXUN,
                null, gson.toJson(maps), 1, handler,
                swipe);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls swipe, which the delayed runnable in handlers checks before touching it.
        unbinder.unbind();
    }
}
