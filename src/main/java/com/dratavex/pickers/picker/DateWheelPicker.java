/*
 * Keeps the range and the chosen date and time in int fields, builds the columns in makeCenterView
 * and refills them as the user turns them. makeCenterView first normalises the range and pulls the
 * selection inside it. It then fills years, then months (refreshMonths), then days (refreshDays),
 * in that order, because each step reads a value the one before may have moved. Column listeners
 * write each choice back into the fields, and onSubmit formats those fields for onPicked.
 */
package com.dratavex.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.dratavex.pickers.util.DateUtils;
import com.dratavex.pickers.widget.WheelColumn;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year, month and day wheels within a date range, optionally followed by hour (00-23) and minute
 * wheels. The month and day wheels only offer what lies in the range: changing the year or the
 * month refills the wheels after it and keeps the chosen value where it is still offered (else
 * the nearest one). The chosen date starts inside the range (today unless set).
 */
public abstract class DateWheelPicker extends WheelPicker {

    /**
     * When true, makeCenterView adds hour and minute wheels after the day wheel.
     */
    private final boolean hasTime;

    /**
     * Inclusive range bounds with 1-based months; by default the range spans the years 1900 to
     * 2100 whole, until setStart or setEnd replaces it.
     */
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    /**
     * The current choice, month 1-based; the column listeners keep these in step with the wheels,
     * and onSubmit reads only these.
     */
    private int selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute;

    /**
     * The values behind each column's rows, in row order, so a row index from a listener maps back
     * to a year, month or day.
     */
    private final List<Integer> years = new ArrayList<>();
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();
    private WheelColumn yearColumn, monthColumn, dayColumn;

    DateWheelPicker(Activity activity, boolean hasTime) {
        super(activity);
        this.hasTime = hasTime;
        Calendar now = Calendar.getInstance();
        selectedYear = now.get(Calendar.YEAR);
        // Calendar months count from 0, so 1 is added to match the 1-12 months used here.
        selectedMonth = now.get(Calendar.MONTH) + 1;
        selectedDay = now.get(Calendar.DAY_OF_MONTH);
        selectedHour = now.get(Calendar.HOUR_OF_DAY);
        selectedMinute = now.get(Calendar.MINUTE);
    }

