/*
 * The model declares calls for member devices, opening by surfaceId, SMS login, a member QR code
 * and saving user info. The presenter exposes onResume and onPause hooks plus the login call. The
 * view receives the login result, a login error message, or a request to show the upgrade dialog.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.devices.door.entity.MemberDevicesEntity;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.lib_network.BaseHttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface HomeContract {
    interface Model {

        Observable<BaseHttpResult<List<MemberDevicesEntity>>> memberDevices();
        Observable<Object> memberOpen(String surfaceId);
        Observable<LoginInfoEntity> sendSmsLogin(String phone);
        Observable<BaseHttpResult<String>> memberQrCode();
        void saveUserInfo(LoginInfoEntity data, String phone);
    }

    interface View extends BaseView {
        void loginSuccess(LoginInfoEntity data);

        void loginFail(String error);

        void showUpgradeDialog();
    }

    interface Presenter extends BasePresenter<View> {

        void onResume();

        void onPause();

        void sendSmsLogin(String phone);

    }
}
