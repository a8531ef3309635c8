/*
 * Dagger module for the purchase login screen. It holds the View passed in by the screen and
 * provides it, builds a LoginPurchaseModel around the injected ApiService, and combines model and
 * view into a LoginPurchasePresenter. The presenter provider needs the other two, so Dagger
 * resolves the view and the model first.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.LoginPurchaseContract;
import com.dratavex.housekeeper.app.purchase.model.LoginPurchaseModel;
import com.dratavex.housekeeper.app.purchase.presenter.LoginPurchasePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class LoginPurchaseModule {

    private LoginPurchaseContract.View mView;

    public LoginPurchaseModule(LoginPurchaseContract.View mView) {
        this.mView = mView;
    }


    @Provides
    public LoginPurchaseContract.View provideMoreServiceView() {
        return mView;
    }


    @Provides
    public LoginPurchaseContract.Model provideMoreServiceModel(ApiService service) {
        return new LoginPurchaseModel(service);
    }


    @Provides
    public LoginPurchasePresenter provideMoreServicePresenter(LoginPurchaseContract.Model model, LoginPurchaseContract.View view) {
        // The presenter constructor takes the view first, the reverse of this method's parameter
        // order.
        return new LoginPurchasePresenter(view, model);
    }

}
