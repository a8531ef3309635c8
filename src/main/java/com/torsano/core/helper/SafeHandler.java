package com.torsano.core.helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Handler that holds its owner weakly: messages arriving after the owner is gone (or, for an
 * activity, finishing) are dropped.
 */
public abstract class SafeHandler<T> extends Handler {

    private final WeakReference<T> ref;

    public SafeHandler(T obj) {
        ref = new WeakReference<>(obj);
    }

    public T getObj() {
        return ref.get();
    }

    @Override
    public final void handleMessage(Message msg) {
        T obj = ref.get();
        if (obj == null || (obj instanceof Activity && ((Activity) obj).isFinishing())) {
            return;
        }
        handlerMessageAction(msg);
    }

    public abstract void handlerMessageAction(Message msg);
}
