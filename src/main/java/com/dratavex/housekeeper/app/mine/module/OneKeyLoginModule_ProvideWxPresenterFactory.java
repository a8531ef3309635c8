/*
 * Makes OneKeyLoginModule.provideWxPresenter available as a Dagger Factory. The model comes from
 * guideModelProvider and the view from viewProvider, and both are read on each get() call.
 * proxyProvideWxPresenter skips the providers and takes both values directly. Either way a null
 * result becomes a NullPointerException.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.OneKeyLoginContract;
import com.dratavex.housekeeper.app.mine.model.OneKeyLoginModel;
import com.dratavex.housekeeper.app.mine.presenter.OneKeyLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneKeyLoginModule_ProvideWxPresenterFactory implements Factory<OneKeyLoginPresenter> {
  private final OneKeyLoginModule module;

  private final Provider<OneKeyLoginModel> guideModelProvider;

  private final Provider<OneKeyLoginContract.View> viewProvider;

  public OneKeyLoginModule_ProvideWxPresenterFactory(OneKeyLoginModule module, Provider<OneKeyLoginModel> guideModelProvider, Provider<OneKeyLoginContract.View> viewProvider) {
    this.module = module;
    this.guideModelProvider = guideModelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Every call queries both providers, model first, and returns a new presenter built by the
   * module.
   */
  @Override
  public OneKeyLoginPresenter get() {
    return Preconditions.checkNotNull(
        module.provideWxPresenter(guideModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OneKeyLoginModule_ProvideWxPresenterFactory create(OneKeyLoginModule module, Provider<OneKeyLoginModel> guideModelProvider, Provider<OneKeyLoginContract.View> viewProvider) {
    return new OneKeyLoginModule_ProvideWxPresenterFactory(module, guideModelProvider, viewProvider);
  }

  /**
   * Needs no providers: the caller supplies the model and the view, and the module builds the
   * presenter from them.
   */
  public static OneKeyLoginPresenter proxyProvideWxPresenter(OneKeyLoginModule instance, OneKeyLoginModel model, OneKeyLoginContract.View view) {
    return Preconditions.checkNotNull(
        instance.provideWxPresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
