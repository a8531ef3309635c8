/*
 * Supplies the invite person detail screen's view, model and presenter to Dagger. The view given
 * to the constructor is stored and returned as it is. The model wraps the injected ApiService, and
 * the presenter is built from a model and view passed in.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinInvitePersonDetailContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinInvitePersonDetailModel;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinInvitePersonDetailPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class LilinInvitePersonDetailModule {

    private LilinInvitePersonDetailContract.View view;

    public LilinInvitePersonDetailModule(LilinInvitePersonDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public LilinInvitePersonDetailContract.View provideView() {
        return this.view;
    }

    @Provides
    public LilinInvitePersonDetailModel provideModel(ApiService apiService) {
        return new LilinInvitePersonDetailModel(apiService);
    }

    @Provides
    public LilinInvitePersonDetailPresenter providePresenter(LilinInvitePersonDetailModel model, LilinInvitePersonDetailContract.View view) {
        return new LilinInvitePersonDetailPresenter(model, view);
    }
}
