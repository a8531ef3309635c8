/*
 * Adapts NumberPicker as a column: setAdapter turns the adapter's items into displayed values over
 * the range 0..n-1, so the picker's value is the item index. mCount holds the real item count,
 * kept apart from the one blank row an empty column shows. setCurrentItem, getCurrentItem and the
 * change listener use it to treat an empty column as having no selection.
 */
package com.dratavex.pickers.widget;

import android.content.Context;
import android.widget.NumberPicker;

import com.dratavex.pickers.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel column on the platform's NumberPicker: the adapter's items are its displayed values,
 * and it turns round past the ends when looping is on.
 */
public class WheelView extends NumberPicker implements WheelColumn {

    private int mCount;
    /**
     * Looping is on until setCanLoop turns it off; setAdapter re-applies it to each new range.
     */
    private boolean mCanLoop = true;
    private OnColumnSelectedListener mListener;

    public WheelView(Context context) {
        super(context);
        // Blocking descendant focus keeps NumberPicker's inner text field from taking focus, so
        // the value is changed by turning only.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The blank row of an empty column is never reported.
                if (mListener != null && mCount > 0) {
                    mListener.onColumnSelected(newVal);
                }
            }
        });
    }

    public void setAdapter(ArrayWheelAdapter<String> adapter) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            values.add(String.valueOf(adapter.getItem(i)));
        }
        mCount = values.size();
        if (values.isEmpty()) {
            // An empty column shows one blank row.
            values.add("");
        }
        // The old values must go before the range shrinks below their number.
        setDisplayedValues(null);
        setMinValue(0);
        // The last index, e.g. 12 items give 0..11.
        setMaxValue(values.size() - 1);
        setDisplayedValues(values.toArray(new String[0]));
        setWrapSelectorWheel(mCanLoop);
    }

    public void setCurrentItem(int index) {
        if (mCount == 0) {
            return;
        }
        // Out-of-range indexes go to the nearest item, e.g. 20 with 12 items becomes 11.
        setValue(Math.max(0, Math.min(index, mCount - 1)));
    }

    public int getCurrentItem() {
        // Returns -1 for an empty column, as WheelColumn requires, instead of the blank row's 0.
        return mCount == 0 ? -1 : getValue();
    }

    public void setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        setWrapSelectorWheel(canLoop);
    }

    @Override
    public void setItems(List<String> items, int selectedIndex) {
        setAdapter(new ArrayWheelAdapter<String>(items));
        setCurrentItem(selectedIndex);
    }

    @Override
    public int getSelectedIndex() {
        return getCurrentItem();
    }

    @Override
    public void setOnColumnSelectedListener(OnColumnSelectedListener listener) {
        mListener = listener;
    }
}
