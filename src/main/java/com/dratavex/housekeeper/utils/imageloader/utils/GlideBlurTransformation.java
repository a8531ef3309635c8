/*
 * Produces a blurred, reduced copy of a bitmap for Glide. transform draws the source into a bitmap
 * 1/sampling its size, then runs three passes: each pass blurs rows, transposes so that columns
 * become rows, blurs again and transposes back. The two int arrays take turns as source and
 * target, so no further arrays are allocated. getId puts radius and sampling into Glide's cache
 * key.
 */
package com.dratavex.housekeeper.utils.imageloader.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Blurs the image, e.g. for a blurred header background. The image is scaled down first and then
 * box-blurred three times (close to a Gaussian blur), all in plain Java.
 */
public class GlideBlurTransformation extends BitmapTransformation {

    /**
     * Radius in pixels of the reduced bitmap, so with sampling 4 a radius of 10 reaches roughly 40
     * source pixels to each side.
     */
    private static final int DEFAULT_RADIUS = 10;
    private static final int DEFAULT_SAMPLING = 4;

    private final int radius;
    private final int sampling;

    public GlideBlurTransformation(Context context) {
        super(context);
        this.radius = DEFAULT_RADIUS;
        this.sampling = DEFAULT_SAMPLING;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }
        // Integer division, kept to at least one pixel so a tiny source still gives a valid
        // bitmap: 400x300 with sampling 4 gives 100x75, and 3x3 gives 1x1. The result is returned
        // at this reduced size, not at outWidth x outHeight.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);

        Bitmap scaled = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (scaled == null) {
            scaled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(scaled);
        // Scaling the canvas by 1/sampling makes the full-size draw land on the small bitmap, and
        // the filter flag smooths the downscale.
        canvas.scale(1f / sampling, 1f / sampling);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        for (int pass = 0; pass < 3; pass++) {
            boxBlurHorizontal(pixels, buffer, width, height, radius);
            // pixels is free once the first blur has written to buffer, so it takes the transpose:
            // width rows of height values, one row per original column. Blurring those rows blurs
            // the columns, and the next transpose brings the result back into pixels as height
            // rows of width.
            boxBlurHorizontal(transpose(buffer, width, height, pixels), buffer, height, width, radius);
            transpose(buffer, height, width, pixels);
        }
        scaled.setPixels(pixels, 0, width, 0, 0, width, height);
        return scaled;
    }

    /**
     * Writes the transpose of src (w x h) into dst (h x w) and returns dst.
     */
    private static int[] transpose(int[] src, int w, int h, int[] dst) {
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Cell (x, y) of a w-wide grid moves to row x, column y of an h-wide grid.
                dst[x * h + y] = src[y * w + x];
            }
        }
        return dst;
    }

    /**
     * Averages each pixel over [x - r, x + r] of its row (edges clamped), channel by channel.
     */
    private static void boxBlurHorizontal(int[] src, int[] dst, int w, int h, int r) {
        // Each channel sum stays within 255 * window, far below int overflow.
        int window = 2 * r + 1;
        for (int y = 0; y < h; y++) {
            int row = y * w;
            int sa = 0, sr = 0, sg = 0, sb = 0;
            // Fills the sums for x = 0. Indexes left of the row repeat its first pixel, so with r
            // = 1 the first window is p0, p0, p1.
            for (int i = -r; i <= r; i++) {
                int p = src[row + clamp(i, w)];
                // The unsigned shift keeps alpha from turning negative when its top bit is set.
                sa += p >>> 24;
                sr += (p >> 16) & 0xff;
                sg += (p >> 8) & 0xff;
                sb += p & 0xff;
            }
            for (int x = 0; x < w; x++) {
                dst[row + x] = ((sa / window) << 24) | ((sr / window) << 16) | ((sg / window) << 8) | (sb / window);
                // Slides the window one step by dropping the pixel at x - r and adding the one at
                // x + r + 1, both clamped, so each output pixel costs the same work whatever the
                // radius.
                int out = src[row + clamp(x - r, w)];
                int in = src[row + clamp(x + r + 1, w)];
                sa += (in >>> 24) - (out >>> 24);
                sr += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                sg += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                sb += (in & 0xff) - (out & 0xff);
            }
        }
    }

    /**
     * Repeats the edge pixels: clamp(-2, 5) is 0 and clamp(7, 5) is 4.
     */
    private static int clamp(int i, int size) {
        return i < 0 ? 0 : (i >= size ? size - 1 : i);
    }

    @Override
    public String getId() {
        return getClass().getName() + "(radius=" + radius + ", sampling=" + sampling + ")";
    }
}
