package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinCallsRecordContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinCallsRecordModel;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinCallsRecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates LilinCallsRecordPresenter objects for Dagger by delegating to
 * LilinCallsRecordModule.providePresenter. get resolves the model before the view from the stored
 * providers. The static proxy receives both directly. A null result is rejected with an exception
 * on either path.
 */
public final class LilinCallsRecordModule_ProvidePresenterFactory implements Factory<LilinCallsRecordPresenter> {
  private final LilinCallsRecordModule module;

  private final Provider<LilinCallsRecordModel> modelProvider;

  private final Provider<LilinCallsRecordContract.View> viewProvider;

  /**
   * Stores the providers unresolved; nothing is built until get.
   */
  public LilinCallsRecordModule_ProvidePresenterFactory(LilinCallsRecordModule module,
      Provider<LilinCallsRecordModel> modelProvider,
      Provider<LilinCallsRecordContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LilinCallsRecordPresenter get() {
    // Model first, view second, by argument order; a new presenter comes back on every call, as
    // providePresenter uses new and nothing here caches.
    return Preconditions.checkNotNull(module.providePresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinCallsRecordModule_ProvidePresenterFactory create(LilinCallsRecordModule module,
      Provider<LilinCallsRecordModel> modelProvider,
      Provider<LilinCallsRecordContract.View> viewProvider) {
    // Static construction path; same effect as calling the constructor.
    return new LilinCallsRecordModule_ProvidePresenterFactory(module, modelProvider, viewProvider);
  }

  public static LilinCallsRecordPresenter proxyProvidePresenter(LilinCallsRecordModule instance,
      LilinCallsRecordModel model, LilinCallsRecordContract.View view) {
    // Bypasses providers for callers that already have both the model and the view.
    return Preconditions.checkNotNull(instance.providePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
