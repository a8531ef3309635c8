/*
 * Exposes MyIntegralModule.provideChargingRecoringPresenter as a Dagger Factory. get() resolves
 * the view provider first and the model provider second, matching the module method's
 * view-then-model parameters, and throws via Preconditions.checkNotNull if the module returns
 * null. No instance is kept, so each get() goes back to the module.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyIntegralContract;
import com.dratavex.housekeeper.app.mine.model.MyIntegralModel;
import com.dratavex.housekeeper.app.mine.presenter.MyIntegralPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyIntegralModule_ProvideChargingRecoringPresenterFactory implements Factory<MyIntegralPresenter> {
  private final MyIntegralModule module;
  private final Provider<MyIntegralContract.View> viewProvider;
  private final Provider<MyIntegralModel> modelProvider;

  /**
   * Constructor order is view then model, unlike the family and privilege presenter factories in
   * this package, so callers must pass providers in this order.
   */
  public MyIntegralModule_ProvideChargingRecoringPresenterFactory(MyIntegralModule module, Provider<MyIntegralContract.View> viewProvider, Provider<MyIntegralModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyIntegralPresenter get() {
    return Preconditions.checkNotNull(
        module.provideChargingRecoringPresenter(viewProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyIntegralModule_ProvideChargingRecoringPresenterFactory create(MyIntegralModule module, Provider<MyIntegralContract.View> viewProvider, Provider<MyIntegralModel> modelProvider) {
    return new MyIntegralModule_ProvideChargingRecoringPresenterFactory(module, viewProvider, modelProvider);
  }

  /**
   * Direct call for callers that already hold both values, again view before model.
   */
  public static MyIntegralPresenter proxyProvideChargingRecoringPresenter(MyIntegralModule instance, MyIntegralContract.View view, MyIntegralModel model) {
    return Preconditions.checkNotNull(
        instance.provideChargingRecoringPresenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
