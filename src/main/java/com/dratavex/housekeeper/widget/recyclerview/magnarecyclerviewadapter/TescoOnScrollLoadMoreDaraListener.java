package com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Calls onLoadMore when a scroll ends with the last row visible. The caller keeps its own
 * "loading" and "last page" flags, so this may fire again on every such scroll.
 */
public abstract class TescoOnScrollLoadMoreDaraListener extends RecyclerView.OnScrollListener {

    private boolean scrolledDown;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0) {
            scrolledDown = true;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !scrolledDown) {
            return;
        }
        scrolledDown = false;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        int lastVisible = manager.findLastVisibleItemPosition();
        int totalItemCount = manager.getItemCount();
        if (totalItemCount > 0 && lastVisible >= totalItemCount - 1) {
            onLoadMore(manager.findFirstVisibleItemPosition());
        }
    }

    public abstract void onLoadMore(int firstVisibleItemPosition);
}
