// Stand-in for Umeng share (com.umeng.socialize, not served): third-party sign-in. WeChat and QQ
// sign-in are not available in this build, so each request reports onStart and then onError with
// that reason to its listener (on the main thread); no user data is ever returned.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    /** The action numbers passed to the listener: authorisation, then profile request. */
    private static final int ACTION_AUTHORIZE = 0;
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        reportUnavailable(platform, ACTION_AUTHORIZE, listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        reportUnavailable(platform, ACTION_GET_PROFILE, listener);
    }

    /** No platform screen is ever opened, so there is no result to take here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void reportUnavailable(final SHARE_MEDIA platform, final int action, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onError(platform, action, new UnsupportedOperationException(
                        "暂不支持" + (platform == SHARE_MEDIA.QQ ? "QQ" : "微信") + "登录和绑定"));
            }
        });
    }
}
