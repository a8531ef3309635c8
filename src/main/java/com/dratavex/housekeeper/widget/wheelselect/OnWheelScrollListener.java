package com.dratavex.housekeeper.widget.wheelselect;

/**
 * Wheel scrolled listener interface.
 * <p>The onScrollingStarted method is called when the wheel view
 * starts scrolling (flinging). This is the first callback called when the
 * wheel view starts moving. And the last callback called when the wheel view
 * stops moving is onScrollingFinished method.
 *
 * <p>The onScrollingFinished method is called when the wheel view
 * stops scrolling (flinging). This is the last callback before onScrollingStarted call.
 */
public interface OnWheelScrollListener {

    /**
     * Called first when the wheel starts moving, before any other scroll callback.
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * Called last, once the wheel has stopped moving.
     */
    void onScrollingFinished(WheelView wheel);
}
