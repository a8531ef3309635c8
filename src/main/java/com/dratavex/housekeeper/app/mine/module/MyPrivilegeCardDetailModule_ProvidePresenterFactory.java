/*
 * Exposes MyPrivilegeCardDetailModule.providePresenter as a Dagger Factory. get() resolves the
 * model provider before the view provider, hands both to the module in that order and throws via
 * Preconditions.checkNotNull on a null result. Every get() calls the module again, and the module
 * shown constructs a new presenter each time, so two calls give two presenters.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyPrivilegeCardDetailContract;
import com.dratavex.housekeeper.app.mine.model.MyPrivilegeCardDetailModel;
import com.dratavex.housekeeper.app.mine.presenter.MyPrivilegeCardDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPrivilegeCardDetailModule_ProvidePresenterFactory implements Factory<MyPrivilegeCardDetailPresenter> {
  private final MyPrivilegeCardDetailModule module;
  /**
   * Supplies the model argument; resolved once per get(), not at construction.
   */
  private final Provider<MyPrivilegeCardDetailModel> myPrivilegeCardDetailModelProvider;
  private final Provider<MyPrivilegeCardDetailContract.View> viewProvider;

  public MyPrivilegeCardDetailModule_ProvidePresenterFactory(MyPrivilegeCardDetailModule module, Provider<MyPrivilegeCardDetailModel> myPrivilegeCardDetailModelProvider, Provider<MyPrivilegeCardDetailContract.View> viewProvider) {
    this.module = module;
    this.myPrivilegeCardDetailModelProvider = myPrivilegeCardDetailModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyPrivilegeCardDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(myPrivilegeCardDetailModelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; argument order is module, model provider, view provider.
   */
  public static MyPrivilegeCardDetailModule_ProvidePresenterFactory create(MyPrivilegeCardDetailModule module, Provider<MyPrivilegeCardDetailModel> myPrivilegeCardDetailModelProvider, Provider<MyPrivilegeCardDetailContract.View> viewProvider) {
    return new MyPrivilegeCardDetailModule_ProvidePresenterFactory(module, myPrivilegeCardDetailModelProvider, viewProvider);
  }

  /**
   * Takes the model and view directly, model first, and applies the same null check as get().
   */
  public static MyPrivilegeCardDetailPresenter proxyProvidePresenter(MyPrivilegeCardDetailModule instance, MyPrivilegeCardDetailModel model, MyPrivilegeCardDetailContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
