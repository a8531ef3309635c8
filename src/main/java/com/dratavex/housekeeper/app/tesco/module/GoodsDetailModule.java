/*
 * Dagger module for the goods detail screen. It keeps the View passed to its constructor and
 * provides it, creates a GoodsDetailModel from an injected ApiService, and creates a
 * GoodsDetailPresenter from that model and View. No provider method has a scope annotation, so
 * every request builds a new model or presenter.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.GoodsDetailContract;
import com.dratavex.housekeeper.app.tesco.model.GoodsDetailModel;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsDetailPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsDetailModule {

    /**
     * Assigned once in the constructor; provideView returns this same object on every call.
     */
    private GoodsDetailContract.View view;

    public GoodsDetailModule(GoodsDetailContract.View view){
        this.view=view;
    }

    @Provides
    public GoodsDetailContract.View provideView(){return view;}

    @Provides
    public GoodsDetailModel provideModel(ApiService apiService){
        return new GoodsDetailModel(apiService);
    }

    @Provides
    public GoodsDetailPresenter providePresenter(GoodsDetailModel model,
                                              GoodsDetailContract.View view){
        return new GoodsDetailPresenter(model,view);
    }

}
