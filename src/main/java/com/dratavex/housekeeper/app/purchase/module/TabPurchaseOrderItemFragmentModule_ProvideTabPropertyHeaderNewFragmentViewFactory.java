/*
 * Hands the TabPurchaseOrderItemFragmentContract.View held by a TabPurchaseOrderItemFragmentModule
 * to Dagger. Both get() and the static proxy method call the module's provide method and reject a
 * null result with an exception naming the @Provides rule. A module that returns null therefore
 * fails at injection time, not later when the view is used.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseOrderItemFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory
    implements Factory<TabPurchaseOrderItemFragmentContract.View> {
  /**
   * The module that supplies the view. get() asks it again on every call, so whether callers share
   * one view depends on the module.
   */
  private final TabPurchaseOrderItemFragmentModule module;

  public TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory(
      TabPurchaseOrderItemFragmentModule module) {
    this.module = module;
  }

  @Override
  public TabPurchaseOrderItemFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideTabPropertyHeaderNewFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory create(
      TabPurchaseOrderItemFragmentModule module) {
    return new TabPurchaseOrderItemFragmentModule_ProvideTabPropertyHeaderNewFragmentViewFactory(module);
  }

  public static TabPurchaseOrderItemFragmentContract.View proxyProvideTabPropertyHeaderNewFragmentView(
      TabPurchaseOrderItemFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTabPropertyHeaderNewFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
