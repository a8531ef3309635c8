/*
 * Binds the evaluation screen: the view given at construction, a model of the contract's Model
 * type built around an ApiService, and a presenter built from both.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.TescoEvaluationContract;
import com.dratavex.housekeeper.app.tesco.model.TescoEvaluationModel;
import com.dratavex.housekeeper.app.tesco.presenter.TescoEvaluationPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class TescoEvaluationModule {
    private TescoEvaluationContract.View mView;

    public TescoEvaluationModule(TescoEvaluationContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public TescoEvaluationContract.View provideTescoGoodsOrderView() {
        return mView;
    }

    @Provides
    public TescoEvaluationContract.Model provideTescoGoodsOrderModel(ApiService apiService) {
        // Returns the concrete model under its contract interface, so consumers depend only on
        // that Model type.
        return new TescoEvaluationModel(apiService);
    }

    @Provides
    public TescoEvaluationPresenter provideTescoGoodsOrderPresenter(TescoEvaluationContract.Model model, TescoEvaluationContract.View view) {
        // The presenter constructor takes the view first and the model second, the reverse of this
        // method's parameters.
        return new TescoEvaluationPresenter(view, model);
    }
}
