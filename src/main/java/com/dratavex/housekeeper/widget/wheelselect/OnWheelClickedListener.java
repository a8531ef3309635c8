package com.dratavex.housekeeper.widget.wheelselect;

/**
 * Wheel item click listener interface.
 * <p>The onItemClicked() method is called whenever a wheel item is clicked
 * New item has been selected
 * Current item has been clicked
 */
public interface OnWheelClickedListener {
    /**
     *
     * @param wheel     the wheel view
     * @param itemIndex the index of clicked item
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
