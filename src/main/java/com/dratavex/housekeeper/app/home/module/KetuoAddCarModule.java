package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoAddCarContract;
import com.dratavex.housekeeper.app.home.model.KetuoAddCarModel;
import com.dratavex.housekeeper.app.home.presenter.KetuoAddCarPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

/**
 * Holds one view, and provideParkingHomeContractView returns that same instance on every call.
 * Model and presenter are new on each call.
 */
@dagger.Module
public class KetuoAddCarModule {

    /**
     * The Interface view.
     */
    private KetuoAddCarContract.View mView;

    /**
     * Instantiates a new Ketuo add car module.
     *
     * @param mView the view
     */
    public KetuoAddCarModule(KetuoAddCarContract.View mView) {
        this.mView = mView;
    }

    /**
     * Provide the add car contract view.
     *
     * @return the add car contract view
     */
    @Provides
    public KetuoAddCarContract.View provideParkingHomeContractView() {
        return mView;
    }

    /**
     * Provide the add car contract model.
     *
     * @return the add car contract model
     */
    @Provides
    public KetuoAddCarContract.Model providePParkingHomeContractModel(ApiService apiService) {
        // Builds a new KetuoAddCarModel each time. Nothing is cached here.
        return new KetuoAddCarModel(apiService);
    }

    /**
     * Provide the add car presenter.
     *
     * @param model the model
     * @param view  the view
     * @return the add car presenter
     */
    @Provides
    public KetuoAddCarPresenter provideParkingHomeContractPresenter(KetuoAddCarContract.Model model, KetuoAddCarContract.View view) {
        // Parameters arrive as model, view, but KetuoAddCarPresenter takes the view first, so they
        // are reordered here.
        return new KetuoAddCarPresenter(view, model);
    }
}
