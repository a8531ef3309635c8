/*
 * Dagger module for the QR code screen. It keeps the view passed to its constructor, builds the
 * model from an ApiService, and builds the presenter from that model and view. A component
 * therefore needs a module instance that already carries the view.
 */
package com.dratavex.housekeeper.app.devices.door.module;

import com.dratavex.housekeeper.app.devices.door.contract.LilinQRCodeContract;
import com.dratavex.housekeeper.app.devices.door.model.LilinQRCodeModel;
import com.dratavex.housekeeper.app.devices.door.presenter.LilinQRCodePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class LilinQRCodeModule {

    private LilinQRCodeContract.View view;

    public LilinQRCodeModule(LilinQRCodeContract.View view) {
        this.view = view;
    }

    @Provides
    public LilinQRCodeContract.View provideView() {
        return view;
    }


    @Provides
    public LilinQRCodeModel provideModel(ApiService apiService) {
        return new LilinQRCodeModel(apiService);
    }

    @Provides
    public LilinQRCodePresenter providePresenter(LilinQRCodeModel lingYiDoorListModel, LilinQRCodeContract.View view) {
        return new LilinQRCodePresenter(lingYiDoorListModel, view);
    }
}
