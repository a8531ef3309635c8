/*
 * Drives the property-fee screen: it loads the user's bill list and houses, then pays a bill in
 * two chained requests. toBuildOrderNo asks the model for an order number. Only a status of "200"
 * with a non-empty number calls toTonglianPay with that number and the same paytype. The returned
 * payment data then goes to TongLianPayUtil's WeChat or Alipay launcher. Each public method builds
 * a listener and registers the model's observable with addIoSubscription, and results go back to
 * the view. The constructor attaches the view, and every call reads mvpView.getContext(), so the
 * view must be attached before any request.
 */
package com.dratavex.housekeeper.app.home.presenter;

import android.app.Activity;

import com.dratavex.housekeeper.app.home.contract.PropertyPaymentContract;
import com.dratavex.housekeeper.app.home.entity.BillPayTongLianPayEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyHouseListEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyPaymentEntity;
import com.dratavex.housekeeper.app.home.entity.WuYeBillPayEntity;
import com.dratavex.housekeeper.app.home.model.PropertyPaymentModel;
import com.dratavex.housekeeper.utils.alipay.TongLianPayUtil;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

import org.json.JSONObject;

/**
 * des:物业缴费
 */
public class PropertyPaymentPresenter extends RxPresenter<PropertyPaymentContract.View> implements PropertyPaymentContract.Presenter {


    /**
     * Model that supplies every observable used here, set once in the constructor.
     */
    private PropertyPaymentModel propertyPaymentModel;

    public PropertyPaymentPresenter(PropertyPaymentModel propertyPaymentModel, PropertyPaymentContract.View mvpView) {
        attachView(mvpView);
        this.propertyPaymentModel = propertyPaymentModel;
    }

    /**
     * Loads one page of bills for a community and house; the stored user id is read here, not
     * passed in by the caller.
     */
    @Override
    public void getPropertyPayment(String communion_code, String houseId, String status, String page, String startDate) {

        SubscriberOnNextListener<PropertyPaymentEntity> listener = new SubscriberOnNextListener<PropertyPaymentEntity>() {
            @Override
            public void onNext(PropertyPaymentEntity result) {
                // A null result is ignored, and a non-success result is also dropped without any
                // call to the view.
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {

                    // Only an empty first page, where page equals the string "0", shows the empty
                    // layout. An empty later page such as "2" still goes to getDataSuccess, so the
                    // view must handle an end-of-list page itself.
                    if (result.getData().getList().isEmpty() && "0".equals(page)) {
                        mvpView.showEmptyLayout();
                    } else {
                        mvpView.getDataSuccess(result);
                    }
                }
            }
            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };

        // User id read through getSpUtils under the key sso_user_id; if nothing is stored,
        // whatever getString returns is sent as is.
        String id = Utils.getSpUtils().getString("sso_user_id");

        // The model receives status before houseId, the reverse of this method's parameter order,
        // so keep the two in step if either signature changes.
        addIoSubscription(propertyPaymentModel.getPropertyPayment(id,communion_code, status,houseId, page, startDate), new ProgressSubscriber(listener, mvpView.getContext(),false));

    }

    /**
     * Fetches the houses linked to the stored user id; the result decides whether the view lists
     * houses or asks for housing certification.
     */
    @Override
    public void getPropertyHouseId() {

        SubscriberOnNextListener<PropertyHouseListEntity> listener = new SubscriberOnNextListener<PropertyHouseListEntity>() {
            @Override
            public void onNext(PropertyHouseListEntity result) {
                if (result == null) {
                    return;
                }
                // Two outcomes lead to showHousingCertification: a success with an empty list, or
                // a failure whose status is "9000". Any other failure is ignored.
                if(result.isSuccess()) {
                    if (result.getData().isEmpty()){//未房产认证
                        mvpView.showHousingCertification();
                    }else {
                        mvpView.getPropertyHouseSuccess(result.getData());
                    }
                }else if(result.getStatus().equals("9000")){
                    mvpView.showHousingCertification();
                }
            }

            @Override
            public void onError(int code, String msg) {

                mvpView.showError(msg);
            }
        };

        String id = Utils.getSpUtils().getString("sso_user_id");

        addIoSubscription(propertyPaymentModel.getPropertyHouseId(id), new ProgressSubscriber(listener, mvpView.getContext(),false));

    }



