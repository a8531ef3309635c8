package com.torsano.core.helper;

import android.util.Log;

/**
 * SDK log: the parts are joined with a space under one tag.
 */
public final class LogHelper {

    private static final String TAG = "TorsanoSDK";

    private LogHelper() {
    }

    public static void log(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(p);
        }
        Log.d(TAG, sb.toString());
    }
}
