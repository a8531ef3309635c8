/*
 * Declares a paged record fetch. The model takes token, marketid, type, an int page and mid, while
 * the presenter takes only type, page and mid. The view gets the response or shows an empty state.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.KetuoParkingMonthCardRecordResponseEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

/**
 * 说明：月卡续费
 *
 */
public interface KetuoRenevalContract {

    interface Model {
        Observable<KetuoParkingMonthCardRecordResponseEntity> requestDate(String token, String marketid, String type, int page, String mid
        );

    }

    interface View extends BaseView {

        void onRequestDate(KetuoParkingMonthCardRecordResponseEntity data);

        void showEmptyLayout();
    }

    interface Presenter extends BasePresenter<View> {
        void requestDate(String type, int page, String mid);

    }
}
