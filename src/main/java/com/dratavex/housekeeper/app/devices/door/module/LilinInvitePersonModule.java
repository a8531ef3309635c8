/*
 * Supplies the invite person screen's view, model and presenter to Dagger. The constructor's view
 * is stored and returned by provideView. provideModel wraps the injected ApiService in a new
 * model, and providePresenter joins a model and a view into a new presenter.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinInvitePersonContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinInvitePersonModel;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinInvitePersonPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class LilinInvitePersonModule {

    /**
     * Only the constructor assigns this field, so provideView returns the same reference each
     * time.
     */
    private LilinInvitePersonContract.View view;

    public LilinInvitePersonModule(LilinInvitePersonContract.View view) {
        this.view = view;
    }

    @Provides
    public LilinInvitePersonContract.View provideView() {
        return this.view;
    }

    @Provides
    public LilinInvitePersonModel provideModel(ApiService apiService) {
        return new LilinInvitePersonModel(apiService);
    }

    @Provides
    public LilinInvitePersonPresenter providePresenter(LilinInvitePersonModel model, LilinInvitePersonContract.View view) {
        return new LilinInvitePersonPresenter(model, view);
    }
}
