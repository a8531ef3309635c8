package com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter;

/**
 * Tells MultiAdapterHelper which type each row has and which layout each type uses.
 */
public interface MultiItemTypeSupport<T> {

    int getLayoutId(int itemType);

    int getItemViewType(int position, T t);
}
