/*
 * Dagger module for plate number certification. It keeps the View handed to its constructor, wraps
 * the injected ApiService in a new KetuoPlateNumberCertificationModel, and joins model and view
 * into a KetuoPlateNumberCertificationPresenter. Its provider method names match those of the
 * parking record modules, and the factories below call them by those names.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.KetuoPlateNumberCertificationContract;
import com.dratavex.housekeeper.app.home.model.KetuoPlateNumberCertificationModel;
import com.dratavex.housekeeper.app.home.presenter.KetuoPlateNumberCertificationPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class KetuoPlateNumberCertificationModule {
    /**
     * Returned as is by provideParkingHomeContractView and never replaced after construction.
     */
    private KetuoPlateNumberCertificationContract.View mView;

    public KetuoPlateNumberCertificationModule(KetuoPlateNumberCertificationContract.View view) {
        this.mView = view;
    }

    @Provides
    public KetuoPlateNumberCertificationContract.View provideParkingHomeContractView(){
        return this.mView;
    }

    @Provides
    public KetuoPlateNumberCertificationContract.Model providePParkingHomeContractModel(ApiService apiService){
        return new KetuoPlateNumberCertificationModel(apiService);
    }

    @Provides
    public KetuoPlateNumberCertificationPresenter provideParkingHomeContractPresenter(KetuoPlateNumberCertificationContract.Model model, KetuoPlateNumberCertificationContract.View view){
        // Receives the model first but passes the view first to the presenter constructor.
        return new KetuoPlateNumberCertificationPresenter(view, model);
    }
}
