/*
 * Declares a Dagger subcomponent that fills a LiLinDoorActivity's injected fields from
 * LilinDoorModule's bindings.
 */
package com.dratavex.housekeeper.app.devices.door.di;

import com.dratavex.housekeeper.app.devices.door.activity.LiLinDoorActivity;
import com.dratavex.housekeeper.app.devices.door.module.LilinDoorModule;

import dagger.Subcomponent;

/**
 * Description：麓林视频门禁
 */  
@Subcomponent(modules = LilinDoorModule.class)
public interface LilinDoorComponent {
    /**
     * Returns the activity passed in.
     */
    LiLinDoorActivity inject(LiLinDoorActivity activity);
}
