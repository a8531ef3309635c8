/*
 * Serves a list of strings to a wheel and records the last item the wheel read through getItem,
 * which the dialog reads back through getValue as the selected value.
 */
package com.dratavex.housekeeper.widget.wheeldateselect;

import java.util.ArrayList;

/**
 * 指定上门时间Wheel的Adapter类
 */
public class DoorToTimeWheelAdapter implements WheelAdapter {

    /**
     * Holds the caller's list itself, not a copy, so later changes to that list show in the counts
     * and items.
     */
    private ArrayList<String> mStrings;
    private String value;

    public DoorToTimeWheelAdapter(ArrayList<String> strings) {
        this.mStrings = strings;
    }

    public String getValue() {
        return value;
    }

    private void setValue(String value) {
        this.value = value;
    }

    // Wheel的项目个数
    @Override
    public int getItemsCount() {
        return mStrings.size();
    }

    // Wheel的索引项，同时记为当前值
    @Override
    public String getItem(int index) {
        // An out-of-range index returns an empty string and leaves the recorded value as it was.
        if (index >= mStrings.size()) {
            return "";
        }
        String item = mStrings.get(index);
        setValue(item);
        return item;
    }

    // 返回项目个数作为最大长度
    @Override
    public int getMaximumLength() {
        // Reports the item count rather than a length in characters.
        return mStrings.size();
    }

}
