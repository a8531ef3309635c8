/*
 * Callback that ImageLoaderUtil calls once a Picasso load succeeds or fails.
 */
package com.dratavex.housekeeper.utils.imageloader;

public interface ImageLoaderCallback {

    void onSuccess();

    void onError();
}
