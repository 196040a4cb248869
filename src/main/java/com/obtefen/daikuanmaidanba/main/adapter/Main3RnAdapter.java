/*
 * Binds each article to item_news with its title, its time and a 阅读 count, and loads its image
 * with Glide. A tap opens WebActivity with the article's title and url. Main4RnAdapter reuses it
 * unchanged for another tab.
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
import com.obtefen.daikuanmaidanba.main.bean.Fragment4Bean;

import java.util.List;

/**
 * Articles: one row each; a tap opens the article.
 */
public class Main3RnAdapter extends RecyclerView.Adapter<Main3RnAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, so the owner's changes appear after it calls a notify method.
     */
    private List<Fragment4Bean.DataBean.ListBean> list;

    public Main3RnAdapter(Context context, List<Fragment4Bean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_news, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Fragment4Bean.DataBean.ListBean bean = list.get(position);
        holder.title.setText(bean.getTitle());
        holder.time.setText(bean.getTime());
        // readCount is an int, so 35 shows as 阅读35.
        holder.read.setText("阅读" + bean.getReadCount());
        // Unlike the other adapters, this passes the image value to Glide as it stands, without
        // API.getIMAGEHOST, so it must already be an address Glide can load.
        Glide.with(context).load(bean.getImage()).into(holder.image);
        // Set on every bind with this row's bean, so a recycled row opens the article it now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("title", bean.getTitle());
                intent.putExtra("url", bean.getUrl());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the four views once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;
        TextView time;
        TextView read;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            read = itemView.findViewById(R.id.read);
        }
    }
}
