/*
 * Exposes MyFamilyModule.providePresenter as a Dagger Factory. get() resolves the model provider,
 * then the view provider, passes both to the module and throws if the result is null. Nothing is
 * cached here, so every get() asks the module again, and the module shown builds a new presenter
 * each time.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyFamilyContract;
import com.dratavex.housekeeper.app.mine.model.MyFamilyModel;
import com.dratavex.housekeeper.app.mine.presenter.MyFamilyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFamilyModule_ProvidePresenterFactory implements Factory<MyFamilyPresenter> {
  private final MyFamilyModule module;
  private final Provider<MyFamilyModel> myFamilyModelProvider;
  /**
   * Resolved only when get() runs, not at construction.
   */
  private final Provider<MyFamilyContract.View> viewProvider;

  public MyFamilyModule_ProvidePresenterFactory(MyFamilyModule module, Provider<MyFamilyModel> myFamilyModelProvider, Provider<MyFamilyContract.View> viewProvider) {
    this.module = module;
    this.myFamilyModelProvider = myFamilyModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyFamilyPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(myFamilyModelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFamilyModule_ProvidePresenterFactory create(MyFamilyModule module, Provider<MyFamilyModel> myFamilyModelProvider, Provider<MyFamilyContract.View> viewProvider) {
    return new MyFamilyModule_ProvidePresenterFactory(module, myFamilyModelProvider, viewProvider);
  }

  /**
   * Takes the model and view directly, in providePresenter's own order (model, then view), with
   * the same null check.
   */
  public static MyFamilyPresenter proxyProvidePresenter(MyFamilyModule instance, MyFamilyModel model, MyFamilyContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
