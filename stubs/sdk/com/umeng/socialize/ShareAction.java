// Stand-in for Umeng share (com.umeng.socialize, not served): collects what to share and where.
// Sharing to the platforms is not available in this build, so share() reports onStart and then
// onError with that reason to the callback (on the main thread, as a platform result would come).
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private Object media;
    private String text;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        final UMShareListener listener = callback;
        final SHARE_MEDIA target = platform;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(target);
                // the app's share dialogs toast the error's toString(): the reason alone
                listener.onError(target, new UnsupportedOperationException("暂不支持分享到" + (target == SHARE_MEDIA.QQ ? "QQ"
                        : target == SHARE_MEDIA.QZONE ? "QQ空间" : target == SHARE_MEDIA.WEIXIN_CIRCLE ? "微信朋友圈" : "微信")) {
                    @Override
                    public String toString() {
                        return getMessage();
                    }
                });
            }
        });
    }
}
