/*
 * Supplies the success activity's presenter during Dagger injection. The presenter Provider passed
 * to the constructor or to create is kept, and injectMembers takes one instance from it and passes
 * it to the base MVP activity's injector, which assigns mvpPersenter.
 */
package com.dratavex.housekeeper.app.devices.door.activity;

import com.dratavex.housekeeper.app.devices.door.presenter.LilinFaceRecognitionSuccessPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiLinFaceRecognitionSuccessActivity_MembersInjector implements MembersInjector<LiLinFaceRecognitionSuccessActivity> {
    private final Provider<LilinFaceRecognitionSuccessPresenter> mvpPersenterProvider;

    public LiLinFaceRecognitionSuccessActivity_MembersInjector(Provider<LilinFaceRecognitionSuccessPresenter> mvpPersenterProvider) {
        this.mvpPersenterProvider = mvpPersenterProvider;
    }

    public static MembersInjector<LiLinFaceRecognitionSuccessActivity> create(Provider<LilinFaceRecognitionSuccessPresenter> mvpPersenterProvider) {
        return new LiLinFaceRecognitionSuccessActivity_MembersInjector(mvpPersenterProvider);
    }

    @Override
    public void injectMembers(LiLinFaceRecognitionSuccessActivity instance) {
        // get() runs on each call, and the provider's scope decides whether activities share one
        // presenter.
        BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
    }
}
