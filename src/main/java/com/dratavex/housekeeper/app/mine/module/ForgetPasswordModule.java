/*
 * Dagger module for the forgot-password screen: it keeps the view given to its constructor and
 * supplies that view, a model wrapping the injected ApiService, and a presenter built from both.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.ForgetPasswordContract;
import com.dratavex.housekeeper.app.mine.model.ForgetPasswordModel;
import com.dratavex.housekeeper.app.mine.presenter.ForgetPasswordPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

/**
 * 忘记密码 module
 */
@dagger.Module
public class ForgetPasswordModule {
	
	/**
	 * Set only by the constructor; a null here makes the view factory's null check throw when the
	 * view is requested.
	 */
	private ForgetPasswordContract.View mView;
	
	public ForgetPasswordModule(ForgetPasswordContract.View mView) {
		this.mView = mView;
	}
	
	@Provides
	public ForgetPasswordContract.View provideView() {
		return this.mView;
	}

	/**
	 * 提供model
	 * @param apiService
	 */
	@Provides
	public ForgetPasswordModel provideModel(ApiService apiService) {
		return new ForgetPasswordModel(apiService);
	}

	/**
	 * 提供presenter
	 * @param model
	 * @param view
	 */
	@Provides
	public ForgetPasswordPresenter providePresenter(ForgetPasswordModel model,ForgetPasswordContract.View view) {
		return new ForgetPasswordPresenter(model,view);
	}

}
