/*
 * Requests the code for one privilege card, identified by its id together with the member id
 * stored under "mid". A null entity is ignored. A network error goes to the view's getDataFailure,
 * and a non-null entity produces no view callback in this class.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.app.mine.contract.MyPrivilegeCardDetailContract;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeCardDetailEntity;
import com.dratavex.housekeeper.app.mine.model.MyPrivilegeCardDetailModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

/**
 * 描述 我的优惠卡详情
 */
public class MyPrivilegeCardDetailPresenter extends RxPresenter<MyPrivilegeCardDetailContract.View>
        implements MyPrivilegeCardDetailContract.Presenter{

    private MyPrivilegeCardDetailModel myPrivilegeCardDetailModel;

    public MyPrivilegeCardDetailPresenter(MyPrivilegeCardDetailModel myPrivilegeCardDetailModel, MyPrivilegeCardDetailContract.View mvpView) {
        this.myPrivilegeCardDetailModel = myPrivilegeCardDetailModel;
        attachView(mvpView);
    }

    @Override
    public void getMyPrivilegeCardCode(String id) {
        SubscriberOnNextListener mListener = new SubscriberOnNextListener<MyPrivilegeCardDetailEntity>() {
            @Override
            public void onNext(MyPrivilegeCardDetailEntity adEntity) {
                if (adEntity==null){
                    return;
                }
            }
            @Override
            public void onError(int code, String msg) {
                mvpView.getDataFailure(msg);
            }
        };
        // The value comes from the "mid" preference key and is sent as the second argument, after
        // the card id.
        String loginUserId= Utils.getSpUtils().getString("mid");
        addIoSubscription(myPrivilegeCardDetailModel.getMyPrivilegeCardCode(id,loginUserId),
                new ProgressSubscriber(mListener, mvpView.getContext(),false));
    }
}
