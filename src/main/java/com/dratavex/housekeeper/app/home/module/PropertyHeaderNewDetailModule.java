/*
 * Wires the property header new detail screen for Dagger. It keeps the view given to its
 * constructor, builds a PropertyHeaderNewDetailModel around the injected ApiService, and passes
 * the view and model into a new PropertyHeaderNewDetailPresenter, so the presenter depends on the
 * other two provider methods.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyHeaderNewDetailContract;
import com.dratavex.housekeeper.app.home.model.PropertyHeaderNewDetailModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyHeaderNewDetailPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class PropertyHeaderNewDetailModule {

    /**
     * Set once in the constructor and returned unchanged by the view provider.
     */
    private PropertyHeaderNewDetailContract.View mView;

    public PropertyHeaderNewDetailModule(PropertyHeaderNewDetailContract.View view) {
        mView = view;
    }

    @Provides
    public PropertyHeaderNewDetailContract.View providePropertyHeaderNewDetailView(){
        return  mView;
    }

    @Provides
    public PropertyHeaderNewDetailContract.Model providePropertyHeaderNewDetailModel(ApiService service){
        return new PropertyHeaderNewDetailModel(service);
    }

    /**
     * The parameters are already in the presenter constructor's order, view then model, so they
     * pass straight through.
     */
    @Provides
    public PropertyHeaderNewDetailPresenter providePropertyHeaderNewDetalPresenter(PropertyHeaderNewDetailContract.View view , PropertyHeaderNewDetailContract.Model model){
        return new PropertyHeaderNewDetailPresenter(view, model);
    }
}
