/*
 * Supplies the family screen's pieces to a Dagger graph. The view given to the constructor is
 * returned as is, a MyFamilyModel is built around the injected ApiService, and a MyFamilyPresenter
 * is built from that model and view.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyFamilyContract;
import com.dratavex.housekeeper.app.mine.model.MyFamilyModel;
import com.dratavex.housekeeper.app.mine.presenter.MyFamilyPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFamilyModule {
    private MyFamilyContract.View view;


    /**
     * The view must be passed in here, since no provide method creates one.
     */
    public MyFamilyModule(MyFamilyContract.View view) {
        this.view = view;
    }


    @Provides
    public MyFamilyContract.View provideView() {
        return view;
    }


    @Provides
    public MyFamilyModel provideModel(ApiService apiService) {
        return new MyFamilyModel(apiService);
    }

    @Provides
    public MyFamilyPresenter providePresenter(MyFamilyModel model, MyFamilyContract.View view) {
        return new MyFamilyPresenter(model, view);
    }

}
