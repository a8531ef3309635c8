/*
 * Adapts LilinFaceRecognitionSuccessModule.providePresenter to Dagger's Factory interface. get
 * takes a model and a view from the held providers and has the module combine them into a
 * presenter. create builds the factory, and proxyProvidePresenter does the same combination from a
 * model and view passed in directly.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinFaceRecognitionSuccessContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinFaceRecognitionSuccessModel;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinFaceRecognitionSuccessPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LilinFaceRecognitionSuccessModule_ProvidePresenterFactory
        implements Factory<LilinFaceRecognitionSuccessPresenter> {
  private final LilinFaceRecognitionSuccessModule module;

  private final Provider<LilinFaceRecognitionSuccessModel> modelProvider;

  /**
   * This provider is consulted on every get. providePresenter uses only the view this provider
   * returns, because its parameter shadows the module's stored field.
   */
  private final Provider<LilinFaceRecognitionSuccessContract.View> viewProvider;

  public LilinFaceRecognitionSuccessModule_ProvidePresenterFactory(
      LilinFaceRecognitionSuccessModule module,
      Provider<LilinFaceRecognitionSuccessModel> modelProvider,
      Provider<LilinFaceRecognitionSuccessContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LilinFaceRecognitionSuccessPresenter get() {
    // The model provider is called before the view provider because Java evaluates arguments left
    // to right. A null presenter makes checkNotNull throw a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providePresenter(modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinFaceRecognitionSuccessModule_ProvidePresenterFactory create(
      LilinFaceRecognitionSuccessModule module,
      Provider<LilinFaceRecognitionSuccessModel> modelProvider,
      Provider<LilinFaceRecognitionSuccessContract.View> viewProvider) {
    return new LilinFaceRecognitionSuccessModule_ProvidePresenterFactory(
        module, modelProvider, viewProvider);
  }

  public static LilinFaceRecognitionSuccessPresenter proxyProvidePresenter(
      LilinFaceRecognitionSuccessModule instance,
      LilinFaceRecognitionSuccessModel model,
      LilinFaceRecognitionSuccessContract.View view) {
    // Neither argument is checked here; only the returned presenter is.
    return Preconditions.checkNotNull(
        instance.providePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
