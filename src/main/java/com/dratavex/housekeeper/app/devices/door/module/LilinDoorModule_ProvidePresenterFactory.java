package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinDoorContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinDoorModel;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinDoorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LilinDoorPresenter instances to Dagger through LilinDoorModule.providePresenter. get
 * resolves the model provider and then the view provider and hands both to the module.
 * proxyProvidePresenter takes them as arguments instead. A null presenter from the module becomes
 * an exception on both paths.
 */
public final class LilinDoorModule_ProvidePresenterFactory implements Factory<LilinDoorPresenter> {
  private final LilinDoorModule module;

  private final Provider<LilinDoorModel> modelProvider;

  private final Provider<LilinDoorContract.View> viewProvider;

  /**
   * Keeps references only; no provider is called during construction.
   */
  public LilinDoorModule_ProvidePresenterFactory(LilinDoorModule module,
      Provider<LilinDoorModel> modelProvider,
      Provider<LilinDoorContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LilinDoorPresenter get() {
    // Arguments are evaluated left to right, so the model is built before the view is fetched;
    // each call yields a separate presenter, as nothing here caches.
    return Preconditions.checkNotNull(module.providePresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinDoorModule_ProvidePresenterFactory create(LilinDoorModule module,
      Provider<LilinDoorModel> modelProvider,
      Provider<LilinDoorContract.View> viewProvider) {
    return new LilinDoorModule_ProvidePresenterFactory(module, modelProvider, viewProvider);
  }

  public static LilinDoorPresenter proxyProvidePresenter(LilinDoorModule instance,
      LilinDoorModel model, LilinDoorContract.View view) {
    // For callers that already hold both model and view; providers are not consulted.
    return Preconditions.checkNotNull(instance.providePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
