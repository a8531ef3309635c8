package com.torsano.accesscontrol;

import android.content.Context;

/**
 * Process-wide state of the access-control SDK: the application context its notices and scans
 * use, and whether scanning for doors is enabled.
 */
public class AccessControl {

    /** When false, door scans report done at once without scanning. */
    public static volatile boolean enabled = true;

    private static AccessControl instance;

    private final Context context;

    private AccessControl(Context context) {
        this.context = context;
    }

    public static synchronized AccessControl getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new AccessControl(app != null ? app : context);
        }
        return instance;
    }

    /**
     * The application context, or null before getInstance or after release.
     */
    public static synchronized Context getContext() {
        return instance == null ? null : instance.context;
    }

    /**
     * Forgets the context; the next getInstance starts afresh.
     */
    public void release() {
        synchronized (AccessControl.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
