/*
 * Callback pair receiving either a request's data or an error code with its message.
 */
package com.dratavex.lib_network;

/**
 *
 * @param <T> 泛型类型
 */
public interface SubscriberOnNextListener<T> {

    void onNext(T data);

    void onError(int code, String errorMsg);
}
