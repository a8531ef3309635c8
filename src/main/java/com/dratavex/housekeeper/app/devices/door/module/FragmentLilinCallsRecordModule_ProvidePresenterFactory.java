/*
 * Supplies FragmentLilinCallsRecordPresenter instances to Dagger by forwarding to the module's
 * providePresenter. get resolves the model provider first, then the view provider, and hands both
 * to the module. The static proxy takes arguments that are already built. Either path throws
 * rather than return a null presenter.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.FragmentLilinCallsRecordContract;
import com.dratavex.housekeeper.app.devices.door.model.FragmentLilinCallsRecordModel;
import com.dratavex.housekeeper.app.devices.door.presenter.FragmentLilinCallsRecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentLilinCallsRecordModule_ProvidePresenterFactory implements Factory<FragmentLilinCallsRecordPresenter> {
  private final FragmentLilinCallsRecordModule module;

  private final Provider<FragmentLilinCallsRecordModel> modelProvider;

  /**
   * Normally bound to the module's provideView, so every presenter built here shares the one view
   * given to the module.
   */
  private final Provider<FragmentLilinCallsRecordContract.View> viewProvider;

  public FragmentLilinCallsRecordModule_ProvidePresenterFactory(FragmentLilinCallsRecordModule module,
      Provider<FragmentLilinCallsRecordModel> modelProvider,
      Provider<FragmentLilinCallsRecordContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FragmentLilinCallsRecordPresenter get() {
    // Java evaluates arguments left to right, so a model that fails to build stops the call before
    // the view is requested. If modelProvider is the matching ProvideModelFactory, each presenter
    // gets its own new model.
    return Preconditions.checkNotNull(module.providePresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentLilinCallsRecordModule_ProvidePresenterFactory create(FragmentLilinCallsRecordModule module,
      Provider<FragmentLilinCallsRecordModel> modelProvider,
      Provider<FragmentLilinCallsRecordContract.View> viewProvider) {
    // Only stores the three references; no provider is touched until get runs.
    return new FragmentLilinCallsRecordModule_ProvidePresenterFactory(module, modelProvider, viewProvider);
  }

  public static FragmentLilinCallsRecordPresenter proxyProvidePresenter(FragmentLilinCallsRecordModule instance,
      FragmentLilinCallsRecordModel model, FragmentLilinCallsRecordContract.View view) {
    // For callers holding a model and view already; nothing is drawn from providers here.
    return Preconditions.checkNotNull(instance.providePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
