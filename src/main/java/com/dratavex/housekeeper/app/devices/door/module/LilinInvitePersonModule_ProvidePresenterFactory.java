/*
 * Exposes LilinInvitePersonModule.providePresenter as a Factory. get resolves a model and a view
 * from its providers and lets the module build the presenter. create builds the factory, and
 * proxyProvidePresenter builds the presenter from a model and view passed in.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinInvitePersonContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinInvitePersonModel;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinInvitePersonPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LilinInvitePersonModule_ProvidePresenterFactory
        implements Factory<LilinInvitePersonPresenter> {
  private final LilinInvitePersonModule module;

  private final Provider<LilinInvitePersonModel> modelProvider;

  /**
   * The view given to the presenter comes from this provider, not from the field the module
   * stores.
   */
  private final Provider<LilinInvitePersonContract.View> viewProvider;

  public LilinInvitePersonModule_ProvidePresenterFactory(
      LilinInvitePersonModule module,
      Provider<LilinInvitePersonModel> modelProvider,
      Provider<LilinInvitePersonContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LilinInvitePersonPresenter get() {
    // The model provider runs before the view provider because Java evaluates arguments left to
    // right. A null presenter makes checkNotNull throw a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providePresenter(modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinInvitePersonModule_ProvidePresenterFactory create(
      LilinInvitePersonModule module,
      Provider<LilinInvitePersonModel> modelProvider,
      Provider<LilinInvitePersonContract.View> viewProvider) {
    return new LilinInvitePersonModule_ProvidePresenterFactory(module, modelProvider, viewProvider);
  }

  public static LilinInvitePersonPresenter proxyProvidePresenter(
      LilinInvitePersonModule instance,
      LilinInvitePersonModel model,
      LilinInvitePersonContract.View view) {
    // Uses the same null check as get, with no providers consulted.
    return Preconditions.checkNotNull(
        instance.providePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
