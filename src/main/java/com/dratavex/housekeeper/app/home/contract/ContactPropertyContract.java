/*
 * Declares a single fetch keyed by cid on the model. The view has callbacks for success, a failure
 * message and an empty state.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.ContactPropertyEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

/**
 * 说明：联系物业
 *
 */
public interface ContactPropertyContract {
    interface Model {
        Observable<ContactPropertyEntity> getData(String cid);
    }

    interface View extends BaseView {

        void getDataSuccess(ContactPropertyEntity data);

        void getDataFailur(String error);
        void  showEmptyLayout();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * This takes no cid, although Model.getData needs one.
         */
        void getData();

    }
}
