/*
 * Declares the roles for owner identity verification: sending a code, submitting the identity
 * form, and looking up owner and village data by phone. Several Presenter methods take fewer or
 * different arguments than the Model calls they map to, so the presenter fills in the rest itself.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.mine.entity.OwnerInfoEntity;
import com.dratavex.housekeeper.app.mine.entity.OwnerVillageInfoEntity;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface OwnerIndentityContract {
    interface View extends BaseView{
        void sendCodeSuccess();
        void sendCodeFailur(String failur);
        void commtieSuccess();
        void commtieFailur(String failur);
        void getOwnerInfoSuccess(OwnerInfoEntity ownerInfoEntity);
        void getOwnerInfoFailur(String failur);
        void getDataFailur(String failur);
        void getDataSuccess(OwnerVillageInfoEntity ownerVillageInfoEntity);
    }
    interface Model{
        /**
         * Needs a userId that Presenter.sendcode does not pass, while the presenter's
         * communityName has no slot here.
         */
        Observable<HttpResult> sendCode(String phone, String type,String token,String userId,String communityId);
        /**
         * Also takes communityName and ownerName, which Presenter.commtieData lacks, so a
         * presenter must add both before calling.
         */
        Observable<HttpResult> commtieData(String userId, String token,String mobile, String code,
                                           String roomId,
                                           String communityId, String type,
                                           String imgFront, String imgBehind, String remark,String wantCommunity,
                                           String communityName, String ownerName);
        Observable<OwnerInfoEntity> getOwnerData(String phone);
        Observable<OwnerVillageInfoEntity> getData(String phone);
        /**
         * Returns the same entity type as getData, and the View has only getDataSuccess for that
         * type, so both lookups report through one callback.
         */
        Observable<OwnerVillageInfoEntity> getRoomData(String phone);
    }
    interface  Presenter extends BasePresenter<View>{
        void sendcode(String phone, String type,String token,String communityId,String communityName);
        void commtieData(String userId, String token,String mobile, String code,
                         String roomId,
                         String communityId, String type,
                         String imgFront, String imgBehind, String remark,String wantCommunity);
        void getOwnerData(String phone);
        /**
         * Takes no phone, unlike Model.getData, so the presenter must find the phone number on its
         * own.
         */
        void getData();
        /**
         * Receives a token, although Model.getRoomData expects a phone, so the presenter must map
         * one to the other.
         */
        void getRoomData(String token);
    }
}
