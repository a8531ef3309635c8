/*
 * Static helpers that load images with the Glide 3 request API (asBitmap, crossFade,
 * GlideAnimation). The ImageView overloads let Glide put the image into the view. The
 * RelativeLayout, LinearLayout and FrameLayout overloads receive the bitmap through a SimpleTarget
 * and set it as the layout's background instead. The blur variants add GlideBlurTransformation,
 * and the circle variant adds GlideCircleTransform, before delivery. Every URL request uses
 * DiskCacheStrategy.RESULT, which caches the transformed output, so one URL with different
 * transforms is cached separately. The Bitmap overload bypasses loading and only clears any
 * pending request on the view.
 */
package com.dratavex.housekeeper.utils.imageloader;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.dratavex.housekeeper.utils.imageloader.utils.GlideBlurTransformation;
import com.dratavex.housekeeper.utils.imageloader.utils.GlideCircleTransform;

public class GlideUtils {
    /**
     * 加载圆形 头像
     *
     * @param application
     * @param resId
     * @param urlAddress
     * @param imageView
     */
    public static void showImageViewToCircle(Application application, int resId, String urlAddress,
                                             ImageView imageView) {
        // Using the Application context ties the request to the app's lifetime rather than to an
        // activity. The same resId serves as placeholder and error image.
        Glide.with(application).load(urlAddress).error(resId).crossFade().placeholder(resId).transform(new GlideCircleTransform(application)).diskCacheStrategy(DiskCacheStrategy.RESULT).into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param errorIndex
     * @param urlAddress
     * @param imageView
     */
    public static void showImageView(Context context, int errorIndex, String urlAddress,
                                     RelativeLayout imageView) {
        // The no-argument SimpleTarget requests the image at its original size, so it is not
        // scaled to the layout's bounds. The placeholder goes to onLoadStarted, which is not
        // overridden, so the background stays unchanged while loading.
        Glide.with(context).load(urlAddress).asBitmap().error(errorIndex).diskCacheStrategy(
                DiskCacheStrategy.RESULT).placeholder(errorIndex).into(new SimpleTarget<Bitmap>() {
            // setBackground exists only from API 16; this annotation silences lint's check for
            // that call.
            @SuppressLint("NewApi")
            @Override
            public void onResourceReady(Bitmap loadedImage,
                                        GlideAnimation<? super Bitmap> glideAnimation) {
                // Wraps the bitmap in a drawable because a layout background takes a Drawable, not
                // a Bitmap.
                BitmapDrawable drawable = new BitmapDrawable(loadedImage);
                imageView.setBackground(drawable);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                // errorDrawable is the drawable resolved from error(errorIndex). The older
                // setBackgroundDrawable works on every API level.
                imageView.setBackgroundDrawable(errorDrawable);
            }
        });
    }

    /**
     * 加载图片
     *
     * @param context
     * @param errorIndex
     * @param urlAddress
     * @param imageView
     */
    public static void showImageView(Context context, int errorIndex, String urlAddress,
                                     LinearLayout imageView) {
        // Same flow as the RelativeLayout overload, for a LinearLayout.
        Glide.with(context).load(urlAddress).asBitmap().error(errorIndex).diskCacheStrategy(
                DiskCacheStrategy.RESULT).placeholder(errorIndex).into(new SimpleTarget<Bitmap>() {
            @SuppressLint("NewApi")
            @Override
            public void onResourceReady(Bitmap loadedImage,
                                        GlideAnimation<? super Bitmap> glideAnimation) {
                BitmapDrawable drawable = new BitmapDrawable(loadedImage);
                imageView.setBackground(drawable);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                imageView.setBackgroundDrawable(errorDrawable);
            }
        });
    }

    /**
     * 加载图片
     *
     * @param context
     * @param errorIndex
     * @param urlAddress
     * @param imageView
     */
    public static void showImageView(Context context, int errorIndex, String urlAddress,
                                     FrameLayout imageView) {
        // Same flow as the RelativeLayout overload, for a FrameLayout.
        Glide.with(context).load(urlAddress).asBitmap().error(errorIndex).diskCacheStrategy(
                DiskCacheStrategy.RESULT).placeholder(errorIndex).into(new SimpleTarget<Bitmap>() {
            @SuppressLint("NewApi")
            @Override
            public void onResourceReady(Bitmap loadedImage,
                                        GlideAnimation<? super Bitmap> glideAnimation) {
                BitmapDrawable drawable = new BitmapDrawable(loadedImage);
                imageView.setBackground(drawable);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                imageView.setBackgroundDrawable(errorDrawable);
            }
        });
    }

    /**
     * @param context
     * @param errorIndex
     * @param urlAddress
     * @param imageView
     */
    public static void showImageViewBlur(Context context, int errorIndex, String urlAddress,
                                         RelativeLayout imageView) {

        // The blur runs on the bitmap before onResourceReady, and RESULT caching stores the
        // blurred result, not the original.
        Glide.with(context).load(urlAddress).asBitmap().error(errorIndex).diskCacheStrategy(
                DiskCacheStrategy.RESULT).placeholder(errorIndex).transform(
                new GlideBlurTransformation(context)).into(new SimpleTarget<Bitmap>() {
            @SuppressLint("NewApi")
            @Override
            public void onResourceReady(Bitmap loadedImage,
                                        GlideAnimation<? super Bitmap> glideAnimation) {
                BitmapDrawable drawable = new BitmapDrawable(loadedImage);
                imageView.setBackground(drawable);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                imageView.setBackgroundDrawable(errorDrawable);
            }
        });
    }

    /**
     * 模糊 图片
     *
     * @param context
     * @param errorIndex
     * @param urlAddress
     * @param imageView
     */
    public static void showImageViewBlur(Context context, int errorIndex, String urlAddress,
                                         LinearLayout imageView) {
        // Same blurred load as the RelativeLayout variant, applied to a LinearLayout background.
        Glide.with(context).load(urlAddress).asBitmap().error(errorIndex).diskCacheStrategy(
                DiskCacheStrategy.RESULT).placeholder(errorIndex).transform(
                new GlideBlurTransformation(context)).into(new SimpleTarget<Bitmap>() {
            @SuppressLint("NewApi")
            @Override
            public void onResourceReady(Bitmap loadedImage,
                                        GlideAnimation<? super Bitmap> glideAnimation) {
                BitmapDrawable drawable = new BitmapDrawable(loadedImage);
                imageView.setBackground(drawable);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                imageView.setBackgroundDrawable(errorDrawable);
            }
        });
    }

    /**
     * 加载 bitmap 图片
     *
     * @param context
     * @param errorIndex
     * @param bitmap
     * @param imageView
     */
    public static void showImageView(Context context, int errorIndex, Bitmap bitmap,
                                     ImageView imageView) {
        // Shows an in-memory Bitmap directly, so no download happens. errorIndex is shown when
        // there is no bitmap.
        Glide.clear(imageView);
        // The Glide.clear call above cancels any earlier request on this view, so a late download
        // cannot replace the image set here.
        if (bitmap == null) {
            imageView.setImageResource(errorIndex);
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * 加载图片
     *
     * @param context
     * @param errorIndex
     * @param urlAddress
     * @param imageView
     */
    public static void showImageView(Context context, int errorIndex, String urlAddress,
                                     final ImageView imageView) {

        // Glide sizes the load to the ImageView, and crossFade fades from the placeholder to the
        // loaded image.
        Glide.with(context).load(urlAddress).error(errorIndex).crossFade().placeholder(errorIndex).diskCacheStrategy(DiskCacheStrategy.RESULT).into(imageView);

    }

    /**
     * There is no placeholder or error image here. The view keeps whatever visibility the caller
     * gave it until the load finishes, then it is shown on success and removed from layout on
     * failure.
     */
    public static void showImageViewGone(Context context, final ImageView imageView,
                                         String urlAddress) {
        Glide.with(context).load(urlAddress).asBitmap().diskCacheStrategy(
                DiskCacheStrategy.RESULT).into(new SimpleTarget<Bitmap>() {
            @SuppressLint("NewApi")
            @Override
            public void onResourceReady(Bitmap loadedImage,
                                        GlideAnimation<? super Bitmap> glideAnimation) {
                // The view is made visible in the same callback that sets the image, so it never
                // appears empty after a successful load.
                imageView.setVisibility(View.VISIBLE);
                BitmapDrawable drawable = new BitmapDrawable(loadedImage);
                imageView.setImageDrawable(drawable);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                // GONE removes the view from layout, so the surrounding views close the gap.
                imageView.setVisibility(View.GONE);
            }
        });
    }
}
