/*
 * Presents a bottom sheet that sends one piece of text to WeChat, QQ or an SMS composer.
 * initDialog() must run first: it inflates the layout, registers this dialog as click listener on
 * the four views and configures the window. showDialog() then stores the text in share_detail and
 * shows the dialog. onClick() routes each tap to shareType(), an SMS intent or dismiss(), and
 * shareType() picks between a direct QQ intent and the UMeng ShareAction, whose outcome
 * shareListener reports as toasts.
 */
package com.dratavex.housekeeper.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class ShareCodeDialog extends Dialog implements View.OnClickListener {

    Context context;
    Activity activity;
    View view;

    TextView share_cancle;
    LinearLayout share_qq, share_wechat, share_ems;

    String share_detail;

    /**
     * Only calls the Dialog constructor; the views and window setup exist only after initDialog().
     */
    public ShareCodeDialog(Context context) {
        super(context);

    }


    /**
     * Callback for UMeng shares: start and success are ignored, an error toasts the Throwable's
     * string form and a cancel toasts a cancellation message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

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

    public ShareCodeDialog initDialog(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;

        view = LayoutInflater.from(context).inflate(R.layout.dialog_lingyi_code_share, null);

        share_wechat = view.findViewById(R.id.share_wechat);
        share_qq = view.findViewById(R.id.share_qq);
        share_ems = view.findViewById(R.id.share_ems);
        share_cancle = view.findViewById(R.id.share_cancle);

        // All four views report to onClick(), which tells them apart by identity.
        share_ems.setOnClickListener(this);
        share_wechat.setOnClickListener(this);
        share_qq.setOnClickListener(this);
        share_cancle.setOnClickListener(this);

        //去掉标题栏
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The no-title feature above is requested before setContentView() below, as Android
        // requires window features to be requested before content is added.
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

        // Width becomes the full display width; with BOTTOM gravity this stretches the sheet along
        // the bottom edge, and it takes effect through setAttributes() below.
        wl.width = window.getWindowManager().getDefaultDisplay().getWidth();
        window.setWindowAnimations(R.style.DialogAnimation);
        //透明背景
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(wl);
        return null;
    }


    /**
     * Stores the text that every share option sends, then shows; initDialog() must already have
     * run so the views and window are set up.
     */
    public void showDialog(String content) {
        this.share_detail = content;
        show();
    }

    @Override
    public void onClick(View v) {
        // Separate ifs rather than else-if; since v is a single view, at most one branch matches.
        if (v == share_wechat) {
            shareType(SHARE_MEDIA.WEIXIN, share_detail);
        }
        if (v == share_qq) {
            // QQ is checked by installed package first; WeChat is handed to UMeng without such a
            // check.
            if (isQQClientAvailable(context)) {
                shareType(SHARE_MEDIA.QQ, share_detail);
            } else {
                ToastUtils.showLongToast("请先安装QQ客户端");
            }
        }

        if (v == share_ems) {
            // Opens the SMS composer with the text prefilled through the sms_body extra and the
            // SMS MIME type; the transition animation applies to the hosting activity.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.putExtra("sms_body", share_detail);
            intent.setType("vnd.android-dir/mms-sms");
            context.startActivity(intent);
            activity.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
        }
        if (v == share_cancle) {
            dismiss();
        }
    }


    /**
     * @param share_media 代表要分享到的平台
     */
    public void shareType(SHARE_MEDIA share_media, String content) {
        // QQ bypasses UMeng: an explicit ACTION_SEND of plain text with a subject goes straight to
        // QQ's JumpActivity component, so shareListener gets no callback for it. Other platforms
        // go through ShareAction with text only.
        if (share_media == SHARE_MEDIA.QQ) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "访客通行");
            sendIntent.putExtra(Intent.EXTRA_TEXT, content);
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sendIntent.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));
            activity.startActivity(sendIntent);
            activity.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
        } else {
            new ShareAction(activity).setPlatform(share_media)//传入平台
                    .withText(content)//分享内容
                    .setCallback(shareListener)
                    .share();
        }


    }


    /**
     * Walks every installed package and returns true on the first name matching either QQ package,
     * ignoring case; a null list or no match gives false. Each package name scanned is logged.
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                LogUtils.e("pn = " + pn);
                if (pn.equalsIgnoreCase("com.tencent.qqlite")
                        || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

}
