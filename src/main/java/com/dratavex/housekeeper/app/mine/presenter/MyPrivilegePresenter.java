/*
 * Drives the exclusive-privilege screen: loading the privilege list, placing an order for a
 * product and checking an order's payment. Each method builds a listener and reads what it needs
 * from stored values ("mid", "eid", "estate_name"). It then passes the model's request, with a
 * ProgressSubscriber around the listener, to addIoSubscription. The list load reports both success
 * and failure through the view. The order and payment calls reach the view only on success and
 * show failures as long toasts.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.app.mine.contract.MyPrivilegeContract;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeEntity;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeOrderEntity;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegePayResultEntity;
import com.dratavex.housekeeper.app.mine.model.MyPrivilegeModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

public class MyPrivilegePresenter extends RxPresenter<MyPrivilegeContract.View> implements MyPrivilegeContract.Presenter {

    /**
     * Model behind all three requests; set in the constructor and not reassigned in this class.
     */
    private MyPrivilegeModel privilegeModel;

    public MyPrivilegePresenter(MyPrivilegeModel privilegeModel, MyPrivilegeContract.View view) {

        attachView(view);
        this.privilegeModel = privilegeModel;
    }

    /**
     * 获取我的专享
     */
    @Override
    public void getMyPrivilege() {

        SubscriberOnNextListener listener = new SubscriberOnNextListener<MyPrivilegeEntity>() {
            @Override
            public void onNext(MyPrivilegeEntity myPrivilegeEntity) {

                // A null response ends handling here, so the view receives neither data nor an
                // error.
                if (myPrivilegeEntity == null) {
                    return;
                }

                if (myPrivilegeEntity.isSuccess()) {

                    mvpView.getDataSuccess(myPrivilegeEntity);

                }else {

                    mvpView.getDataFailure(myPrivilegeEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {

                mvpView.getDataFailure(msg);
            }
        };

        String mid = Utils.getSpUtils().getString("mid");
        String eid = Utils.getSpUtils().getString("eid");
        // Page "1" and size "30" are fixed strings, so every call requests the same first page and
        // this presenter offers no way to ask for another.
        String page = "1";
        String pageSize = "30";
        addIoSubscription(privilegeModel.getMyPrivilege(mid, eid, page, pageSize),
                new ProgressSubscriber(listener, mvpView.getContext(), false));
    }

    /**
     * 下订单
     * @param productId
     */
    @Override
    public void createOrder(String productId) {

        SubscriberOnNextListener listener = new SubscriberOnNextListener<MyPrivilegeOrderEntity>() {
            @Override
            public void onNext(MyPrivilegeOrderEntity myPrivilegeOrderEntity) {

                if (myPrivilegeOrderEntity == null) {
                    return;
                }

                if (myPrivilegeOrderEntity.isSuccess()) {

                    // Only the order string from the response data reaches the view; the rest of
                    // the order entity is not passed on.
                    mvpView.createOrder(myPrivilegeOrderEntity.getData().getOrderString());

                }else{
                    // Order failures bypass the view and go to a long toast, while getMyPrivilege
                    // sends its failures to getDataFailure.
                    ToastUtils.showLongToast(myPrivilegeOrderEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {

                ToastUtils.showLongToast(msg);
            }
        };

        String mid = Utils.getSpUtils().getString("mid");
        String eid = Utils.getSpUtils().getString("eid");
        // The stored estate name is sent with the order, together with the stored mid and eid
        // values read just above.
        String estateName = Utils.getSpUtils().getString("estate_name");

        addIoSubscription(privilegeModel.createOrder(mid, eid, productId, estateName),
                new ProgressSubscriber(listener, mvpView.getContext(), true));
    }

    /**
     * 支付结果
     * @param orderID
     */
    @Override
    public void payResult(String orderID) {

        SubscriberOnNextListener listener = new SubscriberOnNextListener<MyPrivilegePayResultEntity>() {
            @Override
            public void onNext(MyPrivilegePayResultEntity payResultEntity) {

                if (payResultEntity == null) {
                    return;
                }

                if (payResultEntity.isSuccess()) {

                    // The view receives only the boolean from isPay_success. A successful response
                    // that reports false still lands here, not in the toast branch.
                    mvpView.payResult(payResultEntity.getData().isPay_success());

                }else{
                    ToastUtils.showLongToast(payResultEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {

                ToastUtils.showLongToast(msg);
            }
        };

        addIoSubscription(privilegeModel.payResult(orderID),
                new ProgressSubscriber(listener, mvpView.getContext(), true));
    }
}
