/*
 * Declares the roles for saving an edited key. The presenter's save takes the same three strings
 * as the model's saveKeyEdit, and a successful save reaches the view as a String through
 * showSuccess.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.lib_network.HttpResult2;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface SmartHomeKeyEditContract {

    interface Presenter extends BasePresenter<View> {

        void save(String stringExtra, String keyId, String userId);
    }

    interface View extends BaseView {

        void showSuccess(String data);
    }

    interface Model {

        Observable<HttpResult2> saveKeyEdit(String stringExtra, String keyId, String userId);
    }
}
