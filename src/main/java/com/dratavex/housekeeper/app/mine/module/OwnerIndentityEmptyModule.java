/*
 * Dagger module for the empty owner identity screen. It stores the view given to its constructor,
 * creates a new OwnerIndentityEmptyModel from the injected ApiService on each request, and
 * combines that model with the view into the presenter.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.OwnerIndentityEmptyContract;
import com.dratavex.housekeeper.app.mine.model.OwnerIndentityEmptyModel;
import com.dratavex.housekeeper.app.mine.presenter.OwnerIndentityEmptyPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class OwnerIndentityEmptyModule {
    /**
     * Assigned once in the constructor; provideView hands back this exact reference every time.
     */
    private OwnerIndentityEmptyContract.View view;

    public OwnerIndentityEmptyModule(OwnerIndentityEmptyContract.View view) {
        this.view = view;
    }

    @Provides
    public OwnerIndentityEmptyContract.View provideView() {
        return view;
    }

    @Provides
    public OwnerIndentityEmptyModel provideModel(ApiService apiService) {
        return new OwnerIndentityEmptyModel(apiService);
    }

    @Provides
    public OwnerIndentityEmptyPresenter providePresenter(OwnerIndentityEmptyModel ownerIndentityEmptyModel, OwnerIndentityEmptyContract.View view) {
        return new OwnerIndentityEmptyPresenter(ownerIndentityEmptyModel, view);
    }
}