    /**
     * Only stores the bounds; makeCenterView reads them when the dialog is built, and nothing here
     * refills columns already shown.
     */
    void setStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    void setEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    /**
     * Values are not checked here; clampSelection and the refresh methods pull them into range
     * when the columns are built.
     */
    void setSelected(int year, int month, int day, int hour, int minute) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        selectedHour = hour;
        selectedMinute = minute;
    }

    /**
     * Confirm: the date as "yyyy", "MM", "dd" and the time as "HH", "mm" (zero-padded).
     */
    abstract void onPicked(String year, String month, String day, String hour, String minute);

    @Override
    protected View makeCenterView() {
        // The range is normalised before the selection is clamped, because clampSelection compares
        // against the normalised bounds.
        normalizeRange();
        clampSelection();
        LinearLayout layout = createColumnsLayout();
        yearColumn = createColumn();
        monthColumn = createColumn();
        dayColumn = createColumn();
        addColumn(layout, yearColumn, "年");
        addColumn(layout, monthColumn, "月");
        addColumn(layout, dayColumn, "日");

        years.clear();
        for (int y = startYear; y <= endYear; y++) {
            years.add(y);
        }
        List<String> yearTexts = new ArrayList<>();
        for (int y : years) {
            yearTexts.add(String.valueOf(y));
        }
        // After clampSelection the selected year lies between startYear and endYear, so indexOf
        // finds it.
        yearColumn.setItems(yearTexts, years.indexOf(selectedYear));
        // Months before days: refreshDays reads the month that refreshMonths may have just moved.
        refreshMonths();
        refreshDays();

        yearColumn.setOnColumnSelectedListener(new WheelColumn.OnColumnSelectedListener() {
            @Override
            public void onColumnSelected(int index) {
                // A new year can narrow the months and then the days: if the range starts in March
                // of its first year, turning to that year moves January up to March, and the days
                // are then rebuilt for March.
                selectedYear = years.get(index);
                refreshMonths();
                refreshDays();
            }
        });
        monthColumn.setOnColumnSelectedListener(new WheelColumn.OnColumnSelectedListener() {
            @Override
            public void onColumnSelected(int index) {
                selectedMonth = months.get(index);
                refreshDays();
            }
        });
        dayColumn.setOnColumnSelectedListener(new WheelColumn.OnColumnSelectedListener() {
            @Override
            public void onColumnSelected(int index) {
                selectedDay = days.get(index);
            }
        });

        if (hasTime) {
            WheelColumn hourColumn = createColumn();
            WheelColumn minuteColumn = createColumn();
            addColumn(layout, hourColumn, "时");
            addColumn(layout, minuteColumn, "分");
            // Hour rows run 00-23, so an hour is its own row index; the hour and minute listeners
            // store the index directly for the same reason.
            hourColumn.setItems(numberTexts(0, 23), selectedHour);
            minuteColumn.setItems(numberTexts(0, 59), selectedMinute);
            hourColumn.setOnColumnSelectedListener(new WheelColumn.OnColumnSelectedListener() {
                @Override
                public void onColumnSelected(int index) {
                    selectedHour = index;
                }
            });
            minuteColumn.setOnColumnSelectedListener(new WheelColumn.OnColumnSelectedListener() {
                @Override
                public void onColumnSelected(int index) {
                    selectedMinute = index;
                }
            });
        }
        return layout;
    }

    @Override
    protected void onSubmit() {
        // The year is not padded; month, day, hour and minute get two digits, so 5 becomes "05".
        onPicked(String.valueOf(selectedYear), DateUtils.fillZero(selectedMonth), DateUtils.fillZero(selectedDay),
                DateUtils.fillZero(selectedHour), DateUtils.fillZero(selectedMinute));
    }

    private void refreshMonths() {
        // Only the boundary years are cut: the start year begins at startMonth, the end year stops
        // at endMonth, and any other year offers 1-12.
        int first = selectedYear == startYear ? startMonth : 1;
        int last = selectedYear == endYear ? endMonth : 12;
        // The kept month is pulled into first..last, e.g. 1 becomes 3 when first is 3, so indexOf
        // below finds it.
        selectedMonth = Math.max(first, Math.min(selectedMonth, last));
        months.clear();
        for (int m = first; m <= last; m++) {
            months.add(m);
        }
        monthColumn.setItems(numberTexts(first, last), months.indexOf(selectedMonth));
    }

    private void refreshDays() {
        // The last day comes from the real month length, so a day 31 kept from another month drops
        // to 30 in a 30-day month.
        int max = DateUtils.calculateDaysInMonth(selectedYear, selectedMonth);
        int first = selectedYear == startYear && selectedMonth == startMonth ? startDay : 1;
        int last = selectedYear == endYear && selectedMonth == endMonth ? Math.min(endDay, max) : max;
        // Keeps first no greater than last, so the day list has at least one entry.
        first = Math.min(first, last);
        selectedDay = Math.max(first, Math.min(selectedDay, last));
        days.clear();
        for (int d = first; d <= last; d++) {
            days.add(d);
        }
        dayColumn.setItems(numberTexts(first, last), days.indexOf(selectedDay));
    }

    /** A start after the end becomes the end too; days past the month's end are cut to it. */
    private void normalizeRange() {
        // Months are forced into 1-12 and days into the month's length before comparing, e.g. an
        // end day 31 in a 30-day month becomes 30.
        startMonth = Math.max(1, Math.min(startMonth, 12));
        endMonth = Math.max(1, Math.min(endMonth, 12));
        startDay = Math.max(1, Math.min(startDay, DateUtils.calculateDaysInMonth(startYear, startMonth)));
        endDay = Math.max(1, Math.min(endDay, DateUtils.calculateDaysInMonth(endYear, endMonth)));
        // An end before the start collapses the range to the single start day.
        if (key(endYear, endMonth, endDay) < key(startYear, startMonth, startDay)) {
            endYear = startYear;
            endMonth = startMonth;
            endDay = startDay;
        }
    }

    /**
     * A date outside the range snaps to the nearer bound; a date inside it is kept even with an
     * invalid month or day, which refreshMonths and refreshDays then clamp.
     */
    private void clampSelection() {
        selectedHour = Math.max(0, Math.min(selectedHour, 23));
        selectedMinute = Math.max(0, Math.min(selectedMinute, 59));
        int selected = key(selectedYear, selectedMonth, selectedDay);
        if (selected < key(startYear, startMonth, startDay)) {
            selectedYear = startYear;
            selectedMonth = startMonth;
            selectedDay = startDay;
        } else if (selected > key(endYear, endMonth, endDay)) {
            selectedYear = endYear;
            selectedMonth = endMonth;
            selectedDay = endDay;
        }
    }

    /**
     * Packs a date into one comparable int, e.g. year 12, month 3, day 4 gives 120304; the order
     * holds because month and day stay below 100.
     */
    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    /**
     * Zero-padded texts for from..to inclusive, e.g. 0..2 gives "00", "01", "02".
     */
    private static List<String> numberTexts(int from, int to) {
        List<String> texts = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            texts.add(DateUtils.fillZero(i));
        }
        return texts;
    }
}
