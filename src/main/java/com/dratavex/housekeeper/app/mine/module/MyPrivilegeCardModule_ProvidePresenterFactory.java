/*
 * Exposes MyPrivilegeCardModule.providePresenter as a Dagger Factory. get() takes a model from one
 * provider and a view from the other, in that order, passes them to the module and throws via
 * Preconditions.checkNotNull if null is returned. No result is cached, so each get() yields a
 * fresh MyPrivilegeCardPresenter from the module shown.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyPrivilegeCardContract;
import com.dratavex.housekeeper.app.mine.model.MyPrivilegeCardModel;
import com.dratavex.housekeeper.app.mine.presenter.MyPrivilegeCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPrivilegeCardModule_ProvidePresenterFactory implements Factory<MyPrivilegeCardPresenter> {
  private final MyPrivilegeCardModule module;
  /**
   * Feeds the first argument of providePresenter; the view provider feeds the second.
   */
  private final Provider<MyPrivilegeCardModel> myPrivilegeCardModelProvider;
  private final Provider<MyPrivilegeCardContract.View> viewProvider;

  public MyPrivilegeCardModule_ProvidePresenterFactory(MyPrivilegeCardModule module, Provider<MyPrivilegeCardModel> myPrivilegeCardModelProvider, Provider<MyPrivilegeCardContract.View> viewProvider) {
    this.module = module;
    this.myPrivilegeCardModelProvider = myPrivilegeCardModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyPrivilegeCardPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(myPrivilegeCardModelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it resolves neither provider.
   */
  public static MyPrivilegeCardModule_ProvidePresenterFactory create(MyPrivilegeCardModule module, Provider<MyPrivilegeCardModel> myPrivilegeCardModelProvider, Provider<MyPrivilegeCardContract.View> viewProvider) {
    return new MyPrivilegeCardModule_ProvidePresenterFactory(module, myPrivilegeCardModelProvider, viewProvider);
  }

  /**
   * For callers already holding a model and view; same order and null check as get().
   */
  public static MyPrivilegeCardPresenter proxyProvidePresenter(MyPrivilegeCardModule instance, MyPrivilegeCardModel model, MyPrivilegeCardContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
