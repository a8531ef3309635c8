/*
 * Supplies the activity's presenter: each injectMembers call takes a value from the stored
 * Provider and hands it to the base activity's injector, which sets the mvpPersenter field. create
 * is a static factory that does the same as calling the constructor.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.TopicMyReplyPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicMyReplyActivity_MembersInjector implements MembersInjector<TopicMyReplyActivity> {
    private final Provider<TopicMyReplyPresenter> mvpPersenterProvider;

    public TopicMyReplyActivity_MembersInjector(Provider<TopicMyReplyPresenter> mvpPersenterProvider) {
        this.mvpPersenterProvider = mvpPersenterProvider;
    }

    public static MembersInjector<TopicMyReplyActivity> create(Provider<TopicMyReplyPresenter> mvpPersenterProvider) {
        return new TopicMyReplyActivity_MembersInjector(mvpPersenterProvider);
    }

    @Override
    public void injectMembers(TopicMyReplyActivity instance) {
        BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, mvpPersenterProvider.get());
    }
}
