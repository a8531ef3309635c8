package com.torsano.core.callback;

/**
 * Answer of an SDK request, always delivered on the main thread.
 */
public interface RequestCallback<T> {

    void onResult(Result<T> result);
}
