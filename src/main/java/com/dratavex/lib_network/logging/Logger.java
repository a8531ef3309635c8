/*
 * Logging interface whose DEFAULT instance passes each message and priority to OkHttp's platform
 * logger with no throwable, dropping the tag.
 */
package com.dratavex.lib_network.logging;

import okhttp3.internal.platform.Platform;

public interface Logger {

    void log(int priority, String tag, String message);

    Logger DEFAULT = new Logger() {
        @Override
        public void log(int priority, String tag, String message) {
            Platform.get().log(priority, message, null);
        }
    };
}
