/*
 * Exposes OwnerIdentityForgetCodeModule.providePresenter as a Dagger Factory. The module and the
 * two providers are captured when the factory is created. get() then resolves an
 * OwnerIdentityForgetCodeModel and a view and asks the module for an
 * OwnerIndentityForgetCodePresenter, while the static proxy does the same with values the caller
 * passes in. A null presenter fails with a NullPointerException in either path.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.OwnerIndentityForgetCodeContract;
import com.dratavex.housekeeper.app.mine.model.OwnerIdentityForgetCodeModel;
import com.dratavex.housekeeper.app.mine.presenter.OwnerIndentityForgetCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OwnerIdentityForgetCodeModule_ProvidePresenterFactory implements Factory<OwnerIndentityForgetCodePresenter> {
  private final OwnerIdentityForgetCodeModule module;

  private final Provider<OwnerIdentityForgetCodeModel> ownerIdentityForgetCodeModelProvider;

  private final Provider<OwnerIndentityForgetCodeContract.View> viewProvider;

  public OwnerIdentityForgetCodeModule_ProvidePresenterFactory(OwnerIdentityForgetCodeModule module, Provider<OwnerIdentityForgetCodeModel> ownerIdentityForgetCodeModelProvider, Provider<OwnerIndentityForgetCodeContract.View> viewProvider) {
    this.module = module;
    this.ownerIdentityForgetCodeModelProvider = ownerIdentityForgetCodeModelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Arguments are evaluated left to right, so the model provider runs before the view provider;
   * the presenter returned is new on each call.
   */
  @Override
  public OwnerIndentityForgetCodePresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(ownerIdentityForgetCodeModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; neither provider is queried until get() runs.
   */
  public static OwnerIdentityForgetCodeModule_ProvidePresenterFactory create(OwnerIdentityForgetCodeModule module, Provider<OwnerIdentityForgetCodeModel> ownerIdentityForgetCodeModelProvider, Provider<OwnerIndentityForgetCodeContract.View> viewProvider) {
    return new OwnerIdentityForgetCodeModule_ProvidePresenterFactory(module, ownerIdentityForgetCodeModelProvider, viewProvider);
  }

  public static OwnerIndentityForgetCodePresenter proxyProvidePresenter(OwnerIdentityForgetCodeModule instance, OwnerIdentityForgetCodeModel model, OwnerIndentityForgetCodeContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
