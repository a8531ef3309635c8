/*
 * Drives the order list screen and the actions on single orders. Each public method builds a
 * listener, reads the stored "mid" value, asks the model for the matching observable, and hands
 * both to addIoSubscription wrapped in a ProgressSubscriber. Each reply carries a status string.
 * Exactly "ok" sends the payload to an action-specific view callback, any other status shows the
 * reply's msg, and transport errors show the error text. The view must be attached in the
 * constructor before any request, because every listener and each subscriber's context come from
 * mvpView.
 */
package com.dratavex.housekeeper.app.tesco.presenter;

import com.dratavex.housekeeper.app.tesco.contract.TescoOrderMangermentFragmentContract;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoGoodsOrderSubmitEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderListEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoPayResultEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class TescoOrderManagementFragmentPresenter extends RxPresenter<TescoOrderMangermentFragmentContract.View> implements TescoOrderMangermentFragmentContract.Presenter {


    /**
     * Supplies the observable for each request; it is set once in the constructor and shared by
     * all request methods.
     */
    private final TescoOrderMangermentFragmentContract.Model model;

    public TescoOrderManagementFragmentPresenter(TescoOrderMangermentFragmentContract.View view, TescoOrderMangermentFragmentContract.Model model) {
        // Sets mvpView, which every listener and each ProgressSubscriber's context read, so it
        // must happen before any request is made.
        attachView(view);
        this.model = model;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * @param status     订单状态
     * @param page       当前页
     * @param searchText 搜索关键字
     */
    @Override
    public void requestData(String status, String page, String searchText) {
        // The variable is a raw type, but the generic type on the anonymous class fixes what
        // onNext receives.
        SubscriberOnNextListener listener=new SubscriberOnNextListener<TescoOrderListEntity>() {
            @Override
            public void onNext(TescoOrderListEntity tescoOrderListEntity) {
                // A null reply stops here without any view callback, so the view gets neither data
                // nor an error.
                if (tescoOrderListEntity == null) {
                    return;
                }
                // The comparison is exact and tolerates null, so a status of null or "OK" takes
                // the error branch.
                if ("ok".equals(tescoOrderListEntity.getStatus())) {
                    // 第一页且无数据时显示空布局
                    if (tescoOrderListEntity.getData().getList().isEmpty() && "0".equals(page)) {
                        mvpView.showEmptyLayout();
                    } else {
                        mvpView.getDataSuccess(tescoOrderListEntity.getData().getList());
                    }
                } else {
                    mvpView.showError(tescoOrderListEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Only the message of a transport failure reaches the view; the code is dropped.
                mvpView.showError(msg);
            }
        };
        // The value is read again on every request, so a change to the stored "mid" applies to the
        // next call. It is passed as the first argument to the model.
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.getTescoOrderListDate(mid,status,page,searchText), new ProgressSubscriber(listener,mvpView.getContext(),false));
    }

    /**
     * 取消订单
     */
    @Override
    public void cancelOrder(int oid, int po) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<PublicEntity>() {
            @Override
            public void onNext(PublicEntity publicEntity) {
                if (publicEntity == null) {
                    return;
                }
                if ("ok".equals(publicEntity.getStatus())) {
                    // The success callback carries no order id or position; the view learns only
                    // that the cancel succeeded.
                    mvpView.cancelOrderSuccess();
                } else {
                    mvpView.showError(publicEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.cancelOrder(mid,oid), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }


    /**
     * 删除订单
     */
    @Override
    public void delectOrder(int id, int po) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<PublicEntity>() {
            @Override
            public void onNext(PublicEntity publicEntity) {
                if (publicEntity == null) {
                    return;
                }
                if ("ok".equals(publicEntity.getStatus())) {
                    // Passes back the id this request was made with, which lets the view match the
                    // reply to the order it asked to delete.
                    mvpView.delectOrderSuccess(id);
                } else {
                    mvpView.showError(publicEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.delectOrder(mid,id), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }


    //催发货
    @Override
    public void remindShipment(int are, int custId) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<PublicEntity>() {
            @Override
            public void onNext(PublicEntity publicEntity) {
                if (publicEntity == null) {
                    return;
                }
                if ("ok".equals(publicEntity.getStatus())) {
                    // On success the server's msg goes to the success callback rather than to
                    // showError.
                    mvpView.remindShipmentSuccess(publicEntity.getMsg());
                } else {
                    mvpView.showError(publicEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.remindShipment(mid,are), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }

    /**
     * 确认收货
     */
    @Override
    public void confirmReceipt(int orderId, int position) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<PublicEntity>() {
            @Override
            public void onNext(PublicEntity publicEntity) {
                if (publicEntity == null) {
                    return;
                }
                if ("ok".equals(publicEntity.getStatus())) {
                    mvpView.confirmReceiptSuccess();
                } else {
                    mvpView.showError(publicEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.confirmReceipt(mid,orderId), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }

    /**
     * 支付订单
     *
     * @param orderNo 订单编号
     * @param payType      支付类型
     */
    @Override
    public void PayOrder(String orderNo, String payType) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<TescoGoodsOrderSubmitEntity>() {
            @Override
            public void onNext(TescoGoodsOrderSubmitEntity tescoGoodsOrderSubmitEntity) {
                if (tescoGoodsOrderSubmitEntity == null) {
                    return;
                }
                if ("ok".equals(tescoGoodsOrderSubmitEntity.getStatus())) {
                    // The data object is passed on unchanged, and its handling is left to the
                    // view.
                    mvpView.payOrderReturnData(tescoGoodsOrderSubmitEntity.getData());
                } else {
                    mvpView.showError(tescoGoodsOrderSubmitEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        // orderNo is a String here, while payResult takes an int order number. Both are forwarded
        // to the model as given, together with payType.
        addIoSubscription(model.PayOrder(mid,orderNo,payType), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }


    /**
     * 获取支付结果
     */
    @Override
    public void payResult(int orderNo, String payType) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<TescoPayResultEntity>() {
            @Override
            public void onNext(TescoPayResultEntity tescoPayResultEntity) {
                if (tescoPayResultEntity == null) {
                    return;
                }
                if ("ok".equals(tescoPayResultEntity.getStatus())) {
                    // Only the state field of the reply's data reaches the view.
                    mvpView.TescoPayResult(tescoPayResultEntity.getData().getState());
                } else {
                    mvpView.showError(tescoPayResultEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.payResult(mid,orderNo,payType), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }
}
