/*
 * Declares the roles for one house's detail screen. The Model returns the detail entity plus two
 * calls that yield only a generic HttpResult, and each Presenter action has a matching success or
 * failure callback on the View.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.mine.entity.MyVillageDetailEntity;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface MyVillageDetailContract {
    interface Model{
        Observable<MyVillageDetailEntity> getData(String userId, String roomId);
        /**
         * Both this call and unbindHouse return HttpResult rather than a typed entity, so a caller
         * can read only the generic result for them.
         */
        Observable<HttpResult> commtieApply(String roomId);
        Observable<HttpResult> unbindHouse(String roomId, String userId);
    }
    interface View extends BaseView{
        void getDataSuccess(MyVillageDetailEntity myVillageEntity);
        void getDataFailur(String failur);
        void commtieApplySuccess();
        void commtieApplyFailur(String failur);
        void unbindSuccess(String houseId);
    }
    interface Presenter extends BasePresenter<View>{
        void getData(String userId,String roomId);
        void commtieApply(String roomId);
        /**
         * Takes a single id, while Model.unbindHouse needs a room id and a user id, so the
         * presenter has to supply the user id itself.
         */
        void unbindHouse(String houseId);
    }
}
