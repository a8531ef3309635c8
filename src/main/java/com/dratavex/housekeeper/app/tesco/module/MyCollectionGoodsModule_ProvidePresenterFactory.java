/*
 * Produces a MyCollectionGoodsPresenter by resolving a model and a view from two providers and
 * passing them to MyCollectionGoodsModule.providePresenter, which constructs a new presenter from
 * them. The factory holds only the module and the two providers, set once in the constructor and
 * never changed. The static create method wraps the constructor. The proxy method skips the
 * providers when the caller already has both objects.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.MyCollectionGoodsContract;
import com.dratavex.housekeeper.app.tesco.model.MyCollectionGoodsModel;
import com.dratavex.housekeeper.app.tesco.presenter.MyCollectionGoodsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCollectionGoodsModule_ProvidePresenterFactory implements Factory<MyCollectionGoodsPresenter> {
    private final MyCollectionGoodsModule module;

    /**
     * Supplies the model argument and is asked once per get() call.
     */
    private final Provider<MyCollectionGoodsModel> goodsSpecialModelProvider;

    private final Provider<MyCollectionGoodsContract.View> viewProvider;

    public MyCollectionGoodsModule_ProvidePresenterFactory(MyCollectionGoodsModule module,
                                                           Provider<MyCollectionGoodsModel> goodsSpecialModelProvider,
                                                           Provider<MyCollectionGoodsContract.View> viewProvider) {
        this.module = module;
        this.goodsSpecialModelProvider = goodsSpecialModelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public MyCollectionGoodsPresenter get() {
        // The model is fetched before the view, and each call yields a new presenter. Two get()
        // calls give two presenters, which share a model only if this model provider returns the
        // same one both times. A null presenter would make checkNotNull throw a
        // NullPointerException.
        return Preconditions.checkNotNull(module.providePresenter(goodsSpecialModelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyCollectionGoodsModule_ProvidePresenterFactory create(MyCollectionGoodsModule module,
                                                                         Provider<MyCollectionGoodsModel> goodsSpecialModelProvider,
                                                                         Provider<MyCollectionGoodsContract.View> viewProvider) {
        return new MyCollectionGoodsModule_ProvidePresenterFactory(module, goodsSpecialModelProvider, viewProvider);
    }

    public static MyCollectionGoodsPresenter proxyProvidePresenter(MyCollectionGoodsModule instance,
                                                                   MyCollectionGoodsModel goodsSpecialModel, MyCollectionGoodsContract.View view) {
        return Preconditions.checkNotNull(instance.providePresenter(goodsSpecialModel, view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
