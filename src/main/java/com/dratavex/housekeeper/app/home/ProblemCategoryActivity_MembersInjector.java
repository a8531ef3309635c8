/*
 * Sets the presenter on a ProblemCategoryActivity through Dagger. It holds a Provider for the
 * presenter. On each injectMembers call it takes one instance from the Provider and passes it to
 * the base activity's injector, which stores it as the activity's mvpPersenter.
 */
package com.dratavex.housekeeper.app.home;

import com.dratavex.housekeeper.app.home.presenter.ProblemCategoryPresenter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemCategoryActivity_MembersInjector implements MembersInjector<ProblemCategoryActivity> {
    private final Provider<ProblemCategoryPresenter> mvpPersenterProvider;

    public ProblemCategoryActivity_MembersInjector(Provider<ProblemCategoryPresenter> mvpPersenterProvider) {
        this.mvpPersenterProvider = mvpPersenterProvider;
    }

    public static MembersInjector<ProblemCategoryActivity> create(Provider<ProblemCategoryPresenter> mvpPersenterProvider) {
        return new ProblemCategoryActivity_MembersInjector(mvpPersenterProvider);
    }

    /**
     * get() is called on every injection, so whether two activities share a presenter depends on
     * how the provider is bound, not on this class.
     */
    @Override
    public void injectMembers(ProblemCategoryActivity instance) {
        BaseMvpActivity_MembersInjector.injectMvpPersenter(instance, this.mvpPersenterProvider.get());
    }
}
