package com.dratavex.housekeeper.widget.recyclerviewstickyheaders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;

import java.util.List;

/**
 * Describes the group header (or footer) views drawn by the sticky-header decorations: rows with the
 * same header id form one group, and a negative id means the row has none. The list is the one the
 * list adapter shows, so positions index both.
 */
public abstract class RecyclerViewItemDecorationAdapterHelper<T> {

    protected List<T> mData;
    private final int mLayoutId;

    public RecyclerViewItemDecorationAdapterHelper(List<T> data, int layoutId) {
        this.mData = data;
        this.mLayoutId = layoutId;
    }

    public abstract long getHeaderId(int position);

    public abstract void convertHeaderItem(RcyBaseHolder holder, T item, int position);

    public RcyBaseHolder onCreateHeaderHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        return new RcyBaseHolder(view);
    }

    public void onBindHeaderHolder(RcyBaseHolder holder, int position) {
        convertHeaderItem(holder, mData.get(position), position);
    }

    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
