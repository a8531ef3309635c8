/*
 * Presenter for a temporary-parking payment screen. It asks the model for a fee, for the list of
 * pay types and for a pay order for a plate, then turns a payment-gateway reply into a call on
 * TongLianPayUtil. Each request wraps a SubscriberOnNextListener in a ProgressSubscriber built
 * from the view's context and registers it through addIoSubscription, so results come back as view
 * callbacks. Because every request reads mvpView.getContext() while building its subscriber, the
 * view must be attached before any request is made. The model passed to the constructor serves all
 * four requests.
 */
package com.dratavex.housekeeper.app.home.presenter;

import android.app.Activity;

import com.dratavex.housekeeper.app.home.contract.KetuoOrderPlaymentContract;
import com.dratavex.housekeeper.app.home.entity.KetuoOrderPayResponseEntity;
import com.dratavex.housekeeper.app.home.entity.KetuoOrderPlaymentResponseEntity;
import com.dratavex.housekeeper.app.home.entity.TongLianPayEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.PayTypeEntity;
import com.dratavex.housekeeper.utils.alipay.TongLianPayUtil;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

import org.json.JSONObject;

public class KetuoOrderPlaymentPresenter extends RxPresenter<KetuoOrderPlaymentContract.View> implements KetuoOrderPlaymentContract.Presenter {
    private KetuoOrderPlaymentContract.Model model;


    /**
     * attachView runs before the model is stored, and both happen here, so the presenter can serve
     * requests as soon as it is constructed.
     */
    public KetuoOrderPlaymentPresenter(KetuoOrderPlaymentContract.View view, KetuoOrderPlaymentContract.Model model) {
        attachView(view);
        this.model = model;
    }

    /**
     * Adds nothing to RxPresenter's own detach and only delegates to it.
     */
    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * All four strings go to the model unchanged, and the entity goes to the view with no code
     * check. Among the requests in this class, this is the only one that passes true as the third
     * ProgressSubscriber argument.
     */
    @Override
    public void requestLinShiJiaoFei(String linPlateNumber, String plateNumber, String intime, String outtime) {
        SubscriberOnNextListener<KetuoOrderPlaymentResponseEntity> subscriberOnNextListener = new SubscriberOnNextListener<KetuoOrderPlaymentResponseEntity>() {
            @Override
            public void onNext(KetuoOrderPlaymentResponseEntity entity) {
                if (mvpView == null) return;
                mvpView.onRequestLinShiJiaoFei(entity);
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        addIoSubscription(model.requestLinShiJiaoFei(linPlateNumber, plateNumber, intime, outtime), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), true));
    }

    @Override
    public void requestPayType() {
        SubscriberOnNextListener<PayTypeEntity> subscriberOnNextListener = new SubscriberOnNextListener<PayTypeEntity>() {
            @Override
            public void onNext(PayTypeEntity entity) {
                if (mvpView == null) return;
                // A code of 0 counts as success. Any other code sends the entity's message to
                // showError instead of to requestPayType.
                if (entity.getCode() == 0) {
                    mvpView.requestPayType(entity);
                } else {
                    mvpView.showError(entity.getMessage());
                }


            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        addIoSubscription(model.requestPayType(), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }

    @Override
    public void requestGetToPayLinShi(String plateNumber, String payType) {
        SubscriberOnNextListener<KetuoOrderPayResponseEntity> subscriberOnNextListener = new SubscriberOnNextListener<KetuoOrderPayResponseEntity>() {
            @Override
            public void onNext(KetuoOrderPayResponseEntity entity) {
                if (mvpView == null) return;
                // The same rule applies as for pay types: code 0 goes to onRequestGetToPayLinShi,
                // and anything else goes to showError.
                if (entity.getCode() == 0) {
                    mvpView.onRequestGetToPayLinShi(entity);
                } else {
                    mvpView.showError(entity.getMessage());
                }

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        addIoSubscription(model.requestGetToPayLinShi(plateNumber, payType), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));

    }

    /**
     * Sends the order string, the amount and the pay type to the model, together with the saved
     * eid and two fixed strings. How the reply's url field is used depends only on payType.
     */
    @Override
    public void toTongLianPay(String orderStr, String money, String payType) {
        SubscriberOnNextListener<TongLianPayEntity> subscriberOnNextListener = new SubscriberOnNextListener<TongLianPayEntity>() {
            @Override
            public void onNext(TongLianPayEntity entity) {
                if (mvpView == null) return;

                try {
                    // Success here is the string status "200", not a numeric code as in the other
                    // requests. Any other status shows the entity's msg as a toast and gives the
                    // view no callback.
                    if ("200".equals(entity.getStatus())) {
                        String url = entity.getUrl();
                        if ("3".equals(payType)) {
                            // For payType "3", the url holds a JSON object. Its seven string
                            // fields are read and passed, in this order, to toWechatPay along with
                            // the literal tag "paytype_wetchat". getString throws JSONException if
                            // any key is missing, and the catch below absorbs it.
                            JSONObject object = new JSONObject(url);
                            String appID = object.getString("appid");
                            String partnerID = object.getString("partnerid");
                            String prepayID = object.getString("prepayid");
                            String timestamp = object.getString("timestamp");
                            String nonceStr = object.getString("noncestr");
                            String mPackage = object.getString("package");
                            String sign = object.getString("sign");
                            TongLianPayUtil.toWechatPay(mvpView.getContext(), appID, partnerID, prepayID, timestamp, nonceStr, mPackage, sign, "paytype_wetchat");
                        } else {
                            // Every payType other than "3" lands here, with the raw url. The
                            // view's context is cast to Activity, so a view whose context is not
                            // an Activity throws ClassCastException, which the catch below
                            // absorbs.
                            TongLianPayUtil.toAliPay((Activity) mvpView.getContext(), url);
                        }


                    } else {
                        ToastUtils.showShortToast(entity.getMsg());
                    }
                } catch (Exception e) {
                    // Any exception from parsing or launching the payment is only printed. The
                    // view gets no callback, so the screen is left unchanged.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A transport error shows a fixed toast instead of the server's msg and never
                // touches mvpView.
                ToastUtils.showShortToast("生成订单失败");
            }
        };

        // eid is read from shared preferences each time this method is called, so it is whatever
        // was last saved under that key.
        String eid = Utils.getSpUtils().getString("eid");
        addIoSubscription(model.toTongLianPay(orderStr, money, eid, payType, "daozha", "科拓临时卡"), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));

    }
}
