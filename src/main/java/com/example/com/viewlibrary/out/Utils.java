package com.example.com.viewlibrary.out;

import android.content.Context;

/**
 * Holds the application context for the library's helpers. It is recorded by the library's
 * entry points (ImageLoaderUtil.getInstance).
 */
public final class Utils {

    private static Context context;

    private Utils() {
    }

    static void init(Context ctx) {
        if (context == null && ctx != null) {
            Context app = ctx.getApplicationContext();
            context = app != null ? app : ctx;
        }
    }

    /**
     * The application context; throws if no entry point of the library has run yet.
     */
    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("viewlibrary not initialised");
        }
        return context;
    }
}
