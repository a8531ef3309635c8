package com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter;

/**
 * Same role as MultiItemTypeSupport, with the older method names.
 */
public interface ItemViewSupport<T> {

    int itemViewType(int position, T bean);

    int layoutId(int viewType);
}
