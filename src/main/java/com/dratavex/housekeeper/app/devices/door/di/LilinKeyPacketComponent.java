/*
 * Declares a Dagger subcomponent that fills a LiLinKeyPacketActivity's injected fields from
 * LilinKeyPacketModule's bindings.
 */
package com.dratavex.housekeeper.app.devices.door.di;

import com.dratavex.housekeeper.app.devices.door.activity.LiLinKeyPacketActivity;
import com.dratavex.housekeeper.app.devices.door.module.LilinKeyPacketModule;

import dagger.Subcomponent;

/**
 * Description：麓林视频 钥匙包
 */  
@Subcomponent(modules = LilinKeyPacketModule.class)
public interface LilinKeyPacketComponent {
    /**
     * Returns the activity it was given.
     */
    LiLinKeyPacketActivity inject(LiLinKeyPacketActivity activity);
}
