/*
 * Builds a TopicMyReplyPresenter by taking a model and a view from their providers and passing
 * them to TopicMyReplyModule.providePresenter. No instance is cached between requests.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TopicMyReplyContract;
import com.dratavex.housekeeper.app.home.model.TopicMyReplyModel;
import com.dratavex.housekeeper.app.home.presenter.TopicMyReplyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicMyReplyModule_ProvidePresenterFactory implements Factory<TopicMyReplyPresenter>
{
  private final TopicMyReplyModule module;

  private final Provider<TopicMyReplyModel> topicMyReplyModelProvider;

  private final Provider<TopicMyReplyContract.View> viewProvider;

  public TopicMyReplyModule_ProvidePresenterFactory(TopicMyReplyModule module,
      Provider<TopicMyReplyModel> topicMyReplyModelProvider,
      Provider<TopicMyReplyContract.View> viewProvider)
  {
    this.module = module;
    this.topicMyReplyModelProvider = topicMyReplyModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TopicMyReplyPresenter get()
  {
    // The model is resolved before the view, matching the parameter order of providePresenter. A
    // null presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(topicMyReplyModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopicMyReplyModule_ProvidePresenterFactory create(
      TopicMyReplyModule module,
      Provider<TopicMyReplyModel> topicMyReplyModelProvider,
      Provider<TopicMyReplyContract.View> viewProvider)
  {
    return new TopicMyReplyModule_ProvidePresenterFactory(
        module, topicMyReplyModelProvider, viewProvider);
  }

  /**
   * Static path that sends the caller's model and view straight to the module, with the same null
   * check on the result.
   */
  public static TopicMyReplyPresenter proxyProvidePresenter(
      TopicMyReplyModule instance,
      TopicMyReplyModel model,
      TopicMyReplyContract.View view)
  {
    return Preconditions.checkNotNull(
        instance.providePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
