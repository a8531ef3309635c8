/*
 * Declares a Dagger subcomponent that fills a LiLinCallsRecordDetailActivity's injected fields
 * from LilinCallsRecordDetailModule's bindings.
 */
package com.dratavex.housekeeper.app.devices.door.di;

import com.dratavex.housekeeper.app.devices.door.activity.LiLinCallsRecordDetailActivity;
import com.dratavex.housekeeper.app.devices.door.module.LilinCallsRecordDetailModule;

import dagger.Subcomponent;

/**
 * Description：麓林视频呼叫记录详情
 */  
@Subcomponent(modules = LilinCallsRecordDetailModule.class)
public interface LilinCallsRecordDetailComponent {
    /**
     * Returns the activity it was given.
     */
    LiLinCallsRecordDetailActivity inject(LiLinCallsRecordDetailActivity activity);
}
