package com.dratavex.pickers.listeners;

/**
 * The items chosen in a picker of linked wheels; {@code third} is null when it has two wheels.
 */
public interface OnMoreItemPickListener<T> {

    void onItemPicked(T first, T second, T third);
}
