/*
 * Loads images through an injected Picasso instance. The short loadImage overloads fill in
 * defaults and forward to two full methods, one for URLs and one for Files. In the defaults, 0
 * means no placeholder or error image and -1 means no resize. Those full methods adapt Picasso's
 * Callback to ImageLoaderCallback when a callback is given. The overloads that return a Bitmap
 * load synchronously and return null on an IOException.
 */
package com.dratavex.housekeeper.utils.imageloader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.IOException;

public class ImageLoaderUtil {

    private final Picasso picasso;
    private EstateApplicationLike applicationLike;
    private final int placeholderResId = 0;

    public ImageLoaderUtil(Picasso picasso, EstateApplicationLike applicationLike) {
        this.picasso = picasso;
        this.applicationLike = applicationLike;
    }

    public Picasso getPicasso() {
        return picasso;
    }

    public void loadImage(String url, ImageView view) {
        // The defaults 0 and -1 fail the positive checks in the full method, so the image loads
        // unresized and without a placeholder.
        loadImage(url, 0, -1, -1, view, null);
    }

    public void loadImage(String url, ImageView view, int placeholderResId) {
        loadImage(url, placeholderResId, -1, -1, view, null);
    }

    public void loadImage(String url, ImageView view, int width, int height) {
        loadImage(url, 0, width, height, view, null);
    }

    public void loadImage(String url, int placeholderResId, ImageView view, int width, int height) {
        loadImage(url, placeholderResId, width, height, view, null);
    }


    public void loadImage(String url, ImageView view, ImageLoaderCallback callback) {
        loadImage(url, 0, -1, -1, view, callback);
    }

    /**
     * One id serves as both error and placeholder image, and only when it is positive. Resizing
     * needs both sides positive; for example, 200 by 0 leaves the image at its natural size. The
     * anonymous Callback only forwards each result to the caller's ImageLoaderCallback.
     */
    public void loadImage(String url, int placeholderResId, int width, int height, ImageView view, final ImageLoaderCallback callback) {
        RequestCreator creator = picasso.load(url);
        if (placeholderResId > 0) {
            creator.error(placeholderResId);
            creator.placeholder(placeholderResId);
        }
        if (width > 0 && height > 0) {
            creator.resize(width, height);
        }
        if (callback == null) {
            creator.into(view);
        } else {
            creator.into(view, new Callback() {

                @Override
                public void onSuccess() {
                    callback.onSuccess();
                }

                @Override
                public void onError() {
                    callback.onError();
                }
            });
        }

    }

    public Bitmap loadImage(String url) {
        try {
            // get() blocks until the image is decoded, and Picasso rejects this call on the main
            // thread, so call it from a background thread.
            return picasso.load(url).get();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void loadImage(File file, ImageView view) {
        loadImage(file, 0, view, -1, -1, null);
    }

    public void loadImage(File file, ImageView view, int placeholderResId) {
        loadImage(file, placeholderResId, view, -1, -1, null);
    }

    public void loadImage(File file, ImageView view, int width, int height) {
        loadImage(file, 0, view, width, height, null);
    }

    public void loadImage(File file, ImageView view, ImageLoaderCallback callback) {
        loadImage(file, 0, view, -1, -1, callback);
    }

    public void loadImage(File file, ImageView view, int width, int height, ImageLoaderCallback callback) {
        loadImage(file, 0, view, width, height, callback);
    }

    /**
     * Resource loads take no placeholder, resize or callback.
     */
    public void loadImage(int resId, ImageView view) {
        picasso.load(resId).into(view);
    }

    public void loadImage(File file, int placeholderResId, ImageView view, int width, int height, final ImageLoaderCallback callback) {
        RequestCreator creator = picasso.load(file);
        if (placeholderResId > 0) {
            // The File path sets only the error image; unlike the URL path, it shows no
            // placeholder during the load.
            creator.error(placeholderResId);
        }
        if (width > 0 && height > 0) {
            creator.resize(width, height);
        }
        if (callback == null) {
            creator.into(view);
        } else {
            creator.into(view, new Callback() {

                @Override
                public void onSuccess() {
                    callback.onSuccess();
                }

                @Override
                public void onError() {
                    callback.onError();
                }
            });
        }
    }

    public Bitmap loadImage(File file) {
        try {
            // Blocking load like the URL version: it must run off the main thread and returns null
            // on an IOException.
            return picasso.load(file).get();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
