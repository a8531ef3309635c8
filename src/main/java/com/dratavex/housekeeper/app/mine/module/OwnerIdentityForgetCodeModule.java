/*
 * Supplies the owner-identity forget-code screen's view, model and presenter to a Dagger graph.
 * The constructor keeps the view and provideView returns it unchanged. provideModel builds an
 * OwnerIdentityForgetCodeModel around the injected ApiService, and providePresenter combines that
 * model with the view into an OwnerIndentityForgetCodePresenter. Model and presenter are new
 * objects on every request.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.OwnerIndentityForgetCodeContract;
import com.dratavex.housekeeper.app.mine.model.OwnerIdentityForgetCodeModel;
import com.dratavex.housekeeper.app.mine.presenter.OwnerIndentityForgetCodePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class OwnerIdentityForgetCodeModule {
    private OwnerIndentityForgetCodeContract.View view;

    /**
     * 构造方法
     */
    public OwnerIdentityForgetCodeModule(OwnerIndentityForgetCodeContract.View view) {
        this.view = view;
    }

    @Provides
    public OwnerIndentityForgetCodeContract.View provideView() {
        return view;
    }

    @Provides
    public OwnerIdentityForgetCodeModel provideModel(ApiService apiService) {
        return new OwnerIdentityForgetCodeModel(apiService);
    }

    @Provides
    public OwnerIndentityForgetCodePresenter providePresenter(OwnerIdentityForgetCodeModel model, OwnerIndentityForgetCodeContract.View view) {
        return new OwnerIndentityForgetCodePresenter(model, view);
    }
}
