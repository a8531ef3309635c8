/*
 * Bottom sheet dialog for picking one string from a fixed list on a wheel. The constructor stores
 * the initial name, list and title; onCreate inflates wheel_dialog, and init places the wheel on
 * the initial name's position and makes the window full-width at the bottom. The changing listener
 * keeps name and index on the shown item, and the confirm button passes both to the
 * OnConfirmListener, which must be set before it is pressed.
 */
package com.dratavex.housekeeper.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.wheelselect.OnWheelChangedListener;
import com.dratavex.housekeeper.widget.wheelselect.OnWheelScrollListener;
import com.dratavex.housekeeper.widget.wheelselect.WheelView;
import com.dratavex.housekeeper.widget.wheelselect.adapter.AbstractWheelTextAdapter;

import java.util.ArrayList;

public class OneWheelDialog extends Dialog implements
        View.OnClickListener {
    OnWheelSelectedListener selectedListener;
    OnConfirmListener confirmListener;
    Context context;
    private String title = "";
    private TextView dialog_title_tv;
    private TextView wheel_view_confirm_btn;
    private WheelView dialog_wheel_view;
    private TextAdapter adapter;
    ArrayList<String> list;

    /**
     * Selected text; getItem empties it when the initial name is not in the list, and confirm then
     * uses the first item.
     */
    private String name = "";

    /**
     * maxsize and minsize are the text sizes, in sp, for the centred item and for the others.
     */
    private int maxsize = 20;
    private int minsize = 14;

    /**
     * Wheel position, set from the initial name in init and then updated in onChanged.
     */
    private int index = 0;

    public OneWheelDialog(Context context, String name,
                          ArrayList<String> list, String title) {
        super(context, R.style.ActionSheet);
        this.context = context;
        this.name = name;
        this.list = list;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.wheel_dialog, null);
        setContentView(view);
        // Runs after inflation because init looks its views up in the inflated layout.
        init(view);

    }

    public void setSelectedListener(OnWheelSelectedListener selectedListener) {
        this.selectedListener = selectedListener;

    }

    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    private void init(View view) {
        dialog_title_tv = view.findViewById(R.id.dialog_title_tv);
        dialog_title_tv.setText(title);
        wheel_view_confirm_btn = view.findViewById(R.id.wheel_view_confirm_btn);
        dialog_wheel_view = view.findViewById(R.id.dialog_wheel_view);


        // Computed before the adapter so that adapter, wheel and index all start on one position;
        // this call may clear name.
        index = getItem(name);
        adapter = new TextAdapter(context, list, index, maxsize, minsize);
        dialog_wheel_view.setVisibleItems(5);
        dialog_wheel_view.setViewAdapter(adapter);
        dialog_wheel_view.setCurrentItem(index);
        // Each position change copies the position and the adapter's text into index and name,
        // then re-sizes the item views; the cast holds because getItemText builds a String.
        dialog_wheel_view.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                index = wheel.getCurrentItem();

                String currentText = (String) adapter.getItemText(
                        wheel.getCurrentItem());
                name = currentText;
                setTextviewSize(currentText, adapter);

            }
        });

        // Sizes are applied again once scrolling stops, so the settled centre item is the enlarged
        // one.
        dialog_wheel_view.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {


            }

            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) adapter.getItemText(
                        wheel.getCurrentItem());
                setTextviewSize(currentText, adapter);
            }
        });

        wheel_view_confirm_btn.setOnClickListener(this);


        // The window is stretched to the screen width and pinned to the bottom; setAttributes
        // applies the width change.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);


    }


    /**
     * Enlarges the text view showing the current item and shrinks the others.
     *
     * @param curriteItemText text of the current item
     * @param adapter         adapter holding the item views
     */
    protected void setTextviewSize(String curriteItemText, TextAdapter adapter) {
        // Only the item views the adapter has already created are resized, each cast to TextView.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {
            TextView textView = (TextView) arrayList.get(i);
            currentText = textView.getText().toString();
            // Comparison is by text, so equal texts are enlarged together.
            if (curriteItemText.equals(currentText)) {
                textView.setTextSize(maxsize);
            } else {
                textView.setTextSize(minsize);
            }
        }
    }


    // Position of the given name in the list; clears the selected name when not found.
    private int getItem(String name) {
        // The first match wins when entries repeat; name must not be null because equals is called
        // on it.
        int size = list.size();
        int index = 0;
        for (int i = 0; i < size; i++) {
            if (name.equals(list.get(i))) {
                return index;
            } else {
                index++;
            }
        }
        this.name = "";
        return 0;
    }


    public interface OnWheelSelectedListener {
        void selectedItem(int index, String name);
    }

    public interface OnConfirmListener {
        void confirmItem(String name, int index);
    }


    @Override
    public void onClick(View v) {
        // Only the confirm button is registered with this listener.
        switch (v.getId()) {
            case R.id.wheel_view_confirm_btn:
                // Example: initial name Pear with list [Apple, Banana] leaves name empty and index
                // 0, so a confirm without scrolling sends Apple and 0; the list must be non-empty
                // here.
                if (name.equals("")) name = list.get(0);
                // confirmListener must already be set through setOnConfirmListener.
                confirmListener.confirmItem(name, index);
                break;
        }

    }

    /**
     * Wheel adapter backed by a list of strings.
     */
    private class TextAdapter extends
            AbstractWheelTextAdapter {
        /**
         * The same list passed to the dialog, read for both count and text.
         */
        ArrayList<String> list;

        protected TextAdapter(Context context, ArrayList<String> list, int currentItem,
                              int maxsize, int minsize) {
            // Items use item_wheel_layout, and setItemTextResource directs each item's text into
            // its tempValue view.
            super(context, R.layout.item_wheel_layout, 0, currentItem,
                    maxsize, minsize);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView,
                            ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            // Concatenating an empty string makes the result a String, which the listeners' casts
            // rely on.
            return list.get(index) + "";
        }
    }
}
