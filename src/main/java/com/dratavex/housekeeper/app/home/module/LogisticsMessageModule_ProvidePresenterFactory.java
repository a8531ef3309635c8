/*
 * Factory for LogisticsMessagePresenter: each get resolves a MessageCenterModel and the fragment's
 * view from their providers, hands them to the module's providePresenter, and turns a null return
 * into a NullPointerException. The static create builds the factory, and the static proxy method
 * calls the module with arguments the caller already has.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.LogisticsMessageFragmentContract;
import com.dratavex.housekeeper.app.home.model.MessageCenterModel;
import com.dratavex.housekeeper.app.home.presenter.LogisticsMessagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsMessageModule_ProvidePresenterFactory implements Factory<LogisticsMessagePresenter> {
  private final LogisticsMessageModule module;
  /**
   * Consulted on every get; if it is unscoped, every presenter built here gets a separate model.
   */
  private final Provider<MessageCenterModel> messageCenterModelProvider;
  /**
   * Supplies the view argument, which this module's provideView binds to the fragment view held by
   * the module.
   */
  private final Provider<LogisticsMessageFragmentContract.View> viewProvider;

  public LogisticsMessageModule_ProvidePresenterFactory(
      LogisticsMessageModule module,
      Provider<MessageCenterModel> messageCenterModelProvider,
      Provider<LogisticsMessageFragmentContract.View> viewProvider) {
    this.module = module;
    this.messageCenterModelProvider = messageCenterModelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * The arguments are evaluated left to right, so the model provider runs before the view
   * provider.
   */
  @Override
  public LogisticsMessagePresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(messageCenterModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogisticsMessageModule_ProvidePresenterFactory create(
      LogisticsMessageModule module,
      Provider<MessageCenterModel> messageCenterModelProvider,
      Provider<LogisticsMessageFragmentContract.View> viewProvider) {
    return new LogisticsMessageModule_ProvidePresenterFactory(
        module, messageCenterModelProvider, viewProvider);
  }

  /**
   * Uses the given model and view directly and applies the same non-null rule as get.
   */
  public static LogisticsMessagePresenter proxyProvidePresenter(
      LogisticsMessageModule instance,
      MessageCenterModel model,
      LogisticsMessageFragmentContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
