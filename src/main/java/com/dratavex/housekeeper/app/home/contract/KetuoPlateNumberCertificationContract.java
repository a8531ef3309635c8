/*
 * Declares a three-step verification flow in which every model call takes token and plate: a
 * lookup, a code request with a phone, and a submit with the code and phone. The presenter exposes
 * only the last two, without token. The view has callbacks for all three results.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.KetuoGetCertificationPhoneResponseEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

/**
 * 说明：车牌认证
 *
 */
public interface KetuoPlateNumberCertificationContract {
    interface Model {

        Observable<KetuoGetCertificationPhoneResponseEntity> requestCardRenZhengData(String token, String plate);

        Observable<JavaResult> getCode(String token, String plate, String phone);

        Observable<JavaResult> requestGetZhengData(String token, String plate, String code, String phone);

    }

    interface View extends BaseView {

        void requestCardRenZhengData(KetuoGetCertificationPhoneResponseEntity data);

        void requestCodeData(JavaResult data);

        void requestGetZhengDataSuccess(JavaResult data);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * This adds a flag for showing a dialog, which the model's getCode does not have.
         */
        void getCode(boolean isShowDialog, String plate, String phone);
        void requestGetZhengData(String plate, String code, String phone);
    }

}
