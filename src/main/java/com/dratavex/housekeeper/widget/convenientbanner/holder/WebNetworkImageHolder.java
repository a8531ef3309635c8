/*
 * Banner holder for web images: shows a network image scaled to cover the whole page and cropped
 * at the edges.
 */
package com.dratavex.housekeeper.widget.convenientbanner.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;

public class WebNetworkImageHolder implements Holder<String> {
    private ImageView imageView;
    private ImageLoaderUtil imageLoaderUtil;
    private int defaultIconResId;

    public WebNetworkImageHolder(ImageLoaderUtil imageLoaderUtil, int defaultIconResId) {
        this.defaultIconResId = defaultIconResId;
        this.imageLoaderUtil = imageLoaderUtil;
    }

    @Override
    public <D extends View> D createView(Context context) {
        //你可以通过layout文件来创建，也可以像我一样用代码创建，不一定是Image，任何控件都可以进行翻页
        imageView = new ImageView(context);
        // CENTER_CROP keeps the image's aspect ratio and cuts off whatever overflows, unlike the
        // other banner holders, which stretch with FIT_XY.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return (D) imageView;
    }

    @Override
    public void updateUI(Context context, int position, String data) {
        // Loads the URL through PicassoUtils with the default_image_icon mipmap; the constructor's
        // loader and icon ID are not used here.
        PicassoUtils.loadImageViewHolder(context,data, R.mipmap.default_image_icon,imageView);
    }
}
