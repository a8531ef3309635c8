/*
 * Supplies wheel items as strings by index, with a count and maximum length.
 */
package com.dratavex.housekeeper.widget.wheelselect;

/**
 * Numeric Wheel adapter.
 */
public interface WheelAdapter {

    String getItem(int index);

    int getItemsCount();

    int getMaximumLength();
}
