/*
 * Declares a Dagger subcomponent that fills a LiLinCallsActivity's injected fields from
 * LilinCallsModule's bindings.
 */
package com.dratavex.housekeeper.app.devices.door.di;

import com.dratavex.housekeeper.app.devices.door.activity.LiLinCallsActivity;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsModule;

import dagger.Subcomponent;

/**
 * Description：麓林视频呼叫
 */  
@Subcomponent(modules = LilinCallsModule.class)
public interface LilinCallsComponent {
    /**
     * Returns the activity passed in.
     */
    LiLinCallsActivity inject(LiLinCallsActivity activity);
}
