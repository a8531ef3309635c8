/*
 * Supplies the face recognition screen's view, model and presenter to Dagger. The view is handed
 * in once through the constructor and kept. The model is built from the injected ApiService, and
 * the presenter is built from that model plus a view.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinFaceRecognitionContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinFaceRecognitionModel;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinFaceRecognitionPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class LilinFaceRecognitionModule {

    /**
     * Only the constructor assigns this field, and provideView returns it unchanged, so a null
     * passed in comes back out as null.
     */
    private LilinFaceRecognitionContract.View view;

    public LilinFaceRecognitionModule(LilinFaceRecognitionContract.View view) {
        this.view = view;
    }

    @Provides
    public LilinFaceRecognitionContract.View provideView() {
        return this.view;
    }

    @Provides
    public LilinFaceRecognitionModel provideModel(ApiService apiService) {
        return new LilinFaceRecognitionModel(apiService);
    }

    @Provides
    public LilinFaceRecognitionPresenter providePresenter(LilinFaceRecognitionModel model, LilinFaceRecognitionContract.View view) {
        return new LilinFaceRecognitionPresenter(model, view);
    }
}
