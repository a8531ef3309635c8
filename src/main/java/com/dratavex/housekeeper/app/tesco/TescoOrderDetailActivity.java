/*
 * Shows the detail screen for one mall order and lets the buyer act on it. initData reads the
 * order id from the launching intent and asks the presenter for the order, and getDataSuccess
 * fills the consignee, price, time and pay-channel rows and builds a two-level list of parcels and
 * their goods. Which buttons show at order, parcel and item level is chosen from numeric state
 * codes, and clicks either call the presenter (pay, remind shipment, confirm receipt, cancel,
 * delete, refund) or open another screen. Most presenter callbacks reload the order and post
 * RefreshOrderNumberAndOrderEvent, and payment results arrive through two broadcast receivers that
 * live from initData to onDestroy.
 */
package com.dratavex.housekeeper.app.tesco;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.entity.OrderRefundRequestEntity;
import com.dratavex.housekeeper.app.tesco.contract.TescoOrderDetailContract;
import com.dratavex.housekeeper.app.tesco.entity.TescoGoodsOrderSubmitEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderDetailEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderDetailHeaderItemEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderDetailItemEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderDetailLogisticsEntity;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderDetailModule;
import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderDetailPresenter;
import com.dratavex.housekeeper.utils.alipay.TongLianPayUtil;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.utils.pay.PayUtils;
import com.dratavex.housekeeper.utils.permissions.PermissionUtils;
import com.dratavex.housekeeper.utils.permissions.PermissionsApplyActivity;
import com.dratavex.housekeeper.utils.permissions.PermissionsInfoEntiy;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshOrderNumberAndOrderEvent;
import com.dratavex.housekeeper.utils.rxbus.event.TescoOrderRefundSuccessEvent;
import com.dratavex.housekeeper.widget.CircleImageView;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.housekeeper.widget.dialog.OneSelectWheelDialog;
import com.dratavex.housekeeper.widget.dialog.PayDialog;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 商城--订单
 */

public class TescoOrderDetailActivity extends BaseMvpActivity<TescoOrderDetailPresenter> implements TescoOrderDetailContract.View, OneSelectWheelDialog.OnConfirmListener {


