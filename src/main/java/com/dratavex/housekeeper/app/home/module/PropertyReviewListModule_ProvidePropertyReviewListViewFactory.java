/*
 * Returns the review-list view kept by PropertyReviewListModule by calling
 * providePropertyReviewListView on each get. Null results throw. The static proxy method does the
 * same for a module instance the caller provides.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyReviewListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyReviewListModule_ProvidePropertyReviewListViewFactory
        implements Factory<PropertyReviewListContract.View> {
    private final PropertyReviewListModule module;

    public PropertyReviewListModule_ProvidePropertyReviewListViewFactory(
            PropertyReviewListModule module) {
        this.module = module;
    }

    /**
     * The module returns the view given to its constructor, so a module built with a null view
     * makes this call throw NullPointerException.
     */
    @Override public PropertyReviewListContract.View get() {
        return Preconditions.checkNotNull(
                module.providePropertyReviewListView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only wraps the module; no view is read here.
     */
    public static PropertyReviewListModule_ProvidePropertyReviewListViewFactory create(
            PropertyReviewListModule module) {
        return new PropertyReviewListModule_ProvidePropertyReviewListViewFactory(module);
    }

    public static PropertyReviewListContract.View proxyProvidePropertyReviewListView(
            PropertyReviewListModule instance) {
        return Preconditions.checkNotNull(
                instance.providePropertyReviewListView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
