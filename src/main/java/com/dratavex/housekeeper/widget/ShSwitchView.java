/*
 * Draws a pill-shaped switch whose track colour and knob position both come from one progress
 * value, from 0 (off) to 1 (on). setOn records the state and either jumps progress to its target
 * or animates it there over 200 ms. onDraw blends the track colour and places the knob from
 * progress alone.
 */
package com.dratavex.housekeeper.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Rounded on/off switch. A tap does not flip it by itself: the screen listens for clicks and calls
 * setOn, so what is shown always follows the screen's state.
 */
public class ShSwitchView extends View {

    private static final int ON_COLOR = 0xff4cd964;
    private static final int OFF_COLOR = 0xffe5e5e5;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean on;
    // 0 = knob at the left (off), 1 = at the right (on).
    private float progress;
    /**
     * Kept so that a new setOn call can cancel a running animation.
     */
    private ValueAnimator animator;

    public ShSwitchView(Context context) {
        this(context, null);
    }

    public ShSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        knobPaint.setColor(0xffffffff);
        knobPaint.setShadowLayer(dp(1), 0, dp(1), 0x33000000);
        // A software layer is needed for the knob's shadow layer to be drawn, because hardware
        // acceleration does not draw setShadowLayer on shapes on older Android versions.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        setOn(on, false);
    }

    public void setOn(boolean on, boolean animated) {
        this.on = on;
        if (animator != null) {
            animator.cancel();
        }
        float target = on ? 1f : 0f;
        if (!animated) {
            progress = target;
            invalidate();
            return;
        }
        // Starts from the current progress, so reversing mid-animation moves the knob back from
        // where it is instead of jumping.
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default size is 51 × 31 dp when the parent leaves the size free.
        int width = resolveSize((int) dp(51), widthMeasureSpec);
        int height = resolveSize((int) dp(31), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = dp(2);
        float width = getWidth();
        float height = getHeight();
        float radius = height / 2f;
        rect.set(0, 0, width, height);
        trackPaint.setColor(blend(OFF_COLOR, ON_COLOR, progress));
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        float knobRadius = radius - pad;
        // The knob centre runs from radius to width − radius. E.g. at 51 × 31 dp and progress 0.5:
        // radius 15.5, travel 20, centre 25.5 dp, knob radius 13.5 dp.
        float cx = radius + (width - 2 * radius) * progress;
        canvas.drawCircle(cx, radius, knobRadius, knobPaint);
    }

    private static int blend(int from, int to, float t) {
        // Each channel moves linearly from from to to; e.g. red 0xe5 (229) to 0x4c (76) at t = 0.5
        // gives 229 − 76.5 = 152 after truncation. >>> keeps the alpha shift from sign-extending.
        int a = (int) (((from >>> 24) & 0xff) + ((((to >>> 24) & 0xff) - ((from >>> 24) & 0xff)) * t));
        int r = (int) (((from >> 16) & 0xff) + ((((to >> 16) & 0xff) - ((from >> 16) & 0xff)) * t));
        int g = (int) (((from >> 8) & 0xff) + ((((to >> 8) & 0xff) - ((from >> 8) & 0xff)) * t));
        int b = (int) ((from & 0xff) + (((to & 0xff) - (from & 0xff)) * t));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
