/*
 * Supplies GuidePresenter to Dagger by resolving a GuideModel and a view from their providers,
 * passing them to the module's provideWxPresenter and refusing a null result.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.GuideContract;
import com.dratavex.housekeeper.app.mine.model.GuideModel;
import com.dratavex.housekeeper.app.mine.presenter.GuidePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideModule_ProvideWxPresenterFactory implements Factory<GuidePresenter> {
  private final GuideModule module;

  private final Provider<GuideModel> guideModelProvider;

  private final Provider<GuideContract.View> viewProvider;

  public GuideModule_ProvideWxPresenterFactory(
      GuideModule module,
      Provider<GuideModel> guideModelProvider,
      Provider<GuideContract.View> viewProvider) {
    this.module = module;
    this.guideModelProvider = guideModelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * The model is fetched before the view; both are requested anew on each call, and each call
   * yields a new presenter because provideWxPresenter always constructs one.
   */
  @Override
  public GuidePresenter get() {
    return Preconditions.checkNotNull(
        module.provideWxPresenter(guideModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores its three arguments only; nothing is resolved at creation time.
   */
  public static GuideModule_ProvideWxPresenterFactory create(
      GuideModule module,
      Provider<GuideModel> guideModelProvider,
      Provider<GuideContract.View> viewProvider) {
    return new GuideModule_ProvideWxPresenterFactory(
        module, guideModelProvider, viewProvider);
  }

  /**
   * Proxies {@link GuideModule#provideWxPresenter(GuideModel, GuideContract.View)}.
   */
  public static GuidePresenter proxyProvideWxPresenter(
      GuideModule instance, GuideModel guideModel, GuideContract.View view) {
    // Bypasses the providers with caller-given model and view; a null presenter still raises
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideWxPresenter(guideModel, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
