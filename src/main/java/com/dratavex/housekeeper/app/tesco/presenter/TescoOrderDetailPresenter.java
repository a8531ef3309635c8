/*
 * Handles the requests for a single order: loading its detail, cancelling, deleting, reminding
 * about shipment, confirming receipt, applying for refunds and paying again. Each method builds a
 * listener that ignores a null reply and treats a status of "ok" as success; it then subscribes
 * the model observable through addIoSubscription with a ProgressSubscriber. All methods except
 * getDate report a non-ok reply's msg through showError, and every method sends transport errors
 * there too. getDate and the two refund requests send no member id; the other methods read "mid"
 * from shared preferences.
 */
package com.dratavex.housekeeper.app.tesco.presenter;

import com.dratavex.housekeeper.app.home.entity.OrderRefundRequestEntity;
import com.dratavex.housekeeper.app.tesco.contract.TescoOrderDetailContract;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoGoodsOrderSubmitEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderDetailEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class TescoOrderDetailPresenter extends RxPresenter<TescoOrderDetailContract.View> implements TescoOrderDetailContract.Presenter{

    private TescoOrderDetailContract.Model model;

    public TescoOrderDetailPresenter(TescoOrderDetailContract.View view,TescoOrderDetailContract.Model model) {
        attachView(view);
        this.model=model;
    }

    /**
     * Adds nothing to the base behaviour, since this presenter keeps no subscriptions or state
     * beyond the model.
     */
    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * 获取订单详情数据
     * @param isRefresh
     */
    @Override
    public void getDate(long orderId, boolean isRefresh) {
        // Only an ok reply with non-null data updates the view. Unlike the other requests here, a
        // non-ok status or missing data leaves the screen unchanged and shows no error message.
        SubscriberOnNextListener<PublicEntity<TescoOrderDetailEntity>> subscriberOnNextListener=new SubscriberOnNextListener<PublicEntity<TescoOrderDetailEntity>>(){

            @Override
            public void onNext(PublicEntity<TescoOrderDetailEntity> tescoOrderDetailEntityPublicEntity) {
                if (tescoOrderDetailEntityPublicEntity == null) {
                    return;
                }
                if ("ok".equals(tescoOrderDetailEntityPublicEntity.getStatus())) {
                    if(tescoOrderDetailEntityPublicEntity.getData()!=null){
                        mvpView.getDataSuccess(tescoOrderDetailEntityPublicEntity.getData());
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        // The detail request passes true as the third ProgressSubscriber argument, while the
        // action requests below pass false.
        addIoSubscription(model.TescoOrderDetaildate(orderId), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(),true));

    }


    /**
     * 取消订单
     */
    @Override
    public void cancelOrder(long orderId, int position) {
        // Success calls cancelOrderSuccess with no arguments. A non-ok reply shows the server's
        // msg through showError, the same callback used for transport errors, so the view sees
        // both as one kind of failure.
        SubscriberOnNextListener<PublicEntity> subscriberOnNextListener=new SubscriberOnNextListener<PublicEntity>(){

            @Override
            public void onNext(PublicEntity publicEntity) {
                if (publicEntity == null) {
                    return;
                }
                if ("ok".equals(publicEntity.getStatus())) {
                    mvpView.cancelOrderSuccess();
                }else{
                    mvpView.showError(publicEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };

        // The member id is read from shared preferences on every call, so the request uses
        // whatever id is stored at that moment.
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.cancelOrder(mid,orderId), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(),false));

    }



    /**
     * 删除订单
     */
    @Override
    public void delectOrder(long id, int position) {
        // The anonymous listener captures the id parameter, which therefore has to stay
        // effectively final. On success that same id is handed to delectOrderSuccess, so the view
        // learns which order was removed.
        SubscriberOnNextListener<PublicEntity> subscriberOnNextListener=new SubscriberOnNextListener<PublicEntity>(){

            @Override
            public void onNext(PublicEntity publicEntity) {
                if (publicEntity == null) {
                    return;
                }
                if ("ok".equals(publicEntity.getStatus())) {
                    mvpView.delectOrderSuccess(id);
                }else{
                    mvpView.showError(publicEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.delectOrder(mid,id), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(),false));


    }

    /**
     * 提醒发货
     */
    @Override
    public void remindShipment(long orderId, int position) {
        // Both branches pass on the server's msg: to remindShipmentSuccess as the success text
        // when the status is ok, and to showError otherwise.
        SubscriberOnNextListener<PublicEntity> subscriberOnNextListener=new SubscriberOnNextListener<PublicEntity>(){

            @Override
            public void onNext(PublicEntity publicEntity) {
                if (publicEntity == null) {
                    return;
                }
                if ("ok".equals(publicEntity.getStatus())) {
                    mvpView.remindShipmentSuccess(publicEntity.getMsg());
                }else{
                    mvpView.showError(publicEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.remindShipment(mid,orderId), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(),false));

    }

    /**
     * 确认收货
     */
    @Override
    public void confirmReceipt(long orderId, int position) {
        // Success calls confirmReceiptSuccess; any other status shows the reply's msg.
        SubscriberOnNextListener<PublicEntity> subscriberOnNextListener=new SubscriberOnNextListener<PublicEntity>(){

            @Override
            public void onNext(PublicEntity publicEntity) {
                if (publicEntity == null) {
                    return;
                }
                if ("ok".equals(publicEntity.getStatus())) {
                    mvpView.confirmReceiptSuccess();
                }else{
                    mvpView.showError(publicEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");

        addIoSubscription(model.confirmReceipt(mid,orderId), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(),false));

    }

    /**
     * 订单退货退款申请
     */
    @Override
    public void confirmOrderRefundApply(long orderId, int goodId, double price, String refundDesc) {
        // Sends the order id, goods id, refund amount and description straight to
        // model.orderRefundApply. The price is not checked here, so a zero or negative value
        // reaches the model unchanged.
        SubscriberOnNextListener<PublicEntity> subscriberOnNextListener=new SubscriberOnNextListener<PublicEntity>(){

            @Override
            public void onNext(PublicEntity publicEntity) {
                if (publicEntity == null) {
                    return;
                }
                if ("ok".equals(publicEntity.getStatus())) {
                    mvpView.orderRefundApplySuccess();
                }else{
                    mvpView.showError(publicEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        // No member id is sent with this request, unlike cancel, delete, remind and receipt.
        addIoSubscription(model.orderRefundApply(orderId,goodId,price,refundDesc), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(),false));

    }

    /**订单二次支付功能
     * @param orderId
     */
    @Override
    public void PayOrder(String orderId,String payType, String pm) {
        // An ok reply passes its data to payOrderReturnData for the repeated payment; a non-ok
        // reply shows its msg.
        SubscriberOnNextListener<TescoGoodsOrderSubmitEntity> subscriberOnNextListener=new SubscriberOnNextListener<TescoGoodsOrderSubmitEntity>(){
            @Override
            public void onNext(TescoGoodsOrderSubmitEntity o) {
                if (o == null) {
                    return;
                }
                if ("ok".equals(o.getStatus())) {
                   mvpView.payOrderReturnData(o.getData());
                }else{
                    mvpView.showError(o.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };

        // The request carries the member id, the order id as a String, and pm.
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.PayOrder(mid,orderId,pm), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(),false));




    }

    /**
     * Submits a prepared OrderRefundRequestEntity as it is. Success calls
     * confirmGoodRefundApplySuccess, and a non-ok reply shows its msg through showError.
     */
    @Override
    public void confirmGoodRefundApply(OrderRefundRequestEntity entity) {
        SubscriberOnNextListener<PublicEntity> subscriberOnNextListener=new SubscriberOnNextListener<PublicEntity>(){
            @Override
            public void onNext(PublicEntity o) {
                if (o == null) {
                    return;
                }

                if ("ok".equals(o.getStatus())) {
                    mvpView.confirmGoodRefundApplySuccess();
                }else{
                    mvpView.showError(o.getMsg());
                }
            }
            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        addIoSubscription(model.confirmGoodRefundApply(entity), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(),false));

    }
}
