/*
 * Declares a paged record fetch. The presenter takes mid, the page as an int and a type. The model
 * takes token, the page as a String and mid, and has no type parameter. The view gets the response
 * or shows an empty state.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.KetuoParkingRecordResponseEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

/**
 * 说明：停车记录Fragment
 *
 */
public interface KetuoParkingRecordFragmentContract {

    interface Model {
        Observable<KetuoParkingRecordResponseEntity> requestDate(String token, String page, String mid
        );

    }

    interface View extends BaseView {

        void onRequestDate(KetuoParkingRecordResponseEntity data);

        void showEmptyLayout();
    }

    interface Presenter extends BasePresenter<View> {
        void requestDate(String mid, int page, String type);

    }
}
