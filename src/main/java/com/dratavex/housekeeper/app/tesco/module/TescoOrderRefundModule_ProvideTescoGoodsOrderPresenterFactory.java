/*
 * Implements Dagger's Factory to build a TescoOrderRefundPrenter by passing a model and a view to
 * TescoOrderRefundModule.provideTescoGoodsOrderPresenter. get resolves both providers on each
 * call, so every call yields whatever the module method returns for the provider values at that
 * moment. The static proxy does the same work with a module instance and values supplied directly,
 * skipping the providers.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoOrderRefundContract;
import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderRefundPrenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TescoOrderRefundModule_ProvideTescoGoodsOrderPresenterFactory implements Factory<TescoOrderRefundPrenter> {
  private final TescoOrderRefundModule module;

  private final Provider<TescoOrderRefundContract.Model> modelProvider;

  private final Provider<TescoOrderRefundContract.View> viewProvider;

  public TescoOrderRefundModule_ProvideTescoGoodsOrderPresenterFactory(TescoOrderRefundModule module, Provider<TescoOrderRefundContract.Model> modelProvider, Provider<TescoOrderRefundContract.View> viewProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override 
  public TescoOrderRefundPrenter get() {  
    // The model provider is resolved before the view provider, following Java's left-to-right
    // argument order. If the module method returns null, a NullPointerException with the given
    // message is thrown and nothing is returned.
    return Preconditions.checkNotNull(module.provideTescoGoodsOrderPresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TescoOrderRefundModule_ProvideTescoGoodsOrderPresenterFactory create(TescoOrderRefundModule module, Provider<TescoOrderRefundContract.Model> modelProvider, Provider<TescoOrderRefundContract.View> viewProvider) {  
    return new TescoOrderRefundModule_ProvideTescoGoodsOrderPresenterFactory(module, modelProvider, viewProvider);
  }

  public static TescoOrderRefundPrenter proxyProvideTescoGoodsOrderPresenter(TescoOrderRefundModule instance, TescoOrderRefundContract.Model model, TescoOrderRefundContract.View view) {  
    return Preconditions.checkNotNull(instance.provideTescoGoodsOrderPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
