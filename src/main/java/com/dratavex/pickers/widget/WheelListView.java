/*
 * Shows a column as a single-choice ListView: setItems swaps in an adapter over a copy of the
 * items and checks the chosen row. A tap reports the row's position to the listener, and
 * getSelectedIndex reads the checked row back.
 */
package com.dratavex.pickers.widget;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list column: the items in a single-choice list, the chosen one checked.
 */
public class WheelListView extends ListView implements WheelColumn {

    private OnColumnSelectedListener mListener;

    public WheelListView(Context context) {
        super(context);
        setChoiceMode(CHOICE_MODE_SINGLE);
        // Only taps report a position; checking a row in setItems does not call the listener.
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mListener != null) {
                    mListener.onColumnSelected(position);
                }
            }
        });
    }

    @Override
    public void setItems(List<String> items, int selectedIndex) {
        // Null becomes an empty list, and the copy keeps later changes to the caller's list out of
        // the adapter.
        List<String> copy = items == null ? new ArrayList<String>() : new ArrayList<>(items);
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, copy));
        if (!copy.isEmpty()) {
            // Out-of-range positions go to the nearest row, e.g. 9 with four items becomes 3.
            int index = Math.max(0, Math.min(selectedIndex, copy.size() - 1));
            setItemChecked(index, true);
            setSelection(index);
        }
    }

    @Override
    public int getSelectedIndex() {
        if (getAdapter() == null || getAdapter().getCount() == 0) {
            return -1;
        }
        int checked = getCheckedItemPosition();
        // Items exist but no row is checked yet, so the first row counts as chosen.
        return checked == INVALID_POSITION ? 0 : checked;
    }

    @Override
    public void setOnColumnSelectedListener(OnColumnSelectedListener listener) {
        mListener = listener;
    }
}
