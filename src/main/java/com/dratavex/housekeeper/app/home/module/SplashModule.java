/*
 * Binds the Splash contract's view, model and presenter for Dagger. The view passed to the
 * constructor is returned as is, a SplashModel wraps ApiService, and a SplashPresenter is
 * assembled from both.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.SplashContract;
import com.dratavex.housekeeper.app.home.model.SplashModel;
import com.dratavex.housekeeper.app.home.presenter.SplashPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class SplashModule {

    private SplashContract.View mView;

    public SplashModule(SplashContract.View view) {
        this.mView = view;
    }

    @Provides
    public SplashContract.View provideSmartHomeKeyEditView() {
        return mView;
    }

    @Provides
    public SplashContract.Model provideSmartHomeKeyEditModel(ApiService apiService) {
        return new SplashModel(apiService);
    }

    @Provides
    public SplashPresenter provideSmartHomeKeyEditPresenter(SplashContract.Model model, SplashContract.View view) {
        // The presenter constructor takes the view first and the model second, the reverse of this
        // method's parameter order.
        return new SplashPresenter(view, model);
    }

}
