/*
 * Shows one product's detail page and starts single-product checkout or add-to-cart from it. The
 * presenter loads the product and its first page of reviews, and the results fill a banner, the
 * text fields, an HTML web view, the points row and the member-price rows. A bottom dialog lets
 * the user pick a SKU and a quantity. goodFormatOnclick stores the chosen SKU's id, price, sku
 * text, stock and index in fields that the confirm button, the quantity stepper and the order
 * builders all read. Buying asks the presenter for the default address; getDefaultAddress then
 * either requests postage or opens the order confirmation screen directly, and the postage
 * callbacks open that screen too. initView subscribes to dialog views that initData inflates, so
 * those fields must be assigned before initView runs.
 */
package com.dratavex.housekeeper.app.tesco;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.MyPrivilegeActivity;
import com.dratavex.housekeeper.app.tesco.adapter.GoodDetailAssessAdapter;
import com.dratavex.housekeeper.app.tesco.adapter.GoodDetailFormatAdapter;
import com.dratavex.housekeeper.app.tesco.contract.GoodsDetailContract;
import com.dratavex.housekeeper.app.tesco.entity.GoodsDetailCommentEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsDetailEntity;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressEntity;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressPostageEntity;
import com.dratavex.housekeeper.app.tesco.entity.SubmitOrderEntity;
import com.dratavex.housekeeper.app.tesco.entity.SubmitOrderGoodEntity;
import com.dratavex.housekeeper.app.tesco.entity.SubmitOrderStoreEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoShoppingCartGoodEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoShoppingCartStoreEntity;
import com.dratavex.housekeeper.app.tesco.module.GoodsDetailModule;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsDetailPresenter;
import com.dratavex.housekeeper.utils.MathUtil;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshGoodsDetailEvent;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.GoodsDetailWebViewActivity;
import com.dratavex.housekeeper.widget.convenientbanner.ConvenientBanner;
import com.dratavex.housekeeper.widget.convenientbanner.holder.CBViewHodlerCreator;
import com.dratavex.housekeeper.widget.convenientbanner.holder.WebNetworkImageHolder;
import com.dratavex.housekeeper.widget.convenientbanner.listener.OnBannerItemClickListener;
import com.dratavex.housekeeper.widget.dialog.BottonDialog;
import com.dratavex.housekeeper.widget.dialog.ShareDialog;
import com.dratavex.housekeeper.widget.recyclerview.recyclerviewDecoration.PaddingSpaceItemDecoration;
import com.dratavex.housekeeper.widget.recyclerview.recyclerviewlayoutmanage.FlowLayoutManager;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StatusBarUtils;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class GoodsDetailActivity extends BaseMvpActivity<GoodsDetailPresenter> implements GoodsDetailContract.View, GoodDetailFormatAdapter.GoodFormatLister {
    @BindView(R.id.commonSwipeRefreshLayout)
    CommonSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.banner)
    ConvenientBanner banner;
    @BindView(R.id.goods_name)
    TextView goods_name;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.goods_number)
    TextView goods_number;
    @BindView(R.id.goods_describe)
    TextView goods_describe;
    @BindView(R.id.goods_service)
    TextView goods_service;
    @BindView(R.id.goods_price)
    TextView goods_price;
    @BindView(R.id.goods_back)
    ImageView goods_back;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.nestScrollview)
    NestedScrollView nestedScrollView;
    @BindView(R.id.goods_share)
    ImageView goods_share;
    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.goods_number_select)
    RelativeLayout goods_number_select;
    @Inject
    ImageLoaderUtil imageLoaderUtil;
    /**
     * Copy of the picture beans from the latest detail response; initBanner replaces it on each
     * load.
     */
    private List<GoodsDetailEntity.DataBean.PicturesBean> goodsImageList;
    /**
     * Image URLs handed to the banner; reused and cleared on each reload, not reallocated.
     */
    private ArrayList<String> goodsList;
    /**
     * Bottom dialog around add_cart_view, shared by the buy and add-to-cart flows; isAddCart
     * decides what its confirm button does.
     */
    private Dialog cart_Dialog;
    private ImageView dialog_goods_image, dialog_close;
    private TextView dialog_goods_price, dialog_goods_select_type, dialog_member_price, goods_stock;
    private RecyclerView format_recyclerView;
    /**
     * List handed to goodDetailFormatAdapter at construction; getSubmitGoodsEntity reads the
     * selected SKU's stock from it by currentpostion.
     */
    private List<GoodsDetailEntity.DataBean.GoodSkuDtosBean> goodsSkuList;
    private GoodDetailFormatAdapter goodDetailFormatAdapter;
    private AppCompatButton bt_true;
    private EditText et_goods_num;
    private RelativeLayout relative_del, relative_add;
    private View add_cart_view;
    /**
     * Index of the selected SKU in the adapter list, -1 until a chip is chosen; the order builders
     * and the total-money branches index with it.
     */
    int currentpostion = -1;
    /**
     * Index of the previously highlighted SKU, kept so its selection flag can be cleared when
     * another chip is picked.
     */
    int lastpostion = -1;
    /**
     * An empty goodsSkuId means no SKU is chosen yet, which both bt_true and bt_bug test for; id
     * is the product id from the "id" intent extra.
     */
    private String goodsSkuId = "", id, sku = "";
    /**
     * Regular price of the selected SKU, -1 until one is chosen; used for the total when the
     * member price does not apply.
     */
    private double price = -1;
    /**
     * isAddCart is true when the dialog was opened from add-to-cart and false for buy; the
     * dialog's confirm button branches on it.
     */
    private boolean is_favorite, isAddCart = false;
    /**
     * Stock of the selected SKU as text; "0" blocks the confirm button and the stepper parses it
     * as the upper limit, with "100" in effect before any selection.
     */
    private String stock_number = "100";
    @BindView(R.id.goods_member_price_item)
    LinearLayout goods_member_price_item;
    @BindView(R.id.goods_member_tag)
    ImageView goods_member_tag;
    @BindView(R.id.goods_cart)
    ImageView goods_cart;
    @BindView(R.id.bt_bug)
    AppCompatButton bt_bug;
    @BindView(R.id.goods_member_item)
    LinearLayout goods_member_item;
    @BindView(R.id.goods_member_price)
    TextView goods_member_price;
    @BindView(R.id.bt_add_cart)
    AppCompatButton bt_add_cart;
    @BindView(R.id.goods_collection)
    ImageView goods_collection;
    private LinearLayout dialog_member_price_item;
    @BindView(R.id.goods_assess_number)
    TextView goods_assess_number;
    @BindView(R.id.assess_recyclerview)
    RecyclerView assess_recyclerview;
    @BindView(R.id.goods_assess_more)
    TextView goods_assess_more;
    private GoodDetailAssessAdapter goodDetailAssessAdapter;
    private List<GoodsDetailCommentEntity.DataBean.ListBean> assessList;
    @BindView(R.id.linearLayout_buy_good_integral)
    LinearLayout linearLayout_good_integral;
    @BindView(R.id.tv_buy_good_integral)
    TextView tv_buy_good_integral;
    /**
     * RxBus subscription for refresh events; it is not tied to the lifecycle, so onDestroy
     * releases it.
     */
    private Disposable refreshGoodsDetail;
    @BindView(R.id.goods_invalid_item)
    LinearLayout goods_invalid_item;

    @Override
    public void initView() {
        // Empty title so only the custom toolbar views show.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        // The dialog's confirm button validates in order: a SKU is chosen, its stock is not "0",
        // and the quantity is neither empty nor "0". Each failed check shows a toast and leaves
        // the dialog open.
        RxView.clicks(bt_true).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if ("".equals(goodsSkuId)) {
                    ToastUtils.showLongToast("请先选择商品属性");
                    return;
                }
                if ("0".equals(stock_number)) {
                    ToastUtils.showLongToast("库存不够");
                    return;
                }
                if (et_goods_num.getText().toString().isEmpty() || "0".equals(et_goods_num.getText().toString())) {
                    ToastUtils.showLongToast("商品数量不能为0");
                    return;
                }
                // Copies the choice to the page row, e.g. sku "L" with quantity 2 gives "已选:L,
                // 数量:2".
                goods_number.setText(dialog_goods_select_type.getText().toString() + ", 数量:" + et_goods_num.getText().toString());
                // Buy mode asks for the default address, and the answer arrives in
                // getDefaultAddress. Cart mode posts the quantity, product id and SKU id.
                if (!isAddCart) {
                    mvpPersenter.getDefaultAddressID();
                } else {
                    mvpPersenter.goodsAddCart(et_goods_num.getText().toString(), id, goodsSkuId);
                }
                cart_Dialog.dismiss();
            }
        });
        // Closing only hides the dialog; the chosen SKU and the typed quantity stay in place for
        // the next opening.
        RxView.clicks(dialog_close).throttleFirst(0, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                cart_Dialog.dismiss();
            }
        });
        RxView.clicks(goods_share).throttleFirst(0, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The share text, title and image come from fields that getGoodsDetailSuccess
                // fills.
                String url = "http://mobile.estate.example/zh/index/detail?id=" + id;
                shareDialog.showDialog(url, shareTitle, shareDetail, shareImage);
            }
        });
        //数量选择
        RxView.clicks(goods_number_select).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the dialog without touching isAddCart, so confirming repeats whichever
                // mode the last bottom button set.
                cart_Dialog.show();
            }
        });

        // goodsDelete("0") lowers the quantity by one.
        RxView.clicks(relative_add).throttleFirst(0, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                goodsDelete("0");
            }
        });
        // goodsDelete("1") raises the quantity by one, within the member and stock limits.
        RxView.clicks(relative_del).throttleFirst(0, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                goodsDelete("1");
            }
        });
        RxView.clicks(goods_back).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        // The flag and icon flip at once, before the request; the success and failure callbacks
        // only show a toast.
        RxView.clicks(goods_collection).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //收藏商品
                //取消收藏
                if (is_favorite) {
                    is_favorite = false;
                    goods_collection.setImageResource(R.mipmap.ic_collection2);
                    mvpPersenter.collectionCancleGoods(id);
                } else {
                    is_favorite = true;
                    goods_collection.setImageResource(R.mipmap.ic_collection_true);
                    mvpPersenter.collectionGoods(id);
                }
            }
        });
        RxView.clicks(goods_cart).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //用webview打开购物车
                Intent intent = new Intent(GoodsDetailActivity.this, GoodsDetailWebViewActivity.class);
                // The stored "sso_token" preference value is appended as a query parameter of the
                // cart page opened in the web view screen.
                intent.putExtra("url", "https://sso.estate.example/mall/mall/cart?encryptedTokenString=" + Utils.getSpUtils().getString("sso_token"));
                mSwipeBackHelper.forward(intent);
            }
        });
        RxView.clicks(bt_bug).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // With no SKU chosen, buying first opens the dialog in buy mode; otherwise it goes
                // straight to the address lookup with the quantity already in et_goods_num.
                if ("".equals(goodsSkuId)) {
                    isAddCart = false;
                    cart_Dialog.show();
                } else {
                    //下单
                    mvpPersenter.getDefaultAddressID();
                }
            }
        });
        RxView.clicks(bt_add_cart).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Add-to-cart always opens the dialog, even when a SKU is already chosen, so the
                // user confirms the quantity.
                isAddCart = true;
                cart_Dialog.show();
            }
        });
        RxView.clicks(goods_assess_more).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(GoodsDetailActivity.this, GoodsDetailCommentActivity.class);
                intent.putExtra("id", id);
                mSwipeBackHelper.forward(intent);
            }
        });
        RxView.clicks(goods_member_item).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the privilege screen with the if_goods flag set to true.
                Intent intent = new Intent(GoodsDetailActivity.this, MyPrivilegeActivity.class);
                intent.putExtra("if_goods", true);
                mSwipeBackHelper.forward(intent);
            }
        });

        // A RefreshGoodsDetailEvent repeats the same two loads as initData and pull-to-refresh,
        // with the same arguments.
        refreshGoodsDetail = RxBus.getDefault().toObservable(RefreshGoodsDetailEvent.class)
                .subscribe(new Consumer<RefreshGoodsDetailEvent>() {
                    @Override
                    public void accept(RefreshGoodsDetailEvent refreshWorkListTimeEvent) throws Exception {
                        mvpPersenter.getGoodsDetail(id);
                        mvpPersenter.goodsDetailComment(id, "0", "1");
                    }
                });

        // The status bar is made transparent over the banner, so the toolbar is pushed down by the
        // status bar height to stay below it.
        StatusBarUtils.setTransparentForImageView(this, null);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(mActivity), 0, 0);
        toolbar.setLayoutParams(layoutParams);
        // The share dialog must exist before the share button is tapped; onActivityResult also
        // forwards results to the share SDK.
        shareDialog = new ShareDialog(GoodsDetailActivity.this);
        shareDialog.initDialog(this, this);
        // Review adapter backed by assessList; getGoodsCommentListSuccess replaces its contents.
        assessList = new ArrayList<>();
        goodDetailAssessAdapter = new GoodDetailAssessAdapter(mActivity, assessList);
        assess_recyclerview.setLayoutManager(new LinearLayoutManager(GoodsDetailActivity.this));
        assess_recyclerview.setAdapter(goodDetailAssessAdapter);
    }


    @Override
    public void initData() {
        // addListener reads the toolbar height, and the web view settings are applied before
        // getGoodsDetailSuccess loads the HTML.
        addListener();
        initWebView();
        // The dialog layout is inflated with no parent; every dialog view below is looked up from
        // it.
        add_cart_view = LayoutInflater.from(this).inflate(R.layout.dialog_select_goods, null);
        dialog_goods_image = add_cart_view.findViewById(R.id.goods_image);
        dialog_goods_price = add_cart_view.findViewById(R.id.dialog_goods_price);
        dialog_goods_select_type = add_cart_view.findViewById(R.id.diglog_goods_select_type);
        relative_del = add_cart_view.findViewById(R.id.relative_del);
        relative_add = add_cart_view.findViewById(R.id.relative_add);
        et_goods_num = add_cart_view.findViewById(R.id.et_goods_num);
        goods_stock = add_cart_view.findViewById(R.id.goods_stock);
        dialog_close = add_cart_view.findViewById(R.id.dialog_close);
        dialog_member_price_item = add_cart_view.findViewById(R.id.dialog_member_price_item);
        dialog_member_price = add_cart_view.findViewById(R.id.dialog_member_price);
        bt_true = add_cart_view.findViewById(R.id.bt_true);
        format_recyclerView = add_cart_view.findViewById(R.id.format_recyclerView);
        goodsSkuList = new ArrayList<>();
        // SKU chips wrap across lines with 20 padding between them; taps come back through
        // GoodFormatOnclick.
        format_recyclerView.addItemDecoration(new PaddingSpaceItemDecoration(20));
        format_recyclerView.setLayoutManager(new FlowLayoutManager());
        goodDetailFormatAdapter = new GoodDetailFormatAdapter(this, goodsSkuList, this);
        format_recyclerView.setAdapter(goodDetailFormatAdapter);
        cart_Dialog = BottonDialog.BottonDialog(this, add_cart_view);
        // Both loads start as soon as the product id is read; results arrive in
        // getGoodsDetailSuccess and getGoodsCommentListSuccess.
        id = getIntent().getStringExtra("id");
        mvpPersenter.getGoodsDetail(id);
        mvpPersenter.goodsDetailComment(id, "0", "1");

        CommonSwipeRefreshLayout.OnRefreshListener onRefreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mvpPersenter.getGoodsDetail(id);
                mvpPersenter.goodsDetailComment(id, "0", "1");
            }
        };
        // The spinner starts visible; getGoodsDetailSuccess, getGoodsDetaiFailur or showError
        // hides it.
        swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
        swipeRefreshLayout.setRefreshListener(onRefreshListener);
        swipeRefreshLayout.setRefreshing(true);
    }

    public void addListener() {
        // The height is read once, when the listener is added, and is used as the fade distance.
        int height = toolbar.getLayoutParams().height;
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            int alpha = 0;
            float scale = 0;

            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Within the toolbar height the toolbar fades in. For example, with height 150 and
                // scrollY 75, scale is 0.5 and alpha is (int) 127.5 = 127 for both the white
                // toolbar and the grey status bar, and the divider stays hidden.
                if (scrollY <= height) {
                    scale = (float) scrollY / height;
                    alpha = (int) (255 * scale);
                    toolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    title_line.setVisibility(View.GONE);
                    StatusBarUtils.setColor(mActivity, Color.argb(alpha, 73, 73, 73), 0);
                } else {
                    // Past the toolbar height the toolbar and status bar are fully opaque and the
                    // divider line shows.
                    if (alpha <= 255) {
                        alpha = 255;
                        toolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                        StatusBarUtils.setColor(mActivity, Color.argb(alpha, 73, 73, 73), 0);
                        title_line.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the URL list from the pictures and hands it to the banner with looping off;
     * startTurning(5000) is chained on setPagers and stopTurning is called at the end of the
     * method.
     */
    public void initBanner(List<GoodsDetailEntity.DataBean.PicturesBean> list) {
        goodsImageList = new ArrayList<>();
        goodsImageList.addAll(list);
        banner.setCanLoop(false);
        banner.setisCanlceAutoLoop(true);
        if (goodsList == null) {
            goodsList = new ArrayList<>();
        } else {
            goodsList.clear();
        }
        for (GoodsDetailEntity.DataBean.PicturesBean image : goodsImageList) {
            goodsList.add(image.getImageUrl());
        }
        banner.setPagers(new CBViewHodlerCreator<WebNetworkImageHolder>() {
            @Override
            public WebNetworkImageHolder createHolder(Context context) {
                return new WebNetworkImageHolder(imageLoaderUtil, R.mipmap.default_banner_icon);
            }
        }, goodsList).startTurning(5000);
        banner.setOnItemClickListener(new OnBannerItemClickListener() {
            @Override
            public void onBannerItemClick(int position) {
            }
        });
        banner.stopTurning();
    }

    @Override
    public void GoodFormatOnclick(int postion) {

        // Adapter callback for a chip tap; it delegates to the shared selection logic.
        goodFormatOnclick(postion);
    }

    /**
     * User state from the detail; 2 hides the member upsell row, applies the member quantity cap
     * in goodsDelete and selects the member price in the totals.
     */
    private int memberState;


    private String shareTitle;
    private String shareDetail;
    private String shareImage;
    private ShareDialog shareDialog;

    /**
     * Per-SKU member purchase cap, updated only when the chosen SKU has a member price; 0 means no
     * cap in goodsDelete.
     */
    private int memberQuantityLimit;
    /**
     * Data of the last loaded product; the order builders read its id, provider and state.
     */
    private GoodsDetailEntity.DataBean goodsDetailEntity;

    @Override
    public void getGoodsDetailSuccess(GoodsDetailEntity massage) {
        if (massage != null)
            goodsDetailEntity = massage.getData();
        swipeRefreshLayout.setRefreshing(false);
        // The adapter's SKU list is replaced in place and then redrawn.
        goodDetailFormatAdapter.getList().clear();
        goodDetailFormatAdapter.getList().addAll(massage.getData().getGoodSkuDtos());
        goodDetailFormatAdapter.notifyDataSetChanged();
        shareTitle = massage.getData().getName();
        shareDetail = massage.getData().getSummary();
        shareImage = massage.getData().getCoverImageUrl();
        // A product with exactly one SKU selects it at once, so buy can skip the dialog.
        if (massage.getData().getGoodSkuDtos().size() == 1) {
            goodFormatOnclick(0);
        }
        // The dialog first shows the cover image and the minimum price; picking a SKU replaces the
        // price with that SKU's price.
        PicassoUtils.loadImageViewCenterCrop(this, massage.getData().getCoverImageUrl(), R.mipmap.default_menu_icon, dialog_goods_image);
        dialog_goods_price.setText("¥" + massage.getData().getMinimumPrice());
        initBanner(massage.getData().getPictures());
        goods_name.setText(massage.getData().getName());
        goods_describe.setText(massage.getData().getSummary());
        // The detail HTML is wrapped by Utils.addHtmlBody and loaded with no base URL as UTF-8.
        webView.loadDataWithBaseURL(null, Utils.addHtmlBody(massage.getData().getDetail()), "text/html", "UTF-8", null);
        goods_service.setText(massage.getData().getServiceTerm());
        goods_price.setText("¥" + massage.getData().getMinimumPrice());
        // The favorite flag is reset from the server on every load, which overrides any local
        // toggle.
        is_favorite = massage.getData().isFavorite();
        if (is_favorite) {
            goods_collection.setImageResource(R.mipmap.ic_collection_true);
        } else {
            goods_collection.setImageResource(R.mipmap.ic_collection2);
        }
        //设置商品积分
        if (!StringUtils.isEmpty(massage.getData().getMinIntegralInfo())) {
            linearLayout_good_integral.setVisibility(View.VISIBLE);
            tv_buy_good_integral.setText(massage.getData().getMinIntegralInfo());
        }

        // State 1 enables the purchase controls and hides the invalid banner; any other state
        // disables them and shows the banner.
        if (massage.getData().getState() == 1) {
            bt_add_cart.setEnabled(true);
            bt_bug.setEnabled(true);
            goods_collection.setClickable(true);
            goods_number_select.setClickable(true);
            goods_assess_more.setClickable(true);
            //商品有效性
            goods_invalid_item.setVisibility(View.GONE);

        } else {
            bt_add_cart.setEnabled(false);
            bt_bug.setEnabled(false);
            goods_collection.setClickable(false);
            goods_number_select.setClickable(false);
            goods_assess_more.setClickable(false);
            //商品有效性
            goods_invalid_item.setVisibility(View.VISIBLE);
        }

        //设置会员价格
        memberState = massage.getData().getUserState();
        // A non-null minimum member price shows the member rows; the upsell row is hidden when
        // memberState is 2.
        if (massage.getData().getMinimumMemberPrice() != null) {
            goods_member_tag.setVisibility(View.VISIBLE);
            goods_member_price_item.setVisibility(View.VISIBLE);
            goods_member_price.setText("¥" + massage.getData().getMinimumMemberPrice());
            if (memberState == 2) {
                goods_member_item.setVisibility(View.GONE);
            } else {
                goods_member_item.setVisibility(View.VISIBLE);
            }
        } else {
            goods_member_price_item.setVisibility(View.GONE);
            goods_member_tag.setVisibility(View.GONE);
            goods_member_item.setVisibility(View.GONE);
        }
    }

    @Override
    public void goodsAddCartSuccess(String msg) {
        ToastUtils.showLongToast("加入购物车成功");
    }

    @Override
    public void getGoodsCommentListSuccess(GoodsDetailCommentEntity GoodsDetailCommentEntity) {
        // An empty review list hides the list; otherwise the adapter contents are replaced and
        // redrawn.
        if (GoodsDetailCommentEntity.getData().getList().size() == 0) {
            assess_recyclerview.setVisibility(View.GONE);
            goods_assess_number.setText("用户评价");
        } else {
            goods_assess_number.setText("用户评价");
            goodDetailAssessAdapter.getList().clear();
            goodDetailAssessAdapter.getList().addAll(GoodsDetailCommentEntity.getData().getList());
            goodDetailAssessAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getGoodsCommentListFailur(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void getGoodsDetaiFailur(String msg) {
        ToastUtils.showLongToast(msg);
        // The spinner from initData or pull-to-refresh is hidden on failure too.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void goodsAddCartFailur(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void collectionSuccess(String msg) {
        ToastUtils.showLongToast(R.string.collection_success);
    }

    @Override
    public void collectionFailur(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void collectionCancleSuccess(String massage) {
        ToastUtils.showLongToast(R.string.cancle_collection_success);
    }

    @Override
    public void collectionCancleFailur(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLongToast(msg);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The address kept for getPostageDataSuccess to pass on. mPostageID holds its id, which is
     * reused as the order's address id.
     */
    private SbJavaReturnAddressEntity.DataBean defaultAddress;
    private String mPostageID;

    @Override
    public void getDefaultAddress(SbJavaReturnAddressEntity.DataBean APIAddress) {
        // A null address, an empty id or the id "0" counts as no usable address, so checkout opens
        // without postage and with an empty address id.
        if(APIAddress==null|| StringUtils.isEmpty(APIAddress.getId())||"0".equals(APIAddress.getId())){
            getPostageDateFaileAndAddressNotSupport();
            return;
        }
        defaultAddress = APIAddress;
        settleAccounts(APIAddress);
    }

    @Override
    public void getPostageDataSuccess(SbJavaReturnAddressPostageEntity.DataBean postageData) {
        // Opens order confirmation with the single goods item, the store map, the postage result,
        // the address and the order built with mPostageID.
        Intent intent = new Intent(mActivity, TescoGoodsOrderConfirmActivity.class);
        intent.putExtra("goods_entity", getSubmitGoodsEntity());
        intent.putExtra("stores_entity", getmerchantByMerchantIdEntity());
        intent.putExtra("postage_data", postageData);
        intent.putExtra("default_address", defaultAddress);
        intent.putExtra("buy_entity", getSubmitOrderEntity(mPostageID));
        intent.putExtra("buy_entity", getSubmitOrderEntity(mPostageID));
        // The member price is used only when the chosen SKU has one above 0 and the user state is
        // 2. For example, quantity "3" with member price 9.9 passes "3" and "9.9" to MathUtil.mul.
        if (goodDetailFormatAdapter.getList().get(currentpostion).getMemberPrice() > 0 && goodsDetailEntity.getUserState() == 2) {
            intent.putExtra("total_money", MathUtil.mul(et_goods_num.getText().toString(), goodDetailFormatAdapter.getList().get(currentpostion).getMemberPrice() + ""));
        } else {
            intent.putExtra("total_money", MathUtil.mul(et_goods_num.getText().toString(), price + ""));
        }
        // if_shoppingCart is false here, while the no-postage path adds no such extra.
        intent.putExtra("if_shoppingCart", false);
        mSwipeBackHelper.forward(intent);
    }

    @Override
    public void getPostageDataFaile() {
        getPostageDateFaileAndAddressNotSupport();
    }

    /**
     * Used when there is no usable address or the postage request fails. It passes the goods, the
     * store and an order with an empty address id, but no postage or address extras.
     */
    private void getPostageDateFaileAndAddressNotSupport() {
        Intent intent = new Intent(mActivity, TescoGoodsOrderConfirmActivity.class);
        intent.putExtra("goods_entity", getSubmitGoodsEntity());
        intent.putExtra("stores_entity", getmerchantByMerchantIdEntity());
        intent.putExtra("buy_entity", getSubmitOrderEntity(""));
        if (goodDetailFormatAdapter.getList().get(currentpostion).getMemberPrice() > 0 && goodsDetailEntity.getUserState() == 2) {
            intent.putExtra("total_money", MathUtil.mul(et_goods_num.getText().toString(), goodDetailFormatAdapter.getList().get(currentpostion).getMemberPrice() + ""));
        } else {
            intent.putExtra("total_money", MathUtil.mul(et_goods_num.getText().toString(), price + ""));
        }
        mSwipeBackHelper.forward(intent);
    }

    /**
     * 与分享相关
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so it can finish the share flows opened from
        // shareDialog.
        UMShareAPI.get(GoodsDetailActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    private void settleAccounts(SbJavaReturnAddressEntity.DataBean APIAddress) {
        // Builds the order with the address id and keeps that id, then requests postage; the
        // result comes back in getPostageDataSuccess or getPostageDataFaile.
        SubmitOrderEntity entity = getSubmitOrderEntity(APIAddress.getId());
        mPostageID= APIAddress.getId();
        if (entity.getOrders().size() == 0) {
            ToastUtils.showShortToast("还没有选择商品");
            return;
        }
        mvpPersenter.getPostageCalculation(entity);
    }

    /**
     * Builds the one-item goods list from the loaded product and the selected SKU.
     * Integer.parseInt throws NumberFormatException unless goodsSkuId and the quantity text are
     * whole numbers, and currentpostion must index a SKU.
     */
    public ArrayList<TescoShoppingCartGoodEntity> getSubmitGoodsEntity() {
        ArrayList<TescoShoppingCartGoodEntity> arrayList = new ArrayList<>();
        TescoShoppingCartGoodEntity itemsBean = new TescoShoppingCartGoodEntity();
        itemsBean.setSubjectGoodsId(goodsDetailEntity.getId());
        itemsBean.setSubjectGoodsSkuId(Integer.parseInt(goodsSkuId));
        itemsBean.setGoodsProviderId(goodsDetailEntity.getGoodsProviderId());
        itemsBean.setCoverImageUrl(goodsDetailEntity.getCoverImageUrl());
        itemsBean.setState(goodsDetailEntity.getState());
        itemsBean.setSku(sku);
        itemsBean.setMemberPrice(goodDetailFormatAdapter.getList().get(currentpostion).getMemberPrice());
        itemsBean.setPrice(price);
        itemsBean.setName(goodsDetailEntity.getName());
        itemsBean.setStock(goodsSkuList.get(currentpostion).getStock());
        itemsBean.setAmount(Integer.parseInt(et_goods_num.getText().toString()));
        itemsBean.setSelect(true);
        arrayList.add(itemsBean);
        return arrayList;
    }

    /**
     * Map keyed by provider id holding one store entry; its item list comes from a fresh call to
     * getSubmitGoodsEntity.
     */
    public HashMap<Integer, TescoShoppingCartStoreEntity> getmerchantByMerchantIdEntity() {
        HashMap<Integer, TescoShoppingCartStoreEntity> merchantByMerchantId = new HashMap<>();
        ArrayList<TescoShoppingCartGoodEntity> itemsBeans = new ArrayList<>();
        itemsBeans.addAll(getSubmitGoodsEntity());
        TescoShoppingCartStoreEntity TescoShoppingCartStoreEntity = new TescoShoppingCartStoreEntity();
        TescoShoppingCartStoreEntity.setItems(itemsBeans);
        TescoShoppingCartStoreEntity.setGoodsProviderId(goodsDetailEntity.getGoodsProviderId() + "");
        TescoShoppingCartStoreEntity.setGoodsProviderName(goodsDetailEntity.getGoodsProviderName());
        TescoShoppingCartStoreEntity.setUserState(goodsDetailEntity.getUserState());
        merchantByMerchantId.put(goodsDetailEntity.getGoodsProviderId(), TescoShoppingCartStoreEntity);
        return merchantByMerchantId;
    }

    /**
     * Request body with one provider order holding one item: product id, SKU id and amount; the
     * same parse rules as getSubmitGoodsEntity apply.
     */
    public SubmitOrderEntity getSubmitOrderEntity(String addressId) {
        SubmitOrderEntity orderEntity = new SubmitOrderEntity();
        orderEntity.setMemberAddressId(addressId);
        List<SubmitOrderStoreEntity> orders = new ArrayList<>();
        orderEntity.setOrders(orders);
        SubmitOrderStoreEntity ordersBean = new SubmitOrderStoreEntity();
        List<SubmitOrderGoodEntity> items = new ArrayList<>();
        ordersBean.setGoodsPrividerId(goodsDetailEntity.getGoodsProviderId() + "");
        SubmitOrderGoodEntity entity = new SubmitOrderGoodEntity();
        entity.setSubjectGoodsId(goodsDetailEntity.getId());
        entity.setSubjectGoodsSkuId(Integer.parseInt(goodsSkuId));
        entity.setAmount(Integer.parseInt(et_goods_num.getText().toString()));
        items.add(entity);
        ordersBean.setItems(items);
        orders.add(ordersBean);
        return orderEntity;
    }

    @Override
    public void showEmptyLayout() {

    }

    @Override
    public Context getContext() {
        // The activity itself serves as the context for the presenter.
        return mActivity;
    }

    /**
     * Type "1" raises the quantity and type "0" lowers it. With an empty field, "1" sets it to 1
     * and "0" does nothing.
     */
    private void goodsDelete(String type) {
        if ("".equals(et_goods_num.getText().toString())) {
            if ("1".equals(type)) {
                et_goods_num.setText("1");
                relative_del.setClickable(true);
            }
            return;
        }
        int num = Integer.parseInt(et_goods_num.getText().toString());
        if ("1".equals(type)) {
            num++;
            // The member cap applies only for memberState 2 and a non-zero limit. For example,
            // with limit 5 and quantity 5, num becomes 6 > 5, so a toast shows and the text stays
            // 5.
            if (memberState == 2 && num > memberQuantityLimit && memberQuantityLimit != 0) {
                ToastUtils.showLongToast("会员最大只能购买" + memberQuantityLimit + "件");
                return;
            }
            // Checked after the member cap; before any SKU is chosen the limit is the initial
            // "100".
            if (num > Integer.parseInt(stock_number)) {
                ToastUtils.showLongToast("没有那么多库存了");
                return;
            }
            et_goods_num.setText(num + "");
            relative_del.setClickable(true);
        } else if ("0".equals(type)) {
            num--;
            // The quantity never goes below 1: from 1 num becomes 0, so a toast shows and the text
            // is left unchanged.
            if (num == 0) {
                ToastUtils.showLongToast("不能再少了");
                return;
            }
            et_goods_num.setText(num + "");
        }
        et_goods_num.setSelection(et_goods_num.getText().toString().length()); //光标移动到文本末尾位置
    }

    private void initWebView() {
        // Fits the product HTML to the screen width in one column with zoom off and JavaScript on;
        // called from initData before any HTML is loaded.
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(false);// 设置屏幕不能缩放
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(false);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(true); //缩放至屏幕的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);
    }

    @Override
    public void setupActivityComponent() {
        // Builds the page's dependency subcomponent from the app component and fills this class's
        // @Inject fields, such as imageLoaderUtil.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new GoodsDetailModule(this)).inject(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Click subscriptions end through bindToLifecycle, but the RxBus one must be released
        // here.
        RxBus.getDefault().unsubscribe(refreshGoodsDetail);
    }

    /**
     * Copies the tapped SKU's id, price, sku text and stock into the shared fields. For example, a
     * chip with price 19.9 and stock 4 sets price to 19.9, shows "¥19.9" and sets stock_number to
     * "4".
     */
    public void goodFormatOnclick(int postion) {
        currentpostion = postion;
        goodsSkuId = goodDetailFormatAdapter.getList().get(postion).getId() + "";
        price = goodDetailFormatAdapter.getList().get(postion).getPrice();
        dialog_goods_price.setText("¥" + price);
        sku = goodDetailFormatAdapter.getList().get(postion).getSku();
        dialog_goods_select_type.setText("已选:" + sku);
        goods_stock.setText("库存：" + goodDetailFormatAdapter.getList().get(postion).getStock());
        stock_number = goodDetailFormatAdapter.getList().get(postion).getStock() + "";
        // The member price row and memberQuantityLimit are set only for a SKU with a member price
        // above 0; otherwise the row is hidden and the limit keeps its earlier value.
        if (goodDetailFormatAdapter.getList().get(postion).getMemberPrice() > 0) {
            dialog_member_price_item.setVisibility(View.VISIBLE);
            dialog_member_price.setText("¥" + goodDetailFormatAdapter.getList().get(postion).getMemberPrice());
            memberQuantityLimit = goodDetailFormatAdapter.getList().get(postion).getMemberQuantityLimit();
        } else {
            dialog_member_price_item.setVisibility(View.GONE);
        }
        //加入积分
        if (!StringUtils.isEmpty(goodDetailFormatAdapter.getList().get(postion).getIntegralInfo())) {
            linearLayout_good_integral.setVisibility(View.VISIBLE);
            tv_buy_good_integral.setText(goodDetailFormatAdapter.getList().get(postion).getIntegralInfo());
        } else {
            linearLayout_good_integral.setVisibility(View.GONE);
        }
        //只有一个规格时，默认选中
        if (goodDetailFormatAdapter.getList().size() == 1) {
            goods_number.setText(dialog_goods_select_type.getText().toString() + ", 数量:" + et_goods_num.getText().toString());
            goodDetailFormatAdapter.getList().get(currentpostion).setIs_select(true);
        } else {
            if (currentpostion != lastpostion) {
                goodDetailFormatAdapter.getList().get(currentpostion).setIs_select(true);
                if (lastpostion != -1) {
                    goodDetailFormatAdapter.getList().get(lastpostion).setIs_select(false);
                }
                lastpostion = currentpostion;
                goodDetailFormatAdapter.notifyDataSetChanged();
            }
        }
    }
}
