/*
 * Declares a Dagger subcomponent that fills a LiLinFaceRecognitionSuccessActivity's injected
 * fields from LilinFaceRecognitionSuccessModule's bindings.
 */
package com.dratavex.housekeeper.app.devices.door.di;

import com.dratavex.housekeeper.app.devices.door.activity.LiLinFaceRecognitionSuccessActivity;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionSuccessModule;

import dagger.Subcomponent;

/**
 * Description：麓林视频人脸识别成功
 */  
@Subcomponent(modules = LilinFaceRecognitionSuccessModule.class)
public interface LilinFaceRecognitionSuccessComponent {
    /**
     * Returns the activity it was given, after injection.
     */
    LiLinFaceRecognitionSuccessActivity inject(LiLinFaceRecognitionSuccessActivity activity);
}
