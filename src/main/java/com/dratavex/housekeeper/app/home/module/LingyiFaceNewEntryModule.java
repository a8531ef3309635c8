/*
 * Dagger module for the LingyiFaceNewEntry screen: it stores the view given at construction,
 * creates the model around an ApiService, and creates the presenter from that model and view.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.LingyiFaceNewEntryContract;
import com.dratavex.housekeeper.app.home.model.LingyiFaceNewEntryModel;
import com.dratavex.housekeeper.app.home.presenter.LingyiFaceNewEntryPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class LingyiFaceNewEntryModule {

    /**
     * Held for the module's lifetime and handed out by provideView; that binding is where the
     * presenter's view argument comes from.
     */
    private LingyiFaceNewEntryContract.View view;

    public LingyiFaceNewEntryModule(LingyiFaceNewEntryContract.View view) {
        this.view = view;
    }

    @Provides
    public LingyiFaceNewEntryContract.View provideView() {
        return view;
    }

    @Provides
    public LingyiFaceNewEntryModel provideModel(ApiService apiService) {
        return new LingyiFaceNewEntryModel(apiService);
    }

    /**
     * Builds a new presenter on each call; any reuse has to come from scoping outside this method.
     */
    @Provides
    public LingyiFaceNewEntryPresenter providePresenter(LingyiFaceNewEntryModel model, LingyiFaceNewEntryContract.View view) {
        return new LingyiFaceNewEntryPresenter(model, view);
    }

}
