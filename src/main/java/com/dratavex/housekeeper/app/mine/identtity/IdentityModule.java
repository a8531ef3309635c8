/*
 * Dagger module bound to one picker view: it returns that view, builds an IdentityModel over the
 * injected ApiService, and makes each IdentityPresenter from the view and the model.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class IdentityModule {

    private IdentityContract.IdentityView view;

    public IdentityModule(IdentityContract.IdentityView view) {
        this.view = view;
    }

    @Provides
    public IdentityContract.IdentityView provideIdentityView() {
        return view;
    }

    @Provides
    public IdentityModel provideIdentityModel(ApiService apiService) {
        return new IdentityModel(apiService);
    }

    @Provides
    public IdentityPresenter provideFeedbackRecordPresenter(IdentityModel identityModel, IdentityContract.IdentityView view) {
        return new IdentityPresenter(view, identityModel);
    }
}
