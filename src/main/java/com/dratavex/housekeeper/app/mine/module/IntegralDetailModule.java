/*
 * Dagger module for the integral detail screen: it supplies the view given to its constructor, an
 * IntegralDetailModel over the injected ApiService, and a presenter made from both.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.IntegralDetailContract;
import com.dratavex.housekeeper.app.mine.model.IntegralDetailModel;
import com.dratavex.housekeeper.app.mine.presenter.IntegralDetailPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class IntegralDetailModule {
	
	private IntegralDetailContract.View mView;
	
	public IntegralDetailModule(IntegralDetailContract.View mView) {
		this.mView = mView;
	}
	
	@Provides
	public IntegralDetailContract.View provideChargingRecoringView(){
		return mView;
	}
	
	
	@Provides
	public IntegralDetailModel provideChargingRecoringModel(ApiService apiService){
		return new IntegralDetailModel(apiService);
	}
	
	/**
	 * Takes the view first but passes the model first to the presenter's constructor; the mView
	 * parameter shadows the field, so the presenter gets whatever view the graph resolves.
	 */
	@Provides
	public IntegralDetailPresenter provideChargingRecoringPresenter(IntegralDetailContract.View mView,IntegralDetailModel integralDetailModel){
		return new IntegralDetailPresenter(integralDetailModel,mView);
	}
	

}
