/*
 * Supplies three objects: the view given at construction, a BaseModel built on the injected
 * ApiService, and a BasePresenter that joins that view and model.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.BaseContract;
import com.dratavex.housekeeper.app.home.model.BaseModel;
import com.dratavex.housekeeper.app.home.presenter.BasePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class BaseModule {

    /**
     * Returned as is by provideBaseView. A null passed to the constructor shows up only when the
     * view is requested through the factory.
     */
    private BaseContract.View mView;

    public BaseModule(BaseContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public BaseContract.View provideBaseView() {
        return mView;
    }


    /**
     * Builds a fresh BaseModel on every call, since nothing here caches it.
     */
    @Provides
    public BaseContract.Model provideBaseModel(ApiService api) {
        return new BaseModel(api);
    }

    @Provides
    public BaseContract.Presenter provideBasePresenter(BaseContract.View view, BaseContract.Model model) {
        return new BasePresenter(view, model);
    }
}
