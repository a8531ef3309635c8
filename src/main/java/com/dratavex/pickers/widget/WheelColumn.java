package com.dratavex.pickers.widget;

import java.util.List;

/**
 * One column of a picker, whichever view shows it (a wheel or a list).
 */
public interface WheelColumn {

    void setItems(List<String> items, int selectedIndex);

    /**
     * The chosen position, or -1 when the column is empty.
     */
    int getSelectedIndex();

    void setOnColumnSelectedListener(OnColumnSelectedListener listener);

    interface OnColumnSelectedListener {
        void onColumnSelected(int index);
    }
}
