/*
 * Supplies PurchaseHomePresenter instances for Dagger by pulling a model and a view from two
 * providers and passing them to the module, which creates a new presenter with the view first.
 * get() and the static proxy share the same null check and throw NullPointerException with a fixed
 * message instead of returning null.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseHomeContract;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseHomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseHomeModule_ProvideMoreServicePresenterFactory implements Factory<PurchaseHomePresenter> {
    private final PurchaseHomeModule module;
    private final Provider<PurchaseHomeContract.Model> modelProvider;
    private final Provider<PurchaseHomeContract.View> viewProvider;

    public PurchaseHomeModule_ProvideMoreServicePresenterFactory(PurchaseHomeModule module,
                                                                 Provider<PurchaseHomeContract.Model> modelProvider,
                                                                 Provider<PurchaseHomeContract.View> viewProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public PurchaseHomePresenter get() {
        // The model is resolved before the view, because Java evaluates arguments left to right.
        // Each call creates a distinct presenter because the module uses new.
        return Preconditions.checkNotNull(
                module.provideMoreServicePresenter(modelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores its arguments; the providers are first used by get().
     */
    public static PurchaseHomeModule_ProvideMoreServicePresenterFactory create(PurchaseHomeModule module,
                                                                               Provider<PurchaseHomeContract.Model> modelProvider,
                                                                               Provider<PurchaseHomeContract.View> viewProvider) {
        return new PurchaseHomeModule_ProvideMoreServicePresenterFactory(module, modelProvider, viewProvider);
    }

    /**
     * For callers that already hold a model and a view.
     */
    public static PurchaseHomePresenter proxyProvideMoreServicePresenter(PurchaseHomeModule instance,
                                                                         PurchaseHomeContract.Model model,
                                                                         PurchaseHomeContract.View view) {
        return Preconditions.checkNotNull(instance.provideMoreServicePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
