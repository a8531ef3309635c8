/*
 * Fetches the door keys for a member id and reports them to the view: a non-empty list goes to
 * requestSuccess, an empty one to the empty layout, and a failed response or request error shows
 * its message.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.DoorKeyManageContract;
import com.dratavex.housekeeper.app.home.entity.DoorKeyManageEntity;
import com.dratavex.lib_network.HttpResult2;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

import java.util.ArrayList;

public class DoorKeyManagePresenter extends RxPresenter<DoorKeyManageContract.View> implements DoorKeyManageContract.Presenter {

    private DoorKeyManageContract.Model model;
    /**
     * Holds the member id of the most recent requestKeyData call so it can be read back later.
     */
    public String mid;


    public DoorKeyManagePresenter(DoorKeyManageContract.View view, DoorKeyManageContract.Model model) {
        attachView(view);
        this.model = model;
    }

    @Override
    public void requestKeyData(String mid) {
        this.mid = mid;

        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<HttpResult2<ArrayList<DoorKeyManageEntity>>>() {

            @Override
            public void onNext(HttpResult2<ArrayList<DoorKeyManageEntity>> entity) {

                // Both callbacks drop the result once the view has detached and mvpView is null.
                if ((mvpView) == null) return;

                // isSuccess is read without a null check, so every response here must carry an
                // entity.
                if (entity.isSuccess()) {
                    if (!entity.getData().isEmpty()) {
                        mvpView.requestSuccess(entity.getData());
                    } else {
                        mvpView.showEmptyLayout();
                    }
                } else {
                    mvpView.showError(entity.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if ((mvpView) == null) return;
                mvpView.showError(message);
            }
        };

        addIoSubscription(model.requestDoorKeyData(mid),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }


    /**
     * Adds nothing beyond the base class detach.
     */
    @Override
    public void detachView() {
        super.detachView();

    }
}
