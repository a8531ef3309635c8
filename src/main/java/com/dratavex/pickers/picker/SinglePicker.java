package com.dratavex.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.dratavex.pickers.adapter.ArrayWheelAdapter;
import com.dratavex.pickers.listeners.OnItemPickListener;
import com.dratavex.pickers.widget.WheelColumn;
import com.dratavex.pickers.widget.WheelListView;
import com.dratavex.pickers.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * One column of items; confirm reports the chosen item and its position. Items are shown by their
 * toString(); a subclass can fill {@link #itemStrings} itself in {@link #setItems(List)}.
 */
public class SinglePicker<T> extends WheelPicker {

    protected List<T> items = new ArrayList<>();
    /** The text shown for each item, in the order of {@link #items}. */
    protected List<String> itemStrings = new ArrayList<>();
    /** The column, in wheel mode. */
    protected WheelView wheelView;
    /** The column, in list mode. */
    protected WheelListView wheelListView;
    protected int selectedItemIndex = 0;

    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        setItems(items);
    }

    /**
     * Replaces the items; a null or empty list is ignored.
     */
    public void setItems(List<T> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        this.items = items;
        itemStrings.clear();
        for (T item : items) {
            itemStrings.add(String.valueOf(item));
        }
        if (wheelModeEnable) {
            if (wheelView != null) {
                wheelView.setAdapter(new ArrayWheelAdapter<String>(itemStrings));
                wheelView.setCurrentItem(selectedItemIndex);
            }
        } else {
            if (wheelListView != null) {
                wheelListView.setItems(itemStrings, selectedItemIndex);
            }
        }
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.onItemPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = createColumnsLayout();
        WheelColumn column = createColumn();
        if (column instanceof WheelView) {
            wheelView = (WheelView) column;
        } else {
            wheelListView = (WheelListView) column;
        }
        column.setItems(itemStrings, selectedItemIndex);
        column.setOnColumnSelectedListener(new WheelColumn.OnColumnSelectedListener() {
            @Override
            public void onColumnSelected(int index) {
                selectedItemIndex = index;
            }
        });
        addColumn(layout, column, null);
        return layout;
    }

    @Override
    protected void onSubmit() {
        WheelColumn column = wheelView != null ? wheelView : wheelListView;
        if (column != null && column.getSelectedIndex() >= 0) {
            selectedItemIndex = column.getSelectedIndex();
        }
        if (onItemPickListener == null || items.isEmpty()) {
            return;
        }
        int index = Math.max(0, Math.min(selectedItemIndex, items.size() - 1));
        onItemPickListener.onItemPicked(index, items.get(index));
    }
}
