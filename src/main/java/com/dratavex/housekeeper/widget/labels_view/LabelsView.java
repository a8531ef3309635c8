/*
 * Shows a list of strings as tappable bordered labels that flow left to right and wrap into rows,
 * with one label selected at a time. setLabels builds one TextView per string. onMeasure and
 * onLayout walk the children in the same order with the same row-break rule, so measured rows and
 * placed rows line up. maxColumns is read by both: it caps the labels per row and, when the width
 * is bounded, gives every label the same column width. A tap marks only that label selected and
 * then calls the listener, if one is set.
 */
package com.dratavex.housekeeper.widget.labels_view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Labels laid out in rows (at most maxColumns per row when set, otherwise as many as fit). One
 * label at a time is selected: a tap selects it and reports it.
 */
public class LabelsView extends ViewGroup {

    /**
     * Receives the tapped label, its text as the data, and its index in the list given to
     * setLabels.
     */
    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    /**
     * A value of 0 or less means no per-row cap. hSpacing and vSpacing are the gaps within a row
     * and between rows, in pixels (10dp each).
     */
    private int maxColumns;
    private final int hSpacing;
    private final int vSpacing;
    private OnLabelClickListener onLabelClickListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hSpacing = dp(10);
        vSpacing = dp(10);
    }

    /**
     * Converts dp to pixels for this display and drops the fraction.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Shows one label per string (replacing the labels shown before); none is selected.
     */
    public void setLabels(List<String> labels) {
        // A null list leaves the view empty, as an empty list does. The position each label
        // reports is its index in the list.
        removeAllViews();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            addView(createLabel(labels.get(i), i));
        }
    }

    private TextView createLabel(final String text, final int position) {
        final TextView label = new TextView(getContext());
        label.setText(text);
        // The tag holds the same text that the listener receives as its data.
        label.setTag(text);
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setPadding(dp(12), dp(6), dp(12), dp(6));
        label.setSingleLine(true);
        // The selected state is listed first because the first matching state set wins and the
        // empty set matches every state; in the reverse order a selected label would show the
        // default color.
        label.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{0xffff6b3d, 0xff333333}));
        // The background follows the same order rule; only the stroke color from roundRect changes
        // with selection.
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_selected}, roundRect(0xffff6b3d));
        bg.addState(new int[]{}, roundRect(0xffdddddd));
        label.setBackground(bg);
        label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selects the tapped label and clears every other one, so at most one label is
                // selected. Text and position come from when the label was created, not from the
                // current child order.
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setSelected(getChildAt(i) == v);
                }
                if (onLabelClickListener != null) {
                    onLabelClickListener.onLabelClick(label, text, position);
                }
            }
        });
        return label;
    }

    /**
     * White fill, a 1dp border in the given color and 4dp rounded corners.
     */
    private GradientDrawable roundRect(int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xffffffff);
        drawable.setStroke(dp(1), strokeColor);
        drawable.setCornerRadius(dp(4));
        return drawable;
    }

    /**
     * Largest number of labels in one row (0 = no limit).
     */
    public void setMaxColumns(int maxColumns) {
        this.maxColumns = maxColumns;
        // Column widths and row breaks both depend on the cap, so a new measure pass is needed.
        requestLayout();
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.onLabelClickListener = listener;
    }

    /**
     * Lays the labels into rows to find the wanted size. The width left after padding is the row
     * limit. An UNSPECIFIED width mode means no limit, so rows then break only at the column cap.
     * resolveSize lets the parent's spec still bound the result; with no children the size is just
     * the padding.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        // Equal column width when capped and bounded: maxWidth 340, maxColumns 3 and spacing 10
        // give (340 - 2*10) / 3 = 106 px per label. Otherwise the value is 0, and each label keeps
        // its own width up to the row limit.
        int columnWidth = maxColumns > 0 && !unbounded ? (maxWidth - (maxColumns - 1) * hSpacing) / maxColumns : 0;
        int x = 0;
        int rowHeight = 0;
        int totalHeight = 0;
        int widest = 0;
        int column = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (columnWidth > 0) {
                child.measure(MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(maxWidth, 0),
                        unbounded ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
            int w = child.getMeasuredWidth();
            // A label starts a new row when the row already holds maxColumns labels, or when it
            // would not fit after a spacing gap: x 200, w 150 and maxWidth 340 give 360 > 340.
            // column > 0 puts a label wider than the row on a row of its own instead of leaving an
            // empty row.
            boolean newRow = column > 0 && ((maxColumns > 0 && column >= maxColumns)
                    || (!unbounded && x + hSpacing + w > maxWidth));
            if (newRow) {
                // Closing a row adds its tallest label plus the row gap; the last row is added
                // after the loop, without a gap.
                totalHeight += rowHeight + vSpacing;
                x = 0;
                rowHeight = 0;
                column = 0;
            }
            x += (column > 0 ? hSpacing : 0) + w;
            // widest is the longest row, used as the content width.
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            column++;
        }
        totalHeight += rowHeight;
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Repeats onMeasure's row-break rule with the width actually given, and places each label
        // at its measured size, from the top padding down.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int rowHeight = 0;
        int column = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            boolean newRow = column > 0 && ((maxColumns > 0 && column >= maxColumns) || x + hSpacing + w > maxWidth);
            if (newRow) {
                y += rowHeight + vSpacing;
                x = 0;
                rowHeight = 0;
                column = 0;
            }
            int left = getPaddingLeft() + x + (column > 0 ? hSpacing : 0);
            child.layout(left, y, left + w, y + child.getMeasuredHeight());
            // x becomes the right edge of this label, measured from the content's left, so the
            // next gap is added from there.
            x = left - getPaddingLeft() + w;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            column++;
        }
    }
}
