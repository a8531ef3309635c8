/*
 * Turns LilinInvitePersonDetailModule.providePresenter into a Factory. get resolves a model and a
 * view from its providers and passes them to the module. create builds the factory, and
 * proxyProvidePresenter calls the module with a model and view supplied directly.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinInvitePersonDetailContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinInvitePersonDetailModel;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinInvitePersonDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LilinInvitePersonDetailModule_ProvidePresenterFactory
        implements Factory<LilinInvitePersonDetailPresenter> {
  /**
   * The module is used only for its providePresenter call, and that method does not read the
   * module's own stored view.
   */
  private final LilinInvitePersonDetailModule module;

  private final Provider<LilinInvitePersonDetailModel> modelProvider;

  private final Provider<LilinInvitePersonDetailContract.View> viewProvider;

  public LilinInvitePersonDetailModule_ProvidePresenterFactory(
      LilinInvitePersonDetailModule module,
      Provider<LilinInvitePersonDetailModel> modelProvider,
      Provider<LilinInvitePersonDetailContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LilinInvitePersonDetailPresenter get() {
    // The model is resolved first and the view second, following Java's left-to-right argument
    // order. If the module returns null, checkNotNull throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providePresenter(modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinInvitePersonDetailModule_ProvidePresenterFactory create(
      LilinInvitePersonDetailModule module,
      Provider<LilinInvitePersonDetailModel> modelProvider,
      Provider<LilinInvitePersonDetailContract.View> viewProvider) {
    return new LilinInvitePersonDetailModule_ProvidePresenterFactory(
        module, modelProvider, viewProvider);
  }

  public static LilinInvitePersonDetailPresenter proxyProvidePresenter(
      LilinInvitePersonDetailModule instance,
      LilinInvitePersonDetailModel model,
      LilinInvitePersonDetailContract.View view) {
    // Bypasses both providers, so the presenter is built from exactly the model and view given.
    return Preconditions.checkNotNull(
        instance.providePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
