/*
 * Static Picasso helpers built on the shared Picasso.with(context) instance, each choosing a
 * different sizing: a square crop, fit with centre crop, an explicit resize, or scaling to the
 * screen's width. loadImageViewHolder also turns relative paths into full URLs with
 * UrlData.SERVER_IMAGE_URL. The two nested Transformation classes do the custom sizing. Each one
 * recycles the source bitmap when it returns a new one and gives Picasso a key for its cache.
 */
package com.dratavex.housekeeper.utils.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.config.UrlData;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

public class PicassoUtils {
    /**
     * 加载图片
     *
     * @param context
     * @param urlAddress
     * @param imageView
     */
    public static void loadImageViewCrop(final Context context, String urlAddress
            , ImageView imageView) {

        // Only the square crop is applied, with no placeholder or error image.
        Picasso.with(context).load(urlAddress).transform(new CropImageView()).into(imageView);
    }

    /**
     * 居中裁切加载图片
     *
     * @param context
     * @param urlAddress
     * @param loadimage_resId
     * @param imageView
     */
    public static void loadImageViewCenterCrop(final Context context, String urlAddress,
                                               int loadimage_resId, ImageView imageView) {
        // fit() waits until the view is measured and scales to its bounds; centerCrop then fills
        // the view and trims the overflow.
        Picasso.with(context).load(urlAddress).fit().centerCrop().placeholder(loadimage_resId).into(
                imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param urlAddress
     * @param holderIndex
     * @param imageView
     */
    public static void loadImageViewHolder(final Context context, String urlAddress,
                                           int holderIndex, ImageView imageView) {
        // A null URL returns without touching the view, so any image already shown stays.
        if (urlAddress == null) {
            return;
        }
        // Any URL containing "http" anywhere is taken as absolute. For example, "upload/a.jpg"
        // becomes the base followed by "upload/a.jpg", with no slash inserted.
        if (!urlAddress.contains("http")) {
            urlAddress = UrlData.SERVER_IMAGE_URL + urlAddress;
        }
        Picasso.with(context).load(urlAddress).fit().centerCrop().placeholder(holderIndex).into(
                imageView);
    }


    /**
     * 固定宽度加载图片
     *
     * @param context
     * @param urlAddress
     * @param loadimage_resId
     * @param imageView
     */
    public static void loadFixImageView(final Context context, String urlAddress,
                                        int loadimage_resId, ImageView imageView) {
        Picasso.with(context).load(urlAddress).transform(new WitdthCropImageView()).placeholder(
                loadimage_resId).into(imageView);
    }

    /**
     * 截取图片尺寸
     *
     * @param context
     * @param urlAddress
     * @param imageView
     */
    public static void loadImageViewSize(final Context context, String urlAddress, int witdh,
                                         int height, ImageView imageView) {
        // Resizes to exactly witdh by height pixels; centerCrop keeps the aspect ratio and trims
        // whatever falls outside.
        Picasso.with(context).load(urlAddress).resize(witdh, height).centerCrop().into(imageView);
    }

    /**
     * 裁剪图片 1:1
     */
    public static class CropImageView implements Transformation {

        @Override
        public Bitmap transform(Bitmap source) {
            // Takes the largest centred square. For a 400 by 300 source, size is 300, x is (400 −
            // 300) / 2 = 50 and y is 0.
            int size = Math.min(source.getWidth(), source.getHeight());

            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;

            Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
            // createBitmap may return the source itself when the region covers the whole bitmap,
            // and recycling it then would destroy the result. Picasso expects the source to be
            // recycled when a new bitmap is returned.
            if (squaredBitmap != null && squaredBitmap != source) {
                source.recycle();
            }
            return squaredBitmap;
        }

        @Override
        public String key() {
            // Picasso adds this key to the cache key, so requests with and without this crop are
            // cached apart.
            return "lgl";
        }
    }

    /**
     * 固定宽度加载图片
     */
    public static class WitdthCropImageView implements Transformation {

        @Override
        public Bitmap transform(Bitmap source) {
            int width = source.getWidth();
            int height = source.getHeight();
            // Multiplying before dividing keeps the ratio's precision; integer division then
            // truncates. For example, with a screen width of 1080 and a 540 by 300 source, the new
            // height is 1080 × 300 / 540 = 600.
            int newHeight = (EstateApplicationLike.screenWidth * height) / width;
            // Passing false for filter scales without bilinear filtering.
            Bitmap result = Bitmap.createScaledBitmap(source, EstateApplicationLike.screenWidth,
                    newHeight, false); // result为按比例缩小或放大source得到的新图(bitmap)
            if (result != null && result != source) {

                source.recycle();

            }
            return result;
        }

        @Override
        public String key() {
            // The key is a constant, so cached results do not vary with the screen width.
            return "widthCrop";
        }
    }
}
