/*
 * Checks whether a path names an existing file, and writes a bitmap to a path as a JPEG after
 * creating any missing parent folders; the two methods share no state.
 */
package com.dratavex.lib_utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * File helpers.
 */
public final class FileUtils {

    private FileUtils() {
        throw new UnsupportedOperationException();
    }

    public static boolean isFileExists(String filePath) {
        // A null or empty path gives false without touching the file system.
        return filePath != null && filePath.length() > 0 && new File(filePath).exists();
    }

    /**
     * Writes the bitmap as a JPEG (quality 100) to {@code filePath}, creating its folder, and
     * returns the file.
     */
    public static File saveBitmapToFile(Bitmap bitmap, String filePath) throws IOException {
        File file = new File(filePath);
        File dir = file.getParentFile();
        // A bare name such as "a.jpg" has no parent, so no folder is created; an existing folder
        // is left as it is, and a failed mkdirs throws before any file is opened.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        OutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } finally {
            // Closing in finally releases the file even when compress or flush throws.
            out.close();
        }
        return file;
    }
}