    /**
     * paytype is final because the inner listener forwards it to toTonglianPay once the order
     * exists.
     */
    @Override
    public void toBuildOrderNo(String community_id, String building_id,String bills_id,String totalFee,String coupon,final String paytype) {
        SubscriberOnNextListener<WuYeBillPayEntity> listener = new SubscriberOnNextListener<WuYeBillPayEntity>() {
            @Override
            public void onNext(WuYeBillPayEntity result) {
                if (mvpView == null) {
                    return;
                }
                // Both the "200" status and a non-empty order number are required. Anything else
                // shows the server's message and stops the chain before payment.
                if (result.getStatus().equals("200") && !StringUtils.isEmpty(result.getData().getNo())) {
                    toTonglianPay(result.getData().getNo(),paytype);
                } else {
                    mvpView.showError(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Request errors show only a fixed toast, not the view's error state, and the msg
                // argument is not used.
                ToastUtils.showShortToast("生成订单失败");
            }
        };
        String id = Utils.getSpUtils().getString("sso_user_id");
        // The model takes bills_id first and the user id second, an order that differs from this
        // method's parameters.
        addIoSubscription(propertyPaymentModel.toBuildOrderNo(bills_id,id,community_id, building_id,totalFee,coupon,paytype), new ProgressSubscriber(listener, mvpView.getContext(), true));
    }

    /**
     * Second step of payment, called only from toBuildOrderNo's success path. It fetches payment
     * data for an existing order number.
     */
    private void toTonglianPay(String orderNo,final String paytype) {

        SubscriberOnNextListener<BillPayTongLianPayEntity> listener = new SubscriberOnNextListener<BillPayTongLianPayEntity>() {
            @Override
            public void onNext(BillPayTongLianPayEntity result) {
                if (mvpView == null) {
                    return;
                }
                // Payment starts only on a "200" status with non-empty payInfo; otherwise the
                // server message goes to showError.
                if (result.getStatus().equals("200") && !StringUtils.isEmpty(result.getData().getPayInfo())) {
                    try {
                        if ("200".equals(result.getStatus())) {
                            String payInfo = result.getData().getPayInfo();
                            // When paytype is "04", payInfo is parsed as a JSON object and its
                            // seven fields, appid through sign, are passed to toWechatPay. Any
                            // other paytype passes the raw payInfo string to toAliPay.
                            if ("04".equals(paytype)) {
                                // A missing key makes getString throw JSONException. A view
                                // context that is not an Activity makes the cast below throw
                                // ClassCastException. Both are caught by the handler underneath.
                                JSONObject obj= new JSONObject(payInfo);
                                String appid = obj.getString("appid");
                                String partnerid = obj.getString("partnerid");
                                String prepayid = obj.getString("prepayid");
                                String timestamp = obj.getString("timestamp");
                                String noncestr = obj.getString("noncestr");
                                String packageStr = obj.getString("package");
                                String sign = obj.getString("sign");
                                TongLianPayUtil.toWechatPay(mvpView.getContext(), appid,partnerid,prepayid,timestamp,noncestr,packageStr,sign, "wetchat_pay");
                            }else {
                                //去支付宝
                                TongLianPayUtil.toAliPay((Activity) mvpView.getContext(), payInfo);
                            }
                        }else {
                            ToastUtils.showShortToast(result.getMsg());
                        }
                    } catch (Exception e) {
                        // Parse and launch failures end here; the stack trace is printed and the
                        // user is shown a message.
                        e.printStackTrace();
                        ToastUtils.showShortToast("支付失败");
                    }
                } else {
                    mvpView.showError(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // As in toBuildOrderNo, request errors show only a fixed toast, and the code and
                // message are discarded.
                ToastUtils.showShortToast("生成订单失败");
            }
        };

        addIoSubscription(propertyPaymentModel.toTonglianPay(orderNo,paytype), new ProgressSubscriber(listener, mvpView.getContext(), true));
    }

}
