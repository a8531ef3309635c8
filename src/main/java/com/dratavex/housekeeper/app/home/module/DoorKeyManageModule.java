/*
 * Supplies three objects: the view passed in, a DoorKeyManageModel over the injected ApiService,
 * and a DoorKeyManagePresenter bound as its concrete class. The view is always the constructor's
 * instance. The model and presenter are created anew on each request.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.DoorKeyManageContract;
import com.dratavex.housekeeper.app.home.model.DoorKeyManageModel;
import com.dratavex.housekeeper.app.home.presenter.DoorKeyManagePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

/**
 * 钥匙管理界面  Mvp  View展示
 */
@Module
public class DoorKeyManageModule {

    private DoorKeyManageContract.View mView;

    public DoorKeyManageModule(DoorKeyManageContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public DoorKeyManageContract.View provideDoorKeyManageView() {
        return mView;
    }


    @Provides
    public DoorKeyManageContract.Model provideDoorKeyManageModel(ApiService api) {
        return new DoorKeyManageModel(api);
    }

    /**
     * Takes model then view but builds the presenter with view first. Keep this order in step with
     * the presenter's constructor.
     */
    @Provides
    public DoorKeyManagePresenter provideDoorKeyManagePresenter(DoorKeyManageContract.Model model, DoorKeyManageContract.View view) {
        return new DoorKeyManagePresenter(view, model);
    }
}
