/*
 * Builds SettingPresenter objects by resolving a SettingModel and a SettingContract.View from
 * their providers and handing both to SettingModule.provideRegisterPresenter. Each get() queries
 * both providers again and creates a new presenter, because the module method calls new
 * SettingPresenter every time. The static proxy skips the providers and takes a model and view
 * already in hand.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.SettingContract;
import com.dratavex.housekeeper.app.mine.model.SettingModel;
import com.dratavex.housekeeper.app.mine.presenter.SettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for the {@link com.dratavex.housekeeper.app.mine.module.SettingModule}.
 *
 */
public final class SettingModule_ProvideRegisterPresenterFactory implements Factory<SettingPresenter> {

  private final SettingModule module;

  /**
   * Resolved before viewProvider on each get(), because Java evaluates arguments left to right;
   * the order matters only if those providers have side effects.
   */
  private final Provider<SettingModel> settingModelProvider;

  private final Provider<SettingContract.View> viewProvider;

  public SettingModule_ProvideRegisterPresenterFactory(SettingModule module,
      Provider<SettingModel> settingModelProvider, Provider<SettingContract.View> viewProvider) {
    this.module = module;
    this.settingModelProvider = settingModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SettingPresenter get() {
    // Passes the model first and the view second, matching the provideRegisterPresenter
    // parameters; a null presenter is rejected with a NullPointerException.
    return Preconditions.checkNotNull(module.provideRegisterPresenter(settingModelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModule_ProvideRegisterPresenterFactory create(SettingModule module,
      Provider<SettingModel> settingModelProvider, Provider<SettingContract.View> viewProvider) {
    return new SettingModule_ProvideRegisterPresenterFactory(module, settingModelProvider, viewProvider);
  }

  /**
   * Proxies {@code module#provideRegisterPresenter(<a href="com.dratavex.housekeeper.app.mine.model.SettingModel">model</a>, <a href="com.dratavex.housekeeper.app.mine.contract.SettingContract.View">view</a>)}.
   */
  public static SettingPresenter proxyProvideRegisterPresenter(SettingModule instance,
      SettingModel model, SettingContract.View view) {
    return Preconditions.checkNotNull(instance.provideRegisterPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
