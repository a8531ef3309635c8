/*
 * Dagger module for the JinFu screen: it keeps the view given to its constructor and builds a
 * JinFuModel from the injected ApiService and a JinFuPresenter from both.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.JinFuContract;
import com.dratavex.housekeeper.app.home.model.JinFuModel;
import com.dratavex.housekeeper.app.home.presenter.JinFuPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class JinFuModule {

    private JinFuContract.View view;

    public JinFuModule(JinFuContract.View view) {
        this.view = view;
    }

    @Provides
    public JinFuContract.View provideView() {
        return this.view;
    }

    @Provides
    public JinFuModel provideModel(ApiService apiService){
        return new JinFuModel(apiService);
    }

    /**
     * Binds the concrete JinFuModel, not a contract interface, and passes the model before the
     * view.
     */
    @Provides
    public JinFuPresenter providePresenter(JinFuModel jinFuModel,JinFuContract.View view){
        return new JinFuPresenter(jinFuModel,view);
    }
}
