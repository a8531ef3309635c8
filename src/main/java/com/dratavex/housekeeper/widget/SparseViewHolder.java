/*
 * Finds a child view by id and caches it in a SparseArray stored as the parent's tag, so repeated
 * lookups on a recycled item skip findViewById.
 */
package com.dratavex.housekeeper.widget;

import android.util.SparseArray;
import android.view.View;

/**
 * 用稀疏数组代替ViewHolder，缓存item中的控件
 * View.getTag()只能存储一个值，所以先把控件存入SparseArray，再把SparseArray放入Tag
 */
public class SparseViewHolder {
    public static <V extends View> V getView(View view, int id) {
        // The tag must be unset or already a SparseArray; any other tag makes this cast fail.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (V) childView;
    }
}
