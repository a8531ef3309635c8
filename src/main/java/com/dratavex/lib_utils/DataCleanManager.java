/*
 * Measures and empties the internal and external cache folders by walking each tree recursively.
 * getFolderSize sums file lengths, getFormatSize turns the byte count into a display string, and
 * deleteContents removes children depth-first.
 */
package com.dratavex.lib_utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's caches (internal and external cache folders).
 */
public final class DataCleanManager {

    private DataCleanManager() {
        // Throwing stops a reflective call from creating an instance.
        throw new UnsupportedOperationException();
    }

    /**
     * The size of both caches for display: "0K" below one kilobyte, else e.g. "12.50KB",
     * "3.20MB", "1.05GB".
     */
    public static String getTotalCacheSize(Context context) {
        // A null external cache, which happens when no external storage is available, counts as 0
        // bytes.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * Deletes the contents of both caches (the folders themselves stay).
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error, and that subtree is then skipped.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // A directory is emptied before it is deleted, because File.delete fails on a
                // non-empty folder. Failed deletes are ignored.
                deleteContents(child);
            }
            child.delete();
        }
    }

    /**
     * Example: 1023 bytes gives "0K", 1536 gives 1.5 KB, shown as "1.50KB", and 3355443 gives
     * 3276.8 KB, which is about 3.2 MB, shown as "3.20MB".
     */
    static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return String.format(Locale.US, "%.2fKB", kiloByte);
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return String.format(Locale.US, "%.2fMB", megaByte);
        }
        return String.format(Locale.US, "%.2fGB", gigaByte);
    }
}
