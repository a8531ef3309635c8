/*
 * Loads the property contact list for the current estate and routes the result to the view: an
 * empty list shows the empty layout, a non-empty response goes whole to getDataSuccess, and both
 * server failures and request errors go to getDataFailur.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.ContactPropertyContract;
import com.dratavex.housekeeper.app.home.entity.ContactPropertyEntity;
import com.dratavex.housekeeper.app.home.model.ContactPropertyModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class ContactPropertyPresenter extends RxPresenter<ContactPropertyContract.View>
        implements ContactPropertyContract.Presenter {
    private ContactPropertyModel contactPropertyModel;

    public ContactPropertyPresenter(ContactPropertyModel model, ContactPropertyContract.View rootView) {
        attachView(rootView);
        this.contactPropertyModel = model;
    }

    @Override
    public void getData() {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<ContactPropertyEntity>() {
            @Override
            public void onNext(ContactPropertyEntity entity) {
                // A null entity is dropped without telling the view.
                if (entity == null) return;
                if (entity.isSuccess()) {
                    // A successful response must carry a non-null list, since isEmpty is called on
                    // it directly.
                    if (entity.getData().isEmpty()) {
                        mvpView.showEmptyLayout();
                    } else {
                        mvpView.getDataSuccess(entity);
                    }
                } else {
                    mvpView.getDataFailur(entity.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                mvpView.getDataFailur(message);
            }
        };

        // The estate id is read from the "eid" preference at call time rather than passed in.
        addIoSubscription(contactPropertyModel.getData(Utils.getSpUtils().getString("eid")), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }

}
