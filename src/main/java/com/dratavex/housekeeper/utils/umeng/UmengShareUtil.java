/*
 * Shares a web link card to WeChat through the social SDK. share() picks a thumbnail, wraps the
 * title, description and URL in a UMWeb, and sends it with a listener. That listener shows a toast
 * for success, error or cancel, then clears the static mContext.
 */
package com.dratavex.housekeeper.utils.umeng;

import android.app.Activity;
import android.graphics.Bitmap;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.config.UrlData;
import com.dratavex.lib_utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class UmengShareUtil {
    /**
     * Holds the activity passed to share() until that share finishes, fails or is cancelled.
     */
    public static Activity mContext;



    public static void share(Activity context, String title, String content, Bitmap bitmap, String url){
        mContext = context;
        // A null url falls back to UrlData.SERVER_IMAGE_URL; an empty string is passed on
        // unchanged.
        if (url == null) url = UrlData.SERVER_IMAGE_URL;
        UMImage umImage ;
        if (bitmap != null) {
            umImage = new UMImage(context, bitmap);
        } else {
            // Without a bitmap, the app launcher icon becomes the thumbnail.
            umImage = new UMImage(context, R.mipmap.ic_launcher);
        }

        umImage.compressStyle = UMImage.CompressStyle.SCALE;
        UMShareListener listener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtils.showLongToast("分享成功");
                // Clears the holder only if no later share() has replaced it, so a slow callback
                // from an earlier share leaves the newer activity in place.
                if (mContext == context) mContext = null;
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtils.showLongToast("分享失败"  + t.getMessage());
                if (mContext == context) mContext = null;
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtils.showLongToast("分享取消");
                if (mContext == context) mContext = null;
            }
        };

        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(umImage);
        web.setDescription(content);
        new ShareAction(context)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)

                .setCallback(listener)
                .share();
    }

}
