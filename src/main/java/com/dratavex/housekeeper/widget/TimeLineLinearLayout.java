/*
 * Draws a vertical time line beside the children of a vertical LinearLayout. onViewAdded widens
 * each child's left padding to make room for it. onDraw paints one line from the first child's dot
 * to the last child's dot, then one dot per visible child, with child 0 getting a larger dot in
 * its own paint. All sizes are converted from dp once in the constructor and shared by both
 * methods.
 */
package com.dratavex.housekeeper.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Vertical list of entries (logistics steps) with a time line on the left: a dot beside each entry,
 * the first (latest) one highlighted, joined by a vertical line. Children get a left padding that
 * leaves room for the line.
 */
public class TimeLineLinearLayout extends LinearLayout {

    /**
     * Three paints: the line stroke, an ordinary dot and the larger first dot, each anti-aliased
     * so the circles have smooth edges.
     */
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint firstDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lineX;
    private int dotRadius;
    private int firstDotRadius;
    private int dotTop;
    private int contentLeft;

    public TimeLineLinearLayout(Context context) {
        this(context, null);
    }

    public TimeLineLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLineLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // A ViewGroup skips onDraw by default; without this call the line and dots would never be
        // painted.
        setWillNotDraw(false);
        lineX = dp(20);
        dotRadius = dp(4);
        firstDotRadius = dp(6);
        dotTop = dp(16);
        contentLeft = dp(40);
        linePaint.setColor(0xffdddddd);
        linePaint.setStrokeWidth(dp(1));
        dotPaint.setColor(0xffcccccc);
        firstDotPaint.setColor(0xff4caf50);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Padding is only ever raised: a child already padded to contentLeft or more keeps its
        // value, and top, right and bottom padding are kept as they were.
        if (child.getPaddingLeft() < contentLeft) {
            child.setPadding(contentLeft, child.getPaddingTop(), child.getPaddingRight(), child.getPaddingBottom());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        View first = getChildAt(0);
        View last = getChildAt(count - 1);
        // The line joins dot centres (child top plus dotTop), so it starts and ends at the middle
        // of the first and last dots rather than at the children's edges.
        canvas.drawLine(lineX, first.getTop() + dotTop, lineX, last.getTop() + dotTop, linePaint);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children are laid out top down, so index 0 is the topmost entry and is the one given
            // the larger dot.
            if (i == 0) {
                canvas.drawCircle(lineX, child.getTop() + dotTop, firstDotRadius, firstDotPaint);
            } else {
                canvas.drawCircle(lineX, child.getTop() + dotTop, dotRadius, dotPaint);
            }
        }
    }
}
