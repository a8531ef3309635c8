/*
 * Dagger module for the password login screen that stores the view from its constructor and
 * supplies it, a LoginPasswordModel over the injected ApiService, and a presenter built from that
 * model and view.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.LoginPasswordContract;
import com.dratavex.housekeeper.app.mine.model.LoginPasswordModel;
import com.dratavex.housekeeper.app.mine.presenter.LoginPasswordPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

/**
 * 密码 注册 module
 */
@dagger.Module
public class LoginPasswordModule {
	
	private LoginPasswordContract.View view;
	
	public LoginPasswordModule(LoginPasswordContract.View view) {
		this.view = view;
	}
	
	@Provides
	public LoginPasswordContract.View provideRegisterView() {
		return this.view;
	}

	@Provides
	public LoginPasswordModel provideRegisterModel(ApiService apiService) {
		return new LoginPasswordModel(apiService);
	}

	/**
	 * Always constructs a new presenter, so two requests give two instances.
	 */
	@Provides
	public LoginPasswordPresenter provideRegisterPresenter(LoginPasswordModel model, LoginPasswordContract.View view) {
		return new LoginPasswordPresenter(model,view);
	}

}
