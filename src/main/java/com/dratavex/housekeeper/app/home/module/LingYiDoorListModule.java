/*
 * Dagger module for the LingYiDoorList screen: it keeps the view passed in at construction, builds
 * the model around an ApiService, and builds the presenter from that model and view.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.LingYiDoorListContract;
import com.dratavex.housekeeper.app.home.model.LingYiDoorListModel;
import com.dratavex.housekeeper.app.home.presenter.LingYiDoorListPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class LingYiDoorListModule {

    /**
     * Set once by the constructor and returned by provideView; in the graph, that binding supplies
     * the view argument of providePresenter.
     */
    private LingYiDoorListContract.View view;

    public LingYiDoorListModule(LingYiDoorListContract.View view) {
        this.view = view;
    }

    @Provides
    public LingYiDoorListContract.View provideView() {
        return view;
    }

    @Provides
    public LingYiDoorListModel provideModel(ApiService apiService) {
        return new LingYiDoorListModel(apiService);
    }


    /**
     * Each call constructs a new presenter; this method does no scoping or reuse of its own.
     */
    @Provides
    public LingYiDoorListPresenter providePresenter(LingYiDoorListModel model, LingYiDoorListContract.View view) {
        return new LingYiDoorListPresenter(model, view);
    }
}
