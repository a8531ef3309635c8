package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.TopicDetailContract;
import com.dratavex.housekeeper.app.home.model.TopicDetailModel;
import com.dratavex.housekeeper.app.home.presenter.TopicDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a TopicDetailPresenter from a model provider and a view provider through
 * TopicDetailModule.providePresenter. Each request constructs a fresh presenter.
 */
public final class TopicDetailModule_ProvidePresenterFactory implements Factory<TopicDetailPresenter>
{
  private final TopicDetailModule module;

  /**
   * Despite its name, this provider supplies the TopicDetailModel passed to providePresenter.
   */
  private final Provider<TopicDetailModel> topicMyReplyModelProvider;

  private final Provider<TopicDetailContract.View> viewProvider;

  public TopicDetailModule_ProvidePresenterFactory(TopicDetailModule module,
      Provider<TopicDetailModel> topicMyReplyModelProvider,
      Provider<TopicDetailContract.View> viewProvider)
  {
    this.module = module;
    this.topicMyReplyModelProvider = topicMyReplyModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TopicDetailPresenter get()
  {
    // The model is fetched before the view, matching providePresenter's parameter order. A null
    // presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(topicMyReplyModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopicDetailModule_ProvidePresenterFactory create(
      TopicDetailModule module,
      Provider<TopicDetailModel> topicMyReplyModelProvider,
      Provider<TopicDetailContract.View> viewProvider)
  {
    return new TopicDetailModule_ProvidePresenterFactory(
        module, topicMyReplyModelProvider, viewProvider);
  }

  /**
   * Static path that hands the caller's model and view to the module directly and applies the same
   * null check.
   */
  public static TopicDetailPresenter proxyProvidePresenter(
      TopicDetailModule instance,
      TopicDetailModel model,
      TopicDetailContract.View view)
  {
    return Preconditions.checkNotNull(
        instance.providePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
