package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinCallsRecordDetailContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinCallsRecordDetailModel;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinCallsRecordDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces LilinCallsRecordDetailPresenter instances for Dagger by calling the module's
 * providePresenter. get asks the model provider and then the view provider, in that order, and
 * passes both results on. proxyProvidePresenter does the same with values the caller supplies.
 * Both refuse a null presenter by throwing.
 */
public final class LilinCallsRecordDetailModule_ProvidePresenterFactory implements Factory<LilinCallsRecordDetailPresenter> {
  private final LilinCallsRecordDetailModule module;

  private final Provider<LilinCallsRecordDetailModel> modelProvider;

  private final Provider<LilinCallsRecordDetailContract.View> viewProvider;

  public LilinCallsRecordDetailModule_ProvidePresenterFactory(LilinCallsRecordDetailModule module,
      Provider<LilinCallsRecordDetailModel> modelProvider,
      Provider<LilinCallsRecordDetailContract.View> viewProvider) {
    // References only; resolving them is deferred to get, so creating this factory costs nothing.
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LilinCallsRecordDetailPresenter get() {
    // Left-to-right argument evaluation means a failing model provider stops the call before the
    // view provider is consulted. Repeated calls yield separate presenters, since nothing here
    // stores the previous one.
    return Preconditions.checkNotNull(module.providePresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinCallsRecordDetailModule_ProvidePresenterFactory create(
      LilinCallsRecordDetailModule module, Provider<LilinCallsRecordDetailModel> modelProvider,
      Provider<LilinCallsRecordDetailContract.View> viewProvider) {
    return new LilinCallsRecordDetailModule_ProvidePresenterFactory(module, modelProvider, viewProvider);
  }

  public static LilinCallsRecordDetailPresenter proxyProvidePresenter(
      LilinCallsRecordDetailModule instance, LilinCallsRecordDetailModel model,
      LilinCallsRecordDetailContract.View view) {
    // Used when model and view are already in hand; providers are bypassed entirely.
    return Preconditions.checkNotNull(instance.providePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
