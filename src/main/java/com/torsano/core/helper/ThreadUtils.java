/*
 * Runs submitted tasks on one shared cached thread pool of daemon threads named "torsano-1",
 * "torsano-2" and so on, so idle threads are reused and none keeps the process alive.
 */
package com.torsano.core.helper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Worker threads of the SDK's network calls.
 */
public final class ThreadUtils {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        private int count;

        @Override
        public synchronized Thread newThread(Runnable r) {
            // count is only touched inside this synchronized method.
            Thread t = new Thread(r, "torsano-" + (++count));
            t.setDaemon(true);
            return t;
        }
    });

    private ThreadUtils() {
    }

    public static void executeThread(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
