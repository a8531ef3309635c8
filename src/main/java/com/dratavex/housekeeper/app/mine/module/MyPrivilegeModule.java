/*
 * Supplies the privilege screen's view, model and presenter to a Dagger graph. It returns the
 * constructor's view unchanged, wraps the injected ApiService in a MyPrivilegeModel and builds the
 * presenter from model and view.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyPrivilegeContract;
import com.dratavex.housekeeper.app.mine.model.MyPrivilegeModel;
import com.dratavex.housekeeper.app.mine.presenter.MyPrivilegePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class MyPrivilegeModule {
    /**
     * Package-private rather than private, so same-package classes can reach it directly.
     */
    MyPrivilegeContract.View view;

    public MyPrivilegeModule(MyPrivilegeContract.View view) {
        this.view = view;
    }
    @Provides
    public MyPrivilegeContract.View provideView() {
        return view;
    }


    @Provides
    public MyPrivilegeModel provideModel(ApiService apiService) {
        return new MyPrivilegeModel(apiService);
    }

    @Provides
    public MyPrivilegePresenter providePresenter(MyPrivilegeModel model, MyPrivilegeContract.View view) {
        return new MyPrivilegePresenter(model, view);
    }
}
