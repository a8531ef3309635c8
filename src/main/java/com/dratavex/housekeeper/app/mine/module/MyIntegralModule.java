/*
 * Supplies the integral screen's view, model and presenter to a Dagger graph, keeping the
 * constructor's view in mView and building the model from the injected ApiService.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.MyIntegralContract;
import com.dratavex.housekeeper.app.mine.model.MyIntegralModel;
import com.dratavex.housekeeper.app.mine.presenter.MyIntegralPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class MyIntegralModule {
    private MyIntegralContract.View mView;

    public MyIntegralModule(MyIntegralContract.View view) {
        mView = view;
    }

    @Provides
    public MyIntegralContract.View provideChargingRecoringView() {
        return mView;
    }

    @Provides
    public MyIntegralModel provideChargingRecoringModel(ApiService apiService) {
        return new MyIntegralModel(apiService);
    }

    /**
     * Dagger passes the view first here, but MyIntegralPresenter's constructor takes the model
     * first, so the arguments are reordered in the call.
     */
    @Provides
    public MyIntegralPresenter provideChargingRecoringPresenter(MyIntegralContract.View view, MyIntegralModel model) {
        return new MyIntegralPresenter(model, view);
    }
}
