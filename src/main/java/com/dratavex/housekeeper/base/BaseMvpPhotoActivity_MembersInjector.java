/*
 * Supplies BaseMvpPhotoActivity's members for Dagger. injectMembers takes a presenter from the
 * stored Provider and passes it to BaseMvpActivity_MembersInjector.injectMvpPersenter; create is a
 * static factory that does the same as the constructor.
 */
package com.dratavex.housekeeper.base;

import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;
import com.dratavex.lib_uiframework.base.RxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpPhotoActivity_MembersInjector<P extends RxPresenter>
    implements MembersInjector<BaseMvpPhotoActivity<P>> {
  private final Provider<P> mvpPersenterProvider;

  public BaseMvpPhotoActivity_MembersInjector(Provider<P> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static <P extends RxPresenter> MembersInjector<BaseMvpPhotoActivity<P>> create(
      Provider<P> mvpPersenterProvider) {
    return new BaseMvpPhotoActivity_MembersInjector<P>(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpPhotoActivity<P> instance) {
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
