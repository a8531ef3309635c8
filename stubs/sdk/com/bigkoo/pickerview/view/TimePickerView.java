// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a dialog with one wheel per
// shown column (year, month, day, hour, minute, second). The choice starts at now, stays inside the
// range given to the builder, and goes to the OnTimeSelectListener when the user confirms.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Shows its wheels as NumberPickers in an AlertDialog, whereas the library's TimePickerView draws
 * its own wheels and, unless made a dialog, sits at the bottom of the activity's window.
 */
public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar startDate;
    private final Calendar endDate;
    /** The current choice; columns not shown keep the value they started with. */
    private final Calendar selected = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private AlertDialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          Calendar startDate, Calendar endDate) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        selected.set(Calendar.MILLISECOND, 0);
        clamp(selected);
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // With no range set, the year wheel spans a hundred years either side of now, where the
        // library defaults to 1900 through 2100.
        int firstYear = startDate != null ? startDate.get(Calendar.YEAR) : selected.get(Calendar.YEAR) - 100;
        int lastYear = endDate != null ? endDate.get(Calendar.YEAR) : selected.get(Calendar.YEAR) + 100;
        int[][] bounds = {{firstYear, lastYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readPickers();
            }
        };
        for (int i = 0; i < FIELDS.length; i++) {
            if (!type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(bounds[i][0]);
            picker.setMaxValue(bounds[i][1]);
            picker.setOnValueChangedListener(onChange);
            row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            pickers[i] = picker;
        }
        writePickers();
        dialog = new AlertDialog.Builder(context)
                .setView(row)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            // The view is always null here because show() takes none, while the
                            // library passes on the view given to show(View).
                            listener.onTimeSelect(selected.getTime(), (View) null);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
    }

    /** Takes the wheels' values, fixes the day for short months and pulls the result into range. */
    private void readPickers() {
        Calendar c = (Calendar) selected.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] != null && FIELDS[i] != Calendar.DAY_OF_MONTH) {
                c.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? pickers[i].getValue() - 1 : pickers[i].getValue());
            }
        }
        int day = pickers[2] != null ? pickers[2].getValue() : selected.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clamp(c);
        selected.setTimeInMillis(c.getTimeInMillis());
        writePickers();
    }

    private void writePickers() {
        if (pickers[2] != null) {
            pickers[2].setMaxValue(selected.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] != null) {
                int value = selected.get(FIELDS[i]);
                pickers[i].setValue(FIELDS[i] == Calendar.MONTH ? value + 1 : value);
            }
        }
    }

    private void clamp(Calendar c) {
        if (startDate != null && c.before(startDate)) {
            c.setTimeInMillis(startDate.getTimeInMillis());
        }
        if (endDate != null && c.after(endDate)) {
            c.setTimeInMillis(endDate.getTimeInMillis());
        }
    }
}
