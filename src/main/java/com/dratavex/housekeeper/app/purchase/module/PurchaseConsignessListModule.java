/*
 * Dagger module whose providers wire up the screen described on the class. It stores the View
 * given at construction and provides it, creates a PurchaseConsigneeListModel around the injected
 * ApiService, and builds a PurchaseConsignessListPresenter from that model and view. The presenter
 * needs the other two providers, so Dagger resolves them first.
 */
package com.dratavex.housekeeper.app.purchase.module;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseConsigneeListContract;
import com.dratavex.housekeeper.app.purchase.model.PurchaseConsigneeListModel;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseConsignessListPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

/**
 * 收货人列表
 */
@dagger.Module
public class PurchaseConsignessListModule {

    private PurchaseConsigneeListContract.View mView;

    public PurchaseConsignessListModule(PurchaseConsigneeListContract.View mView) {
        this.mView = mView;
    }


    @Provides
    public PurchaseConsigneeListContract.View provideMoreServiceView() {
        return mView;
    }


    @Provides
    public PurchaseConsigneeListContract.Model provideMoreServiceModel(ApiService service) {
        return new PurchaseConsigneeListModel(service);
    }


    @Provides
    public PurchaseConsignessListPresenter provideMoreServicePresenter(PurchaseConsigneeListContract.Model model, PurchaseConsigneeListContract.View view) {
        // The presenter takes the view first, the reverse of this method's parameter order.
        return new PurchaseConsignessListPresenter(view, model);
    }

}
