/*
 * Binds each bank to item_bank and loads its logo with Glide, using the path that API.getIMAGEHOST
 * returns. A tap opens WebActivity with the bank's name and url. The list is held by reference, so
 * the owner's changes show after a notify call.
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
import com.obtefen.daikuanmaidanba.main.activity.WebActivity;
import com.obtefen.daikuanmaidanba.main.bean.BankBean;
import com.obtefen.daikuanmaidanba.net.API;

import java.util.List;

/**
 * Banks: logo and name; a tap opens the bank's page. Mode 1 is the home page's strip, which shows
 * the first five only ("more" lists them all); any other mode shows every bank.
 */
public class BankRnAdapter extends RecyclerView.Adapter<BankRnAdapter.ViewHolder> {

    private Context context;
    private List<BankBean.ResultBean> list;
    /**
     * Fixed at construction; BankListActivity passes 0.
     */
    private int mode;

    public BankRnAdapter(Context context, List<BankBean.ResultBean> list, int mode) {
        this.context = context;
        this.list = list;
        this.mode = mode;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bank, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BankBean.ResultBean bean = list.get(position);
        holder.name.setText(bean.getName());
        Glide.with(context).load(API.getIMAGEHOST(bean.getLogo())).into(holder.image);
        // The listener is set on every bind with this position's bean, so a recycled row never
        // opens the bank it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("title", bean.getName());
                intent.putExtra("url", bean.getUrl());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // In mode 1, eight banks give 5 rows and three banks give 3; in any other mode every bank
        // is shown. Positions past the cap are never bound.
        return mode == 1 ? Math.min(5, list.size()) : list.size();
    }

    /**
     * Caches the two views, found once per inflated row, so binding does not search for them
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
        }
    }
}
