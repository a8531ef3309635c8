/*
 * Wires the SmartHomeKeyEdit contract into Dagger. It exposes the view given to the constructor, a
 * SmartHomeKeyEditModel created over ApiService under the contract's Model type, and a presenter
 * built from the two. Code that injects these depends on the contract interfaces rather than on
 * the concrete model class.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.SmartHomeKeyEditContract;
import com.dratavex.housekeeper.app.home.model.SmartHomeKeyEditModel;
import com.dratavex.housekeeper.app.home.presenter.SmartHomeKeyEditPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class SmartHomeKeyEditModule {

    private SmartHomeKeyEditContract.View mView;

    public SmartHomeKeyEditModule(SmartHomeKeyEditContract.View view) {
        this.mView = view;
    }

    @Provides
    public SmartHomeKeyEditContract.View provideSmartHomeKeyEditView() {
        return mView;
    }

    @Provides
    public SmartHomeKeyEditContract.Model provideSmartHomeKeyEditModel(ApiService apiService) {
        return new SmartHomeKeyEditModel(apiService);
    }

    @Provides
    public SmartHomeKeyEditPresenter provideSmartHomeKeyEditPresenter(SmartHomeKeyEditContract.Model model, SmartHomeKeyEditContract.View view) {
        // The presenter constructor takes the view first and the model second, which is the
        // reverse of this method's parameter order.
        return new SmartHomeKeyEditPresenter(view, model);
    }

}
