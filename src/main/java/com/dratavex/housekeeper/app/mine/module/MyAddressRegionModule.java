/*
 * Dagger module that provides the MyAddressRegionContract.View given at construction, a new
 * MyAddressRegionModel built over the injected ApiService, and a new MyAddressRegionPresenter made
 * from that model and view.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyAddressRegionContract;
import com.dratavex.housekeeper.app.mine.model.MyAddressRegionModel;
import com.dratavex.housekeeper.app.mine.presenter.MyAddressRegionPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class MyAddressRegionModule {

    /**
     * Set once in the constructor and returned unchanged by provideView; the field is not final,
     * but nothing here reassigns it.
     */
    private MyAddressRegionContract.View view;

    public MyAddressRegionModule(MyAddressRegionContract.View view) {
        this.view = view;
    }

    @Provides
    public MyAddressRegionContract.View provideView() {
        return view;
    }

    @Provides
    public MyAddressRegionModel provideModel(ApiService service) {
        return new MyAddressRegionModel(service);
    }

    @Provides
    public MyAddressRegionPresenter providePresenter(MyAddressRegionModel mModel, MyAddressRegionContract.View view) {
        return new MyAddressRegionPresenter(mModel, view);
    }
}
