/*
 * Dagger module that keeps the view handed to its constructor and supplies three bindings from it:
 * that view, a model built over the injected ApiService, and a presenter pairing the two. In a
 * component using this module, the presenter's view parameter resolves through provideView, so it
 * receives the constructor's view.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.FragmentLilinCallsRecordContract;
import com.dratavex.housekeeper.app.devices.door.model.FragmentLilinCallsRecordModel;
import com.dratavex.housekeeper.app.devices.door.presenter.FragmentLilinCallsRecordPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class FragmentLilinCallsRecordModule {

    /**
     * Package-private and not final; the constructor sets it once and provideView returns this
     * same reference on every request.
     */
    FragmentLilinCallsRecordContract.View view;

    public FragmentLilinCallsRecordModule(FragmentLilinCallsRecordContract.View view) {
        this.view = view;
    }

    @Provides
    public FragmentLilinCallsRecordContract.View provideView() {
        return view;
    }

    @Provides
    public FragmentLilinCallsRecordModel provideModel(ApiService apiService) {
        return new FragmentLilinCallsRecordModel(apiService);
    }

    @Provides
    public FragmentLilinCallsRecordPresenter providePresenter(FragmentLilinCallsRecordModel model, FragmentLilinCallsRecordContract.View view) {
        return new FragmentLilinCallsRecordPresenter(model, view);
    }
}
