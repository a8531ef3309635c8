/*
 * Provides the village screen's view, model and presenter to a Dagger graph. The view is fixed
 * when the module is built, and the model is created around the injected ApiService. The presenter
 * combines a model with the stored view, so presenter and screen refer to the same view object.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyVillageContract;
import com.dratavex.housekeeper.app.mine.model.MyVillageModel;
import com.dratavex.housekeeper.app.mine.presenter.MyVillagePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class MyVillageModule {
    private MyVillageContract.View view;

    /**
     * 构造方法
     */
    public MyVillageModule(MyVillageContract.View view) {
        this.view = view;
    }

    @Provides
    public MyVillageContract.View provideView() {
        return view;
    }

    @Provides
    public MyVillageModel provideModel(ApiService apiService) {
        return new MyVillageModel(apiService);
    }

    @Provides
    public MyVillagePresenter providePresenter(MyVillageModel model, MyVillageContract.View view) {
        return new MyVillagePresenter(model, view);
    }
}
