/*
 * Dagger module for the LilinCallsRecordDetail contract. It holds the view passed to its
 * constructor, creates a model around the injected ApiService, and joins model and view in a new
 * presenter. Within the component, provideView is the source of that presenter's view, so it
 * receives the view passed in here.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinCallsRecordDetailContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinCallsRecordDetailModel;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinCallsRecordDetailPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class LilinCallsRecordDetailModule {

    /**
     * Fixed at construction; the module offers no setter, so one module instance always provides
     * the same view.
     */
    private LilinCallsRecordDetailContract.View view;

    public LilinCallsRecordDetailModule(LilinCallsRecordDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public LilinCallsRecordDetailContract.View provideView() {
        return view;
    }

    @Provides
    public LilinCallsRecordDetailModel provideModel(ApiService apiService) {
        return new LilinCallsRecordDetailModel(apiService);
    }

    @Provides
    public LilinCallsRecordDetailPresenter providePresenter(LilinCallsRecordDetailModel model, LilinCallsRecordDetailContract.View view) {
        return new LilinCallsRecordDetailPresenter(model, view);
    }
}
