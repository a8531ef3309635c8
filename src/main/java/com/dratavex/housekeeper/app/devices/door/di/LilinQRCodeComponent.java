/*
 * Declares a Dagger subcomponent that fills a LiLinQRCodeActivity's injected fields from
 * LilinQRCodeModule's bindings.
 */
package com.dratavex.housekeeper.app.devices.door.di;

import com.dratavex.housekeeper.app.devices.door.activity.LiLinQRCodeActivity;
import com.dratavex.housekeeper.app.devices.door.module.LilinQRCodeModule;

import dagger.Subcomponent;

/**
 * Description：麓林视频 二维码通行
 */  
@Subcomponent(modules = LilinQRCodeModule.class)
public interface LilinQRCodeComponent {
    /**
     * Returns the activity passed in.
     */
    LiLinQRCodeActivity inject(LiLinQRCodeActivity activity);
}
