/*
 * Builds a TopicCenterPresenter by resolving its model and view through two providers and passing
 * both to TopicCenterModule.providePresenter. Nothing is cached, so each request produces a new
 * presenter.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TopicCenterContract;
import com.dratavex.housekeeper.app.home.model.TopicCenterModel;
import com.dratavex.housekeeper.app.home.presenter.TopicCenterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicCenterModule_ProvidePresenterFactory
    implements Factory<TopicCenterPresenter> {
  private final TopicCenterModule module;
  private final Provider<TopicCenterModel> topicCenterModelProvider;
  private final Provider<TopicCenterContract.View> viewProvider;

  public TopicCenterModule_ProvidePresenterFactory(TopicCenterModule module,
      Provider<TopicCenterModel> topicCenterModelProvider,
      Provider<TopicCenterContract.View> viewProvider) {
    this.module = module;
    this.topicCenterModelProvider = topicCenterModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TopicCenterPresenter get() {
    // The model is resolved before the view, matching the parameter order of providePresenter. A
    // null presenter from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(topicCenterModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopicCenterModule_ProvidePresenterFactory create(
      TopicCenterModule module, Provider<TopicCenterModel> topicCenterModelProvider,
      Provider<TopicCenterContract.View> viewProvider) {
    return new TopicCenterModule_ProvidePresenterFactory(module, topicCenterModelProvider, viewProvider);
  }

  /**
   * Skips both providers: the caller's model and view go straight to the module, and the result
   * gets the same null check.
   */
  public static TopicCenterPresenter proxyProvidePresenter(
      TopicCenterModule instance, TopicCenterModel model, TopicCenterContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
