/*
 * Declares the roles for listing the villages a user is identified in and switching the current
 * community. Permanent and temporary switches are separate calls with the same parameters, each
 * with its own View callback.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.home.entity.SwitchCommuntityEntity;
import com.dratavex.housekeeper.app.mine.entity.OwnerIdentifiedVillageEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface OwnerIndentityEmptyContract {
    interface View extends BaseView{
        void getDataSuccess(OwnerIdentifiedVillageEntity ownerIdentifiedVillageEntity);
        /**
         * Receives a plain message string despite the parameter name.
         */
        void getDataFailur(String pinpaiEntity);
        /**
         * Gets only the DataBean nested in SwitchCommuntityEntity, not the whole response.
         */
        void switchCommuntity(SwitchCommuntityEntity.DataBean dataBean);
        void switchTempCommuntity(SwitchCommuntityEntity.DataBean dataBean);
    }
    interface Model{
        /**
         * Needs phone, userId and lon, while Presenter.getVailage passes only a token.
         */
        Observable<OwnerIdentifiedVillageEntity> getVailage(String token,String phone,String userId,String lon);
        Observable<SwitchCommuntityEntity> PostSwitchCommuntity(String token,String houseId,String userId,String building
                ,String unit,String coor,String comName) ;
        /**
         * Has the same parameter list as PostSwitchCommuntity; only the method chosen tells the
         * two kinds of switch apart.
         */
        Observable<SwitchCommuntityEntity> PostSwitchTempCommuntity(String token,String houseId,String userId,String building
                ,String unit,String coor,String comName) ;
    }
    interface  Presenter extends BasePresenter<View>{
        void getVailage(String token);
        /**
         * Lacks the comName argument that the Model call needs, so the presenter must add it.
         */
        void switchCommuntity(String token,String houseId,String userId,String building
                ,String unit,String coor);
        void switchTempCommuntity(String token,String houseId,String userId,String building
                ,String unit,String coor);
    }
}
