/*
 * Dagger members injector for LoginActivity: injectMembers takes a LoginPresenter from the
 * provider and hands it to the shared BaseMvpActivity injector, which stores it in the activity's
 * mvpPersenter.
 */
package com.dratavex.housekeeper.app.mine;

import com.dratavex.housekeeper.app.mine.presenter.LoginPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<LoginPresenter> mvpPersenterProvider;

    public LoginActivity_MembersInjector(
            Provider<LoginPresenter> mvpPersenterProvider) {
        this.mvpPersenterProvider = mvpPersenterProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider<LoginPresenter> mvpPersenterProvider) {
        return new LoginActivity_MembersInjector(mvpPersenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // get() runs on every injection, so whether each activity gets its own presenter depends
        // on how the provider is scoped.
        BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
    }
}
