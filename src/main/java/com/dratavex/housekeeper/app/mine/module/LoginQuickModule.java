/*
 * Dagger module that hands out the LoginQuickContract.View given at construction, a new
 * LoginQuickModel over the injected ApiService, and a new LoginQuickPresenter joining the two.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.LoginQuickContract;
import com.dratavex.housekeeper.app.mine.model.LoginQuickModel;
import com.dratavex.housekeeper.app.mine.presenter.LoginQuickPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginQuickModule {

    private LoginQuickContract.View view;

    public LoginQuickModule(LoginQuickContract.View view) {
        this.view = view;
    }

    @Provides
    public LoginQuickContract.View provideRegisterView() {
        return this.view;
    }

    @Provides
    public LoginQuickModel provideRegisterModel(ApiService service) {
        return new LoginQuickModel(service);
    }

    /**
     * Each call constructs a fresh presenter, and no scope annotation is present, so Dagger does
     * not cache it.
     */
    @Provides
    public LoginQuickPresenter provideRegisterPresenter(LoginQuickModel loginQuickModel, LoginQuickContract.View view) {
        return new LoginQuickPresenter(loginQuickModel, view);
    }


}
