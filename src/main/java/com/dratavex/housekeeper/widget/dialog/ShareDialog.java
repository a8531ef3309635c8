/*
 * Presents a bottom sheet that shares a web link card, with title, description and thumbnail, to
 * WeChat, WeChat Moments, QQ or Qzone through UMeng. initDialog() must be called first to inflate
 * the layout, wire the five clickable views to onClick() and size the window. showDialog() then
 * stores the link data and shows the dialog. onClick() maps each platform view to a SHARE_MEDIA
 * value for shareType(), and shareListener turns errors and cancellations into toasts.
 */
package com.dratavex.housekeeper.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.dratavex.housekeeper.R;
import com.dratavex.lib_utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareDialog extends Dialog implements View.OnClickListener{

    Context context;
    Activity activity;
    View view;

    LinearLayout share_wechat, share_wechat_circle, share_qq, share_qzone, share_cancle;


    String share_url;
    String share_title;
    String share_detail;
    String share_image;

    public ShareDialog(Context context) {
        super(context);

    }


    /**
     * Start and success callbacks do nothing; errors toast the Throwable's text and a cancellation
     * toasts a message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {}

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showLongToast(throwable.toString());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showLongToast("取消了分享");
        }
    };

    public ShareDialog initDialog(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;

        view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);

        share_wechat = view.findViewById(R.id.share_wechat);
        share_wechat_circle = view.findViewById(R.id.share_wechat_circle);
        share_qq = view.findViewById(R.id.share_qq);
        share_qzone = view.findViewById(R.id.share_qzone);
        share_cancle = view.findViewById(R.id.share_cancle);

        share_wechat.setOnClickListener(this);
        share_wechat_circle.setOnClickListener(this);
        share_qq.setOnClickListener(this);
        share_qzone.setOnClickListener(this);
        share_cancle.setOnClickListener(this);

        //去掉标题栏
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);

        //装载
        setContentView(view);
        this.setCancelable(true);
        //位置
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();

        window.setGravity(Gravity.BOTTOM);

        Rect frame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(frame);

        // Full display width plus BOTTOM gravity stretch the sheet along the bottom edge; applied
        // by setAttributes() below.
        wl.width = window.getWindowManager().getDefaultDisplay().getWidth();
        window.setWindowAnimations(R.style.DialogAnimation);
        //透明背景
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(wl);
        return null;
    }


    /**
     * A null image is stored as an empty string so shareType() can call equals() on it; the url,
     * title and detail are stored as given.
     */
    public void showDialog(String share_url, String title, String detail, String image){
        this.share_url = share_url;
        this.share_title = title;
        this.share_detail = detail;
        this.share_image = image == null ? "" : image;
        show();
    }

    @Override
    public void onClick(View v) {
        // Every platform view goes through shareType(); only the cancel view dismisses, so sharing
        // leaves the dialog open.
        if(v == share_wechat){
            shareType(SHARE_MEDIA.WEIXIN);
        }
        if(v == share_wechat_circle){
            shareType(SHARE_MEDIA.WEIXIN_CIRCLE);
        }
        if(v == share_qq){
            shareType(SHARE_MEDIA.QQ);
        }
        if(v == share_qzone){
            shareType(SHARE_MEDIA.QZONE);
        }
        if(v == share_cancle){
            dismiss();
        }
    }


    /**
     * 分享到第三方平台
     *
     * @param share_media 代表要分享到的平台
     */
    public void shareType(SHARE_MEDIA share_media) {
        // Builds one UMWeb card per tap from the fields stored by showDialog(); an empty image
        // falls back to the launcher icon as thumbnail, otherwise UMImage is built from the image
        // string.
        UMWeb web = new UMWeb(share_url);
        web.setTitle(share_title);
        if (share_image.equals("")) {
            web.setThumb(new UMImage(context, R.mipmap.ic_launcher));
        } else {
            web.setThumb(new UMImage(context, share_image));
        }
        web.setDescription(share_detail);

        // All four platforms, QQ included, go through UMeng here, so shareListener reports their
        // errors and cancellations.
        new ShareAction(activity).setPlatform(share_media).withMedia(web)
                .setCallback(shareListener)
                .share();
    }

}
