/*
 * Callback base for one request. Subclasses must handle errors, failures, re-login codes and
 * success data, while the begin, raw-response and completion hooks do nothing by default.
 */
package com.dratavex.lib_network.download_file;

import retrofit2.HttpException;

public abstract class SubscriberListener<T> {

    public void onBegin() {
    }

    public abstract void onError(Throwable e);

    public abstract void checkReLogin(String code, String msg);

    public abstract void onSuccess(T data);

    public void onSuccessResponse(ApiResponse response) {
    }

    public void onCompleted() {
    }

    public abstract void onFail(NetError error);

    public boolean isShowLoading() {
        return true;
    }

    /**
     * Returns false unless a subclass overrides it with its own test of the HttpException.
     */
    public boolean isCheckReLogin(HttpException e) {
        return false;
    }
}
