/*
 * Sets the activity's myDataPresenter field from a Provider. Each injectMembers call takes a fresh
 * value from the provider and writes it straight into the package-visible field, so that field
 * cannot be private.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.MyDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDataActivity_MembersInjector implements MembersInjector<MyDataActivity> {
  private final Provider<MyDataPresenter> myDataPresenterProvider;

  public MyDataActivity_MembersInjector(Provider<MyDataPresenter> myDataPresenterProvider) {
    this.myDataPresenterProvider = myDataPresenterProvider;
  }

  public static MembersInjector<MyDataActivity> create(
      Provider<MyDataPresenter> myDataPresenterProvider) {
    return new MyDataActivity_MembersInjector(myDataPresenterProvider);
  }

  @Override
  public void injectMembers(MyDataActivity instance) {
    // Calls the provider's get once per injection.
    injectMyDataPresenter(instance, myDataPresenterProvider.get());
  }

  public static void injectMyDataPresenter(
      MyDataActivity instance, MyDataPresenter myDataPresenter) {
    instance.myDataPresenter = myDataPresenter;
  }
}
