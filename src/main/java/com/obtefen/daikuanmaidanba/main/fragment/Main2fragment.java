/*
 * Shows a loan screen with a four-column category grid and a vertical hot-product list, each
 * filled by its own POST request. initData wires both RecyclerViews to adapters over the list and
 * hotList fields, sets up pull-to-refresh, then fires getSortData and getData. Each request
 * carries the fragment's handler and a what code, 3 for categories and 1 for products, and each
 * reply comes back through handlers, which refills the matching list and notifies its adapter.
 * Code 2 switches to the empty view, and tapping that view or pulling to refresh repeats both
 * requests.
 */
package com.obtefen.daikuanmaidanba.main.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obtefen.daikuanmaidanba.Main;
import com.obtefen.daikuanmaidanba.R;
import com.obtefen.daikuanmaidanba.base.BaseFragment;
import com.obtefen.daikuanmaidanba.main.adapter.Main1Rn1Adapter;
import com.obtefen.daikuanmaidanba.main.adapter.Main1Rn2Adapter;
import com.obtefen.daikuanmaidanba.main.bean.ProductByOrderBean;
import com.obtefen.daikuanmaidanba.main.bean.SortBean;
import com.obtefen.daikuanmaidanba.net.API;
import com.obtefen.daikuanmaidanba.net.Http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Main2fragment extends BaseFragment {

    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerTitle)
    TextView recyclerTitle;
    @BindView(R.id.recyclerLines)
    View recyclerLines;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.empty_view)
    View emptyView;

    private Unbinder unbinder = null;
    /**
     * Category items for the grid, refilled in place on each what 3 reply and kept in the reverse
     * of the server order.
     */
    private List<SortBean.ResultBean> list = new ArrayList<>();
    /**
     * Hot products for the vertical list, refilled in place on each what 1 reply.
     */
    private List<ProductByOrderBean.ResultBean> hotList = new ArrayList<>();
    private Main1Rn1Adapter main1Rn1Adapter = null;
    private Main1Rn2Adapter main1Rn2Adapter = null;

    @Override
    protected void handlers(Message msg, final Fragment fragment) {
        super.handlers(msg, fragment);
        switch (msg.what) {
            case 1: {
                if (msg != null && msg.obj != null) {
                    // The cast matches getData, which sends what 1 together with
                    // ProductByOrderBean.class.
                    ProductByOrderBean result = (ProductByOrderBean) msg.obj;
                    if (result != null && result.getResult() != null) {
                        hotList.clear();
                        hotList.addAll(result.getResult());
                        main1Rn2Adapter.notifyDataSetChanged();
                    }
                }
                // The spinner is stopped one second later rather than at once. The swipe null
                // check matters because onDestroyView unbinds and nulls swipe, and this runnable
                // can still run after that.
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
            case 2:
                // A failure hides the product list behind the empty view, whose click listener
                // retries both requests.
                recyclerView2.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                if (swipe != null && swipe.isRefreshing()) {
                    swipe.setRefreshing(false);
                }
                Toast.makeText(fragment.getActivity(), "网络异常", Toast.LENGTH_SHORT).show();
                break;
            case 3: {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipe != null && swipe.isRefreshing()) {
                            swipe.setRefreshing(false);
                        }
                    }
                }, 1000);
                recyclerView2.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                if (msg != null && msg.obj != null) {
                    SortBean result = (SortBean) msg.obj;
                    if (result != null && (result.getResult() != null)) {
                        list.clear();
                        list.addAll(result.getResult());
                        // Reversed so the grid shows the last server entry first: for a reply of
                        // A, B, C, D the first grid row reads D, C, B, A.
                        Collections.reverse(list);
                        main1Rn1Adapter.notifyDataSetChanged();
                    }
                }
                break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.fragment_main2, container, false);
        // Fills the @BindView fields; the Unbinder is kept so that onDestroyView can clear them
        // again.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /**
     * The adapters must exist before the first requests go out, since the replies call
     * notifyDataSetChanged on them.
     */
    private void initData() {
        title.setText("贷款列表");

        recyclerView1.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        main1Rn1Adapter = new Main1Rn1Adapter(getActivity(), list);
        recyclerView1.setHasFixedSize(true);
        recyclerView1.setAdapter(main1Rn1Adapter);

        recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView2.setHasFixedSize(true);
        main1Rn2Adapter = new Main1Rn2Adapter(getActivity(), hotList);
        recyclerView2.setAdapter(main1Rn2Adapter);

        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSortData();
                getData();
            }
        });

        setSwipe();
        getSortData();
        getData();
    }

    private void getData() {
        Map<String, Object> parameters = new HashMap<>();
        // Asks for the first page of hot products only; this fragment never requests a later page.
        parameters.put("hot", true);
        parameters.put("pageNum", 1);
        parameters.put("packageId", Main.packgeID);
        Http.doPost(ProductByOrderBean.class, API.PRODUCTLIST,
                parameters, 1, handler,
                swipe);
    }

    private void getSortData() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("packageId", Main.packgeID);
        // Sends what 3 so that the reply lands in the category branch of handlers.
        Http.doPost(SortBean.class, API.GETESORTS,
                parameters, 3, handler,
                swipe);
    }

    private void setSwipe() {
        // The spinner starts at -20 and comes to rest at 100 pixels from the top, scaling as it
        // appears.
        swipe.setProgressViewOffset(true, -20, 100);
        swipe.setColorSchemeColors(getResources().getColor(R.color.colorAccent), Color.GRAY, Color.BLUE, Color.RED);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads both lists. The spinner is switched on here and switched off
                // again by handlers.
                swipe.setRefreshing(true);
                getData();
                getSortData();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; any delayed runnable posted by handlers then finds swipe
        // null and does nothing.
        unbinder.unbind();
    }
}
