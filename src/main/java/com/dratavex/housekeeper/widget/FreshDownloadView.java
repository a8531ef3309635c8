/*
 * Draws a round progress ring that fills clockwise from the top, with a tick or a cross inside it
 * once the state is finished. upDateProgress animates the shared progress field towards a target.
 * Every animation frame, and every reset, success or error call, ends in invalidate, so onDraw
 * repaints from progress and state. Each call that moves the ring (a new target, reset, ok or
 * error) first calls stop, so an older animation cannot overwrite the new value. All three paints
 * use one 3 dp stroke width, which onDraw also reads to keep the ring inside the view.
 */
package com.dratavex.housekeeper.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Round progress indicator (door opening): a ring filled up to the progress, then a tick for
 * success or a cross for failure.
 */
public class FreshDownloadView extends View {

    /**
     * Only STATE_OK and STATE_ERROR add a mark in onDraw; STATE_PROGRESS draws the ring alone.
     */
    private static final int STATE_PROGRESS = 0;
    private static final int STATE_OK = 1;
    private static final int STATE_ERROR = 2;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final Path markPath = new Path();
    /**
     * Percent of the ring drawn, 0..100. It is kept between calls, so a new animation starts from
     * where the ring already is.
     */
    private float progress;
    private int state = STATE_PROGRESS;
    private ValueAnimator animator;

    public FreshDownloadView(Context context) {
        this(context, null);
    }

    public FreshDownloadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FreshDownloadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setColor(0x33ffffff);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xffffffff);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(stroke);
        markPaint.setStrokeCap(Paint.Cap.ROUND);
        markPaint.setStrokeJoin(Paint.Join.ROUND);
        markPaint.setColor(0xffffffff);
    }

    /**
     * Colour of the ring and the marks.
     */
    public void setCircularColor(int color) {
        progressPaint.setColor(color);
        markPaint.setColor(color);
        // Keeps the colour's RGB but forces alpha to 0x33, so the background ring is a faint
        // version of the same colour; e.g. 0xff2196f3 gives 0x332196f3.
        bgPaint.setColor((color & 0x00ffffff) | 0x33000000);
        invalidate();
    }

    /**
     * Moves the ring to {@code percent} (0..100) over a short animation.
     */
    public void upDateProgress(int percent) {
        state = STATE_PROGRESS;
        float target = Math.max(0, Math.min(100, percent));
        stop();
        animator = ValueAnimator.ofFloat(progress, target);
        // 10 ms per percent moved, plus 1 so the duration is never zero even when the target
        // equals the current value; e.g. going from 20 to 70 runs 501 ms.
        animator.setDuration((long) (Math.abs(target - progress) * 10) + 1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /**
     * Stops a running progress animation where it is.
     */
    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Back to an empty ring.
     */
    public void reset() {
        stop();
        progress = 0;
        state = STATE_PROGRESS;
        invalidate();
    }

    public void showDownloadOk() {
        stop();
        // A full ring sits behind the tick, whatever the progress was.
        progress = 100;
        state = STATE_OK;
        invalidate();
    }

    public void showDownloadError() {
        stop();
        progress = 100;
        state = STATE_ERROR;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = progressPaint.getStrokeWidth();
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The stroke is centred on the circle, so taking a whole stroke width off half the size
        // keeps the ring and its round caps inside the padded square.
        float radius = size / 2f - stroke;
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawCircle(cx, cy, radius, bgPaint);
        // The sweep starts at -90 degrees (the top) and runs clockwise; progress 25 gives a
        // 90-degree arc reaching the right-hand side.
        canvas.drawArc(arcRect, -90, 360 * progress / 100f, false, progressPaint);
        markPath.reset();
        if (state == STATE_OK) {
            // Tick points are fractions of the radius, so the mark scales with the view.
            markPath.moveTo(cx - radius * 0.45f, cy);
            markPath.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
            markPath.lineTo(cx + radius * 0.45f, cy - radius * 0.3f);
            canvas.drawPath(markPath, markPaint);
        } else if (state == STATE_ERROR) {
            // Each cross arm reaches 0.35 of the radius from the centre along both diagonals.
            float d = radius * 0.35f;
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, markPaint);
            canvas.drawLine(cx + d, cy - d, cx - d, cy + d, markPaint);
        }
    }
}
