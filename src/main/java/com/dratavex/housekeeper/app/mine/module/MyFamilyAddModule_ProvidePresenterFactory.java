/*
 * Produces a MyFamilyAddPresenter for Dagger: get asks the two stored providers for a
 * MyFamilyAddModel and a MyFamilyAddContract.View and passes both to
 * MyFamilyAddModule.providePresenter, which constructs the presenter. create builds the factory
 * from the module and providers, and the static proxy method calls the module with objects already
 * in hand.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyFamilyAddContract;
import com.dratavex.housekeeper.app.mine.model.MyFamilyAddModel;
import com.dratavex.housekeeper.app.mine.presenter.MyFamilyAddPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFamilyAddModule_ProvidePresenterFactory implements Factory<MyFamilyAddPresenter> {
  private final MyFamilyAddModule module;

  private final Provider<MyFamilyAddModel> myFamilyAddModelProvider;

  private final Provider<MyFamilyAddContract.View> viewProvider;

  public MyFamilyAddModule_ProvidePresenterFactory(MyFamilyAddModule module,
      Provider<MyFamilyAddModel> myFamilyAddModelProvider,
      Provider<MyFamilyAddContract.View> viewProvider) {
    this.module = module;
    this.myFamilyAddModelProvider = myFamilyAddModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyFamilyAddPresenter get() {
    // The model is requested before the view, following Java's left-to-right argument order; each
    // call yields a new presenter, and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.providePresenter(myFamilyAddModelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFamilyAddModule_ProvidePresenterFactory create(MyFamilyAddModule module,
      Provider<MyFamilyAddModel> myFamilyAddModelProvider,
      Provider<MyFamilyAddContract.View> viewProvider) {
    return new MyFamilyAddModule_ProvidePresenterFactory(module, myFamilyAddModelProvider, viewProvider);
  }

  /**
   * Skips the providers entirely, so the caller controls which model and view instances are used.
   */
  public static MyFamilyAddPresenter proxyProvidePresenter(MyFamilyAddModule instance,
      MyFamilyAddModel model, MyFamilyAddContract.View view) {
    return Preconditions.checkNotNull(instance.providePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
