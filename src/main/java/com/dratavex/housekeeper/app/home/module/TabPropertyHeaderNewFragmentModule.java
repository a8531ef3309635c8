/*
 * Binds the property header tab's parts for dependency injection. It returns the view given to its
 * constructor, wraps an injected ApiService in a new TabPropertyHeaderNewFragmentModel, and joins
 * the graph-resolved model and view into a TabPropertyHeaderNewFragmentPresenter.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TabPropertyHeaderNewFragmentContract;
import com.dratavex.housekeeper.app.home.model.TabPropertyHeaderNewFragmentModel;
import com.dratavex.housekeeper.app.home.presenter.TabPropertyHeaderNewFragmentPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class TabPropertyHeaderNewFragmentModule {
    /**
     * Kept exactly as passed to the constructor; no validation happens until a provider factory
     * checks the returned value.
     */
    private TabPropertyHeaderNewFragmentContract.View view;

    public TabPropertyHeaderNewFragmentModule(TabPropertyHeaderNewFragmentContract.View view) {
        this.view = view;
    }

    @Provides
    public TabPropertyHeaderNewFragmentContract.View provideTabPropertyHeaderNewFragmentView() {
        return view;
    }

    @Provides
    public TabPropertyHeaderNewFragmentContract.Model provideTabPropertyHeaderNewFragmentModel(ApiService apiService) {
        // Each call creates a separate model object, and this module does not hold on to it.
        return new TabPropertyHeaderNewFragmentModel(apiService);
    }

    @Provides
    public TabPropertyHeaderNewFragmentPresenter provideTabPropertyHeaderNewFragmentPresenter(TabPropertyHeaderNewFragmentContract.Model model, TabPropertyHeaderNewFragmentContract.View view) {
        return new TabPropertyHeaderNewFragmentPresenter(model, view);
    }
}
