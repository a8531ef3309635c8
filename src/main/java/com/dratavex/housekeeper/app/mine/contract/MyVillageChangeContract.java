/*
 * Sets out the roles for applying to change village. A verification code is sent to a phone, and
 * then the application is submitted with a token, the phone, the code and a length value.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface MyVillageChangeContract {

    interface View extends BaseView {
        void sendCodeSuccess();

        void sendCodeFailur(String message);

        void commtieApplySuccess();

        void commtieApplyFault(String message);
    }
    interface Presenter extends BasePresenter<MyVillageChangeContract.View> {

        void sendcode(String phone);

        void commtieApply(String touken, String phone, String code, String length);
    }

    interface Model {
        Observable<HttpResult> sendCode(String phoneNumber);

        /**
         * Has the same four parameters, in the same order, as Presenter.commtieApply. The view
         * hears back through commtieApplySuccess or commtieApplyFault.
         */
        Observable<HttpResult> getData(String touken, String phone, String code, String length);

    }
}
