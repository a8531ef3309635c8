/*
 * Declares a Dagger subcomponent that fills a LiLinFaceRecognitionActivity's injected fields from
 * LilinFaceRecognitionModule's bindings.
 */
package com.dratavex.housekeeper.app.devices.door.di;

import com.dratavex.housekeeper.app.devices.door.activity.LiLinFaceRecognitionActivity;
import com.dratavex.housekeeper.app.devices.door.module.LilinFaceRecognitionModule;

import dagger.Subcomponent;

/**
 * Description：麓林视频人脸识别
 */  
@Subcomponent(modules = LilinFaceRecognitionModule.class)
public interface LilinFaceRecognitionComponent {
    /**
     * Returns the same activity it receives.
     */
    LiLinFaceRecognitionActivity inject(LiLinFaceRecognitionActivity activity);
}
