/*
 * Binds each sort to item_main1_rn1 with its name and a logo loaded by Glide from the path that
 * API.getIMAGEHOST returns. A tap opens ClassActivity with the sort's name as "title" and its id
 * as "id".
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
import com.obtefen.daikuanmaidanba.main.activity.ClassActivity;
import com.obtefen.daikuanmaidanba.main.bean.SortBean;
import com.obtefen.daikuanmaidanba.net.API;

import java.util.List;

/**
 * The sorts grid: icon and name; a tap lists that sort's products.
 */
public class Main1Rn1Adapter extends RecyclerView.Adapter<Main1Rn1Adapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, so changes the owner makes show up only after it calls a notify method.
     */
    private List<SortBean.ResultBean> list;

    public Main1Rn1Adapter(Context context, List<SortBean.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main1_rn1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SortBean.ResultBean bean = list.get(position);
        holder.name.setText(bean.getName());
        Glide.with(context).load(API.getIMAGEHOST(bean.getLogo())).into(holder.image);
        // Set on every bind with this row's bean, so a recycled row opens the sort it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ClassActivity.class);
                intent.putExtra("title", bean.getName());
                intent.putExtra("id", bean.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Every sort gets a row, with no cap like the one in BankRnAdapter's mode 1.
        return list.size();
    }

    /**
     * Looks up image and name once per inflated row, so later binds reuse them.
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
