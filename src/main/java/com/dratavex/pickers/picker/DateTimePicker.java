package com.dratavex.pickers.picker;

import android.app.Activity;

/**
 * Year, month, day, hour and minute wheels (see {@link DateWheelPicker}); the range bounds the
 * date, every hour and minute of a day can be chosen.
 */
public class DateTimePicker extends DateWheelPicker {

    /** Hours 00-23, the one time mode offered. */
    public static final int HOUR_24 = 3;

    private OnYearMonthDayTimePickListener onDateTimePickListener;

    public DateTimePicker(Activity activity, int timeMode) {
        super(activity, true);
        if (timeMode != HOUR_24) {
            throw new IllegalArgumentException("Only HOUR_24 is supported: " + timeMode);
        }
    }

    public void setDateRangeStart(int year, int month, int day) {
        setStart(year, month, day);
    }

    public void setDateRangeEnd(int year, int month, int day) {
        setEnd(year, month, day);
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        setSelected(year, month, day, hour, minute);
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.onDateTimePickListener = listener;
    }

    @Override
    void onPicked(String year, String month, String day, String hour, String minute) {
        if (onDateTimePickListener != null) {
            onDateTimePickListener.onDateTimePicked(year, month, day, hour, minute);
        }
    }

    /**
     * The chosen moment: "2020", "05", "01", "08", "30".
     */
    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }
}
