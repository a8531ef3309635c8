/*
 * Hands Dagger the SmartHomeKeyEditContract.View that the module received at construction; there
 * are no other dependencies to resolve. Both get and the static proxy return the same stored view
 * each time.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.SmartHomeKeyEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartHomeKeyEditModule_ProvideSmartHomeKeyEditViewFactory
  implements Factory<SmartHomeKeyEditContract.View> {
  private final SmartHomeKeyEditModule module;
  
  public SmartHomeKeyEditModule_ProvideSmartHomeKeyEditViewFactory(SmartHomeKeyEditModule module) {
    this.module = module;
  }
  
  @Override
  public SmartHomeKeyEditContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // instead of returning null.
    return Preconditions.checkNotNull(this.module.provideSmartHomeKeyEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static SmartHomeKeyEditModule_ProvideSmartHomeKeyEditViewFactory create(SmartHomeKeyEditModule module) {
    return new SmartHomeKeyEditModule_ProvideSmartHomeKeyEditViewFactory(module);
  }
  
  public static SmartHomeKeyEditContract.View proxyProvideSmartHomeKeyEditView(SmartHomeKeyEditModule instance) {
    return Preconditions.checkNotNull(instance.provideSmartHomeKeyEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
