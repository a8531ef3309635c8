package com.dratavex.housekeeper.di;

import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for a new ImageLoaderUtil on each get(); the root wraps it in DoubleCheck so the
 * app keeps one.
 */
public final class AppModule_ProvideImageLoaderUtilFactory implements Factory<ImageLoaderUtil> {
  private final AppModule module;

  public AppModule_ProvideImageLoaderUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ImageLoaderUtil get() {
    return Preconditions.checkNotNull(
        module.provideImageLoaderUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideImageLoaderUtilFactory create(AppModule module) {
    return new AppModule_ProvideImageLoaderUtilFactory(module);
  }

  /** Proxies {@link AppModule#provideImageLoaderUtil()}. */
  public static ImageLoaderUtil proxyProvideImageLoaderUtil(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideImageLoaderUtil(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
