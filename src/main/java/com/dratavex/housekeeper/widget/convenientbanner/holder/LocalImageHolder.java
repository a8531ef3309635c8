/*
 * Banner holder that shows either a local file or a server image in a stretched ImageView; its
 * image loader is injected by field.
 */
package com.dratavex.housekeeper.widget.convenientbanner.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dratavex.housekeeper.config.UrlData;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;

import java.io.File;

import javax.inject.Inject;

public class LocalImageHolder implements Holder<String> {
    private ImageView imageView;
    /**
     * Set only by LocalImageHolder_MembersInjector, so injection must happen before updateUI.
     */
    @Inject ImageLoaderUtil imageLoaderUtil;
    private int defaultIconResId;

    public LocalImageHolder(int defaultIconResId) {
        this.defaultIconResId = defaultIconResId;
    }

    @Override
    public <D extends View> D createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return (D) imageView;
    }

    @Override
    public void updateUI(Context context,int position, String data) {
        // E.g. "file:/sdcard/a.jpg" loads the file /sdcard/a.jpg; any other value is appended to
        // the server image base URL.
        if(data.startsWith("file:")){
            imageLoaderUtil.loadImage(new File(data.substring("file:".length())),imageView,defaultIconResId);
        }else {
            imageLoaderUtil.loadImage(UrlData.SERVER_IMAGE_URL+data,defaultIconResId,imageView,-1,-1);
        }

    }
}
