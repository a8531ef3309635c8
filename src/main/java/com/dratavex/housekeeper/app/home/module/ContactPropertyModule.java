/*
 * Supplies three objects: the view passed in, a ContactPropertyModel over the injected ApiService,
 * and a ContactPropertyPresenter. Unlike the sibling modules, this one binds the model as the
 * concrete ContactPropertyModel, so the presenter method asks for that class.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.ContactPropertyContract;
import com.dratavex.housekeeper.app.home.model.ContactPropertyModel;
import com.dratavex.housekeeper.app.home.presenter.ContactPropertyPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

/**
 * 联系物业   Mvp
 */
@Module
public class ContactPropertyModule {

    private ContactPropertyContract.View view;

    public ContactPropertyModule(ContactPropertyContract.View view) {
        this.view = view;
    }

    @Provides
    public ContactPropertyContract.View provideView() {
        return view;
    }

    @Provides
    public ContactPropertyModel provideModel(ApiService api) {
        return new ContactPropertyModel(api);
    }

    /**
     * Arguments go through model first, then view, matching the presenter's constructor, so no
     * reordering is needed here.
     */
    @Provides
    public ContactPropertyPresenter providePresenter(ContactPropertyModel model, ContactPropertyContract
            .View view) {
        return new ContactPropertyPresenter(model, view);
    }
}
