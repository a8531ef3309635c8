package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.LoginContract;
import com.dratavex.housekeeper.app.mine.model.LoginModel;
import com.dratavex.housekeeper.app.mine.presenter.LoginPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

/**
 * Supplies view, model and presenter for the login screen. The view is fixed when the module is
 * built.
 */
@dagger.Module
public class LoginModule {

    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @Provides
    public LoginContract.View provideWxLoginView() {
        return this.view;
    }

    @Provides
    public LoginModel provideWxLoginModel(ApiService apiService) {
        return new LoginModel(apiService);
    }

    @Provides
    public LoginPresenter provideWxPresenter(LoginModel loginModel, LoginContract.View view) {
        return new LoginPresenter(loginModel, view);
    }

}
