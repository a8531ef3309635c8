/*
 * Presenter for a face-entry screen. It fetches the current face data and uploads a new image,
 * both keyed by the mid saved in shared preferences. The fetch follows the same success rules as
 * the face request in the door-list presenter but reports through getDataSuccess and
 * getDataFailure. The constructor stores the concrete model before attaching the view.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.LingyiFaceNewEntryContract;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.housekeeper.app.home.model.LingyiFaceNewEntryModel;
import com.dratavex.lib_network.HttpResult2;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

public class LingyiFaceNewEntryPresenter extends RxPresenter<LingyiFaceNewEntryContract.View> implements LingyiFaceNewEntryContract.Presenter {

    private LingyiFaceNewEntryModel lingyiFaceNewEntryModel;

    public LingyiFaceNewEntryPresenter(LingyiFaceNewEntryModel lingyiFaceNewEntryModel, LingyiFaceNewEntryContract.View view) {
        this.lingyiFaceNewEntryModel = lingyiFaceNewEntryModel;
        attachView(view);
    }

    @Override
    public void getFaceData() {
        SubscriberOnNextListener<LingyiFaceNewEntryEntity> lingyiFaceNewEntryEntitySubscriberOnNextListener = new SubscriberOnNextListener<LingyiFaceNewEntryEntity>() {
            @Override
            public void onNext(LingyiFaceNewEntryEntity data) {
                // isSuccess alone decides the outcome, and a server-side failure passes only its
                // msg to getDataFailure.
                if (data.isSuccess()) {
                    mvpView.getDataSuccess(data);
                } else {
                    mvpView.getDataFailure(data.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A transport error during the fetch only shows a long toast, and neither view
                // callback runs.
                ToastUtils.showLongToast(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(lingyiFaceNewEntryModel.getFaceData(mid), new ProgressSubscriber(lingyiFaceNewEntryEntitySubscriberOnNextListener, mvpView.getContext(), false));
    }

    /**
     * img goes to the model as given, together with mid. Only the msg text, not the whole result,
     * reaches the view.
     */
    @Override
    public void uploadFaceData(String img) {
        SubscriberOnNextListener<HttpResult2> httpResultSubscriberOnNextListener = new SubscriberOnNextListener<HttpResult2>() {
            @Override
            public void onNext(HttpResult2 data) {
                // Server-side failures and transport errors both end in uploadFailure, so the view
                // needs only one failure path for uploads.
                if (data.isSuccess()) {
                    mvpView.uploadSuccess(data.msg);
                } else {
                    mvpView.uploadFailure(data.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.uploadFailure(msg);
            }
        };
        // mid is read each time this method is called, so an upload always targets the id most
        // recently saved under that key.
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(lingyiFaceNewEntryModel.uploadFaceData(mid, img), new ProgressSubscriber(httpResultSubscriberOnNextListener, mvpView.getContext(), false));
    }
}
