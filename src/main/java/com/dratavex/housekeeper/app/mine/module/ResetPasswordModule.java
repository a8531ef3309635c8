/*
 * Dagger module for the reset password screen. It keeps the view from its constructor, builds a
 * new ResetPasswordModel from the injected ApiService on each request, and combines that model and
 * the view into a new ResetPasswordPresenter.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.ResetPasswordContract;
import com.dratavex.housekeeper.app.mine.model.ResetPasswordModel;
import com.dratavex.housekeeper.app.mine.presenter.ResetPasswordPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class ResetPasswordModule {
    /**
     * Set once by the constructor; provideRegisterView returns this exact reference.
     */
    private ResetPasswordContract.View view;

    public ResetPasswordModule(ResetPasswordContract.View view) {
        this.view = view;
    }

    /**
     * The provider methods here are named provideRegister…, but they return reset password types.
     * The factory classes take their names from these method names.
     */
    @Provides
    public ResetPasswordContract.View provideRegisterView() {
        return view;
    }

    @Provides
    public ResetPasswordModel provideRegisterModel(ApiService apiService) {
        return new ResetPasswordModel(apiService);
    }

    @Provides
    public ResetPasswordPresenter provideRegisterPresenter(ResetPasswordModel loginModel, ResetPasswordContract.View view) {
        return new ResetPasswordPresenter(loginModel, view);
    }
}
