/*
 * Dagger module for the special goods screen. It keeps the View given to its constructor and
 * provides it, builds a GoodsSpecialModel from an injected ApiService, and builds a
 * GoodsSpecialPresenter from that model and View. None of these methods is scoped, so each request
 * creates a new model or presenter.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.GoodsSpecialContract;
import com.dratavex.housekeeper.app.tesco.model.GoodsSpecialModel;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsSpecialPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsSpecialModule {

    /**
     * Assigned once in the constructor; provideView returns this same instance on every call.
     */
    private GoodsSpecialContract.View view;

    public GoodsSpecialModule(GoodsSpecialContract.View view){
        this.view=view;
    }

    @Provides
    public GoodsSpecialContract.View provideView(){return view;}

    @Provides
    public GoodsSpecialModel provideModel(ApiService apiService){
        return new GoodsSpecialModel(apiService);
    }

    @Provides
    public GoodsSpecialPresenter providePresenter(GoodsSpecialModel model,
                                                GoodsSpecialContract.View view){
        return new GoodsSpecialPresenter(model,view);
    }

}
