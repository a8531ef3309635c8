package com.dratavex.lib_network.download_file;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Subscriber of the text part of a draft's upload (its FileUpLoadSubscriber handles the files):
 * every item is a success, an error a failure.
 */
public abstract class InfoSubscriber<T> extends ResourceSubscriber<T> {

    @Override
    public void onNext(T t) {
        onInfoSuccess(t);
    }

    @Override
    public void onError(Throwable t) {
        onInfoFail(t);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onInfoSuccess(T t);

    public abstract void onInfoFail(Throwable t);
}
