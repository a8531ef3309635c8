package com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-layout RecyclerView adapter over a caller-owned list. The list passed in is kept (not
 * copied), so callers may change it and then notify.
 */
public abstract class RcyBaseAdapterHelper<T> extends RecyclerView.Adapter<RcyBaseHolder> {

    protected int mLayoutId;
    protected List<T> mData;

    public RcyBaseAdapterHelper(int layoutId, List<T> data) {
        this.mLayoutId = layoutId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    @Override
    public RcyBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return new RcyBaseHolder(itemView);
    }

    /**
     * Layout of the rows of the given type; one layout for all rows here.
     */
    protected int getLayoutId(int viewType) {
        return mLayoutId;
    }

    @Override
    public void onBindViewHolder(RcyBaseHolder holder, int position) {
        convert(holder, getItem(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public List<T> getData() {
        return mData;
    }

    public abstract void convert(RcyBaseHolder holder, T item, int position);

    public void add(T item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }

    public void addAll(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int start = mData.size();
        mData.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Replaces the contents of the backing list (same list object) and redraws.
     */
    public void replaceAll(List<T> items) {
        if (items != mData) {
            mData.clear();
            if (items != null) {
                mData.addAll(items);
            }
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }
}
