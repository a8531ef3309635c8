package com.dratavex.housekeeper.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

/**
 * Single-line search field whose keyboard shows a search key (the screen listens with
 * setOnEditorActionListener for IME_ACTION_SEARCH).
 */
public class SearchEdittext extends AppCompatEditText {

    public SearchEdittext(Context context) {
        super(context);
        init();
    }

    public SearchEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }
}
