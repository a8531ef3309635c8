/*
 * Bottom sheet dialog that lets the user pick one string from a list on a wheel, with an optional
 * search box that narrows the list. The constructor stores the initial name and list, onCreate
 * inflates the layout, and init wires the wheel, the listeners and a full-width bottom window.
 * Wheel changes keep the shared name and index fields on the shown item, and each edit of the
 * search text swaps in a new adapter over the matches. The confirm click passes name and index to
 * the OnConfirmListener, so setOnConfirmListener must be called before the button is pressed.
 */
package com.dratavex.housekeeper.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.wheelselect.OnWheelChangedListener;
import com.dratavex.housekeeper.widget.wheelselect.OnWheelScrollListener;
import com.dratavex.housekeeper.widget.wheelselect.WheelView;
import com.dratavex.housekeeper.widget.wheelselect.adapter.AbstractWheelTextAdapter;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;

public class OneSelectWheelDialog extends Dialog implements
        View.OnClickListener, TextWatcher {
    OnWheelSelectedListener selectedListener;
    OnConfirmListener confirmListener;
    Context context;
    private String title = "";
    private TextView dialog_title_tv;
    private TextView wheel_view_confirm_btn;
    private WheelView dialog_wheel_view;
    private TextAdapter adapter;
    private EditText wheel_search;
    /**
     * list is the full list from the caller; search_list holds the current matches, is refilled on
     * every text change and is read only while IF_SEARCH is true.
     */
    ArrayList<String> list, search_list;

    /**
     * Selected text; empty means no change has been reported since the list was shown, and confirm
     * then falls back to the first shown item.
     */
    private String name = "";
    /**
     * True while the wheel shows search_list instead of list; picks which list the confirm
     * fallback reads.
     */
    private boolean IF_SEARCH = false;
    /**
     * True when a non-empty search text matched nothing; confirm then only shows a toast.
     */
    private boolean if_empty = false;

    /**
     * Set from the constructor; init shows either the search box or the title, never both.
     */
    private boolean if_find = false;

    /**
     * maxsize and minsize are the text sizes, in sp, that setTextviewSize gives the centred item
     * and every other item.
     */
    private int maxsize = 20;
    private int minsize = 14;

    /**
     * Wheel position last reported by the changing listener, sent along with name on confirm.
     */
    private int index = 0;

    public OneSelectWheelDialog(Context context, String name,
                                ArrayList<String> list, String title, boolean if_find) {
        super(context, R.style.ActionSheet);
        this.context = context;
        this.name = name;
        this.list = list;
        this.title = title;
        this.if_find = if_find;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.select_wheel_dialog, null);
        setContentView(view);
        // Runs here rather than in the constructor because the views exist only once the layout is
        // inflated.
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
        wheel_search = view.findViewById(R.id.wheel_search);


        // Only visibility depends on if_find; the watcher and the title text below are set up in
        // both cases.
        if (if_find) {
            dialog_title_tv.setVisibility(View.GONE);
            wheel_search.setVisibility(View.VISIBLE);
        } else {
            dialog_title_tv.setVisibility(View.VISIBLE);
            wheel_search.setVisibility(View.GONE);
        }

        // The dialog itself is the TextWatcher, so every edit of the box reaches onTextChanged.
        wheel_search.addTextChangedListener(this);

        dialog_title_tv.setText(title);
        wheel_view_confirm_btn = view.findViewById(R.id.wheel_view_confirm_btn);
        dialog_wheel_view = view.findViewById(R.id.dialog_wheel_view);


        // getItem clears name when the initial name is absent, and the adapter then starts at 0;
        // for example, name Kiwi with list [Apple, Banana] gives position 0 and an empty name.
        adapter = new TextAdapter(context, list, getItem(name), maxsize, minsize);
        dialog_wheel_view.setVisibleItems(5);
        dialog_wheel_view.setViewAdapter(adapter);
        // index starts at the wheel's initial position, so a confirm without scrolling reports it.
        index = getItem(name);
        dialog_wheel_view.setCurrentItem(index);
        // Each position change copies the position and the adapter's text into index and name and
        // re-sizes the item views; the String cast holds because getItemText always builds a
        // String.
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

        // Sizes are applied again when scrolling stops, so the item that settles in the centre
        // ends up enlarged.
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
        // applies the changed width.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);

        // Starts empty; onTextChanged clears and refills it on each edit.
        search_list = new ArrayList<String>();

    }

    /**
     * Enlarges the text view showing the current item and shrinks the others.
     *
     * @param curriteItemText text of the current item
     * @param adapter         adapter holding the item views
     */
    protected void setTextviewSize(String curriteItemText, TextAdapter adapter) {
        // Works only on the item views the adapter has already created, and casts each one to
        // TextView.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {
            TextView textView = (TextView) arrayList.get(i);
            currentText = textView.getText().toString();
            // Matching is by text, so items with equal text are all enlarged together.
            if (curriteItemText.equals(currentText)) {
                textView.setTextSize(maxsize);
            } else {
                textView.setTextSize(minsize);
            }
        }
    }


    // Position of the given name in the list; clears the selected name when not found.
    private int getItem(String name) {
        // Returns the first match, so with duplicate entries the earliest position wins; name must
        // not be null because equals is called on it.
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
        // Only the confirm button registers this dialog as its click listener.
        switch (v.getId()) {
            case R.id.wheel_view_confirm_btn:
                // With no matches the listener is not called at all.
                if (if_empty) {
                    ToastUtils.showLongToast("选择内容不能为空");
                } else {
                    // The fallback reads element 0 of the list being shown, so that list must be
                    // non-empty whenever name is empty.
                    if (IF_SEARCH) {
                        if (name.equals("")) name = search_list.get(0);
                    } else {
                        if (name.equals("")) name = list.get(0);
                    }
                    // confirmListener must already be set through setOnConfirmListener.
                    confirmListener.confirmItem(name, index);
                }
                break;
        }

    }

    /**
     * Wheel adapter backed by a list of strings.
     */
    private class TextAdapter extends
            AbstractWheelTextAdapter {
        /**
         * Whichever list this adapter shows: list, search_list or a fresh empty list.
         */
        ArrayList<String> list;

        protected TextAdapter(Context context, ArrayList<String> list, int currentItem,
                              int maxsize, int minsize) {
            // Items are built from item_wheel_layout, and setItemTextResource tells the base class
            // to put each item's text into the tempValue view.
            super(context, R.layout.item_wheel_layout, 0, currentItem,
                    maxsize, minsize);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        public ArrayList<String> getList() {
            return list;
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
            // Concatenating an empty string yields a String, which the casts in the wheel
            // listeners rely on.
            return list.get(index) + "";
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        // Matches are rebuilt from scratch on each edit, so they always reflect the whole current
        // text.
        search_list.clear();

        for (int i = 0; i < list.size(); i++) {
            // Case-sensitive substring test that adds nothing for empty text; with list [Apple,
            // Grape] and text ap, only Grape matches.
            if (list.get(i).indexOf(wheel_search.getText().toString()) != -1 && !(wheel_search.getText().toString().equals("")) == true) {
                search_list.add(list.get(i));
            }
        }

        // Three outcomes: matches are shown, a non-empty text with no matches leaves an empty
        // wheel, or an empty text restores the full list.
        if (search_list.size() != 0) {
            // name is cleared so a confirm without scrolling takes the first match; getItem then
            // searches the full list for an empty string.
            name = "";
            if_empty = false;
            IF_SEARCH = true;
            adapter = new TextAdapter(context, search_list, getItem(name), maxsize, minsize);
            dialog_wheel_view.setViewAdapter(adapter);
            // The wheel jumps to the first match.
            dialog_wheel_view.setCurrentItem(0);
        } else if (!(s.toString().equals("")) == true) {
            // A fresh empty list leaves the wheel blank, and confirm is refused while if_empty
            // holds.
            if_empty = true;
            ArrayList<String> msList = new ArrayList<String>();
            adapter = new TextAdapter(context, msList, getItem(name), maxsize, minsize);
            dialog_wheel_view.setViewAdapter(adapter);
        } else {
            // The full list comes back, but the wheel position is not set in this branch.
            if_empty = false;
            IF_SEARCH = false;
            adapter = new TextAdapter(context, list, getItem(name), maxsize, minsize);
            dialog_wheel_view.setViewAdapter(adapter);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
