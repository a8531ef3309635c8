/*
 * Sets up the property notice detail screen for Dagger. It keeps the view passed to its
 * constructor, creates a PropertyNoticeDetailModel around the injected ApiService, and builds a
 * PropertyNoticeDetailPresenter from that view and model, so the presenter relies on the other two
 * provider methods.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.PropertyNoticeDetailContract;
import com.dratavex.housekeeper.app.home.model.PropertyNoticeDetailModel;
import com.dratavex.housekeeper.app.home.presenter.PropertyNoticeDetailPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class PropertyNoticeDetailModule {

    private PropertyNoticeDetailContract.View mView;

    public PropertyNoticeDetailModule(PropertyNoticeDetailContract.View view) {
        mView = view;
    }

    @Provides
    public PropertyNoticeDetailContract.View providePropertyNoticeDetailView(){
        return  mView;
    }

    /**
     * Each call wraps the given service in a new PropertyNoticeDetailModel.
     */
    @Provides
    public PropertyNoticeDetailContract.Model providePropertyNoticeyDetailModel(ApiService service){
        return new PropertyNoticeDetailModel(service);
    }

    /**
     * The view and model are passed in the same order the presenter constructor takes them.
     */
    @Provides
    public PropertyNoticeDetailPresenter providePropertyNoticeDetalPresenter(PropertyNoticeDetailContract.View view , PropertyNoticeDetailContract.Model model){
        return new PropertyNoticeDetailPresenter(view, model);
    }
}
