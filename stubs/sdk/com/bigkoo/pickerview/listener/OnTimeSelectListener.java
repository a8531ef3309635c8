// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): receives the date/time the
// user confirmed in a TimePickerView.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** v is the view the picker was shown for, null when show() was given none. */
    void onTimeSelect(Date date, View v);
}
