/*
 * Binds the property notice tab's parts for dependency injection. The constructor captures the
 * view, each model wraps the injected ApiService in a new TabPropertyNoticeFragmentModel, and the
 * presenter is built from the model and view the graph resolves.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TabPropertyNoticeFragmentContract;
import com.dratavex.housekeeper.app.home.model.TabPropertyNoticeFragmentModel;
import com.dratavex.housekeeper.app.home.presenter.TabPropertyNoticeFragmentPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class TabPropertyNoticeFragmentModule {
    /**
     * Stored without any check; a null view is caught only by a factory's null check on the
     * returned value.
     */
    private TabPropertyNoticeFragmentContract.View view;

    public TabPropertyNoticeFragmentModule(TabPropertyNoticeFragmentContract.View view) {
        this.view = view;
    }

    @Provides
    public TabPropertyNoticeFragmentContract.View provideTabPropertyNoticeFragmentView() {
        return view;
    }

    @Provides
    public TabPropertyNoticeFragmentContract.Model provideTabPropertyNoticeFragmentModel(ApiService apiService) {
        // A fresh model per call; the module keeps no reference, so any reuse depends on how the
        // graph scopes this binding.
        return new TabPropertyNoticeFragmentModel(apiService);
    }

    @Provides
    public TabPropertyNoticeFragmentPresenter provideTabPropertyNoticeFragmentPresenter(TabPropertyNoticeFragmentContract.Model model, TabPropertyNoticeFragmentContract.View view) {
        return new TabPropertyNoticeFragmentPresenter(model, view);
    }
}
