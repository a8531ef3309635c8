/*
 * Supplies IntegralDetailPresenter to Dagger by resolving a view and a model from their providers
 * and passing them, view first, to the module's provideChargingRecoringPresenter, which reorders
 * them for the presenter's constructor. A null result is rejected.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.IntegralDetailContract;
import com.dratavex.housekeeper.app.mine.model.IntegralDetailModel;
import com.dratavex.housekeeper.app.mine.presenter.IntegralDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegralDetailModule_ProvideChargingRecoringPresenterFactory
    implements Factory<IntegralDetailPresenter> {
  private final IntegralDetailModule module;

  /**
   * Listed before modelProvider to match the parameter order of provideChargingRecoringPresenter;
   * create and the constructor take them in that order too.
   */
  private final Provider<IntegralDetailContract.View> viewProvider;

  private final Provider<IntegralDetailModel> modelProvider;

  public IntegralDetailModule_ProvideChargingRecoringPresenterFactory(
      IntegralDetailModule module,
      Provider<IntegralDetailContract.View> viewProvider,
      Provider<IntegralDetailModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * The view is fetched before the model; each call produces a new presenter since the module
   * method always constructs one.
   */
  @Override
  public IntegralDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideChargingRecoringPresenter(viewProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntegralDetailModule_ProvideChargingRecoringPresenterFactory create(
      IntegralDetailModule module,
      Provider<IntegralDetailContract.View> viewProvider,
      Provider<IntegralDetailModel> modelProvider) {
    // Stores the three arguments without resolving any of them.
    return new IntegralDetailModule_ProvideChargingRecoringPresenterFactory(
        module, viewProvider, modelProvider);
  }

  /**
   * Proxies {@link IntegralDetailModule#provideChargingRecoringPresenter(
   * IntegralDetailContract.View, IntegralDetailModel)}.
   */
  public static IntegralDetailPresenter proxyProvideChargingRecoringPresenter(
      IntegralDetailModule instance, IntegralDetailContract.View view, IntegralDetailModel model) {
    // Direct variant taking view then model from the caller; the same null rule applies.
    return Preconditions.checkNotNull(
        instance.provideChargingRecoringPresenter(view, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
