/*
 * Builds the view, model and presenter of the village-change screen for a Dagger graph. The view
 * comes in through the constructor and is returned as is. The model wraps the injected ApiService,
 * and the presenter is built from that model and the same view, so presenter and screen share one
 * view instance.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyVillageChangeContract;
import com.dratavex.housekeeper.app.mine.model.MyVillageChangeModel;
import com.dratavex.housekeeper.app.mine.presenter.MyVillageChangePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class MyVillageChangeModule {
    private MyVillageChangeContract.View view;

    /**
     * 构造方法
     */
    public MyVillageChangeModule(MyVillageChangeContract.View view) {
        this.view = view;
    }

    @Provides
    public MyVillageChangeContract.View provideView() {
        return view;
    }

    @Provides
    public MyVillageChangeModel provideModel(ApiService apiService) {
        return new MyVillageChangeModel(apiService);
    }

    @Provides
    public MyVillageChangePresenter providePresenter(MyVillageChangeModel model, MyVillageChangeContract.View view) {
        return new MyVillageChangePresenter(model, view);
    }
}
