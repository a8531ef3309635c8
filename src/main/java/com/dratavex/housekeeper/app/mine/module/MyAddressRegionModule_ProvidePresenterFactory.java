/*
 * Produces a MyAddressRegionPresenter for Dagger: get takes a MyAddressRegionModel and a view from
 * the two stored providers and hands them to MyAddressRegionModule.providePresenter, which
 * constructs the presenter. create wraps the same three inputs, and the static proxy method calls
 * the module with objects the caller already holds.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyAddressRegionContract;
import com.dratavex.housekeeper.app.mine.model.MyAddressRegionModel;
import com.dratavex.housekeeper.app.mine.presenter.MyAddressRegionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAddressRegionModule_ProvidePresenterFactory implements Factory<MyAddressRegionPresenter> {
  private final MyAddressRegionModule module;

  /**
   * Supplies MyAddressRegionModel instances, the model type that providePresenter takes.
   */
  private final Provider<MyAddressRegionModel> myAddressModelProvider;

  private final Provider<MyAddressRegionContract.View> viewProvider;

  public MyAddressRegionModule_ProvidePresenterFactory(MyAddressRegionModule module,
      Provider<MyAddressRegionModel> myAddressModelProvider,
      Provider<MyAddressRegionContract.View> viewProvider) {
    this.module = module;
    this.myAddressModelProvider = myAddressModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyAddressRegionPresenter get() {
    // The model and then the view are requested in that order on each call, and the presenter is
    // built fresh each time; a null presenter throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePresenter(myAddressModelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAddressRegionModule_ProvidePresenterFactory create(MyAddressRegionModule module,
      Provider<MyAddressRegionModel> myAddressModelProvider,
      Provider<MyAddressRegionContract.View> viewProvider) {
    return new MyAddressRegionModule_ProvidePresenterFactory(module, myAddressModelProvider, viewProvider);
  }

  public static MyAddressRegionPresenter proxyProvidePresenter(MyAddressRegionModule instance,
      MyAddressRegionModel model, MyAddressRegionContract.View view) {
    return Preconditions.checkNotNull(instance.providePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
