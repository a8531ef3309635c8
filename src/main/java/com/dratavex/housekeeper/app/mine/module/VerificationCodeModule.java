/*
 * Wires the verification-code screen: the View given to the constructor is exposed as a binding, a
 * VerificationCodeModel is built around the ApiService, and the model and view are combined into a
 * new VerificationCodePresenter.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.VerificationCodeContract;
import com.dratavex.housekeeper.app.mine.model.VerificationCodeModel;
import com.dratavex.housekeeper.app.mine.presenter.VerificationCodePresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class VerificationCodeModule {

    /**
     * The single View instance that every provideRegisterView call returns; it must be non-null
     * for the view factory's check to pass.
     */
    private VerificationCodeContract.View view;

    /**
     * 构建VerificationCodeModule时将View的实现类传进来,这样就可以为P层提供View的实现类
     */
    public VerificationCodeModule(VerificationCodeContract.View view) {
        this.view = view;
    }

    @Provides
    public VerificationCodeContract.View provideRegisterView() {
        return view;
    }

    @Provides
    public VerificationCodeModel provideRegisterModel(ApiService service) {
        return new VerificationCodeModel(service);
    }

    @Provides
    public VerificationCodePresenter provideRegisterPresenter(VerificationCodeModel model, VerificationCodeContract.View view) {
        return new VerificationCodePresenter(model, view);
    }
}
