/*
 * Binds the mine tab's parts for dependency injection. The view comes from the constructor. The
 * model is built around an injected ApiService, and the presenter is assembled from whatever model
 * and view the graph resolves.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TabMineFragmentContract;
import com.dratavex.housekeeper.app.home.model.TabMineFragmentModel;
import com.dratavex.housekeeper.app.home.presenter.TabMineFragmentPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class TabMineFragmentModule {
    /**
     * Stored as given, with no null check; a null here only fails when a provider factory checks
     * the returned view.
     */
    private TabMineFragmentContract.View view;

    public TabMineFragmentModule(TabMineFragmentContract.View view) {
        this.view = view;
    }

    @Provides
    public TabMineFragmentContract.View provideTabMineFragmentView() {
        return view;
    }

    @Provides
    public TabMineFragmentContract.model provideTabMineFragmentModel(ApiService apiService) {
        return new TabMineFragmentModel(apiService);
    }

    @Provides
    public TabMineFragmentPresenter provideTabMineFragmentPresenter(TabMineFragmentContract.model model, TabMineFragmentContract.View view) {
        return new TabMineFragmentPresenter(model, view);
    }
}
