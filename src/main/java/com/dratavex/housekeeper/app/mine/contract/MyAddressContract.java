/*
 * Sets out the roles for managing delivery addresses: add, delete, update and list. Each action
 * has its own success and failure callbacks on the view, and there is an empty-layout callback for
 * an empty list. Each model method takes the same fields as its presenter method, with a token
 * placed first. Add, delete and update return PublicEntity, while the list returns
 * MyAddressEntity.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.mine.entity.MyAddressEntity;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface MyAddressContract {
    interface View extends BaseView {

        void addressAddSuccess(String msg);

        void addressAddFailur(String msg);

        void addressDeleteSuccess(String msg);

        void addressDeleteFailur(String msg);

        void addressUpdateSuccess(String msg);

        void addressUpdateFailur(String msg);

        void getAddressListSuccess(MyAddressEntity myAddressEntity);

        void getAddressListFailur(String msg);

        void showEmptyLayout();
    }

    interface Presenter extends BasePresenter<View> {

        void addressAdd( String userName, String userPhone, String region, String address, String isDefault);

        void addressDelete(String addressId);

        /**
         * isDefault is passed as a String while isDel is a boolean, and the model version keeps
         * both types.
         */
        void addressUpdate(String addressId, String userName, String userPhone, String region, String address, String isDefault, boolean isDel);

        void getAddressList();
    }


    interface Model {

        Observable<PublicEntity> addressAdd(String token, String userName, String userPhone, String region, String address, String isDefault);

        Observable<PublicEntity> addressDelete(String token, String addressId);

        Observable<PublicEntity> addressUpdate(String token, String addressId, String userName, String userPhone, String region, String address, String isDefault, boolean isDel);

        Observable<MyAddressEntity> getAddressList(String token);
    }
}
