/*
 * Exposes MyVillageChangeModule.providePresenter as a Dagger Factory. get() resolves the model and
 * the view from their providers at call time, whereas the static proxy receives both already
 * resolved. Either way a null presenter fails fast with a NullPointerException. create() is only a
 * static spelling of the constructor.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyVillageChangeContract;
import com.dratavex.housekeeper.app.mine.model.MyVillageChangeModel;
import com.dratavex.housekeeper.app.mine.presenter.MyVillageChangePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyVillageChangeModule_ProvidePresenterFactory implements Factory<MyVillageChangePresenter> {
  private final MyVillageChangeModule module;

  private final Provider<MyVillageChangeModel> myVillageChangeModelProvider;

  private final Provider<MyVillageChangeContract.View> viewProvider;

  public MyVillageChangeModule_ProvidePresenterFactory(MyVillageChangeModule module, Provider<MyVillageChangeModel> myVillageChangeModelProvider, Provider<MyVillageChangeContract.View> viewProvider) {
    this.module = module;
    this.myVillageChangeModelProvider = myVillageChangeModelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * The model provider is asked before the view provider, following Java's left-to-right argument
   * order. Every call yields a new presenter because the module constructs one each time.
   */
  @Override
  public MyVillageChangePresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(myVillageChangeModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyVillageChangeModule_ProvidePresenterFactory create(MyVillageChangeModule module, Provider<MyVillageChangeModel> myVillageChangeModelProvider, Provider<MyVillageChangeContract.View> viewProvider) {
    return new MyVillageChangeModule_ProvidePresenterFactory(module, myVillageChangeModelProvider, viewProvider);
  }

  /**
   * Lets a caller that already holds a model and a view skip the providers entirely.
   */
  public static MyVillageChangePresenter proxyProvidePresenter(MyVillageChangeModule instance, MyVillageChangeModel model, MyVillageChangeContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
