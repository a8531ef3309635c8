/*
 * Declares a Dagger subcomponent that fills a LiLinInvitePersonDetailActivity's injected fields
 * from LilinInvitePersonDetailModule's bindings.
 */
package com.dratavex.housekeeper.app.devices.door.di;

import com.dratavex.housekeeper.app.devices.door.activity.LiLinInvitePersonDetailActivity;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonDetailModule;

import dagger.Subcomponent;

/**
 * Description：麓林视频 -邀请来访详情
 */  
@Subcomponent(modules = LilinInvitePersonDetailModule.class)
public interface LilinInvitePersonDetailComponent {
    /**
     * Returns the activity passed in, once injected.
     */
    LiLinInvitePersonDetailActivity inject(LiLinInvitePersonDetailActivity activity);
}
