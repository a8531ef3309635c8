/*
 * Dagger module for the owner identity screen. It keeps the view passed to its constructor, builds
 * a new OwnerIdentityModel around the injected ApiService on each request, and joins that model
 * with the view to make the presenter.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.OwnerIndentityContract;
import com.dratavex.housekeeper.app.mine.model.OwnerIdentityModel;
import com.dratavex.housekeeper.app.mine.presenter.OwnerIdentityPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class OwnerIdentityModule {
    /**
     * Set only in the constructor, and not checked for null; provideView returns this same
     * reference on every call.
     */
    private OwnerIndentityContract.View view;

    public OwnerIdentityModule(OwnerIndentityContract.View view) {
        this.view = view;
    }

    @Provides
    public OwnerIndentityContract.View provideView() {
        return view;
    }

    @Provides
    public OwnerIdentityModel provideModel(ApiService apiService) {
        return new OwnerIdentityModel(apiService);
    }

    /**
     * Dagger fills both parameters from bindings, and this module declares both of them itself, in
     * provideModel and provideView.
     */
    @Provides
    public OwnerIdentityPresenter providePresenter(OwnerIdentityModel ownerIdentityModel, OwnerIndentityContract.View view) {
        return new OwnerIdentityPresenter(ownerIdentityModel, view);
    }
}
