/*
 * Supplies three objects: the view passed in, a ChoiceCommuntityModel over the injected
 * ApiService, and a ChoiceCommuntityPresenter bound as its concrete class. The view is always the
 * constructor's instance. Each request builds a new model and presenter.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.ChoiceCommuntityContract;
import com.dratavex.housekeeper.app.home.model.ChoiceCommuntityModel;
import com.dratavex.housekeeper.app.home.presenter.ChoiceCommuntityPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

/**
 * 选择小区页   Mvp  View展示
 */
@Module
public class ChoiceCommuntityModule {

    private ChoiceCommuntityContract.View mView;

    public ChoiceCommuntityModule(ChoiceCommuntityContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public ChoiceCommuntityContract.View provideChoiceCommuntityView() {
        return mView;
    }


    @Provides
    public ChoiceCommuntityContract.Model provideChoiceCommuntityModel(ApiService api) {
        return new ChoiceCommuntityModel(api);
    }

    /**
     * Receives model then view but constructs the presenter with view then model. Keep that swap
     * if either signature changes.
     */
    @Provides
    public ChoiceCommuntityPresenter provideChoiceCommuntityPresenter(ChoiceCommuntityContract.Model model, ChoiceCommuntityContract.View view) {
        return new ChoiceCommuntityPresenter(view, model);
    }
}
