/*
 * Shows a list of strings, one per row, each set as the text of an inflated item_details view.
 */
package com.obtefen.daikuanmaidanba.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obtefen.daikuanmaidanba.R;

import java.util.List;

/**
 * One cell per required document.
 */
public class DetailsRnAdapter extends RecyclerView.Adapter<DetailsRnAdapter.ViewHolder> {

    private Context context;
    private List<String> list;

    public DetailsRnAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires item_details to have a TextView as its root; any other root throws
        // ClassCastException when the first row is made.
        return new ViewHolder((TextView) LayoutInflater.from(context).inflate(R.layout.item_details, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.text.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        /**
         * The row itself is the text view, so no lookup by id is needed.
         */
        ViewHolder(TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }
}
