/*
 * Turns touch into row changes. Drags go straight to doScroll, and a fling runs a Scroller whose
 * motion computeScroll feeds to doScroll frame by frame. settle then animates the leftover sub-row
 * offset either back to 0 or on to the next row. doScroll folds scrollingOffset into currentItem
 * and calls notifyChanged. The settling flag tells computeScroll whether an animation that just
 * ended was a fling, which is followed by settle, or the settle itself, which ends the gesture
 * with notifyScrollingFinished.
 */
package com.dratavex.housekeeper.widget.wheelselect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

/**
 * Scrolling core shared by the two WheelViews: a vertical wheel of equally high rows with the
 * current row in the middle. Dragging and flinging move the rows; when the wheel stops, it settles
 * on the nearest row. Subclasses give the row count, draw the rows and report the events to their
 * own listener types.
 */
public abstract class AbstractWheelView extends View {

    /**
     * Length of the settle animation, in milliseconds.
     */
    private static final int SETTLE_DURATION = 300;

    protected int currentItem = 0;
    /**
     * Number of rows that fit in the measured height. onMeasure divides by it.
     */
    protected int visibleItems = 5;
    protected boolean cyclic = false;
    /**
     * How far the rows are moved down from their rest place (px, less than a row either way).
     */
    protected int scrollingOffset;
    /**
     * Set only in onMeasure and 0 before that, which onDraw and doScroll check for.
     */
    protected int itemHeight;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * Scroller position already applied. Fling and settle both start the scroller at 0, so it is
     * reset to 0 before each.
     */
    private int lastScrollY;
    /**
     * Makes sure started and finished are each reported once per gesture.
     */
    private boolean scrollingPerformed;
    /**
     * True while the scroller runs the settle animation rather than a fling.
     */
    private boolean settling;

    public AbstractWheelView(Context context) {
        this(context, null);
    }

