/*
 * Turns MyVillageDetailModule.providePresenter into a Dagger Factory. The module and two providers
 * are fixed at construction. get() resolves a model and a view from them on every call, while the
 * static proxy accepts both ready-made. A null presenter from the module surfaces as a
 * NullPointerException rather than reaching the caller.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyVillageDetailContract;
import com.dratavex.housekeeper.app.mine.model.MyVillageDetailModel;
import com.dratavex.housekeeper.app.mine.presenter.MyVillageDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyVillageDetailModule_ProvidePresenterFactory implements Factory<MyVillageDetailPresenter> {
  private final MyVillageDetailModule module;

  private final Provider<MyVillageDetailModel> myVillageDetailModelProvider;

  private final Provider<MyVillageDetailContract.View> viewProvider;

  public MyVillageDetailModule_ProvidePresenterFactory(MyVillageDetailModule module, Provider<MyVillageDetailModel> myVillageDetailModelProvider, Provider<MyVillageDetailContract.View> viewProvider) {
    this.module = module;
    this.myVillageDetailModelProvider = myVillageDetailModelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Since the module's method calls new each time, two get() calls return two distinct presenters,
   * each holding whatever model and view the providers returned at that moment.
   */
  @Override
  public MyVillageDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(myVillageDetailModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyVillageDetailModule_ProvidePresenterFactory create(MyVillageDetailModule module, Provider<MyVillageDetailModel> myVillageDetailModelProvider, Provider<MyVillageDetailContract.View> viewProvider) {
    return new MyVillageDetailModule_ProvidePresenterFactory(module, myVillageDetailModelProvider, viewProvider);
  }

  /**
   * Applies the same null check as get(), without going through the providers.
   */
  public static MyVillageDetailPresenter proxyProvidePresenter(MyVillageDetailModule instance, MyVillageDetailModel model, MyVillageDetailContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
