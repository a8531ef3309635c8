/*
 * Clips the image view's drawing to a circle centred in the area inside the padding, with the
 * shorter side as diameter. It also turns the default FIT_CENTER scale type into CENTER_CROP so
 * the picture covers the whole circle.
 */
package com.dratavex.housekeeper.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView drawn inside the largest circle that fits its content area (avatars).
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * Reused on every draw and reset each time, so onDraw allocates no path.
     */
    private final Path clipPath = new Path();

    public CircleImageView(Context context) {
        super(context);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Only FIT_CENTER is replaced, so a different scale type set in XML, which the super
        // constructor has already applied, is kept.
        if (getScaleType() == ScaleType.FIT_CENTER) {
            // A photo should fill the circle.
            setScaleType(ScaleType.CENTER_CROP);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no room inside the padding there is nothing to clip, so the image is drawn without
        // a circle.
        if (width <= 0 || height <= 0) {
            super.onDraw(canvas);
            return;
        }
        clipPath.reset();
        // Example: a 120x100 view with padding 10 on every side has a 100x80 content area, giving
        // centre (60, 50) and radius 40.
        clipPath.addCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f,
                Math.min(width, height) / 2f, Path.Direction.CW);
        // Saving and then restoring to this count keeps the circular clip from affecting anything
        // drawn after the image.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
