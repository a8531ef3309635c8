/*
 * Dagger module for the renewal screen. It returns the View supplied at construction, builds a new
 * KetuoRenevalModel from the injected ApiService, and pairs model and view into a
 * KetuoRenevalFragmentPresenter.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoRenevalContract;
import com.dratavex.housekeeper.app.home.model.KetuoRenevalModel;
import com.dratavex.housekeeper.app.home.presenter.KetuoRenevalFragmentPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class KetuoRenevalModule {
    /**
     * Fixed at construction and handed back unchanged, so a null here surfaces only when the view
     * factory's null check runs.
     */
    private KetuoRenevalContract.View mView;

    public KetuoRenevalModule(KetuoRenevalContract.View view) {
        this.mView = view;
    }

    @Provides
    public KetuoRenevalContract.View provideParkingHomeContractView(){
        return this.mView;
    }

    @Provides
    public KetuoRenevalContract.Model providePParkingHomeContractModel(ApiService apiService){
        return new KetuoRenevalModel(apiService);
    }

    @Provides
    public KetuoRenevalFragmentPresenter provideParkingHomeContractPresenter(KetuoRenevalContract.Model model, KetuoRenevalContract.View view){
        // The view goes first to the presenter, though this method takes the model first.
        return new KetuoRenevalFragmentPresenter(view, model);
    }
}
