/*
 * Binds the collection-goods screen: the view handed in at construction, a model built from an
 * ApiService, and a presenter joining the two.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.MyCollectionGoodsContract;
import com.dratavex.housekeeper.app.tesco.model.MyCollectionGoodsModel;
import com.dratavex.housekeeper.app.tesco.presenter.MyCollectionGoodsPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class MyCollectionGoodsModule {
    /**
     * Held for the module's whole life and returned unchanged by provideView, so every request for
     * the view gets this one instance.
     */
    private MyCollectionGoodsContract.View view;

    public MyCollectionGoodsModule(MyCollectionGoodsContract.View view) {
        this.view = view;
    }

    @Provides
    public MyCollectionGoodsContract.View provideView() {
        return view;
    }

    @Provides
    public MyCollectionGoodsModel provideModel(ApiService apiService) {
        // Constructs a new model on each call and never reuses one.
        return new MyCollectionGoodsModel(apiService);
    }

    @Provides
    public MyCollectionGoodsPresenter providePresenter(MyCollectionGoodsModel model, MyCollectionGoodsContract.View view) {
        return new MyCollectionGoodsPresenter(model, view);
    }
}
