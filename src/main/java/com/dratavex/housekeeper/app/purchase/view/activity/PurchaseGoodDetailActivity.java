/*
 * Shows one purchasable good and lets the user open its video, preview its images or go on to
 * order it. initData reads the good id from the intent and asks the presenter for details. The
 * presenter's success callback fills the price, sales and name texts, appends entries to
 * mAdsImages, refreshes the banner and loads the HTML description into the WebView. mAdsImages is
 * the same list instance given to the banner in initView, so it is filled in place rather than
 * replaced. The submit button carries the loaded good as JSON to the order screen, and it refuses
 * to go on until a successful load has produced that JSON.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseGoodDetailContract;
import com.dratavex.housekeeper.app.purchase.entity.GoodDetail;
import com.dratavex.housekeeper.app.purchase.entity.MediaPath;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.app.purchase.module.PurchaseGoodDetailModule;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseGoodDetailPresenter;
import com.dratavex.housekeeper.base.BaseMvpPhotoActivity;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.widget.WebViewActivity;
import com.dratavex.housekeeper.widget.convenientbanner.ConvenientBanner;
import com.dratavex.housekeeper.widget.convenientbanner.holder.CBViewHodlerCreator;
import com.dratavex.housekeeper.widget.convenientbanner.holder.PurchaseGoodDetailImageHolder;
import com.dratavex.housekeeper.widget.convenientbanner.listener.OnBannerItemClickListener;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.dratavex.pickers.util.ScreenUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements the contract's view callbacks; the photo callbacks required by the base photo
 * activity are left empty.
 */
