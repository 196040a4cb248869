/*
 * Binds each product to item_main1_rn2 and builds the amount, rate and applicant-count texts
 * around the bean's values. It loads the logo with Glide through API.getIMAGEHOST, and a tap opens
 * DetailsActivity with the product's name and id.
 */
package com.obtefen.daikuanmaidanba.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obtefen.daikuanmaidanba.R;
import com.obtefen.daikuanmaidanba.main.activity.DetailsActivity;
import com.obtefen.daikuanmaidanba.main.bean.ProductByOrderBean;
import com.obtefen.daikuanmaidanba.net.API;

import java.util.List;

/**
 * Products: logo, name and terms; a tap opens the product's details.
 */
public class Main1Rn2Adapter extends RecyclerView.Adapter<Main1Rn2Adapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference; the owner must call a notify method after changing it.
     */
    private List<ProductByOrderBean.ResultBean> list;

    public Main1Rn2Adapter(Context context, List<ProductByOrderBean.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main1_rn2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ProductByOrderBean.ResultBean bean = list.get(position);
        holder.name.setText(bean.getName());
        // Wraps the amount text in 额度： and 元, so a moneyStr of 500-5000 shows as 额度：500-5000元.
        holder.money.setText("额度：" + bean.getMoneyStr() + "元");
        // A percent sign is appended to the rate, so the server value is expected without one:
        // 0.05 shows as 利率：0.05%.
        holder.rate.setText("利率：" + bean.getRate() + "%");
        // appAmount is an int joined to 人申请, so 1200 shows as 1200人申请.
        holder.amount.setText(bean.getAppAmount() + "人申请");
        Glide.with(context).load(API.getIMAGEHOST(bean.getLogo())).into(holder.image);
        // Set on every bind with this row's bean, so a recycled row opens the product it now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DetailsActivity.class);
                intent.putExtra("title", bean.getName());
                intent.putExtra("id", bean.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the five views, found once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;
        TextView money;
        TextView rate;
        TextView amount;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            money = itemView.findViewById(R.id.money);
            rate = itemView.findViewById(R.id.rate);
            amount = itemView.findViewById(R.id.amount);
        }
    }
}
