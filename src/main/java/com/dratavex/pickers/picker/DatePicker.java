/*
 * Narrows DateWheelPicker to a date: it passes false to the base constructor, fixes hour and
 * minute at 0 when selecting, and hands only year, month and day to its listener.
 */
package com.dratavex.pickers.picker;

import android.app.Activity;

/**
 * Year, month and day wheels (see {@link DateWheelPicker} for the range rules). Months and days
 * are 1-based.
 */
public class DatePicker extends DateWheelPicker {

    private OnYearMonthDayPickListener onDatePickListener;

    public DatePicker(Activity activity) {
        super(activity, false);
    }

    public void setRangeStart(int year, int month, int day) {
        setStart(year, month, day);
    }

    public void setRangeEnd(int year, int month, int day) {
        setEnd(year, month, day);
    }

    public void setSelectedItem(int year, int month, int day) {
        // Hour and minute are set to 0 because this picker shows no time wheels.
        setSelected(year, month, day, 0, 0);
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.onDatePickListener = listener;
    }

    /**
     * Called by the base picker with all five fields; the hour and minute it receives are ignored.
     */
    @Override
    void onPicked(String year, String month, String day, String hour, String minute) {
        // With no listener set, a pick is dropped.
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(year, month, day);
        }
    }

    /**
     * The chosen date: "1993", "05", "20".
     */
    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}
