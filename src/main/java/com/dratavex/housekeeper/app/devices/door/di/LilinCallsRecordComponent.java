/*
 * Declares a Dagger subcomponent that fills a LiLinCallsRecordActivity's injected fields from
 * LilinCallsRecordModule's bindings.
 */
package com.dratavex.housekeeper.app.devices.door.di;

import com.dratavex.housekeeper.app.devices.door.activity.LiLinCallsRecordActivity;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordModule;

import dagger.Subcomponent;

/**
 * Description：麓林视频呼叫记录
 */  
@Subcomponent(modules = LilinCallsRecordModule.class)
public interface LilinCallsRecordComponent {
    /**
     * Returns the same activity instance.
     */
    LiLinCallsRecordActivity inject(LiLinCallsRecordActivity activity);
}
