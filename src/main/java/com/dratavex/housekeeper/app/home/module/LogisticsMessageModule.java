/*
 * Dagger module for the logistics message fragment: it keeps the view from its constructor, builds
 * a MessageCenterModel around an ApiService, and builds a LogisticsMessagePresenter from that
 * model and view.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.LogisticsMessageFragmentContract;
import com.dratavex.housekeeper.app.home.model.MessageCenterModel;
import com.dratavex.housekeeper.app.home.presenter.LogisticsMessagePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class LogisticsMessageModule {

    /**
     * Set by the constructor and returned by provideView, which supplies the presenter's view
     * argument in the graph.
     */
    private LogisticsMessageFragmentContract.View view;

    public LogisticsMessageModule(LogisticsMessageFragmentContract.View view) {
        this.view = view;
    }

    @Provides
    public LogisticsMessageFragmentContract.View provideView() {
        return view;
    }

    /**
     * The model type is MessageCenterModel, the same type MessageCenterModule provides; each call
     * here constructs its own instance.
     */
    @Provides
    public MessageCenterModel provideModel(ApiService apiService) {
        return new MessageCenterModel(apiService);
    }

    @Provides
    public LogisticsMessagePresenter providePresenter(MessageCenterModel model, LogisticsMessageFragmentContract.View view) {
        return new LogisticsMessagePresenter(model, view);
    }
}
