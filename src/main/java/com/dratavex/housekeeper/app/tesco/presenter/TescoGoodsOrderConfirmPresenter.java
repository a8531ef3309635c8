/*
 * Handles order confirmation in three steps. switchPostage asks the model to price postage for the
 * current order and enables or disables the commit button based on the reply. SubmitOrderDate
 * places the order, and payResult asks for the payment state of a placed order. Each call reads
 * stored ids through Utils.getSpUtils() and sends the model's request with a ProgressSubscriber
 * through addIoSubscription. An "ok" status maps to a view success callback, and anything else
 * maps to an error message.
 */
package com.dratavex.housekeeper.app.tesco.presenter;

import com.dratavex.housekeeper.app.tesco.contract.TescoGoodsOrderConfirmContract;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressPostageEntity;
import com.dratavex.housekeeper.app.tesco.entity.SubmitOrderEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoGoodsOrderSubmitEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoPayResultEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class TescoGoodsOrderConfirmPresenter extends RxPresenter<TescoGoodsOrderConfirmContract.View> implements TescoGoodsOrderConfirmContract.Presenter {

    /**
     * Final, so the model given to the constructor serves every request for the presenter's whole
     * lifetime.
     */
    private final TescoGoodsOrderConfirmContract.Model model;

    public TescoGoodsOrderConfirmPresenter(TescoGoodsOrderConfirmContract.View view, TescoGoodsOrderConfirmContract.Model model) {
        attachView(view);
        this.model = model;
    }

    /**
     * Adds nothing beyond the parent's detach.
     */
    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * 订单界面切换邮费计算
     */
    @Override
    public void switchPostage(SubmitOrderEntity submitOrderEntity) {
        // The commit button follows the postage reply: "ok" enables it and any other status
        // disables it. A null reply or an onError leaves the button as it was. An onError reports
        // through showError rather than getPostageDataFaile.
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<SbJavaReturnAddressPostageEntity>() {
            @Override
            public void onNext(SbJavaReturnAddressPostageEntity sbJavaReturnAddressPostageEntity) {
                if (sbJavaReturnAddressPostageEntity==null) return;
                if ("ok".equals(sbJavaReturnAddressPostageEntity.getStatus())){
                    mvpView.getPostageDataSuccess(sbJavaReturnAddressPostageEntity.getData());
                    mvpView.setCommitButtonEnable(true);
                }else {
                    mvpView.getPostageDataFaile(sbJavaReturnAddressPostageEntity.getMsg());
                    mvpView.setCommitButtonEnable(false);
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.getPostageCalculation(mid,submitOrderEntity),new ProgressSubscriber(subscriberOnNextListener,mvpView.getContext(),false));
    }

    /**
     * 提交商品订单
     */
    @Override
    public void SubmitOrderDate(SubmitOrderEntity submitOrderEntity) {
        // On "ok" the view gets only the reply's data part, not the whole entity. Failures and
        // errors both end up in showError.
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<TescoGoodsOrderSubmitEntity>() {
            @Override
            public void onNext(TescoGoodsOrderSubmitEntity tescoGoodsOrderSubmitEntity) {
                if (tescoGoodsOrderSubmitEntity==null) return;
                if ("ok".equals(tescoGoodsOrderSubmitEntity.getStatus())){
                    mvpView.SubmitOrderDate(tescoGoodsOrderSubmitEntity.getData());
                }else {
                    mvpView.showError(tescoGoodsOrderSubmitEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        // Unlike the other requests, the order submit sends a second stored value, read under key
        // "eid", alongside the member id.
        String eid = Utils.getSpUtils().getString("eid");
        addIoSubscription(model.SubmitOrderDate(mid,eid,submitOrderEntity),new ProgressSubscriber(subscriberOnNextListener,mvpView.getContext(),false));
    }

    /**
     * 获取支付缴费状态
     * @param payType 2 为支付宝，其余为微信
     */
    @Override
    public void payResult(TescoGoodsOrderSubmitEntity.DataBean dataBean, int payType) {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<TescoPayResultEntity>() {
            @Override
            public void onNext(TescoPayResultEntity tescoPayResultEntity) {
                if (tescoPayResultEntity==null) return;
                if ("ok".equals(tescoPayResultEntity.getStatus())){
                    // Only the state inside the reply's data reaches the view.
                    mvpView.TescoPayResult(tescoPayResultEntity.getData().getState());
                }else {
                    mvpView.showError(tescoPayResultEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        String payMode;
        // For example, payType 2 sends "AliPay", while 1, 0 or any other value sends "WxPay".
        if (payType==2){
            payMode = "AliPay";
        }else {
            payMode = "WxPay";
        }
        addIoSubscription(model.payResult(mid,dataBean,payMode),new ProgressSubscriber(subscriberOnNextListener,mvpView.getContext(),false));
    }
}
