/*
 * Sets the activity's presenter field when Dagger injects the activity. It keeps a Provider of the
 * face recognition presenter, and each injectMembers call takes one instance from it and hands it
 * to the base MVP activity's injector, which assigns mvpPersenter.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import com.dratavex.housekeeper.app.devices.door.presenter.LilinFaceRecognitionPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiLinFaceRecognitionActivity_MembersInjector implements MembersInjector<LiLinFaceRecognitionActivity> {
    private final Provider<LilinFaceRecognitionPresenter> mvpPersenterProvider;

    public LiLinFaceRecognitionActivity_MembersInjector(Provider<LilinFaceRecognitionPresenter> mvpPersenterProvider) {
        this.mvpPersenterProvider = mvpPersenterProvider;
    }

    public static MembersInjector<LiLinFaceRecognitionActivity> create(Provider<LilinFaceRecognitionPresenter> mvpPersenterProvider) {
        return new LiLinFaceRecognitionActivity_MembersInjector(mvpPersenterProvider);
    }

    @Override
    public void injectMembers(LiLinFaceRecognitionActivity instance) {
        // get() runs once per injection, so the provider's scope decides whether instances are
        // shared.
        BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
    }
}
