/*
 * Dagger module that provides the MyAddressContract.View passed to its constructor, a new
 * MyAddressModel over the injected ApiService, and a new MyAddressPresenter built from that model
 * and view.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyAddressContract;
import com.dratavex.housekeeper.app.mine.model.MyAddressModel;
import com.dratavex.housekeeper.app.mine.presenter.MyAddressPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

/**
 * 我的地址
 */
@Module
public class MyAddressModule {
    private MyAddressContract.View view;

    public MyAddressModule(MyAddressContract.View view) {
        this.view = view;
    }

    @Provides
    public MyAddressContract.View provideView() {
        return view;
    }

    @Provides
    public MyAddressModel provideModel(ApiService service) {
        return new MyAddressModel(service);
    }

    /**
     * There is no scope annotation, so each injection builds a new model-and-presenter pair.
     */
    @Provides
    public MyAddressPresenter providePresenter(MyAddressModel mModel, MyAddressContract.View view) {
        return new MyAddressPresenter(mModel, view);
    }
}
