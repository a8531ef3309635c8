/*
 * Declares the three roles for loading a user's village data: the Model yields one MyVillageEntity
 * as an RxJava Observable, and the View receives success, empty, failure and refresh callbacks.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.mine.entity.MyVillageEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface MyVillageContract {
    interface View extends BaseView{
        void getDataSuccess(MyVillageEntity myVillageEntity);
        void showEmptyLayout();
        void getDataFailur(String failur);
        void refresh();
    }
    interface Model{
        Observable<MyVillageEntity> getData(String token,String userId,String communityId) ;
    }
    interface  Presenter extends BasePresenter<View>{
        /**
         * Takes no arguments, unlike Model.getData, so the presenter must obtain the token, user
         * id and community id itself.
         */
        void getData();
    }
}
