/*
 * Loads one page of privilege card data for a list view. It reads the stored "mid", asks the model
 * for the requested page, and routes the reply to the attached view as data, an empty state or a
 * failure message. The view is attached in the constructor and serves both the callbacks and the
 * context given to the subscriber.
 */
package com.dratavex.housekeeper.app.devices.door.presenter;

import com.dratavex.housekeeper.app.devices.door.contract.FragmentLilinCallsRecordContract;
import com.dratavex.housekeeper.app.devices.door.model.FragmentLilinCallsRecordModel;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeCardEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class FragmentLilinCallsRecordPresenter extends RxPresenter<FragmentLilinCallsRecordContract.View> implements FragmentLilinCallsRecordContract.Presenter {

    private FragmentLilinCallsRecordModel  myPrivilegeCardModel;

    public FragmentLilinCallsRecordPresenter(FragmentLilinCallsRecordModel  myPrivilegeCardModel, FragmentLilinCallsRecordContract.View view) {
        this.myPrivilegeCardModel =  myPrivilegeCardModel;
        attachView(view);
    }


    @Override
    public void getMyPrivilegeCard(String type, String page, String pageSize) {
        SubscriberOnNextListener<MyPrivilegeCardEntity> getDoorChangeListener = new SubscriberOnNextListener<MyPrivilegeCardEntity>() {
            @Override
            public void onNext(MyPrivilegeCardEntity myPrivilegeCardEntity) {
                // A null reply is dropped without any view callback, so the view receives neither
                // data nor a failure.
                if (myPrivilegeCardEntity == null) {
                    return;
                }

                if (myPrivilegeCardEntity.isSuccess()) {
                    // The empty layout is chosen only when page "1" comes back empty. An empty
                    // list for page "2" still goes to getDataSuccess with that empty data.
                    if (myPrivilegeCardEntity.getData().getList().isEmpty() && "1".equals(page)) {
                        mvpView.showEmptyLayout();
                    } else {
                        mvpView.getDataSuccess(myPrivilegeCardEntity.getData());
                    }
                } else {
                    // A reply that arrives but is not successful uses the same failure callback as
                    // a transport error; only the message source differs.
                    mvpView.getDataFailure(myPrivilegeCardEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String message) {
                mvpView.getDataFailure(message);
            }
        };

        final String mid = Utils.getSpUtils().getString("mid");
        // The page and page size strings reach the model exactly as the caller passed them,
        // together with the "mid" read just above.
        addIoSubscription(myPrivilegeCardModel.getMyPrivilegeCard(mid, type, page, pageSize), new ProgressSubscriber<>(getDoorChangeListener, mvpView.getContext(), false));

    }


}
