package com.talleno.facesdk.network;

/**
 * Answer of a face SDK request, delivered on the main thread.
 */
public interface RequestCallback<T> {

    void onSuccess(T data);

    void onFail(int errorCode, String message);
}
