/*
 * Exposes the view held by a PropertyRepairRecordFragmentModule as a Dagger Factory, either from
 * the module stored in this factory through get() or from a module passed to the static proxy.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentViewFactory implements Factory<PropertyRepairRecordFragmentContract.View> {
  private final PropertyRepairRecordFragmentModule module;

  public PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentViewFactory(
      PropertyRepairRecordFragmentModule module) {
    this.module = module;
  }

  @Override
  public PropertyRepairRecordFragmentContract.View get() {
    // Returns the module's one view on every call without creating anything; if the module was
    // given a null view, each call throws NullPointerException with the fixed message instead.
    return
        Preconditions.checkNotNull(
            module.providePropertyRepairRecoedFragmentView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Just wraps the module; the view is not read until get() runs.
   */
  public static PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentViewFactory create(
      PropertyRepairRecordFragmentModule module) {
    return new PropertyRepairRecordFragmentModule_ProvidePropertyRepairRecoedFragmentViewFactory(
        module);
  }

  /**
   * Proxies {@link PropertyRepairRecordFragmentModule#providePropertyRepairRecoedFragmentView()}.
   */
  public static PropertyRepairRecordFragmentContract.View proxyProvidePropertyRepairRecoedFragmentView(
      PropertyRepairRecordFragmentModule instance) {
    return
        Preconditions.checkNotNull(
            instance.providePropertyRepairRecoedFragmentView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
