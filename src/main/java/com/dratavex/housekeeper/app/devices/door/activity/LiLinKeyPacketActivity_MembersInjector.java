/*
 * Injects a presenter into this activity's mvpPersenter field. injectMembers pulls a value from
 * the stored Provider on each call and passes it to the base activity's static injector, and
 * create is a factory for the same object.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import com.dratavex.housekeeper.app.devices.door.presenter.LilinKeyPacketPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiLinKeyPacketActivity_MembersInjector
        implements MembersInjector<LiLinKeyPacketActivity> {
    private final Provider<LilinKeyPacketPresenter> mvpPersenterProvider;

    public LiLinKeyPacketActivity_MembersInjector(Provider<LilinKeyPacketPresenter> mvpPersenterProvider) {
        this.mvpPersenterProvider = mvpPersenterProvider;
    }

    public static MembersInjector<LiLinKeyPacketActivity> create(Provider<LilinKeyPacketPresenter> mvpPersenterProvider) {
        return new LiLinKeyPacketActivity_MembersInjector(mvpPersenterProvider);
    }

    @Override
    public void injectMembers(LiLinKeyPacketActivity instance) {
        // Provider.get runs on every injection, so sharing depends on the provider.
        BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
    }
}
