/*
 * Declares the roles for a web-view screen that checks authorization, loads an address list and
 * submits a chosen address. Presenter calls take no ids, while the model needs a user id and, for
 * the auth check, a community id as well. submitMsg hands a CommonLayoutDialog to the presenter so
 * it can be passed on to the view's submitSuccess together with the result.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.AuthEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyTreasureAddressEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyTreasureSubmitEntity;
import com.dratavex.housekeeper.widget.dialog.CommonLayoutDialog;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface PropertyTreasureWebViewContract {

    interface View extends BaseView {

        void getAddressList(PropertyTreasureAddressEntity entity);

        void getAddressFail(String mag);

        void submitSuccess(PropertyTreasureSubmitEntity entity, CommonLayoutDialog dialog);

        void submitFail(String mag);

        void getisAuthSuccessData(AuthEntity entity);

    }

    interface Presenter extends BasePresenter<View> {

        void getIsAuth();

        void getAddressList();

        void submitMsg(PropertyTreasureAddressEntity.DataEntity data, CommonLayoutDialog dialog);

    }

    interface Model {

        Observable<AuthEntity> getIsAuth(String userId, String communityId);

        Observable<PropertyTreasureAddressEntity> getAddressList(String userId);

        /**
         * The model receives only the address data; the dialog stays on the presenter and view
         * side.
         */
        Observable<PropertyTreasureSubmitEntity> submitMsg(PropertyTreasureAddressEntity.DataEntity data);
    }
}
