/*
 * Dagger members injector for LoginQuickActivity: injectMembers takes a LoginQuickPresenter from
 * the provider on each call and passes it to the BaseMvpActivity injector, which stores it in
 * mvpPersenter, the presenter that the activity's login button and third-party login callback use.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.LoginQuickPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginQuickActivity_MembersInjector implements MembersInjector<LoginQuickActivity> {
    private final Provider<LoginQuickPresenter> mvpPersenterProvider;

    public LoginQuickActivity_MembersInjector(
            Provider<LoginQuickPresenter> mvpPersenterProvider) {
        this.mvpPersenterProvider = mvpPersenterProvider;
    }

    public static MembersInjector<LoginQuickActivity> create(
            Provider<LoginQuickPresenter> mvpPersenterProvider) {
        return new LoginQuickActivity_MembersInjector(mvpPersenterProvider);
    }

    @Override
    public void injectMembers(LoginQuickActivity instance) {
        BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
    }
}
