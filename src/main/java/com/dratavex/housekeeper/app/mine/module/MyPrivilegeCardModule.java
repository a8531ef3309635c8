/*
 * Supplies the privilege card screen's view, model and presenter to a Dagger graph. The
 * constructor's view is returned as is, the model wraps the injected ApiService, and the presenter
 * is built from both.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyPrivilegeCardContract;
import com.dratavex.housekeeper.app.mine.model.MyPrivilegeCardModel;
import com.dratavex.housekeeper.app.mine.presenter.MyPrivilegeCardPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class MyPrivilegeCardModule {
    /**
     * Package-private, so other classes in this package can read or reassign it after
     * construction.
     */
    MyPrivilegeCardContract.View view;

    public MyPrivilegeCardModule(MyPrivilegeCardContract.View view) {
        this.view = view;
    }
    @Provides
    public MyPrivilegeCardContract.View provideView() {
        return view;
    }


    @Provides
    public MyPrivilegeCardModel provideModel(ApiService apiService)
    {
        return new MyPrivilegeCardModel(apiService);
    }

    @Provides
    public MyPrivilegeCardPresenter providePresenter(MyPrivilegeCardModel model, MyPrivilegeCardContract.View view)
    {
        return new MyPrivilegeCardPresenter(model,view);
    }
}
