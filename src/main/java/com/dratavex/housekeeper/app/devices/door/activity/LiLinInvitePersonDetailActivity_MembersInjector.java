/*
 * Injects a presenter into the activity's mvpPersenter field. injectMembers takes a value from the
 * stored Provider on each call and hands it to the base activity's static injector, and create is
 * a factory for the same object.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import com.dratavex.housekeeper.app.devices.door.presenter.LilinInvitePersonDetailPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiLinInvitePersonDetailActivity_MembersInjector
        implements MembersInjector<LiLinInvitePersonDetailActivity> {
    private final Provider<LilinInvitePersonDetailPresenter> mvpPersenterProvider;

    public LiLinInvitePersonDetailActivity_MembersInjector(Provider<LilinInvitePersonDetailPresenter> mvpPersenterProvider) {
        this.mvpPersenterProvider = mvpPersenterProvider;
    }

    public static MembersInjector<LiLinInvitePersonDetailActivity> create(Provider<LilinInvitePersonDetailPresenter> mvpPersenterProvider) {
        return new LiLinInvitePersonDetailActivity_MembersInjector(mvpPersenterProvider);
    }

    @Override
    public void injectMembers(LiLinInvitePersonDetailActivity instance) {
        // Provider.get runs on every injection, so whether instances are shared depends on the
        // provider.
        BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
    }
}
