/*
 * Holds the model and view for the points screen without issuing any requests; detachView only
 * delegates to RxPresenter.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.app.mine.contract.MyIntegralContract;
import com.dratavex.housekeeper.app.mine.model.MyIntegralModel;
import com.dratavex.lib_uiframework.base.RxPresenter;

/**
 * 描述 我的积分
 */
public class MyIntegralPresenter extends RxPresenter<MyIntegralContract.View>
        implements MyIntegralContract.Presenter{

    private MyIntegralModel mChargingRecoringModel;

    public MyIntegralPresenter(MyIntegralModel mChargingRecoringModel, MyIntegralContract.View mvpView) {
        attachView(mvpView);
        this.mChargingRecoringModel = mChargingRecoringModel;
    }

    /**
     * Calls only super, so detaching behaves exactly as in RxPresenter.
     */
    @Override
    public void detachView() {
        super.detachView();
    }
}