    public AbstractWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        linePaint.setColor(0xffdddddd);
        linePaint.setStrokeWidth(dp(1));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Without claiming ACTION_DOWN the detector would never report onScroll or
                // onFling.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                startScrolling();
                // distanceY is the old position minus the new one, so it is negated: a finger
                // moving down gives a positive delta and the rows move down.
                doScroll((int) -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                startScrolling();
                lastScrollY = 0;
                settling = false;
                // The bounds are wide enough not to matter. For a wheel that is not cyclic,
                // computeScroll stops the fling at the first or last row.
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -0x7FFFFFF, 0x7FFFFFF);
                postInvalidateOnAnimation();
                return true;
            }
        });
        // While a long press is detected the detector drops moves, so a slow press-then-drag would
        // not scroll.
        gestureDetector.setIsLongpressEnabled(false);
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    protected abstract int getItemsCount();

    /**
     * Draws row {@code index} with its top at {@code top}; {@code distance} is how many rows it is
     * away from the middle (0 = the current row).
     */
    protected abstract void drawItem(Canvas canvas, int index, int top, float distance);

    /**
     * Natural height of one row.
     */
    protected int getDefaultItemHeight() {
        return dp(40);
    }

    protected abstract void notifyChanged(int oldValue, int newValue);

    protected abstract void notifyScrollingStarted();

    protected abstract void notifyScrollingFinished();

    public void setVisibleItems(int count) {
        // Kept at 1 or more so the division in onMeasure cannot be by zero.
        visibleItems = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to row {@code index} without animation (wrapped on a cyclic wheel, otherwise ignored
     * when out of range) and tells the changing listeners.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            // Example with 5 rows: -1 becomes 4 and 7 becomes 2.
            index = ((index % count) + count) % count;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // The new row sits exactly in the middle slot.
            scrollingOffset = 0;
            notifyChanged(old, currentItem);
            invalidate();
        }
    }

    /**
     * After the rows changed: keeps the current row in range and redraws.
     */
    protected void onItemsChanged() {
        int count = getItemsCount();
        // A running fling or settle is stopped, because its offset belongs to the old rows.
        scroller.forceFinished(true);
        scrollingOffset = 0;
        if (count == 0) {
            // With no rows the index is reset without telling listeners.
            currentItem = 0;
        } else if (currentItem >= count) {
            int old = currentItem;
            currentItem = count - 1;
            notifyChanged(old, currentItem);
        }
        // Layout again because a subclass's default row height can depend on the rows.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
            // Example: exact height 200, no padding, 5 rows gives rows of 40. Any leftover pixels
            // stay unused.
            itemHeight = Math.max(1, (height - getPaddingTop() - getPaddingBottom()) / visibleItems);
        } else {
            // Otherwise the height comes from the natural row height, and AT_MOST shrinks the rows
            // to fit.
            itemHeight = getDefaultItemHeight();
            height = itemHeight * visibleItems + getPaddingTop() + getPaddingBottom();
            if (heightMode == MeasureSpec.AT_MOST && height > heightSize) {
                height = heightSize;
                itemHeight = Math.max(1, (height - getPaddingTop() - getPaddingBottom()) / visibleItems);
            }
        }
        int width = resolveSize(dp(80), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        if (itemHeight <= 0) {
            return;
        }
        // Top of the middle slot. Example: height 200, rows of 40 gives 80.
        int centerTop = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight) / 2;
        if (count > 0) {
            // One extra row beyond each edge, so rows sliding in with the offset are drawn.
            // Example: 5 visible gives i from -3 to 3.
            int half = visibleItems / 2 + 1;
            for (int i = -half; i <= half; i++) {
                int index = currentItem + i;
                if (cyclic) {
                    index = ((index % count) + count) % count;
                } else if (index < 0 || index >= count) {
                    continue;
                }
                int top = centerTop + i * itemHeight + scrollingOffset;
                // Example: scrollingOffset 10, rows of 40, i = 0 gives a distance of 0.25.
                float distance = Math.abs((float) (top - centerTop) / itemHeight);
                drawItem(canvas, index, top, distance);
            }
        }
        // The two lines frame the middle slot and are drawn even when there are no rows.
        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + itemHeight, getWidth(), centerTop + itemHeight, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves these events to others.
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (getParent() != null) {
                // Keeps a scrolling parent from taking over vertical drags.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            // A touch stops a fling or settle where it is.
            scroller.forceFinished(true);
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // If this up started a fling, the scroller is running, and computeScroll settles once the
        // fling ends.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            // doScroll takes a relative move, so only the change since the last frame is passed
            // on.
            int delta = y - lastScrollY;
            lastScrollY = y;
            if (delta != 0) {
                doScroll(delta);
            }
            // A fling on a wheel that is not cyclic is cut off once it pushes past the first or
            // last row.
            if (!settling && !cyclic && atEnd(delta)) {
                scroller.forceFinished(true);
            }
            // An ended fling goes on to settle, and an ended settle ends the gesture.
            if (scroller.isFinished()) {
                if (settling) {
                    finishScrolling();
                } else {
                    settle();
                }
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    private boolean atEnd(int delta) {
        int count = getItemsCount();
        // A positive delta moves the rows down toward earlier rows, which row 0 cannot do once its
        // offset is at or above 0. The last row is the mirror case.
        return (delta > 0 && currentItem == 0 && scrollingOffset >= 0)
                || (delta < 0 && currentItem == count - 1 && scrollingOffset <= 0);
    }

    private void startScrolling() {
        if (!scrollingPerformed) {
            scrollingPerformed = true;
            notifyScrollingStarted();
        }
    }

    private void finishScrolling() {
        settling = false;
        if (scrollingPerformed) {
            scrollingPerformed = false;
            notifyScrollingFinished();
        }
        invalidate();
    }

    /**
     * Moves the rows by {@code delta} px (down is positive) and changes the current row when the
     * move passes whole rows.
     */
    private void doScroll(int delta) {
        int count = getItemsCount();
        if (count == 0 || itemHeight <= 0) {
            return;
        }
        scrollingOffset += delta;
        // Whole rows passed, truncated toward zero. Example: rows of 40, offset 10, delta 75 gives
        // 85, so 2 rows up, pos = currentItem - 2 and 5 px left over.
        int rows = scrollingOffset / itemHeight;
        int pos = currentItem - rows;
        if (cyclic) {
            pos = ((pos % count) + count) % count;
        } else if (pos < 0) {
            rows = currentItem;
            pos = 0;
        } else if (pos >= count) {
            rows = currentItem - count + 1;
            pos = count - 1;
        }
        int offset = scrollingOffset - rows * itemHeight;
        if (!cyclic) {
            // No dragging past the first or last row by more than half a row.
            if (pos == 0 && offset > itemHeight / 2) {
                // Example: rows of 40 limit the pull to 20 px beyond the end.
                offset = itemHeight / 2;
            } else if (pos == count - 1 && offset < -itemHeight / 2) {
                offset = -itemHeight / 2;
            }
        }
        // Listeners hear only real row changes, once per doScroll, even when several rows pass.
        if (pos != currentItem) {
            int old = currentItem;
            currentItem = pos;
            notifyChanged(old, currentItem);
        }
        scrollingOffset = offset;
        invalidate();
    }

    /**
     * Animates the rows onto the nearest row.
     */
    private void settle() {
        int count = getItemsCount();
        int offset = scrollingOffset;
        // The default goes back to rest. Example: offset 15 gives target -15.
        int target = -offset;
        // Past half a row, the wheel rolls on to the next row instead. Example: offset 25, rows of
        // 40 gives target 15, and doScroll reaches 40, so currentItem drops by 1 with offset 0.
        if (Math.abs(offset) > itemHeight / 2) {
            boolean canMove = cyclic
                    || (offset > 0 && currentItem > 0)
                    || (offset < 0 && currentItem < count - 1);
            if (canMove) {
                target = offset > 0 ? itemHeight - offset : -itemHeight - offset;
            }
        }
        // Already at rest, so there is nothing to animate and the gesture ends now.
        if (target == 0) {
            finishScrolling();
            return;
        }
        settling = true;
        lastScrollY = 0;
        scroller.startScroll(0, 0, 0, target, SETTLE_DURATION);
        postInvalidateOnAnimation();
    }
}
