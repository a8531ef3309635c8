/*
 * Adapts MyVillageModule.providePresenter to the Dagger Factory interface. get() draws a model and
 * a view from the stored providers and passes them to the module. proxyProvidePresenter does the
 * same with values supplied by the caller. A null presenter produces a NullPointerException in
 * both cases.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyVillageContract;
import com.dratavex.housekeeper.app.mine.model.MyVillageModel;
import com.dratavex.housekeeper.app.mine.presenter.MyVillagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyVillageModule_ProvidePresenterFactory implements Factory<MyVillagePresenter> {
  private final MyVillageModule module;

  private final Provider<MyVillageModel> myVillageModelProvider;

  private final Provider<MyVillageContract.View> viewProvider;

  public MyVillageModule_ProvidePresenterFactory(MyVillageModule module, Provider<MyVillageModel> myVillageModelProvider, Provider<MyVillageContract.View> viewProvider) {
    this.module = module;
    this.myVillageModelProvider = myVillageModelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Each call resolves both dependencies anew, model first, and returns a new presenter, since the
   * module builds one per call.
   */
  @Override
  public MyVillagePresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(myVillageModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor; the providers are not queried here.
   */
  public static MyVillageModule_ProvidePresenterFactory create(MyVillageModule module, Provider<MyVillageModel> myVillageModelProvider, Provider<MyVillageContract.View> viewProvider) {
    return new MyVillageModule_ProvidePresenterFactory(module, myVillageModelProvider, viewProvider);
  }

  public static MyVillagePresenter proxyProvidePresenter(MyVillageModule instance, MyVillageModel model, MyVillageContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
