/*
 * Hands a ContactPropertyActivity its presenter under Dagger's MembersInjector contract. It keeps
 * the provider from construction and resolves it on each injectMembers call.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.ContactPropertyPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactPropertyActivity_MembersInjector
    implements MembersInjector<ContactPropertyActivity> {
  private final Provider<ContactPropertyPresenter> mvpPersenterProvider;

  public ContactPropertyActivity_MembersInjector(
      Provider<ContactPropertyPresenter> mvpPersenterProvider) {
    this.mvpPersenterProvider = mvpPersenterProvider;
  }

  public static MembersInjector<ContactPropertyActivity> create(
      Provider<ContactPropertyPresenter> mvpPersenterProvider) {
    return new ContactPropertyActivity_MembersInjector(mvpPersenterProvider);
  }

  @Override
  public void injectMembers(ContactPropertyActivity instance) {
    // The presenter field belongs to the MVP base class, so the base injector assigns it. The
    // provider's scope decides whether repeated calls share one presenter.
    BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
  }
}
