/*
 * Holds the chosen position of each column and the items it currently shows, and asks the
 * DataProvider for items when the dialog is built and whenever a column moves. makeCenterView
 * fills the first column, then refreshSecond fills the second and calls refreshThird, so each
 * refill cascades down the columns. A column's listener stores its index and resets the positions
 * after it to 0 before refilling. onSubmit turns the stored positions into item texts for the
 * listener.
 */
package com.dratavex.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.dratavex.pickers.listeners.OnMoreItemPickListener;
import com.dratavex.pickers.widget.WheelColumn;

import java.util.ArrayList;
import java.util.List;

/**
 * Two or three linked columns (province, city, district): the {@link DataProvider} gives the
 * second column for the chosen first item and the third for the chosen first and second. Changing
 * a column refills the ones after it, starting at their first item.
 */
public class LinkagePicker extends WheelPicker {

    private final DataProvider provider;
    private String firstLabel = "";
    private String secondLabel = "";
    /**
     * Positions set before the dialog is built may be out of range; clamp pulls each one to the
     * nearest item when its column is filled.
     */
    private int selectedFirstIndex;
    private int selectedSecondIndex;
    private int selectedThirdIndex;

    /**
     * Replaced on every refill; onSubmit reads the chosen texts from these.
     */
    private List<String> firstItems = new ArrayList<>();
    private List<String> secondItems = new ArrayList<>();
    private List<String> thirdItems = new ArrayList<>();
    /**
     * thirdColumn stays null for a two-column picker, and that null is what refreshThird, the
     * listeners and onSubmit check.
     */
    private WheelColumn secondColumn;
    private WheelColumn thirdColumn;

    private OnMoreItemPickListener<String> onMoreItemPickListener;

    public LinkagePicker(Activity activity, DataProvider provider) {
        super(activity);
        this.provider = provider;
    }

    /**
     * Labels shown after the first and second columns ("" for none).
     */
    public void setLabel(String firstLabel, String secondLabel) {
        // Read once, when makeCenterView adds the columns; the third column never gets a label.
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    /**
     * The positions the columns start at (out-of-range positions fall back to the nearest item).
     */
    public void setSelectedIndex(int firstIndex, int secondIndex, int thirdIndex) {
        this.selectedFirstIndex = firstIndex;
        this.selectedSecondIndex = secondIndex;
        this.selectedThirdIndex = thirdIndex;
    }

    public void setOnMoreItemPickListener(OnMoreItemPickListener<String> listener) {
        this.onMoreItemPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = createColumnsLayout();
        WheelColumn firstColumn = createColumn();
        secondColumn = createColumn();
        addColumn(layout, firstColumn, firstLabel);
        addColumn(layout, secondColumn, secondLabel);
        // isOnlyTwo is asked only here, when the dialog is built.
        if (!provider.isOnlyTwo()) {
            thirdColumn = createColumn();
            addColumn(layout, thirdColumn, null);
        }

        // A null list from the provider counts as empty.
        firstItems = nonNull(provider.provideFirstData());
        selectedFirstIndex = clamp(selectedFirstIndex, firstItems);
        firstColumn.setItems(firstItems, selectedFirstIndex);
        refreshSecond();

        firstColumn.setOnColumnSelectedListener(new WheelColumn.OnColumnSelectedListener() {
            @Override
            public void onColumnSelected(int index) {
                // Later positions are reset to 0 before the refill, so the dependent columns start
                // at their first item.
                selectedFirstIndex = index;
                selectedSecondIndex = 0;
                selectedThirdIndex = 0;
                refreshSecond();
            }
        });
        secondColumn.setOnColumnSelectedListener(new WheelColumn.OnColumnSelectedListener() {
            @Override
            public void onColumnSelected(int index) {
                selectedSecondIndex = index;
                selectedThirdIndex = 0;
                refreshThird();
            }
        });
        if (thirdColumn != null) {
            thirdColumn.setOnColumnSelectedListener(new WheelColumn.OnColumnSelectedListener() {
                @Override
                public void onColumnSelected(int index) {
                    selectedThirdIndex = index;
                }
            });
        }
        return layout;
    }

    private void refreshSecond() {
        // With no first item there is no index to pass, so the provider is not asked and the
        // second column stays empty.
        secondItems = firstItems.isEmpty()
                ? new ArrayList<String>() : nonNull(provider.provideSecondData(selectedFirstIndex));
        // Clamping also covers a shorter list for the new first item, e.g. position 5 becomes 2
        // when only 3 items come back.
        selectedSecondIndex = clamp(selectedSecondIndex, secondItems);
        secondColumn.setItems(secondItems, selectedSecondIndex);
        refreshThird();
    }

    private void refreshThird() {
        if (thirdColumn == null) {
            return;
        }
        // The provider is asked only for a second item that exists.
        thirdItems = secondItems.isEmpty()
                ? new ArrayList<String>() : nonNull(provider.provideThirdData(selectedFirstIndex, selectedSecondIndex));
        selectedThirdIndex = clamp(selectedThirdIndex, thirdItems);
        thirdColumn.setItems(thirdItems, selectedThirdIndex);
    }

    @Override
    protected void onSubmit() {
        // Nothing is reported when there is no listener or the first column is empty.
        if (onMoreItemPickListener == null || firstItems.isEmpty()) {
            return;
        }
        String first = firstItems.get(selectedFirstIndex);
        // An empty second or third column reports "", while third stays null when there is no
        // third column.
        String second = secondItems.isEmpty() ? "" : secondItems.get(selectedSecondIndex);
        String third = null;
        if (thirdColumn != null) {
            third = thirdItems.isEmpty() ? "" : thirdItems.get(selectedThirdIndex);
        }
        onMoreItemPickListener.onItemPicked(first, second, third);
    }

    private static List<String> nonNull(List<String> items) {
        return items == null ? new ArrayList<String>() : items;
    }

    /**
     * An empty list gives 0; otherwise the index is limited to 0..size-1, e.g. -1 becomes 0 and 7
     * becomes 2 for three items.
     */
    private static int clamp(int index, List<String> items) {
        return items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
    }

    /**
     * The items of the columns.
     */
    public interface DataProvider {

        /**
         * True for two columns (no third).
         */
        boolean isOnlyTwo();

        /**
         * A null list is treated as empty; the indexes passed in are positions in lists returned
         * earlier.
         */
        List<String> provideFirstData();

        List<String> provideSecondData(int firstIndex);

        /**
         * Asked only when a third column exists and the second column has items.
         */
        List<String> provideThirdData(int firstIndex, int secondIndex);
    }
}
