/*
 * Binds the one-key-login screen's view, model and presenter into a Dagger graph. The stored view
 * is returned unchanged, the model wraps the injected ApiService, and the presenter takes that
 * model plus the view. The matching factories call these methods by their names
 * provideWxGuideView, provideWxGuideModel and provideWxPresenter.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.OneKeyLoginContract;
import com.dratavex.housekeeper.app.mine.model.OneKeyLoginModel;
import com.dratavex.housekeeper.app.mine.presenter.OneKeyLoginPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class OneKeyLoginModule {

    private OneKeyLoginContract.View view;

    public OneKeyLoginModule(OneKeyLoginContract.View view) {
        this.view = view;
    }

    @Provides
    public OneKeyLoginContract.View provideWxGuideView() {
        return view;
    }

    @Provides
    public OneKeyLoginModel provideWxGuideModel(ApiService apiService) {
        return new OneKeyLoginModel(apiService);
    }

    @Provides
    public OneKeyLoginPresenter provideWxPresenter(OneKeyLoginModel model, OneKeyLoginContract.View view) {
        return new OneKeyLoginPresenter(model, view);
    }


}
