/*
 * Dagger module for the message center fragment: it stores the view from its constructor, builds a
 * MessageCenterModel around an ApiService, and builds the MessageCenterPresenter from that model
 * and view.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.MessageCenterFragmentContract;
import com.dratavex.housekeeper.app.home.model.MessageCenterModel;
import com.dratavex.housekeeper.app.home.presenter.MessageCenterPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageCenterModule {

    /**
     * Set once at construction and returned by provideView, the binding the presenter's view
     * argument resolves to.
     */
    private MessageCenterFragmentContract.View view;

    public MessageCenterModule(MessageCenterFragmentContract.View view) {
        this.view = view;
    }

    @Provides
    public MessageCenterFragmentContract.View provideView() {
        return view;
    }

    @Provides
    public MessageCenterModel provideModel(ApiService apiService) {
        return new MessageCenterModel(apiService);
    }

    /**
     * Constructs a new presenter on each call; any sharing has to come from scoping outside this
     * method.
     */
    @Provides
    public MessageCenterPresenter providePresenter(MessageCenterModel model, MessageCenterFragmentContract.View view) {
        return new MessageCenterPresenter(model, view);
    }

}
