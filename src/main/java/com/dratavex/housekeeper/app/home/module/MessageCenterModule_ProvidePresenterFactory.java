/*
 * Factory for MessageCenterPresenter: each get takes a MessageCenterModel and the fragment view
 * from their providers, passes both to the module's providePresenter, and rejects a null result
 * with a NullPointerException. The static create builds the factory, and the static proxy method
 * calls the module with arguments the caller already holds.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.MessageCenterFragmentContract;
import com.dratavex.housekeeper.app.home.model.MessageCenterModel;
import com.dratavex.housekeeper.app.home.presenter.MessageCenterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageCenterModule_ProvidePresenterFactory implements Factory<MessageCenterPresenter> {
  private final MessageCenterModule module;
  /**
   * Despite its name, it supplies MessageCenterModel instances; it is consulted on every get, so
   * an unscoped provider gives each presenter its own model.
   */
  private final Provider<MessageCenterModel> systemMessageModelProvider;
  /**
   * Provides the view argument, bound in this module by provideView to the view stored at
   * construction.
   */
  private final Provider<MessageCenterFragmentContract.View> viewProvider;

  public MessageCenterModule_ProvidePresenterFactory(
      MessageCenterModule module,
      Provider<MessageCenterModel> systemMessageModelProvider,
      Provider<MessageCenterFragmentContract.View> viewProvider) {
    this.module = module;
    this.systemMessageModelProvider = systemMessageModelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * The arguments are evaluated left to right, so the model is resolved before the view on each
   * call.
   */
  @Override
  public MessageCenterPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(systemMessageModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageCenterModule_ProvidePresenterFactory create(
      MessageCenterModule module,
      Provider<MessageCenterModel> systemMessageModelProvider,
      Provider<MessageCenterFragmentContract.View> viewProvider) {
    return new MessageCenterModule_ProvidePresenterFactory(
        module, systemMessageModelProvider, viewProvider);
  }

  /**
   * Uses the given model and view without any provider and applies the same non-null rule as get.
   */
  public static MessageCenterPresenter proxyProvidePresenter(
      MessageCenterModule instance,
      MessageCenterModel model,
      MessageCenterFragmentContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
