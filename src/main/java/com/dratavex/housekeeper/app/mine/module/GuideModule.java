/*
 * Dagger module for the guide screen that stores the view from its constructor and supplies it, a
 * GuideModel built on the injected ApiService, and a GuidePresenter made from that model and view.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.GuideContract;
import com.dratavex.housekeeper.app.mine.model.GuideModel;
import com.dratavex.housekeeper.app.mine.presenter.GuidePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class GuideModule {

    /**
     * Returned as is by provideWxGuideView, so its value decides what every consumer of
     * GuideContract.View receives.
     */
    private GuideContract.View view;

    public GuideModule(GuideContract.View view) {
        this.view = view;
    }

    @Provides
    public GuideContract.View provideWxGuideView() {
        return this.view;
    }

    @Provides
    public GuideModel provideWxGuideModel(ApiService apiService) {
        return new GuideModel(apiService);
    }

    @Provides
    public GuidePresenter provideWxPresenter(GuideModel guideModel,GuideContract.View view){
        return new GuidePresenter(guideModel,view);
    }

}
