package com.dratavex.housekeeper.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Dark veil over the camera preview with a clear window where the face frame is. The window has the
 * frame's size and place on the face screen: its height is 4/5 of the screen height less 170 dp,
 * its width keeps the frame's 520:724 ratio, it is centred across, and its top is {@code top} px.
 */
public class FaceLayerDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int screenWidth;
    private final int screenHeight;
    private final RectF hole;

    public FaceLayerDrawable(int screenWidth, int screenHeight, float density, int top) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        int holeHeight = (int) ((screenHeight - (170 * density + 0.5f)) * 4 / 5);
        int holeWidth = holeHeight * 520 / 724;
        float left = (screenWidth - holeWidth) / 2f;
        hole = new RectF(left, top, left + holeWidth, top + holeHeight);
        paint.setColor(0x99000000);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, screenWidth, screenHeight, Path.Direction.CW);
        float radius = hole.width() / 10f;
        path.addRoundRect(hole, radius, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return screenWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return screenHeight;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
