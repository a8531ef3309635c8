/*
 * Static helper that writes messages to java.util.logging: priority 4 goes out at INFO and every
 * other priority at WARNING.
 */
package com.dratavex.lib_network.logging;

class I {

    private static String[] prefix = {". ", " ."};
    private static int index = 0;

    /**
     * Always throws, so no instance can be made, even through a subclass.
     */
    protected I() {
        throw new UnsupportedOperationException();
    }

    static void log(int priority, String tag, String msg, boolean isRequest) {
        String finalTag = getFinalTag(tag, isRequest);
        // For request logs the logger name is the prefixed tag, so request lines switch between
        // two logger names.
        java.util.logging.Logger logger = java.util.logging.Logger.getLogger(isRequest ? finalTag : tag);
        // 4 is the info priority
        if (priority == 4) {
            logger.log(java.util.logging.Level.INFO, msg);
        } else {
            logger.log(java.util.logging.Level.WARNING, msg);
        }
    }

    private static String getFinalTag(String tag, boolean isRequest) {
        if (isRequest) {
            // Toggles index between 0 and 1 on each request log; from the start value 0, the first
            // call uses prefix[1], the next prefix[0].
            index ^= 1;
            return prefix[index] + tag;
        } else {
            return tag;
        }
    }
}
