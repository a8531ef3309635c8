/*
 * Supplies the presenter for a PropertyHeaderNewDetailActivity. The constructor or create stores a
 * Provider. injectMembers takes one presenter from it and passes it to the base activity's
 * injector, which sets mvpPersenter.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.PropertyHeaderNewDetailPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyHeaderNewDetailActivity_MembersInjector implements MembersInjector<PropertyHeaderNewDetailActivity> {
    private final Provider<PropertyHeaderNewDetailPresenter> mvpPersenterProvider;

    public PropertyHeaderNewDetailActivity_MembersInjector(Provider<PropertyHeaderNewDetailPresenter> mvpPersenterProvider) {
        this.mvpPersenterProvider = mvpPersenterProvider;
    }

    public static MembersInjector<PropertyHeaderNewDetailActivity> create(Provider<PropertyHeaderNewDetailPresenter> mvpPersenterProvider) {
        return new PropertyHeaderNewDetailActivity_MembersInjector(mvpPersenterProvider);
    }

    /**
     * A fresh get() happens on each call, so injecting the same activity twice replaces its
     * presenter with whatever the provider returns next.
     */
    @Override
    public void injectMembers(PropertyHeaderNewDetailActivity instance) {
        BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, this.mvpPersenterProvider.get());
    }
}
