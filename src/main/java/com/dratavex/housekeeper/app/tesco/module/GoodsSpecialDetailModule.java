/*
 * Dagger module for the special goods detail screen. It stores the View handed to its constructor
 * and provides it, creates a GoodsSpecialDetailModel from an injected ApiService, and creates a
 * GoodsSpecialDetailPresenter from that model and View. No method carries a scope annotation, so
 * each request builds a new model or presenter.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.GoodsSpecialDetailContract;
import com.dratavex.housekeeper.app.tesco.model.GoodsSpecialDetailModel;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsSpecialDetailPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsSpecialDetailModule {

    /**
     * Set only by the constructor; provideView returns this same reference, so the module must be
     * created with the screen's view.
     */
    private GoodsSpecialDetailContract.View view;

    public GoodsSpecialDetailModule(GoodsSpecialDetailContract.View view){
        this.view=view;
    }

    @Provides
    public GoodsSpecialDetailContract.View provideView(){return view;}

    @Provides
    public GoodsSpecialDetailModel provideModel(ApiService apiService){
        return new GoodsSpecialDetailModel(apiService);
    }

    @Provides
    public GoodsSpecialDetailPresenter providePresenter(GoodsSpecialDetailModel model,
                                                GoodsSpecialDetailContract.View view){
        return new GoodsSpecialDetailPresenter(model,view);
    }

}
