/*
 * Produces a MyAddressPresenter for Dagger: get resolves a MyAddressModel and a
 * MyAddressContract.View from the stored providers and passes both to
 * MyAddressModule.providePresenter. The factory holds no state beyond the module and providers, so
 * each get call repeats the whole resolution.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyAddressContract;
import com.dratavex.housekeeper.app.mine.model.MyAddressModel;
import com.dratavex.housekeeper.app.mine.presenter.MyAddressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAddressModule_ProvidePresenterFactory implements Factory<MyAddressPresenter> {
  private final MyAddressModule module;

  private final Provider<MyAddressModel> myAddressModelProvider;

  private final Provider<MyAddressContract.View> viewProvider;

  public MyAddressModule_ProvidePresenterFactory(MyAddressModule module,
      Provider<MyAddressModel> myAddressModelProvider, Provider<MyAddressContract.View> viewProvider) {
    this.module = module;
    this.myAddressModelProvider = myAddressModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyAddressPresenter get() {
    // The model provider is called before the view provider, matching Java's left-to-right
    // argument order; if either provider throws, the module method is never reached.
    return Preconditions.checkNotNull(module.providePresenter(myAddressModelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAddressModule_ProvidePresenterFactory create(MyAddressModule module,
      Provider<MyAddressModel> myAddressModelProvider, Provider<MyAddressContract.View> viewProvider) {
    return new MyAddressModule_ProvidePresenterFactory(module, myAddressModelProvider, viewProvider);
  }

  /**
   * Lets a component call the module directly with objects it has already built, bypassing the
   * providers.
   */
  public static MyAddressPresenter proxyProvidePresenter(MyAddressModule instance,
      MyAddressModel model, MyAddressContract.View view) {
    return Preconditions.checkNotNull(instance.providePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
