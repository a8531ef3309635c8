/*
 * Supplies the view, model and presenter for the repair record screen to a Dagger graph: the view
 * passed to the constructor, a model built around the injected ApiService, and a presenter made
 * from the two.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordContract;
import com.dratavex.housekeeper.app.home.model.PropertyRepairRecordModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRecordPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

/**
 * @describe 设备报修记录界面
 */

@Module
public class PropertyRepairRecordModule {

    /**
     * Set once in the constructor and returned unchanged by providePropertyRepairRecoedView.
     */
    private PropertyRepairRecordContract.View mView;

    public PropertyRepairRecordModule(PropertyRepairRecordContract.View mView) {

        this.mView = mView;
    }

    @Provides
    public PropertyRepairRecordContract.View providePropertyRepairRecoedView() {

        return mView;
    }

    @Provides
    public PropertyRepairRecordContract.Model providePropertyRepairRecoedModel(ApiService apiService) {

        return new PropertyRepairRecordModel(apiService);
    }

    /**
     * Takes the model then the view, but passes the view then the model to the presenter.
     */
    @Provides
    public PropertyRepairRecordPresenter providePropertyRepairRecoedPresenter(PropertyRepairRecordContract.Model model, PropertyRepairRecordContract.View view) {

        return new PropertyRepairRecordPresenter(view, model);
    }


}
