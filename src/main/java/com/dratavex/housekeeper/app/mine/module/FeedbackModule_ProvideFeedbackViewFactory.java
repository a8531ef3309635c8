/*
 * Supplies the FeedbackContract.View stored in a FeedbackModule; it depends on nothing but that
 * module.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideFeedbackViewFactory
        implements Factory<FeedbackContract.View> {
    private final FeedbackModule module;

    public FeedbackModule_ProvideFeedbackViewFactory(FeedbackModule module) {
        this.module = module;
    }

    /**
     * Returns the module's stored view, so every call yields the same instance. A null view passed
     * to the FeedbackModule constructor surfaces here as a NullPointerException.
     */
    @Override
    public FeedbackContract.View get() {
        return Preconditions.checkNotNull(
                module.provideFeedbackView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FeedbackModule_ProvideFeedbackViewFactory create(FeedbackModule module) {
        return new FeedbackModule_ProvideFeedbackViewFactory(module);
    }

    /**
     * Static form for callers that hold the module directly.
     */
    public static FeedbackContract.View proxyProvideFeedbackView(FeedbackModule instance) {
        return Preconditions.checkNotNull(
                instance.provideFeedbackView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
