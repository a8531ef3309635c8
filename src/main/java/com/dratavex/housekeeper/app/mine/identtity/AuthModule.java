/*
 * Dagger module holding the screen's view from construction; it binds that view, builds an
 * AuthInfoModel from the parent's ApiService, and combines both into a new AuthPresenter.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthModule {


    private IdentityContract.IAuthView view;

    public AuthModule(IdentityContract.IAuthView view) {
        this.view = view;
    }

    @Provides
    public IdentityContract.IAuthView provideIdentityView() {
        return view;
    }

    @Provides
    public AuthInfoModel providerRoleInfoModel(ApiService apiService) {
        return new AuthInfoModel(apiService);
    }

    /**
     * The presenter gets both the view and the model here; no scope annotation is shown, so each
     * request creates a new presenter.
     */
    @Provides
    public AuthPresenter provideFeedbackRecordPresenter(AuthInfoModel roleInfoModel, IdentityContract.IAuthView view) {
        return new AuthPresenter(view, roleInfoModel);
    }


}
