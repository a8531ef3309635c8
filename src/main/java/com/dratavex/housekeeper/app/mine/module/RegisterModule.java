/*
 * Dagger module for registration. It keeps the view from its constructor, builds a new
 * RegisterModel around the injected ApiService on each request, and wraps that model and the view
 * in a new RegisterPresenter.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.RegisterContract;
import com.dratavex.housekeeper.app.mine.model.RegisterModel;
import com.dratavex.housekeeper.app.mine.presenter.RegisterPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {
    /**
     * Assigned once in the constructor and returned unchanged by provideRegisterView.
     */
    private RegisterContract.View view;

    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @Provides
    public RegisterContract.View provideRegisterView() {
        return view;
    }

    @Provides
    public RegisterModel provideRegisterModel(ApiService apiService) {
        return new RegisterModel(apiService);
    }

    /**
     * Both parameters come from bindings this module declares itself, in provideRegisterModel and
     * provideRegisterView.
     */
    @Provides
    public RegisterPresenter provideRegisterPresenter(RegisterModel registerModel, RegisterContract.View view) {
        return new RegisterPresenter(registerModel, view);
    }
}
