/*
 * Dagger module that provides the MyDataContract.View passed to its constructor, a new MyDataModel
 * over the injected ApiService, and a new MyDataPresenter joining that model and view.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyDataContract;
import com.dratavex.housekeeper.app.mine.model.MyDataModel;
import com.dratavex.housekeeper.app.mine.presenter.MyDataPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class MyDataModule {

    private MyDataContract.View view;

    public MyDataModule(MyDataContract.View view) {
        this.view = view;
    }

    @Provides
    public MyDataContract.View provideView() {
        return view;
    }

    /**
     * Creates a separate model per request, since the method carries no scope annotation.
     */
    @Provides
    public MyDataModel provideModel(ApiService service) {
        return new MyDataModel(service);
    }

    @Provides
    public MyDataPresenter providePresenter(MyDataModel mModel, MyDataContract.View view) {
        return new MyDataPresenter(mModel, view);
    }
}
