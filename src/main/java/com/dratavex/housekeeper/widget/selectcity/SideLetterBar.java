/*
 * Draws a fixed column of index labels, one equal-height cell each, and turns touches into the
 * label under the finger. onTouchEvent sets the chosen index and the background flag, then calls
 * invalidate, and onDraw paints from those two fields. The listener and the overlay text view are
 * told only when the touched cell changes, and the overlay is hidden when the finger lifts.
 */
package com.dratavex.housekeeper.widget.selectcity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Vertical index bar of the city list ("定位", "热门", A to Z). Touching or sliding over it
 * reports the letter under the finger and shows it in the overlay view while the finger is down.
 */
public class SideLetterBar extends View {

    /**
     * Called once per change of touched cell, not on every move event.
     */
    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }

    /**
     * The array order is the top-to-bottom cell order; onDraw and onTouchEvent both index into it,
     * so editing it changes both the layout and the reported values.
     */
    private static final String[] LETTERS = {"定位", "热门", "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the highlighted label, or -1 when none is; reset when the finger lifts.
     */
    private int choose = -1;
    /**
     * True while a finger is down; onDraw then tints the whole bar.
     */
    private boolean showBg;
    private OnLetterChangedListener onLetterChangedListener;
    private TextView overlay;

    public SideLetterBar(Context context) {
        this(context, null);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideLetterBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converted from 11 sp into pixels for the display's density.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * View that shows the touched letter in large type.
     */
    public void setOverlay(TextView overlay) {
        this.overlay = overlay;
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.onLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showBg) {
            canvas.drawColor(0x11000000);
        }
        // The padded height is split into 28 equal cells, e.g. 560 px gives 20 px per cell.
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cellHeight = height / (float) LETTERS.length;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? 0xffff6b3d : 0xff666666);
            paint.setFakeBoldText(i == choose);
            float x = getWidth() / 2f;
            // Subtracting half of (ascent + descent) moves the baseline so the glyphs are centred
            // in the cell. For example, cell 2 of 20 px has its centre at 50; with ascent -11 and
            // descent 3 that adds 4, so y is 54.
            float y = getPaddingTop() + cellHeight * i + cellHeight / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no content height there are no cells, so the touch is not consumed.
        if (height <= 0) {
            return false;
        }
        // Maps y onto a cell, e.g. y 100 over 560 px gives 100/560*28 = 5, which is "D". Casting
        // truncates toward zero, so a point just above the top (e.g. -0.25) still maps to cell 0.
        int index = (int) ((event.getY() - getPaddingTop()) / height * LETTERS.length);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                showBg = true;
                // Out-of-range indices (finger below the bar) keep the previous choice without
                // calling the listener.
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    choose = index;
                    if (onLetterChangedListener != null) {
                        onLetterChangedListener.onLetterChanged(LETTERS[index]);
                    }
                    if (overlay != null) {
                        overlay.setVisibility(VISIBLE);
                        overlay.setText(LETTERS[index]);
                    }
                }
                // Redrawn even without a new index so the background tint appears on the first
                // touch.
                invalidate();
                // Returning true for ACTION_DOWN is what keeps the MOVE and UP events coming to
                // this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                showBg = false;
                choose = -1;
                if (overlay != null) {
                    overlay.setVisibility(GONE);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
