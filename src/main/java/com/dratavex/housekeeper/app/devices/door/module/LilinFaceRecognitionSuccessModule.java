/*
 * Supplies the face recognition success screen's view, model and presenter to Dagger. The view
 * comes in through the constructor and is reused. Each provideModel and providePresenter call
 * constructs a new object, and the presenter takes a model and a view parameter.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinFaceRecognitionSuccessContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinFaceRecognitionSuccessModel;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinFaceRecognitionSuccessPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class LilinFaceRecognitionSuccessModule {

    /**
     * Only the constructor writes this field, and provideView hands back this exact reference,
     * including null if null was passed.
     */
    private LilinFaceRecognitionSuccessContract.View view;

    public LilinFaceRecognitionSuccessModule(LilinFaceRecognitionSuccessContract.View view) {
        this.view = view;
    }

    @Provides
    public LilinFaceRecognitionSuccessContract.View provideView() {
        return this.view;
    }

    @Provides
    public LilinFaceRecognitionSuccessModel provideModel(ApiService apiService) {
        return new LilinFaceRecognitionSuccessModel(apiService);
    }

    @Provides
    public LilinFaceRecognitionSuccessPresenter providePresenter(LilinFaceRecognitionSuccessModel model, LilinFaceRecognitionSuccessContract.View view) {
        return new LilinFaceRecognitionSuccessPresenter(model, view);
    }

}
