/*
 * Supplies the view, model and presenter for the repair record detail screen to a Dagger graph.
 * The view is the object passed in at construction, the model wraps the injected ApiService, and
 * the presenter is created from those two.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordDetailContract;
import com.dratavex.housekeeper.app.home.model.PropertyRepairRecordDetailModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRecordDetailPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

/**
 * @describe 设备报修详情module
 */

@Module
public class PropertyRepairRecordDetailModule {
    /**
     * Stored once and returned unchanged by providePropertyRepairRecoedView.
     */
    private PropertyRepairRecordDetailContract.View mView;

    public PropertyRepairRecordDetailModule(PropertyRepairRecordDetailContract.View mView) {

        this.mView = mView;
    }

    @Provides
    public PropertyRepairRecordDetailContract.View providePropertyRepairRecoedView() {

        return mView;
    }

    @Provides
    public PropertyRepairRecordDetailContract.Model providePropertyRepairRecoedModel(ApiService apiService) {

        return new PropertyRepairRecordDetailModel(apiService);
    }

    /**
     * Parameters arrive model first, but the presenter constructor takes the view first.
     */
    @Provides
    public PropertyRepairRecordDetailPresenter providePropertyRepairRecoedPresenter(PropertyRepairRecordDetailContract.Model model,PropertyRepairRecordDetailContract.View view) {

        return new PropertyRepairRecordDetailPresenter(view, model);
    }


}
