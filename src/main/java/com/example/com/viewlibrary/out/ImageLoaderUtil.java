/*
 * Shows advert images in ImageViews through Picasso, with one static default resource used as both
 * placeholder and error image. The shared instance keeps the application context recorded in
 * Utils. initImageLoader may change the default at any time, because loadImage reads it on each
 * call.
 */
package com.example.com.viewlibrary.out;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Loads the advert images (through Picasso), with one default image as placeholder and error
 * image.
 */
public final class ImageLoaderUtil {

    private static ImageLoaderUtil instance;
    private static int defaultResId;

    private final Context context;

    private ImageLoaderUtil(Context context) {
        this.context = context;
    }

    public static synchronized ImageLoaderUtil getInstance(Context context) {
        Utils.init(context);
        if (instance == null) {
            instance = new ImageLoaderUtil(Utils.getContext());
        }
        return instance;
    }

    /**
     * Sets the default image (0 for none).
     */
    public static void initImageLoader(Context context, int defaultImageResId) {
        Utils.init(context);
        defaultResId = defaultImageResId;
    }

    /**
     * An empty URL shows the default image.
     */
    public void loadImage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            // Cancelling first stops a pending load for this view from later replacing the default
            // image.
            Picasso.with(context).cancelRequest(imageView);
            if (defaultResId != 0) {
                imageView.setImageResource(defaultResId);
            } else {
                imageView.setImageDrawable(null);
            }
            return;
        }
        RequestCreator creator = Picasso.with(context).load(url);
        // With 0, no placeholder or error image is set, and Picasso's own behaviour applies.
        if (defaultResId != 0) {
            creator.placeholder(defaultResId).error(defaultResId);
        }
        creator.into(imageView);
    }
}
