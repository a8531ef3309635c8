/*
 * Dagger builds the bind-phone graph from these three providers. The view comes from the
 * constructor, a BindPhoneModel wraps the injected ApiService, and a BindPhonePresenter is made
 * from that model and view.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.BindPhoneContract;
import com.dratavex.housekeeper.app.mine.model.BindPhoneModel;
import com.dratavex.housekeeper.app.mine.presenter.BindPhonePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

/**
 * Supplies view, model and presenter for the bind-phone screen. The view is fixed when the module
 * is built.
 */
@dagger.Module
public class BindPhoneModule {

    /**
     * Set only by the constructor, so every injection of the view in this graph gets this same
     * object.
     */
    private BindPhoneContract.View view;

    public BindPhoneModule(BindPhoneContract.View view) {
        this.view = view;
    }

    @Provides
    public BindPhoneContract.View provideBindPhoneView() {
        return view;
    }

    @Provides
    public BindPhoneContract.Model provideBindPhoneModel(ApiService apiService) {
        return new BindPhoneModel(apiService);
    }

    /**
     * The providers have no scope annotation, so each request makes a new presenter. Note the
     * order: the view goes first, then the model.
     */
    @Provides
    public BindPhonePresenter provideBindPhonePresenter(BindPhoneContract.Model model, BindPhoneContract.View view) {
        return new BindPhonePresenter(view, model);
    }
}
