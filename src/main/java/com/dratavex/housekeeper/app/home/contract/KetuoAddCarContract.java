/*
 * Declares adding a plate to the server. The model also takes token, owner and owner phone, which
 * the presenter's one-argument addCardToServer does not receive. The view gets the JavaResult
 * back.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface KetuoAddCarContract {
    interface Model {
        Observable<JavaResult> addCardToServer(String token, String plate, String owner, String ownerphone);

    }

    interface View extends BaseView {

        void addCardToServerSuccess(JavaResult data);
    }

    interface Presenter extends BasePresenter<View> {

        void addCardToServer(String plate);
    }
}
