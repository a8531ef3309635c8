/*
 * Gives the dependency graph the home screen's view, model and presenter; the model is built from
 * the ApiService, and the presenter from that model and the view.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.HomeContract;
import com.dratavex.housekeeper.app.home.model.HomeModel;
import com.dratavex.housekeeper.app.home.presenter.HomePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies view, model and presenter for the home screen. The view is fixed when the module is
 * built.
 */
@Module
public class HomeModule {

    private HomeContract.View mView;

    public HomeModule(HomeContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public HomeContract.View provideHomeView() {
        return mView;
    }

    @Provides
    public HomeContract.Model provideHomeModel(ApiService apiService) {
        return new HomeModel(apiService);
    }

    @Provides
    public HomePresenter provideHomePresenter(HomeContract.Model model, HomeContract.View view) {
        // Argument order flips here: the presenter's constructor takes the view first, then the
        // model.
        return new HomePresenter(view, model);
    }
}
