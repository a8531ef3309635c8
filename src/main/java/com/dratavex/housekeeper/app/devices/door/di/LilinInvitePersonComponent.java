/*
 * Declares a Dagger subcomponent that fills a LiLinInvitePersonActivity's injected fields from
 * LilinInvitePersonModule's bindings.
 */
package com.dratavex.housekeeper.app.devices.door.di;

import com.dratavex.housekeeper.app.devices.door.activity.LiLinInvitePersonActivity;
import com.dratavex.housekeeper.app.devices.door.module.LilinInvitePersonModule;

import dagger.Subcomponent;

/**
 * Description：麓林视频 -邀请来访
 */  
@Subcomponent(modules = LilinInvitePersonModule.class)
public interface LilinInvitePersonComponent {
    /**
     * Returns the same activity instance.
     */
    LiLinInvitePersonActivity inject(LiLinInvitePersonActivity activity);
}
