/*
 * Supplies three objects: the view passed in, a ChoiceCtityModel over the injected ApiService, and
 * a ChoiceCityPresenter. The presenter is bound as its concrete class, not as a contract
 * interface, so callers must request ChoiceCityPresenter itself.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.ChoiceCityContract;
import com.dratavex.housekeeper.app.home.model.ChoiceCtityModel;
import com.dratavex.housekeeper.app.home.presenter.ChoiceCityPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

/**
 * 选择城市界面  Mvp  View展示
 */
@Module
public class ChoiceCityModule {

    private ChoiceCityContract.View mView;

    public ChoiceCityModule(ChoiceCityContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public ChoiceCityContract.View provideChoiceCityView() {
        return mView;
    }


    @Provides
    public ChoiceCityContract.Model provideChoiceCityModel(ApiService api) {
        return new ChoiceCtityModel(api);
    }

    /**
     * Parameters arrive model first, but the presenter's constructor takes the view first, so the
     * order is swapped here.
     */
    @Provides
    public ChoiceCityPresenter provideChoiceCityPresenter(ChoiceCityContract.Model model, ChoiceCityContract.View view) {
        return new ChoiceCityPresenter(view, model);
    }
}
