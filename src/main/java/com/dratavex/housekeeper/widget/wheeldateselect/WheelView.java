/*
 * Draws each row as text from a WheelAdapter on top of the scrolling done by AbstractWheelView,
 * which calls getItemsCount and drawItem and reports moves through the notify methods. Text size,
 * colour and fade come from how many rows the row is from the middle.
 */
package com.dratavex.housekeeper.widget.wheeldateselect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.dratavex.housekeeper.widget.wheelselect.AbstractWheelView;

import java.util.LinkedList;
import java.util.List;

/**
 * Wheel of text rows from a WheelAdapter (day, hour and minute of the visit time dialog). The
 * current row is drawn larger and darker.
 */
public class WheelView extends AbstractWheelView {

    private WheelAdapter adapter;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private final List<OnWheelChangedListener> changingListeners = new LinkedList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new LinkedList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 16sp is turned into pixels once. drawItem scales it up for the current row.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        // Text is drawn centred on the x given to drawText, which is the view's horizontal middle.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // Resets the sub-row offset and pulls the current row back into range for the new adapter.
        onItemsChanged();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    @Override
    protected int getItemsCount() {
        // With no adapter the count is 0, so the base class draws no rows and ignores touches.
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void drawItem(Canvas canvas, int index, int top, float distance) {
        String text = adapter.getItem(index);
        if (text == null) {
            return;
        }
        // A row within half a row of the middle counts as current, so the highlight switches over
        // halfway through a move.
        boolean current = distance < 0.5f;
        textPaint.setTextSize(current ? textSize * 1.15f : textSize);
        textPaint.setColor(current ? 0xff333333 : 0xff999999);
        // setAlpha runs after setColor because setColor replaces the alpha. Example: distance 1
        // gives 0.75, or 191. The 0.3 floor is reached from distance 2.8 on.
        textPaint.setAlpha((int) (255 * Math.max(0.3f, 1f - distance * 0.25f)));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the glyphs vertically in the row. Example: top 0, itemHeight 40, ascent -15,
        // descent 4 gives a baseline of 20 + 5.5 = 25.5.
        float baseline = top + itemHeight / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(text, getWidth() / 2f, baseline, textPaint);
    }

    @Override
    protected void notifyChanged(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    @Override
    protected void notifyScrollingStarted() {
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingStarted(this);
        }
    }

    @Override
    protected void notifyScrollingFinished() {
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingFinished(this);
        }
    }
}
