package com.dratavex.housekeeper.widget.wheelselect.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Numeric wheel adapter interface
 */

public interface WheelViewAdapter {
    /**
     * Gets items count
     *
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * Gets a wheel item by its index
     *
     * @param index the item index
     * @return the wheel item view or null
     */
    View getItem(int index, View convertView, ViewGroup parentView);

    /**
     * Returns the view drawn for a blank slot rather than a data item. convertView is an earlier
     * view offered for reuse.
     */
    View getEmptyItem(View convertView, ViewGroup parentView);

    /**
     * Registers the data set observer
     *
     * @param observer the observer
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregister the data set observer
     *
     * @param observer the observer
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
