/*
 * Factory for AuthModule's presenter binding. get() pulls a model and a view from their providers,
 * passes them to provideFeedbackRecordPresenter, and throws a NullPointerException with the shown
 * message if the module returns null. create wraps the constructor. The static proxy method runs
 * the same module call and null check on instances passed in directly, without providers.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideFeedbackRecordPresenterFactory implements Factory<AuthPresenter> {

  private final AuthModule module;

  private final Provider<AuthInfoModel> roleInfoModelProvider;

  private final Provider<IdentityContract.IAuthView> viewProvider;


  public AuthModule_ProvideFeedbackRecordPresenterFactory(AuthModule module, Provider<AuthInfoModel> roleInfoModelProvider, Provider<IdentityContract.IAuthView> viewProvider) {
    this.module = module;
    this.roleInfoModelProvider = roleInfoModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AuthPresenter get() {
    return Preconditions.checkNotNull(
        module.provideFeedbackRecordPresenter(roleInfoModelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthModule_ProvideFeedbackRecordPresenterFactory create(AuthModule module, Provider<AuthInfoModel> roleInfoModelProvider, Provider<IdentityContract.IAuthView> viewProvider) {
    return new AuthModule_ProvideFeedbackRecordPresenterFactory(module, roleInfoModelProvider, viewProvider);
  }

  public static AuthPresenter proxyProvideFeedbackRecordPresenter(AuthModule instance, AuthInfoModel roleInfoModel, IdentityContract.IAuthView view) {
    return Preconditions.checkNotNull(
        instance.provideFeedbackRecordPresenter(roleInfoModel, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