    /**
     * The views below are bound by ButterKnife from actiivity_tesco_order_detail; the ones whose
     * text or visibility depends on the order are set in getDataSuccess and
     * setOrderDetailStatusButton.
     */
    @BindView(R.id.tv_tesco_consignee)
    AppCompatTextView tvTescoConsignee;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.tv_phone)
    AppCompatTextView tvPhone;
    @BindView(R.id.address2)
    AppCompatTextView address2;
    @BindView(R.id.call_phone)
    RelativeLayout callPhone;
    @BindView(R.id.tv_buyer_msg)
    AppCompatTextView tvBuyerMsg;
    @BindView(R.id.ll_buyer_msg)
    LinearLayout llBuyerMsg;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title_line)
    View titleLine;
    @BindView(R.id.good_total_price)
    AppCompatTextView goodTotalPrice;
    @BindView(R.id.tv_integral_deduction)
    AppCompatTextView tvIntegralDeduction;
    @BindView(R.id.tv_disbursements)
    AppCompatTextView tvDisbursements;
    @BindView(R.id.tv_earn_points)
    AppCompatTextView tvEarnPoints;
    @BindView(R.id.tv_freight_charge_price)
    AppCompatTextView tvFreightChargePrice;
    @BindView(R.id.tv_order_total_price)
    AppCompatTextView tvOrderTotalPrice;
    @BindView(R.id.tv_actual_pay)
    AppCompatTextView tvActualPay;
    @BindView(R.id.tv_order_number)
    AppCompatTextView tvOrderNumber;
    @BindView(R.id.tv_order_creat_time)
    AppCompatTextView tvOrderCreatTime;
    @BindView(R.id.tv_order_payment_time)
    AppCompatTextView tvOrderPaymentTime;
    @BindView(R.id.tv_order_delivery_time)
    AppCompatTextView tvOrderDeliveryTime;
    @BindView(R.id.tv_order_pay_type)
    AppCompatTextView tvOrderPayType;
    /**
     * The four order-level buttons here are hidden and then shown again by
     * setOrderDetailStatusButton on every load, and their clicks land in onViewClicked.
     */
    @BindView(R.id.button_delect_order)
    AppCompatTextView buttonDelectOrder;
    @BindView(R.id.button_cancel_order)
    AppCompatTextView buttonCancelOrder;
    @BindView(R.id.button_batch_refund)
    AppCompatTextView buttonBatchRefund;
    @BindView(R.id.button_confirm_receipt)
    AppCompatTextView buttonConfirmReceipt;
    @BindView(R.id.rl_order_number)
    RelativeLayout rlOrderNumber;
    @BindView(R.id.linearlayout_order_managerment)
    LinearLayout linearlayoutOrderManagerment;
    @BindView(R.id.ll_order_creat_time)
    LinearLayout llOrderCreatTime;
    @BindView(R.id.ll_order_payment_time)
    LinearLayout llOrderPaymentTime;
    @BindView(R.id.ll_order_delivery_time)
    LinearLayout llOrderDeliveryTime;
    @BindView(R.id.ll_order_pay_type)
    LinearLayout llOrderPayType;
    /**
     * Hidden for every state by setOrderDetailStatusButton, and its case in onViewClicked does
     * nothing; parcel-level logistics buttons are wired in setOrderParcelStatusButton instead.
     */
    @BindView(R.id.button_view_logistics)
    AppCompatTextView buttonViewLogistics;


    /**
     * Filled by the component injection in setupActivityComponent, not by ButterKnife.
     */
    @Inject
    ImageLoaderUtil imageLoaderUtil;//图片加载器


    //订单Id
    private long id;
    /**
     * Holds the last order delivered to getDataSuccess; the click handlers and refund dialogs read
     * state, ids and prices from it, so they depend on a load having finished first.
     */
    private TescoOrderDetailEntity tescoOrderDetailEntity;

    /**
     * Set to "WxPay" or "AliPay" when the pay dialog's type is picked, and read later by
     * payOrderReturnData to choose the payment branch.
     */
    private String payType;
    /**
     * Created lazily on the first wallet payment and reused for later ones.
     */
    private PayUtils payUtils;
    /**
     * The filter and receiver pairs are built and registered in initData and unregistered in
     * onDestroy.
     */
    private IntentFilter intentFilter;//支付宝
    private BroadReceiver broadReceiver;//支付宝
    private IntentFilter intentFilter2;//微信
    private BroadReceiver2 broadReceiver2;//微信
    /**
     * Outer adapter over the order's parcels; getDataSuccess builds a new one on each load.
     */
    private RcyBaseAdapterHelper<TescoOrderDetailHeaderItemEntity> adapter;

    /**
     * Left empty, so this screen changes nothing when the presenter reports an empty result.
     */
    @Override
    public void showEmptyLayout() {

    }

    /**
     * Sets the toolbar title and shows the divider under it; data-driven views are filled later in
     * getDataSuccess.
     */
    @Override
    public void initView() {
        initToolBar(R.string.order_detail);
        titleLine.setVisibility(View.VISIBLE);
    }


    /**
     * Loads the order first, then registers both payment receivers and subscribes to
     * refund-success events, so the handlers set up here can reload by the same id.
     */
    @Override
    public void initData() {
        // Falls back to 1 when the intent carries no "id" extra.
        id = getIntent().getLongExtra("id", 1);
        // Only the outer list gets its layout manager here; each parcel's inner list gets its own
        // in the adapter's convert.
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // First fetch passes true; every reload elsewhere in this class passes false.
        mvpPersenter.getDate(id, true);
        //注册广播监听支付
        intentFilter = new IntentFilter();
        // The same action string is handed to the payment helper in payOrderReturnData, so its
        // result comes back to BroadReceiver.
        intentFilter.addAction("pay_result");
        broadReceiver = new BroadReceiver();
        // Registered on mActivity; onDestroy unregisters both receivers, which requires this
        // method to have run.
        mActivity.registerReceiver(broadReceiver, intentFilter);

        intentFilter2 = new IntentFilter();
        // A second receiver for a different action, handled by BroadReceiver2.
        intentFilter2.addAction("com.obtain.wechat.pay.back");
        broadReceiver2 = new BroadReceiver2();
        mActivity.registerReceiver(broadReceiver2, intentFilter2);
        // The subscription is kept so onDestroy can unsubscribe it; each refund-success event
        // reloads this order.
        refreshTescoOrderDetail = RxBus.getDefault().toObservable(TescoOrderRefundSuccessEvent.class).subscribe(new Consumer<TescoOrderRefundSuccessEvent>() {
            @Override
            public void accept(TescoOrderRefundSuccessEvent tescoOrderRefundSuccessEvent) throws Exception {
                // Uses the field id, so it reloads whichever order this screen was opened for.
                mvpPersenter.getDate(id, false);
            }
        });
    }

    /**
     * Caches the order, fills the header and summary rows, rebuilds both list levels, and ends by
     * choosing the order-level buttons from the order state.
     */
    @Override
    public void getDataSuccess(TescoOrderDetailEntity tescoOrderDetailEntity) {
        this.tescoOrderDetailEntity = tescoOrderDetailEntity;
        // Assumes the order carries a logistics object; a null one would throw on the next line.
        TescoOrderDetailLogisticsEntity logistics = tescoOrderDetailEntity.getLogistics();
        tvName.setText(logistics.getConsignee());
        tvPhone.setText(logistics.getConsigneePhone());
        // The area name and street address are joined with no separator after the fixed label.
        address2.setText("收货地址：" + logistics.getAreaFullName() + logistics.getConsigneeAddress());
        // The buyer-message row is only made visible here and is not hidden again within this
        // method.
        if (!StringUtils.isEmpty(tescoOrderDetailEntity.getMemberMessage())) {
            llBuyerMsg.setVisibility(View.VISIBLE);
            tvBuyerMsg.setText(tescoOrderDetailEntity.getMemberMessage());
        }
        // Rows come from getExpressItems, one per parcel; each parcel row hosts its own nested
        // goods list.
        adapter = new RcyBaseAdapterHelper<TescoOrderDetailHeaderItemEntity>(R.layout.item_tesco_order_list_header_detail, tescoOrderDetailEntity.getExpressItems()) {
            @Override
            public void convert(RcyBaseHolder holder, final TescoOrderDetailHeaderItemEntity data, int position) {
                // Views are looked up per bind, so every value below is written again for each
                // parcel row that is bound.
                AppCompatTextView tv_store_name = holder.getView(R.id.tv_store_name);
                AppCompatTextView tv_order_status = holder.getView(R.id.tv_order_status);
                RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                CircleImageView circleImage = (CircleImageView) holder.getView(R.id.circleImageview);
                //商铺名
                tv_store_name.setText("商品");
                //头像
                PicassoUtils.loadImageViewCenterCrop(mActivity, "www.hao", R.mipmap.default_image_icon, circleImage);
                //商品信息列表
                RcyBaseAdapterHelper goodsAdapter = new RcyBaseAdapterHelper<TescoOrderDetailItemEntity>(R.layout.item_tesco_order_list_content_detail, data.getItems()) {
                    // Binds one goods row: name, quantity, SKU, image, the price block chosen by
                    // user state, and the per-item refund button.
                    @Override
                    public void convert(RcyBaseHolder holder, final TescoOrderDetailItemEntity entity, int position) {
                        //商品名称、购买数量、商品规格
                        holder.setText(R.id.textView_des, entity.getGoodsName());
                        // Quantity is shown with an "x" prefix, so an amount of 3 reads "x3".
                        holder.setText(R.id.textView_num, "x" + entity.getAmount());
                        holder.setText(R.id.tv_good_type, entity.getSku());

                        //商品图片
                        ImageView imageBought = holder.getView(R.id.imageView_bought);
                        TextView tv_apply = holder.getView(R.id.tv_apply);//申请退款
                        // Falls back to the default image resource as placeholder while the goods
                        // image loads.
                        PicassoUtils.loadImageViewHolder(TescoOrderDetailActivity.this, entity.getGoodsImageUrl(), R.mipmap.default_image_icon, imageBought);
                        //商品价格
                        TextView textView_price = holder.getView(R.id.textView_price);
                        TextView tv_vip_mark = holder.getView(R.id.tv_vip_mark);
                        TextView tv_member_price = holder.getView(R.id.tv_member_price);
                        // userState 1 and any unlisted value show the plain price at 14sp; only 2
                        // can switch to the member-price layout.
                        switch (entity.getUserState()) {
                            case 1: {//非LV1
                                tv_vip_mark.setVisibility(View.GONE);
                                tv_member_price.setVisibility(View.GONE);
                                textView_price.setTextSize(14);
                                textView_price.setText("￥" + entity.getPrice());
                            }
                            break;
                            // With user state 2 and a positive member price, the member price is
                            // shown and the original price is struck through at 12sp; a member
                            // price of 0 or less falls back to the plain layout.
                            case 2: {//LV1

                                //如果会员价 > 0
                                if (entity.getMemberPrice() > 0) {
                                    tv_vip_mark.setVisibility(View.VISIBLE);
                                    tv_member_price.setVisibility(View.VISIBLE);
                                    tv_member_price.setText("￥" + entity.getMemberPrice());
                                    // Sets the strike-through and anti-alias flags on the price
                                    // text's paint; the other branches do not touch these flags.
                                    textView_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG |
                                            Paint.ANTI_ALIAS_FLAG);
                                    textView_price.setTextSize(12);
                                    textView_price.setText("￥" + entity.getOriginalPrice());
                                } else {
                                    tv_vip_mark.setVisibility(View.GONE);
                                    tv_member_price.setVisibility(View.GONE);
                                    textView_price.setTextSize(14);
                                    textView_price.setText("￥" + entity.getPrice());
                                }
                            }
                            break;
                            default: {
                                tv_vip_mark.setVisibility(View.GONE);
                                tv_member_price.setVisibility(View.GONE);
                                textView_price.setTextSize(14);
                                textView_price.setText("￥" + entity.getPrice());
                            }
                            break;
                        }
                        //设置单品状态(申请退款) data:包裹信息   entity:商品信息  tv_apply:申请退款按钮
                        setOrderGoodStatus(data, entity, tv_apply);
                    }
                };
                // Each parcel gets its own vertical manager for its goods list.
                recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                // Nested scrolling is turned off so the inner goods list does not scroll apart
                // from the outer parcel list.
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(goodsAdapter);
                //订单操作布局
                LinearLayout linearlayout_order_managerment = holder.getView(R.id.linearlayout_order_managerment);
                //确认收货
                AppCompatTextView button_confirm_receipt = holder.getView(R.id.button_confirm_receipt);
                //查看物流
                AppCompatTextView button_view_logistics = holder.getView(R.id.button_view_logistics);
                //删除订单
                AppCompatTextView button_delect_order = holder.getView(R.id.button_delect_order);
                //取消订单
                AppCompatTextView button_cancel_order = holder.getView(R.id.button_cancel_order);
                //设置包裹订单状态 data:包裹信息       tv_order_status:订单状态TextView    linearlayout_order_managerment:订单操作布局
                //button_confirm_receipt:确认收货                 button_view_logistics:查看物流 button_delect_order:删除订单  button_cancel_order:取消订单
                setOrderParcelStatusButton(data
                        , tv_order_status, linearlayout_order_managerment
                        , button_confirm_receipt
                        , button_view_logistics
                        , button_delect_order
                        , button_cancel_order
                );
            }
        };

        // Same for the outer list, so it scrolls with the rest of the screen content.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

