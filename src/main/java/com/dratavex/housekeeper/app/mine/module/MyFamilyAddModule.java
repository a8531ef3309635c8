/*
 * Dagger module that provides the MyFamilyAddContract.View passed to its constructor, a new
 * MyFamilyAddModel over the injected ApiService, and a new MyFamilyAddPresenter built from that
 * model and view.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyFamilyAddContract;
import com.dratavex.housekeeper.app.mine.model.MyFamilyAddModel;
import com.dratavex.housekeeper.app.mine.presenter.MyFamilyAddPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFamilyAddModule {
    private MyFamilyAddContract.View view;

    public MyFamilyAddModule(MyFamilyAddContract.View view) {
        this.view = view;
    }

    @Provides
    public MyFamilyAddContract.View provideView() {
        return view;
    }

    @Provides
    public MyFamilyAddModel provideModel(ApiService service) {
        return new MyFamilyAddModel(service);
    }

    /**
     * The method is unscoped, so every injection builds a new presenter along with a new model.
     */
    @Provides
    public MyFamilyAddPresenter providePresenter(MyFamilyAddModel mModel, MyFamilyAddContract.View view) {
        return new MyFamilyAddPresenter(mModel, view);
    }
}
