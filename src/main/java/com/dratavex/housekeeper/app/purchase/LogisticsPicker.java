/*
 * Wraps a wheel-style single-choice picker over Express entries. setItems turns each entry's value
 * into a display string and pushes the list into whichever view the picker is using.
 * OnNumberPickListener adapts the generic item-pick callback into an abstract onNumberPicked, so
 * callers receive the index and the Express picked.
 */
package com.dratavex.housekeeper.app.purchase;

import android.app.Activity;

import com.dratavex.housekeeper.app.purchase.entity.Express;
import com.dratavex.pickers.adapter.ArrayWheelAdapter;
import com.dratavex.pickers.listeners.OnItemPickListener;
import com.dratavex.pickers.picker.SinglePicker;

import java.util.List;

public class LogisticsPicker extends SinglePicker<Express> {

    public LogisticsPicker(Activity activity, List<Express> data) {
        super(activity, data);
    }

    /**
     * Sets the listener notified when a logistics company is picked.
     */
    public void setOnLogisticsPickerListener(final OnNumberPickListener listener) {
        // Passes the adapter straight to the inherited listener slot, so a caller only overrides
        // onNumberPicked.
        super.setOnItemPickListener(listener);
    }

    @Override
    public void setItems(List<Express> data) {
        // A null or empty list is ignored, so the earlier items and display strings stay in place.
        if (data == null || data.size() == 0) {
            return;
        }
        this.items=data;
        // The display list is cleared before refilling so it matches items index for index; for
        // example, three Express entries give three strings at positions 0 to 2.
        itemStrings.clear();
        for(Express express:data){
            itemStrings.add(express.getValue());
        }
        // Only the view for the current mode is refreshed, and a view not yet created is skipped.
        // selectedItemIndex is reapplied unchanged.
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

    public abstract static class OnNumberPickListener implements OnItemPickListener<Express> {
        @Override
        public final void onItemPicked(int index, Express item) {
            onNumberPicked(index, item);
        }

        public abstract void onNumberPicked(int index, Express item);
    }

}
