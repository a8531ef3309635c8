/*
 * Wires the setting screen: the View passed to the constructor is offered back as a binding, a
 * SettingModel is built from the ApiService, and the model and view together feed a new
 * SettingPresenter.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.SettingContract;
import com.dratavex.housekeeper.app.mine.model.SettingModel;
import com.dratavex.housekeeper.app.mine.presenter.SettingPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class SettingModule {

    /**
     * Set once at construction, and provideRegisterView returns this same reference, so a null
     * passed in only fails when a factory's null check runs.
     */
    private SettingContract.View view;

    /**
     * 构建SettingModule时将View的实现类传进来,这样就可以为P层提供View的实现类
     */
    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @Provides
    public SettingContract.View provideRegisterView() {
        return view;
    }

    @Provides
    public SettingModel provideRegisterModel(ApiService service) {
        return new SettingModel(service);
    }

    @Provides
    public SettingPresenter provideRegisterPresenter(SettingModel model, SettingContract.View view) {
        return new SettingPresenter(model, view);
    }
}
