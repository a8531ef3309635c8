/*
 * Dagger module for the MoreService screen: it keeps the view from its constructor, binds the
 * MoreServiceContract.Model interface to a new MoreServiceModel built on an ApiService, and builds
 * the presenter from that model and view.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.MoreServiceContract;
import com.dratavex.housekeeper.app.home.model.MoreServiceModel;
import com.dratavex.housekeeper.app.home.presenter.MoreServicePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class MoreServiceModule {

    /**
     * Returned by provideMoreServiceView, which supplies the view argument of
     * provideMoreServicePresenter in the graph.
     */
    private MoreServiceContract.View mView;

    public MoreServiceModule(MoreServiceContract.View view){
        mView = view;
    }

    @Provides
    public MoreServiceContract.View provideMoreServiceView() {
        return mView;
    }

    @Provides
    public MoreServiceContract.Model provideMoreServiceModel(ApiService apiService) {
        return new MoreServiceModel(apiService);
    }

    /**
     * The presenter constructor takes the view first and the model second, the reverse of this
     * method's parameter order.
     */
    @Provides
    public MoreServicePresenter provideMoreServicePresenter(MoreServiceContract.Model model, MoreServiceContract.View view){
        return new MoreServicePresenter(view, model);
    }

}
