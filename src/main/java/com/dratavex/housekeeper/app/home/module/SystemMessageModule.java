/*
 * Provides the SystemMessage contract's objects to Dagger. These are the view instance from the
 * constructor, a SystemMessageModel around ApiService exposed as the concrete class, and a
 * SystemMessagePresenter built from both. Only the view is shared across calls; the model and
 * presenter are new each time.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.SystemMessageContract;
import com.dratavex.housekeeper.app.home.model.SystemMessageModel;
import com.dratavex.housekeeper.app.home.presenter.SystemMessagePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class SystemMessageModule {

    private SystemMessageContract.View view;

    public SystemMessageModule(SystemMessageContract.View view) {
        this.view = view;
    }

    @Provides
    public SystemMessageContract.View provideView() {
        return view;
    }

    @Provides
    public SystemMessageModel provideModel(ApiService apiService) {
        return new SystemMessageModel(apiService);
    }

    @Provides
    public SystemMessagePresenter providePresenter(SystemMessageModel myModel, SystemMessageContract.View mView) {
        return new SystemMessagePresenter(myModel, mView);
    }

}
