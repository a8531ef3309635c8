/*
 * Runs three network requests for the owner-identification empty screen and hands each outcome to
 * the attached view: a village lookup by query plus stored location, and two community switches,
 * one regular and one temporary. Each method builds a SubscriberOnNextListener that maps the
 * response onto view callbacks. It then registers the model's observable with a ProgressSubscriber
 * through addIoSubscription from RxPresenter. The constructor attaches the view, which the
 * listeners and the ProgressSubscriber context depend on. The lat, lng and city fields are shared
 * state that only getVailage writes.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.app.home.entity.SwitchCommuntityEntity;
import com.dratavex.housekeeper.app.mine.contract.OwnerIndentityEmptyContract;
import com.dratavex.housekeeper.app.mine.entity.OwnerIdentifiedVillageEntity;
import com.dratavex.housekeeper.app.mine.model.OwnerIndentityEmptyModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.Utils;

public class OwnerIndentityEmptyPresenter extends RxPresenter<OwnerIndentityEmptyContract.View> implements OwnerIndentityEmptyContract.Presenter{
    private OwnerIndentityEmptyModel ownerIndentityEmptyModel;
    /**
     * lat, lng and city start empty and keep their last non-empty stored value across calls,
     * because an empty stored value does not overwrite them. For example, if "city" held a name on
     * the first call and is empty on the second, the second request still sends the first name.
     */
    private String lat = "";
    private String lng = "";
    private String city = "";


    public OwnerIndentityEmptyPresenter(
            OwnerIndentityEmptyModel ownerIndentityEmptyModel,
            OwnerIndentityEmptyContract.View view) {
        this.attachView(view);
        this.ownerIndentityEmptyModel = ownerIndentityEmptyModel;
    }

    @Override
    public void getVailage(String q) {
        // Null responses are dropped with no callback. A true success flag sends the whole entity
        // to getDataSuccess, and a false one sends the server message to getDataFailur. Transport
        // errors also reach getDataFailur with their message.
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<OwnerIdentifiedVillageEntity>() {

            @Override
            public void onNext(OwnerIdentifiedVillageEntity t) {
                if (t == null) {
                    return;
                }
                if (t.isSuccess()) {
                    mvpView.getDataSuccess(t);
                } else {
                    mvpView.getDataFailur(t.getMsg());
                }

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getDataFailur(msg);

            }
        };
        // These reads run before the subscription is made, so the request carries the stored
        // values current at call time.
        if(!StringUtils.isEmpty(Utils.getSpUtils().getString("latitude"))) {
            lat = Utils.getSpUtils().getString("latitude");
        }
        if(!StringUtils.isEmpty(Utils.getSpUtils().getString("longitude"))){
            lng = Utils.getSpUtils().getString("longitude");
        }
        if(!StringUtils.isEmpty(Utils.getSpUtils().getString("city"))){
            city = Utils.getSpUtils().getString("city");
        }
        addIoSubscription(ownerIndentityEmptyModel.getVailage(q,lat,lng,city),
                new ProgressSubscriber(onNextListener, mvpView.getContext(),false));
    }

    @Override
    public void switchCommuntity(String buid, String bmid, String urid, String rid, String orid, String address) {
        // Unlike the lookup listener, this one returns early when the view is detached, and a null
        // response produces no callback at all.
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<SwitchCommuntityEntity>() {

            @Override
            public void onNext(SwitchCommuntityEntity t) {
                if(null == mvpView){
                    return;
                }
                if(null != t){
                    if(t.isSuccess()){
                        mvpView.switchCommuntity(t.getData());
                    } else {
                        mvpView.showError(t.getMsg());
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };

        // The "mid" value comes from shared preferences and is inserted as the second model
        // argument, between buid and bmid, so callers never supply it.
        addIoSubscription(ownerIndentityEmptyModel.PostSwitchCommuntity(buid,Utils.getSpUtils().getString("mid"),bmid,urid,rid,orid,address),
                new ProgressSubscriber(onNextListener,mvpView.getContext(),false));
    }

    @Override
    public void switchTempCommuntity(String buid, String bmid, String urid, String rid, String orid, String address) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<SwitchCommuntityEntity>() {

            @Override
            public void onNext(SwitchCommuntityEntity t) {
                if(null == mvpView){
                    return;
                }
                if(null != t){
                    if(t.isSuccess()){
                        mvpView.switchTempCommuntity(t.getData());
                    }else {
                        mvpView.showError(t.getMsg());
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };

        // Same flow as switchCommuntity, but it calls the model's temporary-switch request and
        // reports success through switchTempCommuntity.
        addIoSubscription(ownerIndentityEmptyModel.PostSwitchTempCommuntity(buid,Utils.getSpUtils().getString("mid"),bmid,urid,rid,orid,address),
                new ProgressSubscriber(onNextListener,mvpView.getContext(),false));
    }
}
