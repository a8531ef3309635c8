/*
 * Dagger module for the notice screen. It returns the view given at construction, and each call
 * builds either a new model around the injected ApiService or a new presenter from that model and
 * view.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyNoticeContract;
import com.dratavex.housekeeper.app.home.model.PropertyNoticeModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyNoticePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class PropertyNoticeModule {

    private PropertyNoticeContract.View mView;

    public PropertyNoticeModule(PropertyNoticeContract.View view) {
        this.mView = view;
    }

    @Provides
    public PropertyNoticeContract.View providePropertyNoticeView(){
        return this.mView;
    }

    @Provides
    public PropertyNoticeContract.Model providePropertyNoticeyModel(ApiService apiService){
        return new PropertyNoticeModel(apiService);
    }

    /**
     * The presenter constructor takes the view first, the reverse of this method's parameter
     * order.
     */
    @Provides
    public PropertyNoticePresenter providePropertyNoticePresenter(PropertyNoticeContract.Model model, PropertyNoticeContract.View view){
        return new PropertyNoticePresenter(view,model);
    }
}
