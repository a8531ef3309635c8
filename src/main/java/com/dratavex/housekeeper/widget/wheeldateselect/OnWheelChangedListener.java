package com.dratavex.housekeeper.widget.wheeldateselect;

/**
 * wheel滚动的监听类
 */
public interface OnWheelChangedListener {
    // oldValue参数为之前的索引项，newValue为当前的索引项
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
