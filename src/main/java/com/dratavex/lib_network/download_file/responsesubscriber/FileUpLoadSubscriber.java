/*
 * RxJava subscriber for uploads that turns each emitted item into an upload success and any error
 * into an upload failure. It converts byte counts into a whole percent for the given draft item.
 */
package com.dratavex.lib_network.download_file.responsesubscriber;

import com.dratavex.lib_network.download_file.BaseDraftsEntity;

import io.reactivex.subscribers.ResourceSubscriber;

public abstract class FileUpLoadSubscriber<T> extends ResourceSubscriber<T> {

    @Override
    public void onNext(T t) {
        onUploadSuccess(t);
    }

    @Override
    public void onError(Throwable t) {
        onUploadFail(t);
    }

    /**
     * Completion is ignored; success is reported through onNext only.
     */
    @Override
    public void onComplete() {
    }

    public void onProgressChange(long bytesWritten, long fileLength, BaseDraftsEntity baseDraftsEntity) {
        // Multiplying before dividing keeps precision: 512 of 2048 bytes gives 51200 / 2048 = 25.
        // fileLength must be nonzero, or the long division throws ArithmeticException.
        onProgress((int) (bytesWritten * 100L / fileLength), baseDraftsEntity);
    }

    public abstract void onUploadSuccess(T t);

    public abstract void onUploadFail(Throwable t);

    public abstract void onProgress(int progress, BaseDraftsEntity baseDraftsEntity);

}
