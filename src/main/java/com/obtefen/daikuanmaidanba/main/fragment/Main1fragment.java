/*
 * Builds a home screen with a banner carousel, a four-column product grid, a hot-product list and
 * a horizontal bank strip, all under a pull-to-refresh layout. After the views are bound, initData
 * attaches each RecyclerView to an adapter built over one of the fragment's lists, then sends five
 * POST requests. The replies reach handlers keyed by msg.what. handlers clears and refills the
 * matching list in place, never reassigning it, and then notifies that list's adapter. A
 * pull-to-refresh sends the same five requests again. The home-dialog reply stores a product id,
 * and a click on send uses it to open a details screen.
 */
package com.obtefen.daikuanmaidanba.main.fragment;

import android.content.Intent;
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obtefen.daikuanmaidanba.Main;
import com.obtefen.daikuanmaidanba.R;
import com.obtefen.daikuanmaidanba.base.BaseFragment;
import com.obtefen.daikuanmaidanba.main.activity.BankListActivity;
import com.obtefen.daikuanmaidanba.main.activity.DetailsActivity;
import com.obtefen.daikuanmaidanba.main.activity.WebActivity;
import com.obtefen.daikuanmaidanba.main.adapter.BankRnAdapter;
import com.obtefen.daikuanmaidanba.main.adapter.Main1Rn1Adapter;
import com.obtefen.daikuanmaidanba.main.adapter.Main1Rn2Adapter;
import com.obtefen.daikuanmaidanba.main.bean.ADBean;
import com.obtefen.daikuanmaidanba.main.bean.BankBean;
import com.obtefen.daikuanmaidanba.main.bean.BannerBean;
import com.obtefen.daikuanmaidanba.main.bean.ProductByOrderBean;
import com.obtefen.daikuanmaidanba.main.bean.SortBean;
import com.obtefen.daikuanmaidanba.net.API;
import com.obtefen.daikuanmaidanba.net.Http;
import com.obtefen.daikuanmaidanba.utils.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Main1fragment extends BaseFragment {
    @BindView(R.id.xybank)
    LinearLayout xyBank;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.subInfo)
    TextView subInfo;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.center)
    View center;
    @BindView(R.id.send)
    ImageView send;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.recyclerTitle)
    TextView recyclerTitle;
    @BindView(R.id.recyclerLines)
    View recyclerLines;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;
    /**
     * Backs main1Rn1Adapter. It is refilled from case 3 of handlers in reversed server order.
     */
    private List<SortBean.ResultBean> list = new ArrayList<>();
    /**
     * Backs main1Rn2Adapter and is refilled from case 4.
     */
    private List<ProductByOrderBean.ResultBean> hotList = new ArrayList<>();
    /**
     * Backs bankRnAdapter and is refilled from case 7.
     */
    private List<BankBean.ResultBean> bankList = new ArrayList<>();
    private Unbinder unbind = null;
    private Main1Rn1Adapter main1Rn1Adapter = null;
    private Main1Rn2Adapter main1Rn2Adapter = null;
    private BankRnAdapter bankRnAdapter = null;
    /**
     * Product id from the home-dialog reply. 0 means none has been received, and a click on send
     * then does nothing.
     */
    private int id = 0;

    @Nullable
    @Override
    protected void handlers(Message msg, Fragment fragment) {
        super.handlers(msg, fragment);
        switch (msg.what) {
            case 2://网络异常
                // BaseFragment drops replies that arrive after onDestroyView ran unbind, so the
                // views are bound here.
                if (swipe != null && swipe.isRefreshing()) {
                    swipe.setRefreshing(false);
                }
                Toast.makeText(fragment.getActivity(), "网络异常", Toast.LENGTH_SHORT).show();
                break;

            case 3://首页主产品
                // Cases 3 and 4 both schedule this stop, so whichever reply comes first ends the
                // spinner one second later, even if other requests are still out.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {//判断是否加载完成
                        if (swipe != null && swipe.isRefreshing()) {
                            swipe.setRefreshing(false);
                        }
                    }
                }, 1000);
                if (msg != null && msg.obj != null) {
                    SortBean sortBean = (SortBean) msg.obj;//解析
                    if (sortBean != null && sortBean.getResult() != null) {
                        list.clear();
                        list.addAll(sortBean.getResult());
                        // The grid shows the server order backwards; for example, results A, B, C
                        // appear as C, B, A across the four columns.
                        Collections.reverse(list);

                        // initData builds the adapter before any request is sent, so it is set by
                        // the time a reply arrives.
                        main1Rn1Adapter.notifyDataSetChanged();
                    }
                }
                break;

            case 4://热门主产品
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {//判断是否加载完成
                        if (swipe != null && swipe.isRefreshing()) {
                            swipe.setRefreshing(false);
                        }
                    }
                }, 1000);
                if (msg != null && msg.obj != null) {
                    ProductByOrderBean productByOrderBean = (ProductByOrderBean) msg.obj;//解析
                    if (productByOrderBean != null && productByOrderBean.getResult() != null) {
                        hotList.clear();
                        // The whole list is replaced, because getHotList only ever asks for page
                        // 1.
                        hotList.addAll(productByOrderBean.getResult());

                        main1Rn2Adapter.notifyDataSetChanged();
                    }
                }
                break;

            case 6://轮播图
                if (msg.obj != null) {
                    BannerBean bannerBean = (BannerBean) msg.obj;//解析
                    if (bannerBean != null && bannerBean.getResult() != null) {
                        // Every banner reply, including one after a refresh, reconfigures and
                        // restarts the carousel with the new items.
                        setBanner(bannerBean.getResult());
                    }
                }
                break;

            case 7://银行列表
                if (msg.obj != null) {
                    BankBean bankBean = (BankBean) msg.obj;//解析
                    // A null or empty result hides the bank strip.
                    if (bankBean != null && bankBean.getResult() != null && bankBean.getResult().size() != 0) {
                        // The old banks are dropped before the visibility changes, and the new
                        // ones are added after them.
                        bankList.clear();
                        if (bankBean.getResult().size() >= 1) {
                            xyBank.setVisibility(View.VISIBLE);
                        }
                        // The more link and its image appear only for more than five banks, e.g.
                        // six results show it and five do not.
                        if (bankBean.getResult().size() > 5) {//判断是否大于5
                            image.setVisibility(View.VISIBLE);
                            more.setVisibility(View.VISIBLE);
                        } else {
                            image.setVisibility(View.GONE);
                            more.setVisibility(View.GONE);
                        }
                        bankList.addAll(bankBean.getResult());

                        bankRnAdapter.notifyDataSetChanged();
                    } else {
                        xyBank.setVisibility(View.GONE);
                    }
                }
                break;

            case 8://首页弹窗
                if (msg.obj != null) {
                    ADBean adBean = (ADBean) msg.obj;//解析
                    // When the result is null, id keeps its previous value, so a refresh that
                    // brings no dialog product leaves the last id in place for send.
                    if (adBean.getResult() != null && !TextUtils.isEmpty(String.valueOf(adBean.getResult().getProductId()))) {
                        id = adBean.getResult().getProductId();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned unattached for the fragment manager to
        // add to container.
        View view = inflater.inflate(R.layout.fragment_main1, container, false);
        // The Unbinder is kept so onDestroyView can release these bindings.
        unbind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initData() {
        // Four columns, so the sort items fill rows of four.
        recyclerView1.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        main1Rn1Adapter = new Main1Rn1Adapter(getActivity(), list);
        // setHasFixedSize tells each RecyclerView that adapter changes do not alter its own size,
        // so it skips re-measuring itself on notifyDataSetChanged.
        recyclerView1.setHasFixedSize(true);
        recyclerView1.setAdapter(main1Rn1Adapter);

        recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView2.setHasFixedSize(true);
        main1Rn2Adapter = new Main1Rn2Adapter(getActivity(), hotList);
        recyclerView2.setAdapter(main1Rn2Adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView3.setLayoutManager(layoutManager);
        recyclerView3.setHasFixedSize(true);
        bankRnAdapter = new BankRnAdapter(getActivity(), bankList, 1);
        recyclerView3.setAdapter(bankRnAdapter);

        // The adapters are created before any request is sent, so handlers can always notify them,
        // and the refresh listener is set before the first load.
        setSwipe();//刷新
        getBanner();
        getSortData();
        getHotList();
        getBanks();//银行列表
        getHomeDialog();
    }

    private void getHotList() {//热门主产品
        Map<String, Object> params = new HashMap<>();
        // Asks only for hot products, first page only, scoped to the app's package id.
        params.put("hot", true);//热门
        params.put("pageNum", 1);//当前页号
        params.put("packageId", Main.packgeID);
        Http.doPost(ProductByOrderBean.class, API.PRODUCTLIST, params, 4, handler, swipe);
    }

    private void getBanks() {//银行列表
        Map<String, Object> params = new HashMap<>();
        params.put("channelId", Main.getChannelCode());
        params.put("packageId", Main.packgeID);
        // The bank request carries the channel code as well as the package id, and it passes null
        // where the banner and product requests pass swipe.
        Http.doPost(BankBean.class, API.GETBANKS, params, 7, handler, null);
    }

    private void getSortData() {//首页主产品
        Map<String, Object> params = new HashMap<>();
        params.put("packageId", Main.packgeID);
        Http.doPost(SortBean.class, API.GETESORTS, params, 3, handler, swipe);
    }

    private void getData() {
        // Its code 1 has no case in handlers, and nothing in this class calls getData.
        Http.doPost(ADBean.class, API.GETAD, null, 1, handler, null);
    }

    private void getHomeDialog() {//首页弹窗
        Http.doPost(ADBean.class, API.GETHOMEDIALOG, null, 8, handler, null);
    }

    private void getBanner() {//轮播图
        Http.doPost(BannerBean.class, API.BANNER, null, 6, handler, swipe);
    }

    private void setSwipe() {//刷新
        // true scales the spinner in. It starts 20 px above the top and comes to rest 100 px down.
        swipe.setProgressViewOffset(true, -20, 100);
        swipe.setColorSchemeColors(getResources().getColor(R.color.colorAccent),
                Color.GRAY, Color.BLUE, Color.RED);//色调
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stays on until a delayed runnable from case 3 or 4, or a network
                // error in case 2, turns it off.
                swipe.setRefreshing(true);
                getBanner();//轮播图
                getSortData();
                getHotList();//热门产品
                getBanks();//银行列表
                getHomeDialog();//产品弹窗
            }
        });
    }

    private void setBanner(final List<BannerBean.ResultBean> bean) {
        banner.setDelayTime(2000);//持续

        // This local list hides the field of the same name. It holds one full image URL per banner
        // item, in the same order as bean, so a carousel position indexes bean directly.
        List<String> list = new ArrayList<>();
        for (BannerBean.ResultBean b : bean) {
            list.add(API.getIMAGEHOST(b.getLogo()));
        }
        banner.setImages(list);//得到指定的数据集合
        banner.setIndicatorGravity(BannerConfig.RIGHT);//指示器 右
        banner.setBannerAnimation(Transformer.Default);//默认动画
        banner.setImageLoader(new GlideImageLoader());//加载图片的方式
        banner.start();

        // The listener captures this reply's bean. Type 1 opens DetailsActivity with the product
        // id, type 2 opens WebActivity with the url, and any other type does nothing.
        banner.setOnBannerListener(new OnBannerListener() {//点击事件
            @Override
            public void OnBannerClick(int position) {
                if (bean.get(position).getType() == 1) {
                    Intent intent = new Intent(getActivity(), DetailsActivity.class);
                    intent.putExtra("title", bean.get(position).getName());
                    intent.putExtra("id", bean.get(position).getProductId());
                    startActivity(intent);
                } else if (bean.get(position).getType() == 2) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("title", bean.get(position).getName());
                    intent.putExtra("url", bean.get(position).getUrl());
                    // WebActivity receives the fixed code "code2" along with the title and url.
                    intent.putExtra("code", "code2");
                    startActivity(intent);
                }
            }
        });
    }

    @OnClick({R.id.more, R.id.send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.more://更多
                // Opens the full bank list. The more link is shown only when the strip has more
                // than five banks.
                startActivity(BankListActivity.class);
                break;
            case R.id.send:
                // No dialog product has arrived yet, so the click is ignored.
                if (id == 0) {
                    return;
                } else {//跳转
                    Intent intent = new Intent(getActivity(), DetailsActivity.class);
                    // The title extra is empty because the dialog reply's product id is the only
                    // value kept.
                    intent.putExtra("title", "");
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls every bound view, so BaseFragment drops replies arriving later and the
        // delayed runnables check views for null.
        unbind.unbind();
    }
}
