/* Stand-in for the com.github.jdsjlzx LRecyclerView library, which no registry serves here: a small working replacement. */
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * A RecyclerView that asks its OnLoadMoreListener for more when its last item comes into view,
 * shows a footer while that load runs, and "no more" once told there is none.
 */
public class LRecyclerView extends RecyclerView {

    static final String LOADING = "正在加载...";
    static final String NO_MORE = "已经全部为你加载完毕";

    private final TextView footer;
    private OnLoadMoreListener loadMoreListener;
    private boolean loading = false;
    private boolean noMore = false;

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        footer.setPadding(0, padding, 0, padding);
    }

    public void setAdapter(LRecyclerViewAdapter adapter) {
        adapter.footer = footer;
        super.setAdapter(adapter);
    }

    /**
     * Colours of the footer, as resource ids: its indicator, its hint text and its background.
     */
    public void setFooterViewColor(int indicatorColor, int hintColor, int backgroundColor) {
        footer.setTextColor(getResources().getColor(hintColor));
        footer.setBackgroundColor(getResources().getColor(backgroundColor));
    }

    /**
     * The footer's loading animation; this replacement has a single text footer for every style.
     */
    public void setLoadingMoreProgressStyle(int style) {
    }

    /**
     * Pulling the list itself to refresh; this replacement has none, its screens refresh through
     * a SwipeRefreshLayout around it.
     */
    public void setPullRefreshEnabled(boolean enabled) {
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /**
     * Ends the running load. pageSize is the number of items that a page holds: a list of one page
     * or less is back at its start (a refresh), so more may be loaded again.
     */
    public void refreshComplete(int pageSize) {
        loading = false;
        LRecyclerViewAdapter adapter = (LRecyclerViewAdapter) getAdapter();
        if (adapter != null && adapter.getInnerItemCount() <= pageSize) {
            noMore = false;
        }
        footer.setText(noMore ? NO_MORE : "");
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loading = false;
        footer.setText(noMore ? NO_MORE : "");
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (loadMoreListener == null || loading || noMore || !(getAdapter() instanceof LRecyclerViewAdapter)
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LRecyclerViewAdapter adapter = (LRecyclerViewAdapter) getAdapter();
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (adapter.getInnerItemCount() > 0 && last == adapter.getItemCount() - 1) {
            loading = true;
            footer.setText(LOADING);
            loadMoreListener.onLoadMore();
        }
    }
}
