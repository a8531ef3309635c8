/*
 * Adapts ContactPropertyModule.providePresenter into a provider of ContactPropertyPresenter. It is
 * built with the module, a provider of the concrete ContactPropertyModel and a view provider.
 * get() resolves the model and then the view, and passes them to the module, which builds the
 * presenter.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.ContactPropertyContract;
import com.dratavex.housekeeper.app.home.model.ContactPropertyModel;
import com.dratavex.housekeeper.app.home.presenter.ContactPropertyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactPropertyModule_ProvidePresenterFactory
    implements Factory<ContactPropertyPresenter> {
  private final ContactPropertyModule module;

  /**
   * Typed to the concrete ContactPropertyModel to match the module's parameter. Because generic
   * types are invariant, a provider of any supertype would not be accepted.
   */
  private final Provider<ContactPropertyModel> contactPropertyModelProvider;

  private final Provider<ContactPropertyContract.View> viewProvider;

  public ContactPropertyModule_ProvidePresenterFactory(
      ContactPropertyModule module,
      Provider<ContactPropertyModel> contactPropertyModelProvider,
      Provider<ContactPropertyContract.View> viewProvider) {
    this.module = module;
    this.contactPropertyModelProvider = contactPropertyModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ContactPropertyPresenter get() {
    // Each call re-resolves the model and view and yields a new presenter. The order is model then
    // view, which the module passes unchanged to the constructor. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providePresenter(contactPropertyModelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactPropertyModule_ProvidePresenterFactory create(
      ContactPropertyModule module,
      Provider<ContactPropertyModel> contactPropertyModelProvider,
      Provider<ContactPropertyContract.View> viewProvider) {
    return new ContactPropertyModule_ProvidePresenterFactory(module, contactPropertyModelProvider, viewProvider);
  }

  /**
   * Skips both providers and passes the given model and view straight to the module, with the same
   * null check.
   */
  public static ContactPropertyPresenter proxyProvidePresenter(
      ContactPropertyModule instance, ContactPropertyModel contactPropertyModel, ContactPropertyContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(contactPropertyModel, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
