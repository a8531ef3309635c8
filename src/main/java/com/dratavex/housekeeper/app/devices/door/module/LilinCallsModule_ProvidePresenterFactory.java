/*
 * Builds LilinCallsPresenter objects for Dagger through LilinCallsModule.providePresenter. get
 * resolves a model and then a view from the two providers before calling the module.
 * proxyProvidePresenter skips the providers and takes both values as arguments. A null from the
 * module is turned into an exception on either path.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinCallsContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinCallsModel;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinCallsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LilinCallsModule_ProvidePresenterFactory implements Factory<LilinCallsPresenter> {
  private final LilinCallsModule module;

  private final Provider<LilinCallsModel> modelProvider;

  private final Provider<LilinCallsContract.View> viewProvider;

  /**
   * Keeps the module and both providers without resolving them, so construction has no side
   * effects.
   */
  public LilinCallsModule_ProvidePresenterFactory(LilinCallsModule module,
      Provider<LilinCallsModel> modelProvider,
      Provider<LilinCallsContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LilinCallsPresenter get() {
    // Model first, then view, by argument order; a presenter is created on every call, since
    // neither this factory nor providePresenter caches one.
    return Preconditions.checkNotNull(module.providePresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinCallsModule_ProvidePresenterFactory create(LilinCallsModule module,
      Provider<LilinCallsModel> modelProvider,
      Provider<LilinCallsContract.View> viewProvider) {
    return new LilinCallsModule_ProvidePresenterFactory(module, modelProvider, viewProvider);
  }

  public static LilinCallsPresenter proxyProvidePresenter(LilinCallsModule instance,
      LilinCallsModel model, LilinCallsContract.View view) {
    // Same null check as get, but the caller chooses the model and view.
    return Preconditions.checkNotNull(instance.providePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
