/*
 * Exposes MyPrivilegeModule.providePresenter as a Dagger Factory. get() resolves the model
 * provider, then the view provider, hands both to the module and throws via
 * Preconditions.checkNotNull on a null result. Nothing is cached, so each get() goes back to the
 * module, which builds a new MyPrivilegePresenter every time.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyPrivilegeContract;
import com.dratavex.housekeeper.app.mine.model.MyPrivilegeModel;
import com.dratavex.housekeeper.app.mine.presenter.MyPrivilegePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPrivilegeModule_ProvidePresenterFactory implements Factory<MyPrivilegePresenter> {
  private final MyPrivilegeModule module;
  /**
   * Supplies the MyPrivilegeModel passed as providePresenter's first argument, resolved anew on
   * each get().
   */
  private final Provider<MyPrivilegeModel> myPrivilegeCardModelProvider;
  private final Provider<MyPrivilegeContract.View> viewProvider;

  public MyPrivilegeModule_ProvidePresenterFactory(MyPrivilegeModule module, Provider<MyPrivilegeModel> myPrivilegeCardModelProvider, Provider<MyPrivilegeContract.View> viewProvider) {
    this.module = module;
    this.myPrivilegeCardModelProvider = myPrivilegeCardModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyPrivilegePresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(myPrivilegeCardModelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; providers are stored, not resolved.
   */
  public static MyPrivilegeModule_ProvidePresenterFactory create(MyPrivilegeModule module, Provider<MyPrivilegeModel> myPrivilegeCardModelProvider, Provider<MyPrivilegeContract.View> viewProvider) {
    return new MyPrivilegeModule_ProvidePresenterFactory(module, myPrivilegeCardModelProvider, viewProvider);
  }

  /**
   * Direct call with a ready model and view, model first, applying the same null check as get().
   */
  public static MyPrivilegePresenter proxyProvidePresenter(MyPrivilegeModule instance, MyPrivilegeModel model, MyPrivilegeContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
