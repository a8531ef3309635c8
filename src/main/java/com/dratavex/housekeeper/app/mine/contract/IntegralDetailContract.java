/*
 * Sets out the roles for a paged list of points records. The view reports the current page, the
 * model fetches that page with a token, and the view then gets the data section, a network-error
 * layout or an empty layout.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.mine.entity.IntegralDataListEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface IntegralDetailContract {
    interface View extends BaseView {

        /**
         * Supplies the page number that the model's getChargingRecoringData takes along with the
         * token.
         */
        int getCurrPage();

        void getChargingRecoringDataSuccess(IntegralDataListEntity.DataBean integralDataListEntity);

        void showNetworkErrorLayout();

        void showEmptyLayout();
    }

    interface Presenter extends BasePresenter<View> {

        void getChargingRecoringData();
    }


    interface Model{
        Observable<IntegralDataListEntity> getChargingRecoringData(String token, int page);
    }
}
