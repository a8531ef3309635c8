package com.dratavex.pickers.listeners;

/**
 * The item chosen in a one-wheel picker, with its position.
 */
public interface OnItemPickListener<T> {

    void onItemPicked(int index, T item);
}