//        1.商品金额
        goodTotalPrice.setText("￥" + tescoOrderDetailEntity.getTotalGoodsPrice());
//        3.物流运费价格
        tvFreightChargePrice.setText("￥" + tescoOrderDetailEntity.getTotalLogisticsCost());
//        5.订单总金额
        tvOrderTotalPrice.setText("￥" + tescoOrderDetailEntity.getTotalPrice());
//        6.实付款
        tvActualPay.setText("￥" + tescoOrderDetailEntity.getTotalPrice());

        //创建时间
        llOrderCreatTime.setVisibility(View.GONE);
        // 支付时间
        llOrderPaymentTime.setVisibility(View.GONE);
        //派送时间
        llOrderDeliveryTime.setVisibility(View.GONE);
        //交易方式
        llOrderPayType.setVisibility(View.GONE);
        //子订单号
        tvOrderNumber.setText(tescoOrderDetailEntity.getNo());
        // The time rows and pay-type row were hidden just above, so each shows again only when its
        // string is non-empty; a reload with an empty value leaves it hidden.
        if (!StringUtils.isEmpty(tescoOrderDetailEntity.getMetaCreated())) {
            tvOrderCreatTime.setText(tescoOrderDetailEntity.getMetaCreated());
            llOrderCreatTime.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(tescoOrderDetailEntity.getPayTime())) {
            tvOrderPaymentTime.setText(tescoOrderDetailEntity.getPayTime());
            llOrderPaymentTime.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(tescoOrderDetailEntity.getDeliveryTime())) {
            tvOrderDeliveryTime.setText(tescoOrderDetailEntity.getDeliveryTime());
            llOrderDeliveryTime.setVisibility(View.VISIBLE);
        }
