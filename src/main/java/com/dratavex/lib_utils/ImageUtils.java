package com.dratavex.lib_utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Photo helpers: names and folder for taken pictures, decoding at a reduced size, EXIF rotation
 * and JPEG re-encoding.
 */
public final class ImageUtils {

    /** Longest side of a picture decoded for upload. */
    private static final int MAX_SIDE = 1280;

    private ImageUtils() {
        throw new UnsupportedOperationException();
    }

    /** Counts the names given, so that names made in the same second differ. */
    private static final AtomicInteger NAMES = new AtomicInteger();

    /**
     * "IMG_yyyyMMdd_HHmmss_n.jpg" for now, n counting the names given in this process.
     */
    public static String getImageName() {
        return "IMG_" + timeStamp() + ".jpg";
    }

    /**
     * As {@link #getImageName()}, with {@code suffix} added: "IMG_yyyyMMdd_HHmmss_n_suffix.jpg".
     */
    public static String getImageName(String suffix) {
        return "IMG_" + timeStamp() + "_" + suffix + ".jpg";
    }

    private static String timeStamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + "_" + NAMES.incrementAndGet();
    }

    /**
     * Folder for pictures, ending in "/": the app's external Pictures folder, or Pictures under
     * its internal files when there is no external storage. It is created when missing.
     */
    public static String getSaveImagePath() {
        Context context = Utils.getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * Decodes the picture, sampled down so that its longest side is at most 1280 pixels (null if
     * it cannot be decoded).
     */
    public static Bitmap compressImageFromFile(String srcPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int longest = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (longest / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(srcPath, options);
    }

    /**
     * Re-encodes the bitmap as a JPEG of the given quality (0-100) and decodes the result.
     */
    public static Bitmap compressByQuality(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, Math.max(0, Math.min(100, quality)), out);
        byte[] bytes = out.toByteArray();
        Bitmap result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return result != null ? result : bitmap;
    }

    /**
     * The bitmap turned clockwise by {@code angle} degrees (the same bitmap for 0).
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        if (angle % 360 == 0 || bitmap == null) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * The rotation (0, 90, 180 or 270) that the picture's EXIF orientation asks for.
     */
    public static int getBitmapDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
