/* Stand-in for the com.github.jdsjlzx LRecyclerView library, which no registry serves here: a small working replacement. */
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
