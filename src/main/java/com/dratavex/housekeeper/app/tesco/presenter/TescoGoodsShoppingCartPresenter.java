/*
 * Drives the shopping cart screen by turning each view request into a model call and routing the
 * reply back to the view. Every request method reads the "mid" value from shared preferences and
 * builds a listener that ignores a null reply, branches on the reply's status and sends transport
 * errors to showError. It then passes the model's observable, wrapped in a ProgressSubscriber, to
 * addIoSubscription. Separately, one RxBus subscription is opened in the constructor and closed in
 * detachView; it finishes the activity whenever a FinishActivityEvent is posted.
 */
package com.dratavex.housekeeper.app.tesco.presenter;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.TescoGoodsShoppingCartActivity;
import com.dratavex.housekeeper.app.tesco.contract.TescoGoodsShoppingCartContract;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressEntity;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressPostageEntity;
import com.dratavex.housekeeper.app.tesco.entity.SubmitOrderEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoShoppingCartGoodEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoShoppingCartStoreResponseEntity;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.FinishActivityEvent;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SbJavaReturnStatus;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class TescoGoodsShoppingCartPresenter extends RxPresenter<TescoGoodsShoppingCartContract.View>implements TescoGoodsShoppingCartContract.Presenter {

    /**
     * Source of every cart observable; each request method below subscribes to what this returns.
     */
    private final TescoGoodsShoppingCartContract.Model model;
    /**
     * Handle for the FinishActivityEvent subscription made in initObservable, kept so detachView
     * can unsubscribe it.
     */
    private Disposable refreshMydata;

    /**
     * The view is attached before initObservable runs, because the bus consumer reads mvpView
     * whenever an event is delivered.
     */
    public TescoGoodsShoppingCartPresenter(TescoGoodsShoppingCartContract.View view,TescoGoodsShoppingCartContract.Model model) {
        attachView(view);
        this.model=model;
        initObservable();
    }

    @Override
    public void detachView() {
        // Unsubscribes from the bus before the base class detaches the view, so a late
        // FinishActivityEvent can no longer reach a consumer that calls mvpView.getContext().
        if (refreshMydata != null) {
            RxBus.getDefault().unsubscribe(refreshMydata);
        }
        super.detachView();
    }

    private void initObservable() {
        // Listens on the shared RxBus, so a FinishActivityEvent posted from any other screen also
        // closes this one.
        refreshMydata = RxBus.getDefault().toObservable(FinishActivityEvent.class)
                .subscribe(new Consumer<FinishActivityEvent>() {
                    // The cast requires the view's context to be a TescoGoodsShoppingCartActivity;
                    // any other context type throws ClassCastException inside the consumer.
                    @Override
                    public void accept(FinishActivityEvent finishActivityEvent) throws Exception {
                        ((TescoGoodsShoppingCartActivity)mvpView.getContext()).finish();
                    }
                });

    }

    /**
     * 获取购物车数据
     */
    @Override
    public void getGoodShoppongCartData() {
        // A null reply is dropped without touching the view. An "ok" reply with an empty list and
        // any non-"ok" reply both end in showEmptyLayout, so the view cannot tell them apart. Only
        // a non-empty list reaches getDataSuccess.
        SubscriberOnNextListener<TescoShoppingCartStoreResponseEntity> subscriberOnNextListener=new SubscriberOnNextListener<TescoShoppingCartStoreResponseEntity>(){

            @Override
            public void onNext(TescoShoppingCartStoreResponseEntity o) {
                if (o == null) {
                    return;
                }
                if ("ok".equals(o.getStatus())) {//成功
                    if(o.getData().isEmpty()){
                        mvpView.showEmptyLayout();
                    }else{
                        mvpView.getDataSuccess(o.getData());
                    }
                }else{
                    mvpView.showEmptyLayout();
                }

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        // The member id is read from shared preferences on every call rather than cached, so a
        // newly stored value applies to the next request.
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.getGoodShoppongCartData(mid), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(),false));
    }

    /**
     * 批量删除商品购物卡
     */
    @Override
    public void delectGoodCards(ArrayList<Long> ids) {
        // On success, shows the delete-success toast and calls removeDelectGoods. On failure, the
        // reply's msg field is shown as a toast rather than through showError.
        SubscriberOnNextListener<SbJavaReturnStatus> subscriberOnNextListener=new SubscriberOnNextListener<SbJavaReturnStatus>(){

            @Override
            public void onNext(SbJavaReturnStatus entity) {
                if (entity == null) {
                    return;
                }

                if(entity.statusSuccess()){
                    ToastUtils.showShortToast(R.string.delete_success);
                    mvpView.removeDelectGoods();
                }else{
                    ToastUtils.showShortToast(entity.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        // The ids list is sent as given: nothing here checks it, so an empty list still produces a
        // request.
        addIoSubscription(model.delectGoodCards(mid,ids), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(),false));

    }

    /**
     * 批量删除失效的商品
     */
    @Override
    public void delectFailureGoodCards(ArrayList<Long> ids) {
        // Follows the same request path as delectGoodCards, using the same model method. Only the
        // success callback differs: it calls delectFailureSuccess instead of removeDelectGoods.
        SubscriberOnNextListener<SbJavaReturnStatus> subscriberOnNextListener=new SubscriberOnNextListener<SbJavaReturnStatus>(){
            @Override
            public void onNext(SbJavaReturnStatus entity) {
                if (entity == null) {
                    return;
                }

                if(entity.statusSuccess()){
                    ToastUtils.showShortToast(R.string.delete_success);
                    mvpView.delectFailureSuccess();
                }else{
                    ToastUtils.showShortToast(entity.msg);
                }
            }
            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.delectGoodCards(mid,ids), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(),false));

    }

    /**
     * 商品数量加减
     */
    @Override
    public void modifyGoodsAmount(TescoShoppingCartGoodEntity goodEntity,int amount) {
        // Success calls addGoodsAmount on the view. A non-ok status sends the reply's msg through
        // showError, the same callback used for transport errors.
        SubscriberOnNextListener<SbJavaReturnStatus> subscriberOnNextListener=new SubscriberOnNextListener<SbJavaReturnStatus>(){
            @Override
            public void onNext(SbJavaReturnStatus entity) {
                if (entity == null) {
                    return;
                }
                if(entity.statusSuccess()){
                    mvpView.addGoodsAmount();
                }else{
                    mvpView.showError(entity.getMsg());
                }

            }
            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };

        // The entity's id and its name are sent as the id and goodsid arguments. The amount is
        // passed on unchanged, with no arithmetic or range check here.
        int id = goodEntity.getId();
        String goodsid = goodEntity.getName();
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.modifyGoodsAmount(mid,id,goodsid,amount), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(),false));
    }

    /**
     * 商品数量加减
     */
    @Override
    public void reduceGoodsAmount(TescoShoppingCartGoodEntity goodEntity, int amount) {
        // Sends exactly the same model call and arguments as modifyGoodsAmount. The only
        // difference is that success calls reduceGoodsAmount on the view instead of
        // addGoodsAmount.
        SubscriberOnNextListener<SbJavaReturnStatus> subscriberOnNextListener=new SubscriberOnNextListener<SbJavaReturnStatus>(){
            @Override
            public void onNext(SbJavaReturnStatus entity) {
                if (entity == null) {
                    return;
                }
                if(entity.statusSuccess()){
                    mvpView.reduceGoodsAmount();
                }else{
                    mvpView.showError(entity.getMsg());
                }

            }
            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };

        int id = goodEntity.getId();
        String goodsid = goodEntity.getName();
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.modifyGoodsAmount(mid,id,goodsid,amount), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(),false));
    }


    /**
     * 获取默认收货地址ID
     */

    @Override
    public void getDefaultAddressID() {
        // An ok status passes the reply's data to getDefaultAddress, and any other status calls
        // getDefaultAddress(null), so the view has to accept null there.
        SubscriberOnNextListener<SbJavaReturnAddressEntity> subscriberOnNextListener=new SubscriberOnNextListener<SbJavaReturnAddressEntity>(){

            @Override
            public void onNext(SbJavaReturnAddressEntity o) {
                if (o == null) {
                    return;
                }
                if ("ok".equals(o.getStatus())) {//成功
                    mvpView.getDefaultAddress(o.getData());
                }else{
                    mvpView.getDefaultAddress(null);
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.getDefaultAddressID(mid), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(),false));
    }

    /**
     * 获取运费信息
     */
    @Override
    public void getPostageCalculation(SubmitOrderEntity entity) {
        // A non-ok status calls getPostageDataFaile with no message, while a transport error goes
        // to showError with one.
        SubscriberOnNextListener<SbJavaReturnAddressPostageEntity> subscriberOnNextListener=new SubscriberOnNextListener<SbJavaReturnAddressPostageEntity>(){
            @Override
            public void onNext(SbJavaReturnAddressPostageEntity o) {
                if (o == null) {
                    return;
                }

                if ("ok".equals(o.getStatus())) {//后台返回数据成功
                    mvpView.getPostageDataSuccess(o.getData());
                }else{
                   mvpView.getPostageDataFaile();
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };

        String mid = Utils.getSpUtils().getString("mid");
        // This is the only request in this presenter that uses the four-argument
        // ProgressSubscriber constructor, passing true and false.
        addIoSubscription(model.getPostageCalculation(mid,entity), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(),true,false));

    }
}
