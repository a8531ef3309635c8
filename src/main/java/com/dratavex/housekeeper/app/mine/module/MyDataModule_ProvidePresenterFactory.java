/*
 * Produces a MyDataPresenter for Dagger: get fetches a MyDataModel and a MyDataContract.View from
 * the stored providers and passes them to MyDataModule.providePresenter. The static proxy method
 * takes those two objects directly, for callers that have already resolved them.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyDataContract;
import com.dratavex.housekeeper.app.mine.model.MyDataModel;
import com.dratavex.housekeeper.app.mine.presenter.MyDataPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyDataModule_ProvidePresenterFactory implements Factory<MyDataPresenter> {
  private final MyDataModule module;

  private final Provider<MyDataModel> myDataModelProvider;

  private final Provider<MyDataContract.View> viewProvider;

  /**
   * Keeps the module and both providers without calling them; nothing is resolved until get runs.
   */
  public MyDataModule_ProvidePresenterFactory(MyDataModule module,
      Provider<MyDataModel> myDataModelProvider, Provider<MyDataContract.View> viewProvider) {
    this.module = module;
    this.myDataModelProvider = myDataModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyDataPresenter get() {
    // The model is obtained first, then the view, and each call produces a new presenter; a null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePresenter(myDataModelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyDataModule_ProvidePresenterFactory create(MyDataModule module,
      Provider<MyDataModel> myDataModelProvider, Provider<MyDataContract.View> viewProvider) {
    return new MyDataModule_ProvidePresenterFactory(module, myDataModelProvider, viewProvider);
  }

  public static MyDataPresenter proxyProvidePresenter(MyDataModule instance, MyDataModel model,
      MyDataContract.View view) {
    return Preconditions.checkNotNull(instance.providePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
