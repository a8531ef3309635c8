/*
 * Bottom sheet dialog for picking one entry from a map of ids to display names, optionally
 * filtered by a search box, that reports the chosen name together with its id. buildIdList fixes
 * the wheel order: position i shows hashList's name for the i-th id, and during a search
 * buildStringList plays the same role for the filtered search_list map. Text edits rebuild the
 * matches and swap the adapter, wheel changes update name and index, and the confirm click looks
 * up the id at index in whichever list is shown. setOnConfirmListener must be called before the
 * button is pressed.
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
import java.util.LinkedHashMap;

public class OwnerIdentitySelectWheelDialog extends Dialog implements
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
     * Maps each id to its display name; this class only reads it.
     */
    private LinkedHashMap<String, String> hashList;
    /**
     * Current matches, id to name, kept in wheel order by the linked map.
     */
    private LinkedHashMap<String, String> search_list;
    /**
     * Ids in wheel order for the full map; it needs at least hashList.size() entries because
     * positions up to that size are looked up in it.
     */
    private ArrayList<String> buildIdList;
    /**
     * Ids of the current matches in wheel order, kept parallel to search_list; the search adapter
     * reads this same list.
     */
    private ArrayList<String> buildStringList = new ArrayList<>();

    /**
     * Selected display name; empty means confirm falls back to the first shown entry.
     */
    private String name = "";
    /**
     * True while the wheel shows the matches; decides which id list confirm reads and is passed on
     * to the listener.
     */
    private boolean IF_SEARCH = false;
    /**
     * True when a non-empty search text matched nothing; confirm then only shows a toast.
     */
    private boolean if_empty = false;

    private boolean if_find = false;

    private int maxsize = 20;
    private int minsize = 14;

    /**
     * Position within whichever list is shown; it starts at 0 and is set by the changing listener
     * or when the search text is cleared.
     */
    private int index = 0;

    /**
     * Id sent with the last confirm.
     */
    private String buildid = "";

    public OwnerIdentitySelectWheelDialog(Context context, String name,
                                          LinkedHashMap<String, String> list, ArrayList<String> buildList, String title, boolean if_find) {
        super(context, R.style.ActionSheet);
        this.context = context;
        this.name = name;
        this.hashList = list;
        this.buildIdList = buildList;
        this.title = title;
        this.if_find = if_find;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.select_wheel_dialog, null);
        setContentView(view);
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


        if (if_find) {
            dialog_title_tv.setVisibility(View.GONE);
            wheel_search.setVisibility(View.VISIBLE);
        } else {
            dialog_title_tv.setVisibility(View.VISIBLE);
            wheel_search.setVisibility(View.GONE);
        }

        wheel_search.addTextChangedListener(this);

        dialog_title_tv.setText(title);
        wheel_view_confirm_btn = view.findViewById(R.id.wheel_view_confirm_btn);
        dialog_wheel_view = view.findViewById(R.id.dialog_wheel_view);


        // getItem clears name when the initial name is absent; the second call below then looks up
        // the cleared name to place the wheel.
        adapter = new TextAdapter(context, hashList, getItem(name), maxsize, minsize, false);
        dialog_wheel_view.setVisibleItems(5);
        dialog_wheel_view.setViewAdapter(adapter);
        dialog_wheel_view.setCurrentItem(getItem(name));
        // Each position change copies the position and the adapter's text into index and name and
        // re-sizes the item views.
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

        // Sizes are applied again when scrolling stops, so the settled centre item is enlarged.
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


        // Full screen width, anchored to the bottom; setAttributes applies the width change.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);

        // Starts empty; onTextChanged clears and refills it together with buildStringList.
        search_list = new LinkedHashMap<String, String>();

    }

    /**
     * Enlarges the text view showing the current item and shrinks the others.
     *
     * @param curriteItemText text of the current item
     * @param adapter         adapter holding the item views
     */
    protected void setTextviewSize(String curriteItemText, TextAdapter adapter) {
        // Only views the adapter has already created are resized, each cast to TextView.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {
            TextView textView = (TextView) arrayList.get(i);
            currentText = textView.getText().toString();
            // Comparison is by text, so entries with the same display name are enlarged together.
            if (curriteItemText.equals(currentText)) {
                textView.setTextSize(maxsize);
            } else {
                textView.setTextSize(minsize);
            }
        }
    }


    // Position of the given name in the map; clears the selected name when not found.
    private int getItem(String name) {
        // Compares display names, not ids, and returns the first position whose name matches; name
        // must not be null because equals is called on it.
        int size = hashList.size();
        int index = 0;
        for (int i = 0; i < size; i++) {
            if (name.equals(hashList.get(buildIdList.get(i)))) {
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
        /**
         * IF_SEARCH tells the receiver whether index counts positions among the matches or in the
         * full list.
         */
        void confirmItem(String name, int index, String build_id, boolean IF_SEARCH);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wheel_view_confirm_btn:
                // With no matches the listener is not called.
                if (if_empty) {
                    ToastUtils.showLongToast("选择内容不能为空");
                } else {
                    // The fallback takes the first entry of the shown list, so that list must be
                    // non-empty whenever name is empty.
                    if (IF_SEARCH) {
                        if (name.equals("")) name = search_list.get(buildStringList.get(0));
                    } else {
                        if (name.equals("")) name = hashList.get(buildIdList.get(0));
                    }
                    // The id comes from the id list behind the shown wheel, so index must lie
                    // within it; with hashList {b1: North, b2: South}, buildIdList [b1, b2] and
                    // text So, buildStringList is [b2], and index 0 sends b2.
                    if (IF_SEARCH) {
                        buildid = buildStringList.get(index) + "";
                    } else {
                        buildid = buildIdList.get(index) + "";
                    }
                    // confirmListener must already be set through setOnConfirmListener.
                    confirmListener.confirmItem(name, index, buildid, IF_SEARCH);
                }
                break;
        }

    }

    /**
     * Wheel adapter whose item texts are looked up in a map by building id.
     */
    private class TextAdapter extends
            AbstractWheelTextAdapter {
        /**
         * Map this adapter shows: hashList, search_list or a fresh empty map.
         */
        LinkedHashMap<String, String> searchList;
        /**
         * Chooses which id list turns a position into a map key.
         */
        boolean isSearch = false;

        protected TextAdapter(Context context, LinkedHashMap<String, String> list, int currentItem,
                              int maxsize, int minsize, boolean isSearch) {
            super(context, R.layout.item_wheel_layout, 0, currentItem,
                    maxsize, minsize);
            this.searchList = list;
            this.isSearch = isSearch;
            setItemTextResource(R.id.tempValue);
        }

        public LinkedHashMap<String, String> getList() {
            return searchList;
        }

        @Override
        public View getItem(int index, View cachedView,
                            ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            // The count comes from the map, so an empty map shows no items even while the id lists
            // hold entries.
            return searchList.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            // A position becomes an id through buildStringList or buildIdList, and the id becomes
            // a display name through the map.
            return searchList.get(isSearch ? buildStringList.get(index) + "" : buildIdList.get(index) + "");
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        // Both are cleared together so the matches map and the match id list stay parallel.
        search_list.clear();
        buildStringList.clear();

        for (int i = 0; i < hashList.size(); i++) {
            // Case-sensitive substring test on the display name; empty text adds nothing.
            if (hashList.get(buildIdList.get(i)).indexOf(wheel_search.getText().toString()) != -1 && !(wheel_search.getText().toString().equals("")) == true) {
                // The id is kept as the key and also appended to buildStringList, so position k on
                // the search wheel maps to the k-th matching id.
                search_list.put(buildIdList.get(i), hashList.get(buildIdList.get(i)));
                buildStringList.add(buildIdList.get(i));

            }
        }

        // Three outcomes: matches are shown, a non-empty text with no matches leaves an empty
        // wheel, or an empty text restores the full map.
        if (search_list.size() != 0) {
            // name is cleared so a confirm without scrolling takes the first match.
            name = "";
            if_empty = false;
            IF_SEARCH = true;
            adapter = new TextAdapter(context, search_list, getItem(name), maxsize, minsize, IF_SEARCH);
            dialog_wheel_view.setViewAdapter(adapter);
            // The wheel jumps to the first match.
            dialog_wheel_view.setCurrentItem(0);
        } else if (!(s.toString().equals("")) == true) {
            // Unlike the match branch, this sets IF_SEARCH off, and the empty map leaves the wheel
            // blank until the text changes.
            if_empty = true;
            IF_SEARCH = false;
            LinkedHashMap<String, String> msList = new LinkedHashMap<>();
            adapter = new TextAdapter(context, msList, getItem(name), maxsize, minsize, false);
            dialog_wheel_view.setViewAdapter(adapter);
        } else {
            if_empty = false;
            IF_SEARCH = false;
            // Empty search text restores the full map. The wheel position and index move to the
            // name's position in the full list.
            index = getItem(name);
            adapter = new TextAdapter(context, hashList, index, maxsize, minsize, IF_SEARCH);
            dialog_wheel_view.setViewAdapter(adapter);
            dialog_wheel_view.setCurrentItem(index);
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