//        交易方式
        if (!StringUtils.isEmpty(tescoOrderDetailEntity.getPayChannel())) {

            // "WxPay" and "AliPay" map to fixed Chinese labels; any other non-empty channel string
            // is shown as it is.
            switch (tescoOrderDetailEntity.getPayChannel()) {
                case "WxPay": {
                    tvOrderPayType.setText("微信");
                }
                break;
                case "AliPay": {
                    tvOrderPayType.setText("支付宝");
                }
                break;
                default: {
                    tvOrderPayType.setText(tescoOrderDetailEntity.getPayChannel());
                }
                break;
            }
            // Reached only for a non-empty channel, so an order without one keeps the row hidden.
            llOrderPayType.setVisibility(View.VISIBLE);
        }

        //设置子订单状态按钮(删除，支付，取消，提醒发货，确认收货，评价，退款)
        setOrderDetailStatusButton(tescoOrderDetailEntity.getState());
    }

    //取消订单成功
    @Override
    public void cancelOrderSuccess() {
        // Reloads and notifies list screens through RxBus before finishing, so the order list
        // refreshes after this screen closes.
        mvpPersenter.getDate(id, false);
        RxBus.getDefault().post(new RefreshOrderNumberAndOrderEvent());
        finish();
    }

    //删除订单成功
    @Override
    public void delectOrderSuccess(long id) {
        // The reload uses the id passed in by the presenter, which shadows the field of the same
        // name.
        mvpPersenter.getDate(id, false);
        RxBus.getDefault().post(new RefreshOrderNumberAndOrderEvent());
        finish();
    }

    @Override
    public void remindShipmentSuccess(String message) {
        // The presenter's message is not shown; the toast text is fixed.
        ToastUtils.showShortToast("提醒卖家发货成功");
    }

    //确认收货成功
    @Override
    public void confirmReceiptSuccess() {
        // After confirmation the order is fetched again so the buttons follow the new state, and
        // list screens get a refresh event.
        ToastUtils.showShortToast("确认收货成功");
        mvpPersenter.getDate(id, false);
        RxBus.getDefault().post(new RefreshOrderNumberAndOrderEvent());
    }

    //订单申请退款成功
    @Override
    public void orderRefundApplySuccess() {
        // Reached after confirmOrderRefundApply from the whole-order refund dialog; reloads and
        // posts the same refresh event.
        ToastUtils.showShortToast("申请订单退款成功");
        mvpPersenter.getDate(id, false);
        RxBus.getDefault().post(new RefreshOrderNumberAndOrderEvent());
    }

    //商品申请退款成功
    @Override
    public void confirmGoodRefundApplySuccess() {
        // Reached after confirmGoodRefundApply from the single-item refund dialog; reloads and
        // posts the same refresh event.
        ToastUtils.showShortToast("申请退款成功");
        mvpPersenter.getDate(id, false);
        RxBus.getDefault().post(new RefreshOrderNumberAndOrderEvent());
    }



    /**
     * Starts the payment with the data the presenter returns from PayOrder; payType decides which
     * part of the entity is read.
     */
    @Override
    public void payOrderReturnData(TescoGoodsOrderSubmitEntity.DataBean entity) {
        // Any payType other than "WxPay", including null, takes the wallet branch below and reads
        // getAliPay.
        if ("WxPay".equals(payType )) {
            String appId = entity.getWxPay().getAppid();
            String partnerId = entity.getWxPay().getPartnerid();
            String prepayId = entity.getWxPay().getPrepayid();
            String timestamp = entity.getWxPay().getTimestamp();
            String nonceStr = entity.getWxPay().getNoncestr();
            String packageValue = entity.getWxPay().getPackageX();
            String sign = entity.getWxPay().getSign();
            //说明是微信支付
            TongLianPayUtil.toWechatPay(mActivity, appId, partnerId, prepayId, timestamp, nonceStr, packageValue, sign, "pay_result");
        } else {
           // Lazy creation keeps one PayUtils per activity across repeated payments.
           if (payUtils==null){
               payUtils = new PayUtils(mActivity);
           }
            // The outcome is reported back through a broadcast, which BroadReceiver handles by
            // showing a toast and reloading.
            payUtils.toAlipayPay(entity.getAliPay().getBodyStr());
        }
}

    // 根据子订单状态显示付款、取消订单、提醒发货、确认收货、批量退款、评价、删除订单按钮
    private void setOrderDetailStatusButton(int state) {

        //子订单删除按钮
        buttonDelectOrder.setVisibility(View.GONE);
        //子订单取消按钮
        buttonCancelOrder.setVisibility(View.GONE);
        //子订单批量退款按钮
        buttonBatchRefund.setVisibility(View.GONE);
        //子订单确认收货按钮
        buttonConfirmReceipt.setVisibility(View.GONE);

        // All order-level buttons start hidden, so only the ones the current state turns on below
        // end up visible.
        buttonViewLogistics.setVisibility(View.GONE);
        // Button labels are reused: buttonConfirmReceipt reads remind, confirm, evaluate or pay
        // depending on state, and onViewClicked chooses the action by the same state.
        switch (state) {
            // State 11 offers remind-shipment, plus batch refund only while the order has no
            // refund yet.
            case 11: {
//                1.提醒发货: 待发货
                buttonConfirmReceipt.setText("提醒发货");
                buttonConfirmReceipt.setVisibility(View.VISIBLE);
//                2.批量退款: 待发货
                if (!tescoOrderDetailEntity.isHasRefund()) {
                    buttonBatchRefund.setText("批量退款");
                    buttonBatchRefund.setVisibility(View.VISIBLE);
                }

            }
            break;
            case 12:
            // States 12 and 21 offer confirm receipt, plus batch refund only while the order has
            // no refund.
            case 21: {
//                1.确认收货: 已发货,待收货
                buttonConfirmReceipt.setText("确认收货");
                buttonConfirmReceipt.setVisibility(View.VISIBLE);
//                2.批量退款: 已发货,待收货
                if (!tescoOrderDetailEntity.isHasRefund()) {
                    buttonBatchRefund.setText("批量退款");
                    buttonBatchRefund.setVisibility(View.VISIBLE);
                }
            }
            break;
            // State 31 shows a cancel-refund label on the batch refund button, and only when the
            // whole order is being refunded; onViewClicked opens the refund screen for this state.
            case 31://菜单提示取消退款申请
            {
                if (tescoOrderDetailEntity.isRefundAll()) {
                    buttonBatchRefund.setText("取消退款申请");
                    buttonBatchRefund.setVisibility(View.VISIBLE);
                }
            }
            break;
            // State 41 shows delete and the evaluate label.
            case 41: {
                buttonDelectOrder.setVisibility(View.VISIBLE);
                buttonConfirmReceipt.setText("  评价  ");
                buttonConfirmReceipt.setVisibility(View.VISIBLE);

            }
            break;
            // State 1 shows cancel and the pay label.
            case 1: {
                //1.取消订单: 待付款
                buttonCancelOrder.setVisibility(View.VISIBLE);
                buttonConfirmReceipt.setText("  付款  ");
                buttonConfirmReceipt.setVisibility(View.VISIBLE);
            }
            break;
            // These states leave every button hidden.
            case 22:
            case 23:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36: {
                break;
            }

            // States 98 and 99 show only delete.
            case 98:
            case 99: {
                buttonDelectOrder.setVisibility(View.VISIBLE);
            }
            break;
            // Listed states with no buttons, the same result as any state not listed.
            case 42:
            case 2:
            case 3:
            case 4:
            case 5:
                break;
        }
        //只有一个子控件可见时隐藏整个操作布局
        int i = 0;
        // Counts every visible child of the bar, including any child not set in this method.
        for (int j = 0; j < linearlayoutOrderManagerment.getChildCount(); j++) {
            if (linearlayoutOrderManagerment.getChildAt(j).getVisibility() == View.VISIBLE) {
                i++;
            }
        }
        // Exactly one visible child hides the whole bar; zero, or two or more, keep it shown. For
        // example, state 41 makes delete and evaluate visible, a count of 2, so the bar stays
        // shown.
        if (i == 1) {
            linearlayoutOrderManagerment.setVisibility(View.GONE);
        } else {
            linearlayoutOrderManagerment.setVisibility(View.VISIBLE);
        }



    }

    /**
     * Sets one parcel row's status text and which of its buttons show, then wires that row's
     * view-logistics button; of the buttons passed in, only view-logistics is used here.
     */
    private void setOrderParcelStatusButton(final TescoOrderDetailHeaderItemEntity data,
                                            AppCompatTextView tv_order_status, LinearLayout linearlayout_order_managerment,
                                            //1.确认收货
                                            AppCompatTextView button_confirm_receipt,
                                            //2.查看物流
                                            AppCompatTextView button_view_logistics,
                                            //3.删除订单
                                            AppCompatTextView button_delect_order,
                                            //4.取消订单
                                            AppCompatTextView button_cancel_order
    ) {

        // Parcel state here comes from the parcel entity, separate from the order state used in
        // setOrderDetailStatusButton.
        final int state = data.getState();
        switch (state) {
            case 1:
                tv_order_status.setText("待付款");
                linearlayout_order_managerment.setVisibility(View.GONE);
                break;
            case 2:
                tv_order_status.setText("已付款");
                linearlayout_order_managerment.setVisibility(View.GONE);
                break;
            case 3:
                tv_order_status.setText("取消订单");
                linearlayout_order_managerment.setVisibility(View.GONE);
                break;
            case 4:
                tv_order_status.setText("支付失败");
                linearlayout_order_managerment.setVisibility(View.GONE);
                break;
            // State 5 sets only the text and leaves the bar's visibility as the row had it.
            case 5:
                tv_order_status.setText("支付关闭");
                break;
            case 11:
                tv_order_status.setText("待发货");
                linearlayout_order_managerment.setVisibility(View.GONE);
                break;
            case 12:
                tv_order_status.setText("已发货");
                // From shipped onward, the parcel bar shows with view-logistics visible; unpaid,
                // paid, cancelled, failed, awaiting-shipment and closed states hide the bar.
                button_view_logistics.setVisibility(View.VISIBLE);
                linearlayout_order_managerment.setVisibility(View.VISIBLE);
                break;
            case 21:
                tv_order_status.setText("待收货");
                button_view_logistics.setVisibility(View.VISIBLE);
                linearlayout_order_managerment.setVisibility(View.VISIBLE);
                break;
            case 22:
                tv_order_status.setText("已收货");
                button_view_logistics.setVisibility(View.VISIBLE);
                linearlayout_order_managerment.setVisibility(View.VISIBLE);
                break;
            case 23:
                tv_order_status.setText("拒绝收货");
                button_view_logistics.setVisibility(View.VISIBLE);
                linearlayout_order_managerment.setVisibility(View.VISIBLE);
                break;
            case 31:
                tv_order_status.setText("申请退款");
                button_view_logistics.setVisibility(View.VISIBLE);
                linearlayout_order_managerment.setVisibility(View.VISIBLE);
                break;
            case 32:
                tv_order_status.setText("同意退款");
                button_view_logistics.setVisibility(View.VISIBLE);
                linearlayout_order_managerment.setVisibility(View.VISIBLE);
                break;
            case 33:
                tv_order_status.setText("拒绝退款");
                button_view_logistics.setVisibility(View.VISIBLE);
                linearlayout_order_managerment.setVisibility(View.VISIBLE);
                break;
            case 34:
                tv_order_status.setText("已退款");
                button_view_logistics.setVisibility(View.VISIBLE);
                linearlayout_order_managerment.setVisibility(View.VISIBLE);
                break;
            case 35:
                tv_order_status.setText("取消退款申请");
                button_view_logistics.setVisibility(View.VISIBLE);
                linearlayout_order_managerment.setVisibility(View.VISIBLE);
                break;
            case 36:
                tv_order_status.setText("退款失败");
                button_view_logistics.setVisibility(View.VISIBLE);
                linearlayout_order_managerment.setVisibility(View.VISIBLE);
                break;
            case 41:
                tv_order_status.setText("待评价");
                button_view_logistics.setVisibility(View.VISIBLE);
                linearlayout_order_managerment.setVisibility(View.VISIBLE);
                break;
            case 42:
                tv_order_status.setText("已评价");
                button_view_logistics.setVisibility(View.VISIBLE);
                linearlayout_order_managerment.setVisibility(View.VISIBLE);
                break;
            // Closed parcels hide the bar, while state 99 below keeps view-logistics.
            case 98:
                tv_order_status.setText("交易关闭");
                linearlayout_order_managerment.setVisibility(View.GONE);
                break;
            case 99:
//                1.查看物流: 已完成
                tv_order_status.setText("交易完成");
                button_view_logistics.setVisibility(View.VISIBLE);
                linearlayout_order_managerment.setVisibility(View.VISIBLE);
                break;
            // Any state not listed hides the bar and leaves the status text unchanged.
            default:
                linearlayout_order_managerment.setVisibility(View.GONE);
                break;
        }
        //点击事件
        RxView.clicks(button_view_logistics)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    // throttleFirst keeps only the first click in each one-second window, so a
                    // double tap opens one logistics screen.
                    @Override
                    public void accept(Object u) throws Exception {
                        Intent intent = new Intent(mActivity, TescoViewLogisticsActivity.class);
                        // Passes the parcel's id, not the order's, to the logistics screen.
                        intent.putExtra("id", data.getId());
                        mSwipeBackHelper.forward(intent);
                    }
                });
    }

    /**
     * Chooses the text and visibility of one goods row's refund button from the item state, hides
     * it when the whole order is being refunded, and sets what a tap does.
     */
    private void setOrderGoodStatus(final TescoOrderDetailHeaderItemEntity tescoOrderDetailHeaderItemEntity, final TescoOrderDetailItemEntity data, final TextView tv_apply) {
//        单品订单状态(state)的规定：

        int state = data.getState();
        switch (state) {
            case 1:
//                为未支付状态：不显示
                tv_apply.setVisibility(View.GONE);
                break;
            case 2:
                tv_apply.setVisibility(View.GONE);
                break;
            // Cases 3 and 4 have no break and fall through into 5; all three end hidden.
            case 3:
                tv_apply.setVisibility(View.GONE);
            case 4:
                tv_apply.setVisibility(View.GONE);
            case 5:
                tv_apply.setVisibility(View.GONE);
                break;

            // Items not yet shipped or still in transit (11, 12, 21) offer a refund application.
            case 11:
            case 12:
//                为未发货状态：显示“申请退款”
                tv_apply.setText("申请退款");
                tv_apply.setVisibility(View.VISIBLE);
                break;
            case 21:
//                为未收货状态：显示“申请退款”
                tv_apply.setText("申请退款");
                tv_apply.setVisibility(View.VISIBLE);
                break;
            // Case 22 falls through into 23, both hidden.
            case 22:
//                结束订单状态，均不显示按钮
                tv_apply.setVisibility(View.GONE);
            case 23:
//                结束订单状态，均不显示按钮
                tv_apply.setVisibility(View.GONE);
                break;
            // Refund-related states show their status label instead; tapping these goes to the
            // refund screen via the default branch below.
            case 31:
                tv_apply.setText("取消退款");
                tv_apply.setVisibility(View.VISIBLE);
                break;
            case 32:
                tv_apply.setText("同意退款");
                tv_apply.setVisibility(View.VISIBLE);
                break;
            case 33:
                tv_apply.setText("拒绝退款");
                tv_apply.setVisibility(View.VISIBLE);
                break;
            case 34:
                tv_apply.setText("已退款");
                tv_apply.setVisibility(View.VISIBLE);
                break;
            case 35:
                tv_apply.setText("退款申请取消");
                tv_apply.setVisibility(View.VISIBLE);
                break;
            case 36:
                tv_apply.setText("退款失败");
                tv_apply.setVisibility(View.VISIBLE);
                break;

            // Cases 41 and 98 fall through into the next case; all four end states hide the
            // button.
            case 41:
//                结束订单状态，均不显示按钮
                tv_apply.setVisibility(View.GONE);
            case 42:
//                结束订单状态，均不显示按钮
                tv_apply.setVisibility(View.GONE);
                break;
            case 98:
//                结束订单状态，均不显示按钮
                tv_apply.setVisibility(View.GONE);
            case 99:
//                结束订单状态，均不显示按钮
                tv_apply.setVisibility(View.GONE);
                break;
            default:
                tv_apply.setVisibility(View.GONE);
        }

        //整单退款时不显示单品退款按钮
        if (tescoOrderDetailEntity.isRefundAll()) {
            // Checked after the switch so it overrides any state that made the button visible.
            tv_apply.setVisibility(View.GONE);
        }


        // A new listener replaces any earlier one each time the row is bound.
        tv_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read again at tap time from the item, matching the switch above
                // when the data has not changed.
                int state = data.getState();
                switch (state) {
                    case 11:
                    case 12: {
                        // Refundable states open the in-page refund dialog for this item and its
                        // parcel.
                        showGoodRefundDialog(tescoOrderDetailHeaderItemEntity, data);
                        break;
                    }
                    case 21: {
                        showGoodRefundDialog(tescoOrderDetailHeaderItemEntity, data);
                        break;
                    }
                    // Every other state opens the refund screen with the order id and this item's
                    // id, both as strings.
                    default: {
                        Intent intent = new Intent(mActivity, TescoOrderRefundActivity.class);
                        intent.putExtra("subOrderId", "" + tescoOrderDetailEntity.getId());
                        intent.putExtra("subOrderItemId", "" + data.getId());
                        mSwipeBackHelper.forward(intent);
                    }
                    break;
                }

            }
        });
    }

    /**
     * Handles the order-level buttons; most branches depend on the order state, so they read the
     * cached order, which is set only after a load.
     */
    @OnClick({R.id.button_cancel_order, R.id.button_confirm_receipt, R.id.button_delect_order, R.id.button_batch_refund, R.id.call_phone, R.id.button_view_logistics})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Nothing happens for this id; the button is hidden in setOrderDetailStatusButton.
            case R.id.button_view_logistics:
                break;
            case R.id.button_batch_refund://批量退款
            {
                // State 31 is the one where this button reads as cancel refund, so it opens the
                // refund screen for the order instead of the apply dialog.
                if (tescoOrderDetailEntity.getState() == 31) {
                    Intent intent = new Intent(mActivity, TescoOrderRefundActivity.class);
                    intent.putExtra("subOrderId", "" + tescoOrderDetailEntity.getId());
                    mSwipeBackHelper.forward(intent);
                } else {
                    showOrderRefundDialog();
                }
            }
            break;
            case R.id.button_confirm_receipt://确认完成
            {
                // Same state codes as the label chosen in setOrderDetailStatusButton, so the
                // action matches the text shown.
                switch (tescoOrderDetailEntity.getState()) {
                    case 1: {
                        PayDialog payDialog = new PayDialog(mActivity);
                        // The dialog is given the order total as its amount text; picking a type
                        // stores payType and starts PayOrder, whose result arrives in
                        // payOrderReturnData.
                        payDialog.setOneButton(String.valueOf(tescoOrderDetailEntity.getTotalPrice()), "确认支付", new PayDialog.OnSelectPayTypeListener() {
                            @Override
                            public void selectType(int style) {
                                // Style 1 maps to "WxPay" and any other value to "AliPay".
                                payType = style == 1 ? "WxPay" : "AliPay";
                                    mvpPersenter.PayOrder("" + tescoOrderDetailEntity.getId(),tescoOrderDetailEntity.getNo(), payType);
                            }
                        });
                        payDialog.setCancelable(false);
                        payDialog.show();
                    }
                    break;
                    // States 2 and 11 both ask the presenter to remind shipment, passing the
                    // order's id and state.
                    case 2:{
//            2: 提醒发货
                        mvpPersenter.remindShipment(tescoOrderDetailEntity.getId(), tescoOrderDetailEntity.getState());
                        break;
                    }
                    case 11:
//            2: 提醒发货
                        mvpPersenter.remindShipment(tescoOrderDetailEntity.getId(), tescoOrderDetailEntity.getState());
                    break;
                    // These states ask for confirmation before calling confirmReceipt; the dialog
                    // is kept in the shared builder field.
                    case 12:
                    case 21:
                    case 23:
                    case 35:
                    case 36:
                    case 22: {
                        builder = new CommonDialog(mActivity);
                        builder.setTitle(R.string.title_tip);
                        builder.setMessage(R.string.sure_receiving);
                        builder.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only which == 2 calls the presenter; any other value just closes
                                // the dialog.
                                if (which == 2) {
                                    mvpPersenter.confirmReceipt(tescoOrderDetailEntity.getId(), tescoOrderDetailEntity.getState());
                                }
                            }
                        });
                        builder.show();
                        break;
                    }
                    // Opens evaluation with the screen's order id as a string.
                    case 41: {
                        Intent intent = new Intent(getContext(), TescoEvaluationActivity.class);
                        intent.putExtra("id", "" + id);
                        mSwipeBackHelper.forward(intent);
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case R.id.call_phone:
                // When runtime permission requests apply and call permission is missing, the
                // permission screen opens and no dialog is shown; the user must tap again after
                // granting.
                if (isRequestPermissions()) {
                    if (!PermissionUtils.hasSelfPermissions(mActivity, Manifest.permission.CALL_PHONE)) {
                        ArrayList<PermissionsInfoEntiy> permissionsArr = new ArrayList<PermissionsInfoEntiy>();
                        permissionsArr.add(new PermissionsInfoEntiy(
                                Manifest.permission.CALL_PHONE,
                                "当您打电话时需要拨打电话权限",
                                "请点击\"设置\" - \"权限\" - 开启手机拨号权限"));
                        PermissionsApplyActivity.startPermissionsApplyActivity(this, false, false, permissionsArr);
                        return;
                    }
                }
                // The dialog shows a fixed number, and confirming dials that same number.
                builder = new CommonDialog(mActivity);
                builder.setTitle("拨打电话");
                builder.setMessage("075512345678");
                builder.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 2) {

                            // Permission is checked again at confirm time; if it is not granted
                            // the tap is silently ignored.
                            Intent intent = new Intent("android.intent.action.CALL", Uri.parse("tel:075512345678"));
                            if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            mSwipeBackHelper.forward(intent);
                        }
                    }
                });
                builder.show();
                break;
            case R.id.button_cancel_order://1.取消订单
                // Confirming cancels the order by the screen's id and current state;
                // cancelOrderSuccess then reloads and finishes.
                builder = new CommonDialog(mActivity);
                builder.setTitle(R.string.title_tip);
                builder.setMessage(R.string.hint_cancel_order);
                builder.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 2) {
                            mvpPersenter.cancelOrder(id, tescoOrderDetailEntity.getState());
                        }
                    }
                });
                builder.show();
                break;
            case R.id.button_delect_order://6.删除订单
                // Confirming deletes the order; delectOrderSuccess then reloads and finishes.
                builder = new CommonDialog(mActivity);
                builder.setTitle(R.string.title_tip);
                builder.setMessage(R.string.hint_delete_order);
                builder.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 2) {
                            mvpPersenter.delectOrder(id, tescoOrderDetailEntity.getState());
                        }
                    }
                });
                builder.show();
                break;
            default:
                break;
        }
    }

    /**
     * Points at the refund-type text of the dialog opened most recently, since confirmItem writes
     * the picked label there.
     */
    private TextView tvRefundType;
    /**
     * 0 means no type picked yet; confirmItem sets 1 or 2, and each refund dialog resets it to 0
     * when opened.
     */
    private int refundType;
    /**
     * Kept so onDestroy can unsubscribe the refund-success listener from RxBus.
     */
    private Disposable refreshTescoOrderDetail;

    /**
     * Whole-order refund dialog; commit requires a picked type and a non-empty reason, then sends
     * id, type, amount and reason to the presenter.
     */
    private void showOrderRefundDialog() {
        final Dialog refundDilog = new Dialog(mActivity);
        refundType = 0;
        refundDilog.setContentView(R.layout.layout_refund_apply);
        tvRefundType = refundDilog.findViewById(R.id.tv_refund_type);
       // The amount is total goods price plus freight of parcels still awaiting shipment. Example:
       // goods 100 with one state-11 parcel whose items carry freight 5 and 3, plus a state-12
       // parcel, gives 100 + 8 = 108.
       final double refundPrice = tescoOrderDetailEntity.getTotalGoodsPrice() + getOrderFreight(tescoOrderDetailEntity);
        ((TextView) refundDilog.findViewById(R.id.tv_refund_money)).setText("￥" + refundPrice);
        final AppCompatEditText etRefundDes = refundDilog.findViewById(R.id.et_refund_des);
        tvRefundType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectRefundTypePicker(false);
            }
        });
        refundDilog.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refundDilog.dismiss();
            }
        });
        refundDilog.findViewById(R.id.bt_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Either check failing shows a toast and keeps the dialog open.
                if (refundType == 0) {
                    ToastUtils.showShortToast("请选择退款类型");
                    return;
                }
                if (StringUtils.isEmpty(etRefundDes.getText().toString())) {
                    ToastUtils.showShortToast("请输入退款原因");
                    return;
                }
                // The dialog closes as soon as the request is sent; the outcome arrives in
                // orderRefundApplySuccess or showError.
                mvpPersenter.confirmOrderRefundApply(id,refundType,refundPrice,etRefundDes.getText().toString());
                refundDilog.dismiss();
            }
        });
        refundDilog.show();
    }


    /**
     * Sums getGoodFreight over every item of every parcel, so only items in parcels with state 11
     * add anything; no parcels gives 0.
     */
    private double getOrderFreight(TescoOrderDetailEntity tescoOrderDetailEntity) {
        double freight = 0d;
        for (int i = 0; i < tescoOrderDetailEntity.getExpressItems().size(); i++) {
            for (int j = 0; j < tescoOrderDetailEntity.getExpressItems().get(i).getItems().size(); j++) {
                freight += getGoodFreight(tescoOrderDetailEntity.getExpressItems().get(i), tescoOrderDetailEntity.getExpressItems().get(i).getItems().get(j));
            }
        }
        return freight;
    }

    /**
     * Single-item refund dialog with the same checks as the whole-order one, but it sends a
     * request entity with the order and item ids.
     */
    private void showGoodRefundDialog(final TescoOrderDetailHeaderItemEntity entity, final TescoOrderDetailItemEntity data) {
        final Dialog refundDilog = new Dialog(mActivity);
        refundType = 0;
        refundDilog.setContentView(R.layout.layout_refund_apply);
        tvRefundType = refundDilog.findViewById(R.id.tv_refund_type);
        // Refund is the item's amount price plus its freight when its parcel is awaiting shipment.
        // Example: amount price 30, freight 5, parcel state 11 gives 35; the same item in a
        // state-21 parcel gives 30.
        final double refundPrice = data.getAmountPrice() + getGoodFreight(entity, data);
        ((TextView) refundDilog.findViewById(R.id.tv_refund_money)).setText("￥" + refundPrice);
        final AppCompatEditText etRefundDes = refundDilog.findViewById(R.id.et_refund_des);
        tvRefundType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectRefundTypePicker(false);
            }
        });
        refundDilog.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refundDilog.dismiss();
            }
        });
        refundDilog.findViewById(R.id.bt_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (refundType == 0) {
                    ToastUtils.showShortToast("请选择退款类型");
                    return;
                }
                if (StringUtils.isEmpty(etRefundDes.getText().toString())) {
                    ToastUtils.showShortToast("请输入退款原因");
                    return;
                }
                // Ids, type, amount and reason are copied into the request object the presenter
                // sends.
                OrderRefundRequestEntity entity = new OrderRefundRequestEntity();
                entity.setSubOrderId(tescoOrderDetailEntity.getId());//	子订单#ID
                entity.setSubOrderItemId(data.getId());//	子订单项目#ID
                entity.setType(refundType);//	退款类型
                entity.setAmount(refundPrice);//	退款总金额
                entity.setComment(etRefundDes.getText().toString());//	退款备注
                mvpPersenter.confirmGoodRefundApply(entity);
                refundDilog.dismiss();
            }
        });
        refundDilog.show();
    }

    //只有待发货的包裹退还商品运费
    private double getGoodFreight(TescoOrderDetailHeaderItemEntity entity, TescoOrderDetailItemEntity data) {
        // Parcel state 11 returns the item's logistics cost; every other state, listed or not,
        // returns 0.
        switch (entity.getState()) {
            case 1:
                return 0d;
            case 2:
                return 0d;
            case 3:
                return 0d;
            case 4:
                return 0d;
            case 5:
                return 0d;
            case 11:
                return data.getLogisticsCost();
            case 12:
                return 0d;
            case 21:
                return 0d;
            case 22:
                return 0d;
            case 23:
                return 0d;
            case 31:
                return 0d;
            case 32:
                return 0d;
            case 33:
                return 0d;
            case 34:
                return 0d;
            case 35:
                return 0d;
            case 36:
                return 0d;
            case 41:
                return 0d;
            case 42:
                return 0d;
            case 98:
                return 0d;
            case 99:
                return 0d;
            default:
                return 0d;
        }
    }


    //订单操作弹框
    private CommonDialog builder;

    //选择退款类型
    private OneSelectWheelDialog oneSelectWheelDialog;

    /**
     * Builds a two-item wheel dialog; the chosen position comes back through confirmItem, since
     * this activity is the listener.
     */
    public void selectRefundTypePicker(boolean isShowtitle) {
        ArrayList<String> typeList = new ArrayList<>();
        typeList.add("仅退款");
        typeList.add("退货退款");
        oneSelectWheelDialog = new OneSelectWheelDialog(this, "确定",
                typeList, "请选择退款类型", isShowtitle);
        oneSelectWheelDialog.show();
        // The listener is set right after show, before any item can be confirmed.
        oneSelectWheelDialog.setOnConfirmListener(this);

    }


    /**
     * Called by the wheel dialog: shows the picked label in the open refund dialog and closes the
     * wheel.
     */
    @Override
    public void confirmItem(String item, final int position) {
        tvRefundType.setText(item);
        // Position 0 becomes type 1 and position 1 becomes type 2, so refundType never stays 0
        // once a type is picked.
        refundType = position + 1;
        oneSelectWheelDialog.dismiss();

    }


    /**
     * Presenter errors are shown only as a short toast; no view state is reset.
     */
    @Override
    public void showError(String str) {

        ToastUtils.showShortToast(str);
    }

    /**
     * Returns the hosting activity as context for the presenter.
     */
    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public int getContentLayoutId() {
        // Layout that the ButterKnife bindings above are resolved against.
        return R.layout.actiivity_tesco_order_detail;
    }

    @Override
    public void setupActivityComponent() {
        // Fills this activity's @Inject fields through a component extended with a module that is
        // given this activity.
        EstateApplicationLike.applicationLike
                .getAppComponent()
                .plus(new TescoOrderDetailModule(this))
                .inject(this);
    }

    /**
     * Releases what initData set up: the RxBus subscription and both broadcast receivers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (refreshTescoOrderDetail != null) {
            RxBus.getDefault().unsubscribe(refreshTescoOrderDetail);
        }
        // Unregistering assumes both receivers were registered in initData.
        unregisterReceiver(broadReceiver);
        unregisterReceiver(broadReceiver2);
    }


    //支付宝支付广播
    public class BroadReceiver extends BroadcastReceiver {

        /**
         * Wallet payment result: always shows the returned info text, adds a success toast only
         * for one fixed status code, and reloads either way.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String result = intent.getStringExtra("resultInfo");
            ToastUtils.showShortToast("支付宝" + result);
            // Only an exact match of resultStatus adds the success toast; any other value, or a
            // missing one, skips it.
            if ("9000".equals(intent.getStringExtra("resultStatus"))) ToastUtils.showLongToast("支付成功");
            // Reloads even on failure so the order state and buttons match the server.
            mvpPersenter.getDate(id, false);

        }
    }
    //微信支付广播
    public class BroadReceiver2 extends BroadcastReceiver {

        /**
         * Payment result from the second channel, read from a boolean "success" extra that
         * defaults to false when absent.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean success = intent.getBooleanExtra("success", false);
            if (success) {
                ToastUtils.showLongToast("支付成功");
                // Reloads only on success; a failure shows a message and leaves the screen as it
                // was.
                mvpPersenter.getDate(id, false);
            } else {
                ToastUtils.showLongToast(getString(R.string.pay_falut));
            }

        }
    }


}
