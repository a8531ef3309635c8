/*
 * Produces a MyCollectionSpecialPresenter by asking one provider for a model and another for the
 * view, then passing both to MyCollectionSpecialModule.providePresenter, which constructs a new
 * presenter each time. The module and both providers are fixed in the constructor. create is a
 * static shortcut for the constructor. The proxy method serves callers who already hold a model
 * and a view, and applies the same null check.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.MyCollectionSpecialContract;
import com.dratavex.housekeeper.app.tesco.model.MyCollectionSpecialModel;
import com.dratavex.housekeeper.app.tesco.presenter.MyCollectionSpecialPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCollectionSpecialModule_ProvidePresenterFactory implements Factory<MyCollectionSpecialPresenter> {
    private final MyCollectionSpecialModule module;

    /**
     * Asked for the model on every get() call. Whether one model is shared between presenters
     * depends on this provider alone.
     */
    private final Provider<MyCollectionSpecialModel> goodsSpecialModelProvider;

    private final Provider<MyCollectionSpecialContract.View> viewProvider;

    public MyCollectionSpecialModule_ProvidePresenterFactory(MyCollectionSpecialModule module,
                                                             Provider<MyCollectionSpecialModel> goodsSpecialModelProvider,
                                                             Provider<MyCollectionSpecialContract.View> viewProvider) {
        this.module = module;
        this.goodsSpecialModelProvider = goodsSpecialModelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public MyCollectionSpecialPresenter get() {
        // Arguments resolve left to right, model first and then view. A null presenter would make
        // checkNotNull throw a NullPointerException carrying this message, so callers never
        // receive null.
        return Preconditions.checkNotNull(module.providePresenter(goodsSpecialModelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyCollectionSpecialModule_ProvidePresenterFactory create(MyCollectionSpecialModule module,
                                                                           Provider<MyCollectionSpecialModel> goodsSpecialModelProvider,
                                                                           Provider<MyCollectionSpecialContract.View> viewProvider) {
        return new MyCollectionSpecialModule_ProvidePresenterFactory(module, goodsSpecialModelProvider, viewProvider);
    }

    public static MyCollectionSpecialPresenter proxyProvidePresenter(MyCollectionSpecialModule instance,
                                                                     MyCollectionSpecialModel goodsSpecialModel, MyCollectionSpecialContract.View view) {
        return Preconditions.checkNotNull(instance.providePresenter(goodsSpecialModel, view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
