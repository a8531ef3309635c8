package com.dratavex.housekeeper.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.LinkedList;

/**
 * One digit of a countdown: a change of text rolls the old value up and out while the new one
 * comes in from below. Changes that arrive during a roll are queued and played in turn.
 */
public class AnimTextView extends AppCompatTextView {

    private static final long DURATION = 300;
    private static final int ACTIVE_COLOR = 0xffffffff;
    private static final int INACTIVE_COLOR = 0xff999999;

    // Pending changes, each {old text, new text}.
    private final LinkedList<String[]> mList = new LinkedList<>();
    // The last value shown (or set with setmLast); the next roll starts from it.
    private String mLast;
    private String animOld;
    private String animNew;
    private float animProgress = -1;
    private ValueAnimator animator;

    public AnimTextView(Context context) {
        super(context);
    }

    public AnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Rolls from {@code oldText} to {@code newText}.
     */
    public void setText(String oldText, String newText) {
        mList.add(new String[]{mLast != null ? mLast : oldText, newText});
        mLast = newText;
        if (animator == null) {
            playNext();
        }
    }

    private void playNext() {
        final String[] change = mList.poll();
        if (change == null) {
            animator = null;
            animProgress = -1;
            return;
        }
        animOld = change[0];
        animNew = change[1];
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animProgress = -1;
                AnimTextView.super.setText(change[1], BufferType.NORMAL);
                playNext();
            }
        });
        animator.start();
    }

    /**
     * Forgets the last value, so the next roll starts from the text passed in.
     */
    public void clearLast() {
        mLast = null;
    }

    /**
     * Drops the queued rolls and stops the one running (the text stays as it is).
     */
    public void clearList() {
        mList.clear();
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.removeAllListeners();
            running.cancel();
        }
        animProgress = -1;
        invalidate();
    }

    public void setmLast(String last) {
        mLast = last;
    }

    /**
     * Running (true) or finished (false) look of the digit.
     */
    public void setCountDownViewStyle(boolean active) {
        setTextColor(active ? ACTIVE_COLOR : INACTIVE_COLOR);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (animProgress < 0 || animOld == null || animNew == null) {
            super.onDraw(canvas);
            return;
        }
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        int height = getHeight();
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = (height - fm.bottom - fm.top) / 2f;
        float offset = height * animProgress;
        int save = canvas.save();
        canvas.clipRect(0, 0, getWidth(), height);
        canvas.drawText(animOld, (getWidth() - paint.measureText(animOld)) / 2f, baseline - offset, paint);
        canvas.drawText(animNew, (getWidth() - paint.measureText(animNew)) / 2f, baseline + height - offset, paint);
        canvas.restoreToCount(save);
    }
}
