package com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Calls onLoadMore once each time the list is scrolled down to its last row. Another call can come
 * only after the adapter has grown (the previous load brought rows).
 */
public abstract class EndLessOnScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager mLinearLayoutManager;
    // Page counter handed to onLoadMore, starting at 1 for the first extra page.
    private int currentPage = 0;
    private int previousTotal = 0;
    private boolean loading = false;

    public EndLessOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy <= 0) {
            return;
        }
        int totalItemCount = mLinearLayoutManager.getItemCount();
        int lastVisible = mLinearLayoutManager.findLastVisibleItemPosition();
        if (loading && totalItemCount > previousTotal) {
            // The last load brought new rows.
            loading = false;
            previousTotal = totalItemCount;
        } else if (totalItemCount < previousTotal) {
            // The list was reset (refresh).
            previousTotal = totalItemCount;
            loading = false;
        }
        if (!loading && totalItemCount > 0 && lastVisible >= totalItemCount - 1) {
            loading = true;
            previousTotal = totalItemCount;
            currentPage++;
            onLoadMore(currentPage);
        }
    }

    public abstract void onLoadMore(int currentPage);
}
