/*
 * Supplies the privilege card detail screen's view, model and presenter to a Dagger graph. The
 * constructor's view is returned unchanged, the model wraps the injected ApiService, and the
 * presenter is built from the model and view.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyPrivilegeCardDetailContract;
import com.dratavex.housekeeper.app.mine.model.MyPrivilegeCardDetailModel;
import com.dratavex.housekeeper.app.mine.presenter.MyPrivilegeCardDetailPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class MyPrivilegeCardDetailModule {

    private MyPrivilegeCardDetailContract.View view;

    public MyPrivilegeCardDetailModule(MyPrivilegeCardDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public MyPrivilegeCardDetailContract.View provideView()
    {
        return view;
    }


    @Provides
    public MyPrivilegeCardDetailModel provideModel(ApiService apiService)
    {
        return new MyPrivilegeCardDetailModel(apiService);
    }

    /**
     * Unscoped, so each call builds a new presenter from whatever model and view Dagger supplies.
     */
    @Provides
    public MyPrivilegeCardDetailPresenter providePresenter(MyPrivilegeCardDetailModel model, MyPrivilegeCardDetailContract.View view)
    {
        return new MyPrivilegeCardDetailPresenter(model,view);
    }
}
