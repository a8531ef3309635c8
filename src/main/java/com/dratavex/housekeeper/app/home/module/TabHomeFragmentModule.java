/*
 * Supplies the TabHomeFragment contract's view, model and presenter to Dagger. The view is stored
 * at construction and returned on every call. A TabHomeFragmentModel is built over ApiService
 * under the contract's Model type, and a presenter is created from both.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TabHomeFragmentContract;
import com.dratavex.housekeeper.app.home.model.TabHomeFragmentModel;
import com.dratavex.housekeeper.app.home.presenter.TabHomeFragmentPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class TabHomeFragmentModule {
    private TabHomeFragmentContract.View view;

    public TabHomeFragmentModule(TabHomeFragmentContract.View view) {
        this.view = view;
    }

    @Provides
    public TabHomeFragmentContract.View provideTabHomeFragmentView() {
        return view;
    }

    @Provides
    public TabHomeFragmentContract.Model provideTabHomeFragmentModel(ApiService apiService) {
        return new TabHomeFragmentModel(apiService);
    }

    @Provides
    public TabHomeFragmentPresenter provideTabHomeFragmentPresenter(TabHomeFragmentContract.Model model, TabHomeFragmentContract.View view) {
        // The presenter constructor takes the view first and the model second, opposite to this
        // method's parameter order.
        return new TabHomeFragmentPresenter(view, model);
    }
}
