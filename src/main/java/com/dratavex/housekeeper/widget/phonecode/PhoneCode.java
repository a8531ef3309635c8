/*
 * Collects a six-digit numeric code. A transparent EditText with no cursor sits on top of a row of
 * six equal-width boxes and takes all keyboard input, capped at six digits. After every change,
 * showCode copies digit i into box i and clears the boxes past the typed length. Callers read the
 * digits with getPhoneCode and can watch the last box to learn when all six have been entered.
 */
package com.dratavex.housekeeper.widget.phonecode;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six boxes for an SMS code, typed into one hidden field. setCode6Change watches the sixth box:
 * its text becomes non-empty when the code is complete.
 */
public class PhoneCode extends FrameLayout {

    private static final int CODE_LENGTH = 6;

    /**
     * boxes[i] shows the i-th typed digit.
     */
    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private EditText editText;

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneCode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void init(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Each box gets zero width and weight 1, so the six share the row equally, with an 8dp gap
        // before every box but the first.
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(0xff333333);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0xffffffff);
            bg.setStroke(dp(1), 0xffcccccc);
            bg.setCornerRadius(dp(4));
            box.setBackground(bg);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dp(48), 1f);
            if (i > 0) {
                params.leftMargin = dp(8);
            }
            row.addView(box, params);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Transparent field over the boxes: it takes the keyboard input.
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps input at six characters, so showCode never receives more than
        // CODE_LENGTH digits.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.setBackground(null);
        // Fully transparent text and no cursor, so the digits show only in the boxes below.
        editText.setTextColor(0x00000000);
        editText.setCursorVisible(false);
        editText.setLongClickable(false);
        // It is added after the row, so it draws over the boxes and receives their touches; its
        // 48dp height matches a box.
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
            }
        });
        // A tap on the view itself moves focus to the hidden field, so typing goes there.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.requestFocus();
            }
        });
    }

    private void showCode(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            String digit = i < code.length() ? String.valueOf(code.charAt(i)) : "";
            // A box is set only when its digit differs, so watchers on the sixth box hear only
            // real changes. Typing the third digit leaves the sixth box untouched; typing the
            // sixth digit fills it, and deleting it empties it again.
            if (!digit.contentEquals(boxes[i].getText())) {
                boxes[i].setText(digit);
            }
        }
    }

    /**
     * The digits typed so far.
     */
    public String getPhoneCode() {
        return editText.getText().toString();
    }

    /**
     * Watches the sixth box.
     */
    public void setCode6Change(TextWatcher watcher) {
        // Adds rather than replaces, so each call adds one more watcher.
        boxes[CODE_LENGTH - 1].addTextChangedListener(watcher);
    }
}
