/*
 * Supplies the view, model and presenter for the repair record list fragment to a Dagger graph.
 * The view comes from the constructor, the model wraps the injected ApiService, and the presenter
 * combines the two.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordFragmentContract;
import com.dratavex.housekeeper.app.home.model.PropertyRepairRecordFragmentModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairRecordFragmentPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

/**
 * 功能：设备报修记录列表界面Module
 */
@Module
public class PropertyRepairRecordFragmentModule {

    /**
     * Set once in the constructor and returned as is by providePropertyRepairRecoedFragmentView.
     */
    private PropertyRepairRecordFragmentContract.View mView;

    public PropertyRepairRecordFragmentModule(PropertyRepairRecordFragmentContract.View view){
        this.mView = view;
    }


    @Provides
    public PropertyRepairRecordFragmentContract.View providePropertyRepairRecoedFragmentView(){
        return this.mView;
    }

    @Provides
    public PropertyRepairRecordFragmentContract.Model providePropertyRepairRecoedFragmentModel(ApiService apiservice){
        return new PropertyRepairRecordFragmentModel(apiservice);
    }

    /**
     * The model comes first in the parameter list, but the view comes first in the presenter
     * constructor call.
     */
    @Provides
    public PropertyRepairRecordFragmentPresenter providePropertyRepairRecoedFragmentPresenter(PropertyRepairRecordFragmentContract.Model mode,PropertyRepairRecordFragmentContract.View view){
        return new PropertyRepairRecordFragmentPresenter(view,mode);
    }
}
