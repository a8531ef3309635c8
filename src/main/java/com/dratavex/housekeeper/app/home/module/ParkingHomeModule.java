/*
 * Wires the parking home screen for Dagger. It keeps the view given to its constructor, builds a
 * ParkingHomeModel around the injected ApiService, and combines that model and view into a
 * ParkingHomePresenter, so the presenter draws on the other two provider methods.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.ParkingHomeContract;
import com.dratavex.housekeeper.app.home.model.ParkingHomeModel;
import com.dratavex.housekeeper.app.home.presenter.ParkingHomePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class ParkingHomeModule {


    private ParkingHomeContract.View mView;

    public ParkingHomeModule(ParkingHomeContract.View view) {
        mView = view;
    }

    @Provides
    public ParkingHomeContract.View provideParkingHomeContractView(){
        return  mView;
    }

    @Provides
    public ParkingHomeContract.Model providePParkingHomeContractModel(ApiService service){
        return new ParkingHomeModel(service);
    }

    @Provides
    public ParkingHomePresenter provideParkingHomeContractPresenter(ParkingHomeContract.Model model , ParkingHomeContract.View view){
        // The arguments are swapped because the presenter constructor takes the view first and the
        // model second.
        return new ParkingHomePresenter(view, model);
    }
}
