/*
 * Timeout whose timeout and deadline overrides ignore their arguments and return this, and whose
 * clearDeadline does nothing, so calls through these methods leave it unchanged.
 */
package com.example.com.viewlibrary.io;

import java.util.concurrent.TimeUnit;

/**
 * 不做任何超时限制的Timeout
 */
final class NoOpTimeout extends Timeout {

    /**
     * 不设置超时时间
     */
    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        return this;
    }

    /**
     * 不设置截至时间
     */
    @Override
    public final Timeout deadline(long deadlineNanoTime) {
        return this;
    }

    /**
     * 无效
     */
    @Override
    public final void clearDeadline() {
    }
}
