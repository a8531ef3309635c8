/*
 * Reports the screen width in pixels from a context's display metrics; the private constructor
 * throws, so no instance is made.
 */
package com.dratavex.pickers.util;

import android.content.Context;

/**
 * Screen metrics.
 */
public final class ScreenUtils {

    private ScreenUtils() {
        throw new UnsupportedOperationException();
    }

    public static int widthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
