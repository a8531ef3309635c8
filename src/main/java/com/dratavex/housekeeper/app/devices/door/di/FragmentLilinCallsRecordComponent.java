/*
 * Declares a Dagger subcomponent that uses FragmentLilinCallsRecordModule's bindings to fill the
 * injected fields of a LilinCallsRecordFragment.
 */
package com.dratavex.housekeeper.app.devices.door.di;

import com.dratavex.housekeeper.app.devices.door.fragment.LilinCallsRecordFragment;
import com.dratavex.housekeeper.app.devices.door.module.FragmentLilinCallsRecordModule;

import dagger.Subcomponent;

/**
 * Description：麓林视频呼叫记录
 */  
@Subcomponent(modules = FragmentLilinCallsRecordModule.class)
public interface FragmentLilinCallsRecordComponent {
    /**
     * Returns the same fragment it was given.
     */
    LilinCallsRecordFragment inject(LilinCallsRecordFragment fragment);
}
