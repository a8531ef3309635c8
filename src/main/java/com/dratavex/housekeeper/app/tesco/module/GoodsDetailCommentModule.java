/*
 * Dagger module for the goods detail comment screen. It keeps the View handed to its constructor
 * and provides it, builds the model from an ApiService, and builds the presenter from that model
 * and View. None of the provider methods carries a scope annotation, so each request for a model
 * or presenter runs its method again and creates a new instance.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.GoodsDetailCommentContract;
import com.dratavex.housekeeper.app.tesco.model.GoodsDetailCommentModel;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsDetailCommentPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsDetailCommentModule {

    /**
     * Set once by the constructor. provideView returns this exact instance, so the module must be
     * created with the screen's own view.
     */
    private GoodsDetailCommentContract.View view;

    public GoodsDetailCommentModule(GoodsDetailCommentContract.View view){
        this.view=view;
    }

    @Provides
    public GoodsDetailCommentContract.View provideView(){return view;}

    @Provides
    public GoodsDetailCommentModel provideModel(ApiService apiService){
        return new GoodsDetailCommentModel(apiService);
    }

    @Provides
    public GoodsDetailCommentPresenter providePresenter(GoodsDetailCommentModel model,
                                              GoodsDetailCommentContract.View view){
        return new GoodsDetailCommentPresenter(model,view);
    }

}
