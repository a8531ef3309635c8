/*
 * Supplies the view, model and presenter for one device repair screen to a Dagger graph. The view
 * is the instance passed to the constructor, the model wraps the injected ApiService, and the
 * presenter is built from those two. The presenter factory resolves the model and the view before
 * it builds the presenter.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairContract;
import com.dratavex.housekeeper.app.home.model.PropertyRepairModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyRepairPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

/**
 * @describe 设备报修Module
 */

@Module
public class PropertyRepairModule {

    /**
     * Set once in the constructor; every call of providePropertyRepairView returns this same
     * object.
     */
    private PropertyRepairContract.View mView;

    public PropertyRepairModule(PropertyRepairContract.View mView) {

        this.mView = mView;
    }

    @Provides
    public PropertyRepairContract.View providePropertyRepairView() {

        return mView;
    }

    @Provides
    public PropertyRepairContract.Model providePropertyRepairModel(ApiService apiService) {

        return new PropertyRepairModel(apiService);
    }

    @Provides
    public PropertyRepairPresenter providePropertyRepairPresenter(PropertyRepairContract.Model mode, PropertyRepairContract.View view) {
        return new PropertyRepairPresenter(view, mode);
    }


}
