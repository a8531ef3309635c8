/*
 * Turns the view stored in a PropertyRepairRecordDetailModule into a Dagger Factory. get() reads
 * it from the module held by this factory, and the static proxy reads it from a module given as an
 * argument.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedViewFactory implements Factory<PropertyRepairRecordDetailContract.View> {
  private final PropertyRepairRecordDetailModule module;

  public PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedViewFactory(
      PropertyRepairRecordDetailModule module) {
    this.module = module;
  }

  @Override
  public PropertyRepairRecordDetailContract.View get() {
    // No new object is created here: every call returns the module's single view, and a view that
    // was null at module construction surfaces as a NullPointerException on each call.
    return
        Preconditions.checkNotNull(
            module.providePropertyRepairRecoedView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedViewFactory create(
      PropertyRepairRecordDetailModule module) {
    return new PropertyRepairRecordDetailModule_ProvidePropertyRepairRecoedViewFactory(module);
  }

  /**
   * Proxies {@link PropertyRepairRecordDetailModule#providePropertyRepairRecoedView()}.
   */
  public static PropertyRepairRecordDetailContract.View proxyProvidePropertyRepairRecoedView(
      PropertyRepairRecordDetailModule instance) {
    return
        Preconditions.checkNotNull(
            instance.providePropertyRepairRecoedView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