public class PurchaseGoodDetailActivity extends BaseMvpPhotoActivity<PurchaseGoodDetailPresenter>
        implements PurchaseGoodDetailContract.View, View.OnClickListener {
    @BindView(R.id.cb_goods)
    ConvenientBanner cb_goods;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_sails)
    TextView tv_sails;
    @BindView(R.id.tv_decribe)
    TextView tv_decribe;
    @BindView(R.id.webview)
    WebView webview;
    HeaderAndFooterAdapter skusAdapter;
    /**
     * Good id from the intent extra "id"; it is 0 when the extra is absent and is passed to the
     * presenter unchanged.
     */
    private int id;
    /**
     * JSON of the last successfully loaded GoodDetail; it stays null until a response with code 0
     * arrives, and onClick checks for that.
     */
    private String goodJson;
    private ArrayList<GoodDetail.SkusBean> skus = new ArrayList<>();
    /**
     * Banner entries in display order: an optional video entry first, then one image entry per
     * loop image URL.
     */
    private ArrayList<MediaPath> mAdsImages = new ArrayList<>();

    /**
     * Filled by the members injector with a direct field write, so this field must not be private.
     */
    @Inject
    ImageLoaderUtil imageLoaderUtil;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_purchase_good_detail;
    }

    @Override
    public void initView() {
        initToolBar(R.string.purchase_goods_tip);
        cb_goods.setCanLoop(true);
        cb_goods.setisCanlceAutoLoop(true);
        // The width fills the parent and the height comes from ScreenUtils.widthPixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.widthPixels(this));
        cb_goods.setLayoutParams(layoutParams);
        initListener();
    }

    private void initIntent() {
        id = getIntent().getIntExtra("id", 0);
    }



    private void purchaseGoodsDetail() {
        mvpPersenter.purchaseGoodsDetail(id);
    }

    private void initListener() {
        // Each page holder gets the image loader, a default banner drawable and this activity.
        cb_goods.setPagers(new CBViewHodlerCreator<PurchaseGoodDetailImageHolder>() {
            @Override
            public PurchaseGoodDetailImageHolder createHolder(Context context) {
                return new PurchaseGoodDetailImageHolder(imageLoaderUtil, R.mipmap.default_banner_icon, PurchaseGoodDetailActivity.this);
            }
        }, mAdsImages);
        cb_goods.setOnItemClickListener(new OnBannerItemClickListener() {
            @Override
            public void onBannerItemClick(int position) {
                // Only position 0 is checked for video because purchaseGoodsDetailSuccess adds the
                // video entry before any image. A video entry opens WebViewActivity and returns
                // before the image preview.
                if (position == 0) {
                    MediaPath mediaPath = mAdsImages.get(position);
                    // 1 = 视频
                    if (mediaPath.getVideoType() == 1) {
                        //跳转到视频播放
                        Intent intent = new Intent(PurchaseGoodDetailActivity.this, WebViewActivity.class);
                        if (!StringUtils.isEmpty(mediaPath.getVideoUrl())) {
                            intent.putExtra("url", mediaPath.getVideoUrl());
                        }
                        intent.putExtra("title", "视频播放");
                        mSwipeBackHelper.forward(intent);
                        return;
                    }
                }
                // The preview receives only image entries with non-empty URLs, so the banner
                // position is remapped. Example: entries [video, A, B]; tapping position 2 (B)
                // gives picUrls [A, B] and picPosition 1.
                MediaPath mediaPath = mAdsImages.get(position);
                int picPosition = 0;
                ArrayList<String> picUrls = new ArrayList<>();
                for (MediaPath mMediaPath : mAdsImages) { // 过滤出图片
                    if (mMediaPath.getVideoType() == 0) {
                        if (!StringUtils.isEmpty(mMediaPath.getImageUrl())) {
                            picUrls.add(mMediaPath.getImageUrl());
                        }
                        // Identity comparison with the tapped entry; it records the index of the
                        // last URL added.
                        if (mediaPath == mMediaPath) {
                            picPosition = picUrls.size()-1;
                        }
                    }
                }
                toPreviewImage(picUrls, picPosition, false, true, true);
            }
        });
    }

    @Override
    public void initData() {
        // The id must be read before the request is sent, or the presenter would be called with 0.
        initIntent();
        purchaseGoodsDetail();
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void setupActivityComponent() {
        // Builds a subcomponent from this view's module and injects mvpPersenter and
        // imageLoaderUtil into this activity.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new PurchaseGoodDetailModule(this)).inject(this);
    }

    /**
     * The annotation routes btn_submit_apply here. The iv_full_screen case expects the clicked
     * view's tag to hold a MediaPath.
     */
    @OnClick(R.id.btn_submit_apply)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit_apply://提交商品申请
                // A null value means no detail has loaded successfully yet.
                if (goodJson == null) {
                    ToastUtils.showShortToast(R.string.data_anomaly);
                    return;
                }
                Intent intent = new Intent(this, PurchasePlaceOrderActivity.class);
                intent.putExtra("data", goodJson);
                startActivity(intent);
                break;
            case R.id.iv_full_screen:
                MediaPath mediaPath = (MediaPath) v.getTag();
                // Only video entries react; tapping the full-screen control on an image entry does
                // nothing.
                if (mediaPath.getVideoType() == 1) {
                    //跳转到视频播放
                    Intent intentVideo = new Intent(PurchaseGoodDetailActivity.this, WebViewActivity.class);
                    if (!StringUtils.isEmpty(mediaPath.getVideoUrl())) {
                        intentVideo.putExtra("url", mediaPath.getVideoUrl());
                    }
                    intentVideo.putExtra("title", "视频");
                    mSwipeBackHelper.forward(intentVideo);
                }
                break;
        }
    }


    @Override
    public void purchaseGoodsDetailSuccess(PurchaseHttpResult<GoodDetail> result) {
        // On a non-zero code nothing is shown and goodJson stays null, so the submit button keeps
        // showing the data-anomaly toast.
        if (result.getCode() != 0) {
            return;
        }
        GoodDetail datas = result.getData();
        Gson gson = new Gson();
        // The whole GoodDetail is serialized and sent to PurchasePlaceOrderActivity as the "data"
        // extra.
        goodJson = gson.toJson(datas);


        tv_price.setText(getResources().getString(R.string.purchase_unit_yuan) + datas.getPrice());
        tv_sails.setText("已购" + datas.getSails() + "件");
        tv_decribe.setText(datas.getName());
        // The split drops trailing empty pieces, but an empty string still yields one empty entry;
        // the image preview then leaves out that empty entry.
        String[] photoUrls = datas.getLoopImageUrl().split(",");
        // The main URL is treated as a video and wrapped as a type 1 entry, so it becomes banner
        // position 0.
        if (!StringUtils.isEmpty(datas.getMainImageUrl())) {
            MediaPath mediaPath = new MediaPath();
            mediaPath.setVideoUrl(datas.getMainImageUrl());
            mediaPath.setVideoType(1);
            try {
                // If the thumbnail cannot be read, the exception is swallowed and the video entry
                // is added without a picture.
                Bitmap mBitmap = getVideoThumb(datas.getMainImageUrl());
                mediaPath.setVideoPic(mBitmap);
            } catch (Exception e) {
            }
            mAdsImages.add(mediaPath);
        }
        for (int i = 0; i < photoUrls.length; i++) {
            MediaPath mediaPath = new MediaPath();
            mediaPath.setVideoType(0);
            mediaPath.setImageUrl(photoUrls[i]);
            mAdsImages.add(mediaPath);
        }
        // The list is not cleared first, so a second successful callback appends after the
        // existing entries.
        cb_goods.notifyDataSetChanged();
        webviewSetting(webview.getSettings(), datas.getDescription());

    }

    // 获取视频的缩略图
    public Bitmap getVideoThumb(String path) {
        // Exceptions from setDataSource reach the caller, and the retriever is released either
        // way. getFrameAtTime with no argument returns a frame chosen by the platform, or null.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
            return media.getFrameAtTime();
        } finally {
            try {
                // A failure while releasing is swallowed so it cannot replace the returned frame
                // or the original exception.
                media.release();
            } catch (Exception e) {
            }
        }
    }

    private void webviewSetting(WebSettings settings, String description) {
        // Images load automatically on API 19 and above and are held back on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        settings.setJavaScriptEnabled(true);

        settings.setDisplayZoomControls(false);//不显示webview缩放按钮

        // Wide viewport together with overview mode scales the page to the view width;
        // SINGLE_COLUMN fits the content into one column.
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true); //设置可以支持缩放
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);

        webview.setSaveEnabled(true);
        webview.setKeepScreenOn(true);

        String data = Utils.addHtmlBody(description);
        // With a null base URL the WebView uses about:blank as the base, so relative links in the
        // description have no server to resolve against.
        webview.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);

        webview.setFocusable(false);


    }

    /**
     * The selection, clipping, photo and deletion callbacks of the base activity do nothing on
     * this screen.
     */
    @Override
    public void selectImageComplete(ArrayList<String> resultList) {

    }

    @Override
    public void clipComplete(String path) {

    }

    @Override
    public void takePhotoComplete(String path) {

    }

    @Override
    public void delectDatas(ArrayList<String> datas) {

    }

    /**
     * Presenter errors are ignored, and the screen keeps whatever it already shows.
     */
    @Override
    public void showError(String msg) {

    }
}
