/*
 * Wraps LilinFaceRecognitionModule.providePresenter as a Factory. get resolves a model and a view
 * from the two providers and passes both to the module. create builds the factory from the module
 * and providers, and proxyProvidePresenter skips the providers and uses a model and view the
 * caller already has.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinFaceRecognitionContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinFaceRecognitionModel;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinFaceRecognitionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LilinFaceRecognitionModule_ProvidePresenterFactory
        implements Factory<LilinFaceRecognitionPresenter> {
  private final LilinFaceRecognitionModule module;

  /**
   * This provider is asked on every get call. Whether that gives a new model or a shared one
   * depends on the Provider passed in.
   */
  private final Provider<LilinFaceRecognitionModel> modelProvider;

  private final Provider<LilinFaceRecognitionContract.View> viewProvider;

  public LilinFaceRecognitionModule_ProvidePresenterFactory(
      LilinFaceRecognitionModule module,
      Provider<LilinFaceRecognitionModel> modelProvider,
      Provider<LilinFaceRecognitionContract.View> viewProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LilinFaceRecognitionPresenter get() {
    // Java evaluates the arguments left to right, so the model is resolved before the view. Only
    // the presenter is checked for null, and a null result throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providePresenter(modelProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LilinFaceRecognitionModule_ProvidePresenterFactory create(
      LilinFaceRecognitionModule module,
      Provider<LilinFaceRecognitionModel> modelProvider,
      Provider<LilinFaceRecognitionContract.View> viewProvider) {
    return new LilinFaceRecognitionModule_ProvidePresenterFactory(
        module, modelProvider, viewProvider);
  }

  public static LilinFaceRecognitionPresenter proxyProvidePresenter(
      LilinFaceRecognitionModule instance,
      LilinFaceRecognitionModel model,
      LilinFaceRecognitionContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
