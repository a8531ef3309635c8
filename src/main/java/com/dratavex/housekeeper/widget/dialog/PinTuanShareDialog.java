/*
 * Bottom sheet for sharing a group-buy offer through the Umeng share SDK. initDialog must run
 * first: it inflates the layout, wires the four share targets and cancel to onClick, and sizes the
 * window to the screen width. setDataEntityBitmap then fills the goods card from a
 * GroupBuyingShareEntity and a goods bitmap, including a QR code of the link, and showDialog
 * displays the sheet. The SHARE_MEDIA.WEIXIN and SHARE_MEDIA.QQ targets share a web link whose
 * title is built from the group price and goods name, while WEIXIN_CIRCLE and QZONE share a
 * snapshot of the rendered card. Share errors and cancellations are reported as toasts.
 */
package com.dratavex.housekeeper.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.entity.GroupBuyingShareEntity;
import com.dratavex.housekeeper.utils.BitmapUtil;
import com.dratavex.lib_utils.DensityUtil;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.mylhyl.zxing.qrcode.QrCodeUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class PinTuanShareDialog extends Dialog implements android.view.View.OnClickListener {
    LinearLayout share_wechat;
    LinearLayout share_wechat_circle;
    LinearLayout share_qq;
    LinearLayout share_qzone;
    LinearLayout share_cancle;
    /**
     * Copied from the entity in setDataEntityBitmap; share_url and share_detail feed the link
     * shares in onClick.
     */
    String share_url;
    String share_title;
    String share_detail;
    String share_image;
    Activity activity;
    Context context;
    /**
     * The card container; setDataEntityBitmap resizes it, and getBitmap renders it for the image
     * shares.
     */
    private View relativeLayout_imageView;
    View view;
    /**
     * Kept so onClick can build titles and thumbnails at click time, which means
     * setDataEntityBitmap must have run before any share is tapped.
     */
    private GroupBuyingShareEntity shareEntity;
    // 分享Listener
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Shows the throwable's string form, which includes its class name as well as its
            // message.
            ToastUtils.showLongToast(t.toString());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showLongToast("取消了分享");
        }
    };

    /**
     * Creates no views itself; the views and window settings come from initDialog.
     */
    public PinTuanShareDialog(Context context) {
        super(context);
    }

    public void initDialog(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        view = LayoutInflater.from(context).inflate(R.layout.pintuan_dialog_share, null);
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

        // Window features must be requested before setContentView below, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题栏
        setCanceledOnTouchOutside(false);// 设置点击dialog周围会不会消失
        setContentView(view);
        setCancelable(true);
        Window window = this.getWindow(); // 得到Dialog的Window
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        Rect localRect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(localRect);

        // Raw display width in pixels; together with the bottom gravity it makes the sheet span
        // the screen, and setAttributes at the end applies it.
        wl.width = window.getWindowManager().getDefaultDisplay().getWidth();
        // 设置出现和消失的动画
        window.setWindowAnimations(R.style.DialogAnimation);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog background.
        window.setBackgroundDrawableResource(android.R.color.transparent);// 透明
        window.setAttributes(wl);
    }

    public void setDataEntityBitmap(GroupBuyingShareEntity shareEntity, Bitmap bitmap) {

        // Looks views up in the layout inflated by initDialog, so that method must be called first
        // or view is null.
        ImageView imageView = view.findViewById(R.id.good_image);
        TextView tv_goodName = view.findViewById(R.id.tv_share_good_name);
        TextView Introduction_info = view.findViewById(R.id.Introduction_info1);
        TextView tv_share_price = view.findViewById(R.id.tv_share_price);
        TextView tv_share_cross_line_price = view.findViewById(R.id.tv_share_cross_line_price);
        ImageView image_er_code = view.findViewById(R.id.image_er_code);
        relativeLayout_imageView = view.findViewById(R.id.relativeLayout_imageView);
        this.shareEntity = shareEntity;
        tv_goodName.setText(shareEntity.getGoodsName());
        // The remark is set first, and its view is hidden only when StringUtils.isEmpty holds, so
        // an empty subtitle takes up no space.
        Introduction_info.setText(shareEntity.getGoodsRemark());
        //隐藏副标题
        if (StringUtils.isEmpty(shareEntity.getGoodsRemark()))
            Introduction_info.setVisibility(View.GONE);
        // Both prices get a ¥ prefix without number formatting, and the original price is then
        // struck through so it contrasts with the group price.
        tv_share_price.setText("¥" + shareEntity.getGroupPrice());
        tv_share_cross_line_price.setText("¥" + shareEntity.getPrice());
        //设置中划线
        tv_share_cross_line_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //生成二维码
        image_er_code.setImageBitmap(QrCodeUtils.createQRCodeWithLogo5(shareEntity.getLinkUrl(), 500, BitmapUtil.drawable2Bitmap(context.getResources().getDrawable(R.mipmap.ic_launcher))));
        //显示商品图Bitmap
        imageView.setImageBitmap(bitmap);

        // The image is sized from screen width: a 1080-pixel screen gives 1080/1.5 = 720 wide and
        // 1080/1.6 = 675 tall, truncated by the int cast.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = (int) (DensityUtil.getScreenSize()[0] / 1.5);
        layoutParams.height = (int) (DensityUtil.getScreenSize()[0] / 1.6);
        imageView.setLayoutParams(layoutParams);

        // The cast requires the container to sit in a RelativeLayout; it gets the same width as
        // the image and is centred horizontally.
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) relativeLayout_imageView.getLayoutParams();
        layoutParams1.width = (int) (DensityUtil.getScreenSize()[0] / 1.5);
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeLayout_imageView.setLayoutParams(layoutParams1);

        share_url = shareEntity.getLinkUrl();
        share_title = shareEntity.getGoodsName();
        share_detail = shareEntity.getGoodsRemark();
        share_image = share_image == null ? "" : share_image;
    }

    /**
     * Should follow initDialog and setDataEntityBitmap, which prepare the views and the data that
     * onClick reads.
     */
    public void showDialog() {
        show();
    }

    @Override
    public void onClick(View v) {
        // Each control is matched by reference against the fields set in initDialog, so for a
        // given view at most one branch does anything.
        if (v == share_cancle) {
            dismiss();
        }
        if (v == share_wechat) {
            UMWeb web = new UMWeb(share_url);
            // For example, a group price of 19.9 and goods name X give the title 我在K生活19.9元拼团购买了
            // X, and the thumbnail is built from the entity's picture URL.
            web.setTitle("我在K生活" + shareEntity.getGroupPrice() + "元拼团购买了  " + shareEntity.getGoodsName()); //标题
            web.setThumb(new UMImage(context, shareEntity.getPicUrl()));  //缩略图
            web.setDescription(share_detail);
            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        }
        if (v == share_qq) {
            UMWeb web = new UMWeb(share_url);
            web.setTitle("我在K生活" + shareEntity.getGroupPrice() + "元拼团购买了  " + shareEntity.getGoodsName()); //标题
            web.setThumb(new UMImage(context, shareEntity.getPicUrl()));   //缩略图
            web.setDescription(share_detail);
            new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        }
        if (v == share_wechat_circle) {
            // These targets share an image instead of a link: a snapshot of the card as it is
            // currently drawn.
            UMImage image = new UMImage(context, getBitmap());
            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(image)
                    .setCallback(shareListener)
                    .share();
        }
        if (v == share_qzone) {
            UMImage image = new UMImage(context, getBitmap());
            new ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE)
                    .withMedia(image)
                    .setCallback(shareListener)
                    .share();
        }
    }

    //将UI转为Bitmap
    private Bitmap getBitmap() {
        // Draws the container into an ARGB_8888 bitmap of its current size. The card must already
        // be laid out, meaning the dialog is shown, because a width or height of 0 makes
        // createBitmap throw.
        Bitmap b = Bitmap.createBitmap(relativeLayout_imageView.getWidth(),
                relativeLayout_imageView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        relativeLayout_imageView.draw(c);
        return b;
    }
}
