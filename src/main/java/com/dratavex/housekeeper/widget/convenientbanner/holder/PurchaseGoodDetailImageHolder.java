/*
 * Banner holder for a goods detail page that shows an image or a video per item. createView
 * inflates one layout holding an ImageView, a full-screen icon and a WebView and keeps references
 * to all three; updateUI switches their visibility on the item's type and either loads the picture
 * or sets up the WebView and loads the video URL. The full-screen icon gets the item as its tag
 * and the caller's click listener, so the listener can find out which item was tapped.
 */
package com.dratavex.housekeeper.widget.convenientbanner.holder;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.purchase.entity.MediaPath;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.lib_utils.NetworkUtils;
import com.dratavex.lib_utils.StringUtils;

/**
 * One instance serves one page, since its view fields are replaced on each createView.
 */
public class PurchaseGoodDetailImageHolder implements Holder<MediaPath> {

    /*图片浏览控件*/
    private ImageView imageView;

    /*视频播放图标*/
    private ImageView iv_full_screen;

    /*视频播放控件*/
    private WebView wv_play;
    private ImageLoaderUtil imageLoaderUtil;
    private int defaultIconResId;
    private View.OnClickListener onClickListener;

    public PurchaseGoodDetailImageHolder(ImageLoaderUtil imageLoaderUtil, int defaultIconResId, View.OnClickListener onClickListener) {
        this.defaultIconResId = defaultIconResId;
        this.imageLoaderUtil = imageLoaderUtil;
        this.onClickListener=onClickListener;
    }

    @Override
    public <D extends View> D createView(Context context) {
        //你可以通过layout文件来创建，也可以像我一样用代码创建，不一定是Image，任何控件都可以进行翻页
        View view= LayoutInflater.from(context).inflate(R.layout.purchase_banner_view,null);

        // Inflating with a null root means the layout's root layout params are not applied.
        imageView =view.findViewById(R.id.iv_pic);
        iv_full_screen=view.findViewById(R.id.iv_full_screen);
        wv_play=view.findViewById(R.id.wv_play);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return (D) view;
    }

    @Override
    public void updateUI(Context context, final int position, MediaPath data) {
        // A null item leaves the page showing whatever it last displayed.
        if (data==null){
            return;
        }

        // Types matching neither constant change no visibility.
        if (data.getVideoType()== data.IMAGETYPR) {
            imageView.setVisibility(View.VISIBLE);
            iv_full_screen.setVisibility(View.GONE);
            wv_play.setVisibility(View.GONE);
            // An empty URL leaves the previous picture in place.
            if (!StringUtils.isEmpty(data.getImageUrl())) {
                PicassoUtils.loadImageViewHolder(context, data.getImageUrl(), R.mipmap.default_image_icon, imageView);
            }
        }else if (data.getVideoType()==data.VIDEOTYPR){
            imageView.setVisibility(View.GONE);
            iv_full_screen.setVisibility(View.VISIBLE);
            wv_play.setVisibility(View.VISIBLE);
            webviewSetting(wv_play.getSettings(),data.getVideoUrl());
            // The click listener reads the MediaPath back from this tag.
            iv_full_screen.setTag(data);
            iv_full_screen.setOnClickListener(onClickListener);

        }

    }

    /**
     * Runs on every video bind, so each bind reapplies all settings and reloads the page;
     * htmlContent is the video URL.
     */
    private void webviewSetting(WebSettings settings, final String htmlContent) {

        // Caching is turned off only above API 19.
        if (Build.VERSION.SDK_INT > 19) {
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }

        if (Build.VERSION.SDK_INT >= 19) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        if (Build.VERSION.SDK_INT >= 11) {
            /**
             * WebView.LAYER_TYPE_HARDWARE，就是应用硬件加速的方式来渲染控件。
             * WebView.LAYER_TYPE_SOFTWARE，就是关闭硬件加速，使用软件渲染
             */
            wv_play.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        }
        wv_play.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);

        // Zoom works by gesture while the on-screen zoom buttons stay hidden.
        settings.setSupportZoom(true);  //支持缩放
        settings.setBuiltInZoomControls(true); //显示放大缩小的按钮
        settings.setDisplayZoomControls(false); //隐藏缩放控件
        //自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        //	web设置声明
        settings.setDatabaseEnabled(true);
        settings.setSavePassword(true);
        settings.setDomStorageEnabled(true); //本地存储
        wv_play.setSaveEnabled(true);
        wv_play.setKeepScreenOn(true);
        //设置视频不能获取焦点
        wv_play.setFocusable(false);
//	   触摸图片不能出现遮罩
        wv_play.setClickable(false);
        // The client only forwards progress to the default handling.
        wv_play.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        // Offline, the WebView is set up but nothing is loaded.
        if (NetworkUtils.isConnected()){
            wv_play.loadUrl(htmlContent);
        }


    }

}
