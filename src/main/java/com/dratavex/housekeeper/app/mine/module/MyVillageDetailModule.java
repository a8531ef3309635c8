/*
 * Supplies a Dagger graph with the village-detail screen's view, model and presenter. The
 * constructor stores the view and provideView hands it back unchanged. provideModel wraps the
 * injected ApiService, and providePresenter joins a model with that view. Nothing is cached, so
 * each model or presenter request creates a new object.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyVillageDetailContract;
import com.dratavex.housekeeper.app.mine.model.MyVillageDetailModel;
import com.dratavex.housekeeper.app.mine.presenter.MyVillageDetailPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class MyVillageDetailModule {
    private MyVillageDetailContract.View view;

    /**
     * 构造方法
     */
    public MyVillageDetailModule(MyVillageDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public MyVillageDetailContract.View provideView() {
        return view;
    }

    @Provides
    public MyVillageDetailModel provideModel(ApiService apiService) {
        return new MyVillageDetailModel(apiService);
    }

    @Provides
    public MyVillageDetailPresenter providePresenter(MyVillageDetailModel model, MyVillageDetailContract.View view) {
        return new MyVillageDetailPresenter(model, view);
    }
}
