/*
 * Loads the logistics list by reading the "mid" and "eid" values from shared preferences and
 * requesting model.getTescoLogisticsDate with them. The single reply entity is wrapped in a
 * one-element list before it is handed to the view's getDataSuccess.
 */
package com.dratavex.housekeeper.app.tesco.presenter;

import com.dratavex.housekeeper.app.tesco.contract.TescoLogisticsFragmentContract;
import com.dratavex.housekeeper.app.tesco.entity.TescoLogisticsListEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

import java.util.ArrayList;

public class TescoLogisticsFragmentPresenter extends RxPresenter<TescoLogisticsFragmentContract.View>implements TescoLogisticsFragmentContract.Presenter{
    private final TescoLogisticsFragmentContract.Model model;

    public TescoLogisticsFragmentPresenter(TescoLogisticsFragmentContract.View view,TescoLogisticsFragmentContract.Model model) {
        attachView(view);
        this.model=model;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void requestData(String orderType) {
        // Any non-null reply is treated as success because there is no status check, so each
        // response gives the view a list of exactly one entity.
        SubscriberOnNextListener<TescoLogisticsListEntity> subscriberOnNextListener=new SubscriberOnNextListener<TescoLogisticsListEntity>() {
            @Override
            public void onNext(TescoLogisticsListEntity o) {
                if (o == null) {
                    return;
                }
                //数据请求成功
                ArrayList<TescoLogisticsListEntity> list = new ArrayList<>();
                list.add(o);
                mvpView.getDataSuccess(list);

            }
            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        // Both keys are read fresh on each call, so the request uses whatever values are stored at
        // that moment.
        String eid = Utils.getSpUtils().getString("eid");
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.getTescoLogisticsDate(mid,eid), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(),false));
    }
}
