/*
 * MVP contract that pairs Model calls for MyInfoEntity and IntegralNumEntity with View callbacks;
 * the Presenter methods take no arguments, so eid and mid come from the implementation.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.MyInfoEntity;
import com.dratavex.housekeeper.app.mine.entity.IntegralNumEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface TabMineFragmentContract {

    interface View extends BaseView {
        void getIntegralNumSuccess(IntegralNumEntity.DataBean dataBean);
        /**
         * Failure arrives as a String, while success below carries the whole MyInfoEntity.
         */
        void LoadingFailur(String result);
        void LoadingSuccess(MyInfoEntity myInfoEntity);
        void getEid();
        void getMid();
    }

    interface Presenter extends BasePresenter<View> {
        void getMyInfo();

        void getIntegralNum();
    }

    interface model {
        Observable<MyInfoEntity> getMyInfo(String eid, String mid);

        Observable<IntegralNumEntity> getIntegralNum(String eid);
    }

}
