/*
 * Presenter for a door-list screen that can also fetch face-entry data. Door requests send the
 * saved eid with a key, and face requests send the saved mid. Each kind of result goes to its own
 * success and failure view callbacks. The constructor takes a concrete LingYiDoorListModel as its
 * first argument and attaches the view after storing the model.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.LingYiDoorListContract;
import com.dratavex.housekeeper.app.home.entity.LingyiDoorListEntity;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.housekeeper.app.home.model.LingYiDoorListModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

public class LingYiDoorListPresenter extends RxPresenter<LingYiDoorListContract.View> implements LingYiDoorListContract.Presenter {

    private LingYiDoorListModel lingYiDoorListModel;

    public LingYiDoorListPresenter(LingYiDoorListModel lingYiDoorListModel, LingYiDoorListContract.View view) {
        this.lingYiDoorListModel = lingYiDoorListModel;
        attachView(view);
    }

    @Override
    public void getDoorList(String key) {
        SubscriberOnNextListener<LingyiDoorListEntity> lingyiDoorListEntitySubscriberOnNextListener = new SubscriberOnNextListener<LingyiDoorListEntity>() {
            @Override
            public void onNext(LingyiDoorListEntity data) {
                // Code 0 goes to getDataSuccess. Any other code, and every transport error below,
                // goes to getDataFailure, so the view handles both kinds of failure through one
                // callback.
                if (data.getCode() == 0) {
                    mvpView.getDataSuccess(data);
                } else {
                    mvpView.getDataFailure(data.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getDataFailure(msg);
            }
        };
        // eid is read after the listener is built but before the request starts. key goes to the
        // model unchanged.
        String eid = Utils.getSpUtils().getString("eid");
        addIoSubscription(lingYiDoorListModel.getDoorList(eid, key), new ProgressSubscriber(lingyiDoorListEntitySubscriberOnNextListener,  mvpView.getContext(), false));
    }

    @Override
    public void getFaceData() {
        SubscriberOnNextListener<LingyiFaceNewEntryEntity> lingyiFaceNewEntryEntitySubscriberOnNextListener = new SubscriberOnNextListener<LingyiFaceNewEntryEntity>() {
            @Override
            public void onNext(LingyiFaceNewEntryEntity data) {
                // Success is decided by isSuccess rather than by a numeric code. A server-side
                // failure sends its msg to getFaceDataFailure.
                if (data.isSuccess()) {
                    mvpView.getFaceDataSuccess(data);
                } else {
                    mvpView.getFaceDataFailure(data.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A transport error only shows a long toast, and the view gets no face-data
                // callback.
                ToastUtils.showLongToast(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(lingYiDoorListModel.getFaceData(mid), new ProgressSubscriber(lingyiFaceNewEntryEntitySubscriberOnNextListener, mvpView.getContext(), false));
    }
}
