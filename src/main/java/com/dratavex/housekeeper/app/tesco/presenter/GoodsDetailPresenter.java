/*
 * Drives the goods detail screen: fetching details and comments, adding to cart, favouriting and
 * unfavouriting, reading the default address and computing postage. Each request method follows
 * the same path: it builds a SubscriberOnNextListener, reads the stored "mid" string where the
 * call needs it, and hands the model's request with a ProgressSubscriber to addIoSubscription. The
 * listener then maps the response onto view callbacks, and only the status string "ok" is treated
 * as success. The constructor subscribes to FinishActivityEvent on the RxBus, and detachView
 * releases that subscription, so the two bracket the presenter's life.
 */
package com.dratavex.housekeeper.app.tesco.presenter;

import com.dratavex.housekeeper.app.tesco.GoodsDetailActivity;
import com.dratavex.housekeeper.app.tesco.contract.GoodsDetailContract;
import com.dratavex.housekeeper.app.tesco.entity.GoodsAddCartEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsDetailCommentEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsDetailEntity;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressEntity;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressPostageEntity;
import com.dratavex.housekeeper.app.tesco.entity.SubmitOrderEntity;
import com.dratavex.housekeeper.app.tesco.model.GoodsDetailModel;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.FinishActivityEvent;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class GoodsDetailPresenter extends RxPresenter<GoodsDetailContract.View> implements GoodsDetailContract.Presenter {

    private GoodsDetailModel goodsDetailModel;

    /**
     * The view is attached before the bus subscription opens. The model is stored before any
     * request method can use it.
     */
    public GoodsDetailPresenter(GoodsDetailModel goodsDetailModel, GoodsDetailContract.View view) {
        attachView(view);
        this.goodsDetailModel = goodsDetailModel;
        initObservable();
    }

    /**
     * 添加rxbus订阅
     */
    private Disposable refreshMydata;

    /**
     * Unsubscribes from the bus before the base detach, so a FinishActivityEvent posted later no
     * longer reaches the consumer that casts mvpView's context. The null guard skips the bus call
     * when no subscription is held.
     */
    @Override
    public void detachView() {
        if (refreshMydata != null) {
            RxBus.getDefault().unsubscribe(refreshMydata);
        }
        super.detachView();
    }

    /**
     * Every FinishActivityEvent on the bus finishes the hosting activity, whichever screen posted
     * it. The cast requires the view's context to be a GoodsDetailActivity; otherwise accept
     * throws a ClassCastException.
     */
    private void initObservable() {
        //订阅关闭Activity消息
        refreshMydata = RxBus.getDefault().toObservable(FinishActivityEvent.class)
                .subscribe(new Consumer<FinishActivityEvent>() {
                    @Override
                    public void accept(FinishActivityEvent event) throws Exception {
                        ((GoodsDetailActivity) mvpView.getContext()).finish();
                    }
                });

    }


    @Override
    public void getGoodsDetail(String goodsId) {
        // Null responses are ignored. A non-"ok" status and a transport error both end in
        // getGoodsDetaiFailur, so the view sees one failure path carrying either the server
        // message or the error text.
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<GoodsDetailEntity>() {
            @Override
            public void onNext(GoodsDetailEntity result) {
                if (result == null) {
                    return;
                }
                if ("ok".equals(result.getStatus())) {
                    mvpView.getGoodsDetailSuccess(result);
                } else {
                    mvpView.getGoodsDetaiFailur(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getGoodsDetaiFailur(msg);
            }
        };
        addIoSubscription(goodsDetailModel.getGoodsDetail(goodsId),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }

    @Override
    public void goodsAddCart(String goodsGiftId, String specId, String number) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<GoodsAddCartEntity>() {
            @Override
            public void onNext(GoodsAddCartEntity result) {
                if (result == null) {
                    return;
                }
                // On "ok" the view gets only the message text, not the entity. A failure status
                // and a transport error both go to goodsAddCartFailur.
                if("ok".equals(result.getStatus())){
                    mvpView.goodsAddCartSuccess(result.getMsg());
                }else{
                    mvpView.goodsAddCartFailur(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.goodsAddCartFailur(msg);
            }
        };
        // Read on each call, so the request always carries the value stored at that moment, passed
        // after the gift, spec and number strings.
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(goodsDetailModel.goodsAddCart(goodsGiftId, specId, number, mid),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }

    @Override
    public void collectionGoods(String goodsId) {
        // Favouriting reports through collectionSuccess or collectionFailur with the message. The
        // model takes mid first and the goods id second, the reverse of the cart call's argument
        // order.
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<PublicEntity>() {
            @Override
            public void onNext(PublicEntity result) {
                if("ok".equals(result.getStatus())){
                    mvpView.collectionSuccess(result.getMsg());
                }else{
                    mvpView.collectionFailur(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.collectionFailur(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(goodsDetailModel.collectionGoods(mid,goodsId),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }

    /**
     * Mirrors collectionGoods but removes the favourite, reporting through the collectionCancle
     * callbacks instead.
     */
    @Override
    public void collectionCancleGoods(String goodsId) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<PublicEntity>() {
            @Override
            public void onNext(PublicEntity result) {
                if("ok".equals(result.getStatus())){
                    mvpView.collectionCancleSuccess(result.getMsg());
                }else{
                    mvpView.collectionCancleFailur(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.collectionCancleFailur(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(goodsDetailModel.collectionCancleGoods(mid,goodsId),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }

    /**
     * Makes the same request as GoodsDetailCommentPresenter.goodsDetailComment, except that a
     * transport error is routed to getGoodsCommentListFailur instead of showError, so the view
     * shows it as a list failure.
     */
    @Override
    public void goodsDetailComment(String goodsId, String type, String page) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<GoodsDetailCommentEntity>() {
            @Override
            public void onNext(GoodsDetailCommentEntity result) {
                if (result == null) {
                    return;
                }
                if ("ok".equals(result.getStatus())) {
                    mvpView.getGoodsCommentListSuccess(result);
                } else {
                    mvpView.getGoodsCommentListFailur(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getGoodsCommentListFailur(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(goodsDetailModel.getGoodsDetailComment(goodsId,type,page,mid),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }

    /**
     * A non-"ok" status becomes getDefaultAddress(null), so the view must read null as having no
     * default address rather than as an error. Only transport errors reach showError. Example:
     * status "fail" leads to getDefaultAddress(null).
     */
    @Override
    public void getDefaultAddressID() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<SbJavaReturnAddressEntity>() {
            @Override
            public void onNext(SbJavaReturnAddressEntity result) {
                if (result == null) {
                    return;
                }
                if ("ok".equals(result.getStatus())) {
                    mvpView.getDefaultAddress(result.getData());
                } else {
                    mvpView.getDefaultAddress(null);
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(goodsDetailModel.getDefaultAddressID(mid),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }

    /**
     * Sends the whole SubmitOrderEntity together with mid. On "ok" only result.getData() reaches
     * getPostageDataSuccess. A non-"ok" status calls getPostageDataFaile with no message, and a
     * transport error goes to showError instead.
     */
    @Override
    public void getPostageCalculation(SubmitOrderEntity orderEntity) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<SbJavaReturnAddressPostageEntity>() {
            @Override
            public void onNext(SbJavaReturnAddressPostageEntity result) {
                if (result == null) {
                    return;
                }
                if ("ok".equals(result.getStatus())) {
                    mvpView.getPostageDataSuccess(result.getData());
                } else {
                    mvpView.getPostageDataFaile();
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(goodsDetailModel.getPostageCalculation(mid,orderEntity),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }
}
