package com.example.com.viewlibrary.io;

import java.util.concurrent.TimeUnit;

/**
 * Time limits of a Source or Sink: a timeout per operation and an absolute deadline, both in
 * nanoseconds. Nothing in the library enforces them yet.
 */
public class Timeout {

    private long timeoutNanos;
    private boolean hasDeadline;
    private long deadlineNanoTime;

    /**
     * At most timeout per operation; 0 means no limit.
     */
    public Timeout timeout(long timeout, TimeUnit unit) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        if (unit == null) {
            throw new IllegalArgumentException("unit == null");
        }
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    /**
     * Deadline as a System.nanoTime() value.
     */
    public Timeout deadline(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public void clearDeadline() {
        this.hasDeadline = false;
    }
}
