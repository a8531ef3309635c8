/*
 * Sets out the roles for the user profile screen: load the profile, update it, unlink a bound
 * account by id, and link one through a login that returns a new LoginInfoEntity. The presenter
 * receives the head image as a String while the model takes a File, so a conversion sits between
 * them on the update path.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.entity.MyDataEntity;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.io.File;

public interface MyDataContract {
    interface View extends BaseView {
        void getInfoSuccess(MyDataEntity data);

        void getInfoFailure(String msg);

        void UpdateSuccess();

        void UpdateFailure(String msg);

        void unlockSuccess();

        void unlockFailure(String msg);

        void lockSuccess(LoginInfoEntity data);
    }

    interface Presenter extends BasePresenter<View> {
        void getMyInfo();

        void UpdateMyInfo(String userName, String nickName, String headImg, String birthday);

        void UnLockMyInfo(String unLockID);

        /**
         * Model.login takes these same four values plus a nickname and a headimgurl, and the
         * view's lockSuccess receives the resulting LoginInfoEntity.
         */
        void lock(String accessToken, String phone, String code, String type);
    }

    interface Model {

        Observable<MyDataEntity> getMyInfo(String token);

        Observable<HttpResult> UpdateMyInfo(String token, String userName, String nickName, File headImg, String birthday);

        Observable<HttpResult> UnLockMyInfo(String token, String unLockID);

        Observable<LoginInfoEntity> login(String accesstoken, String phone, String code, String type, String nickname, String headimgurl);

    }
}
