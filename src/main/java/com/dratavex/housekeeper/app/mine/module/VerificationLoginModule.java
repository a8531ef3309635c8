/*
 * Wires the verification-login screen: it exposes the View passed in and builds a
 * VerificationLoginModel from the ApiService, offering it under the
 * VerificationLoginContract.Model interface. It then combines the view and model into a new
 * VerificationLoginPresenter.
 */
package com.dratavex.housekeeper.app.mine.module;

import com.dratavex.housekeeper.app.mine.contract.VerificationLoginContract;
import com.dratavex.housekeeper.app.mine.model.VerificationLoginModel;
import com.dratavex.housekeeper.app.mine.presenter.VerificationLoginPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class VerificationLoginModule {
    private VerificationLoginContract.View mView;

    public VerificationLoginModule(VerificationLoginContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public VerificationLoginContract.View provideSmartHomeKeyEditView() {
        return mView;
    }

    @Provides
    public VerificationLoginContract.Model provideSmartHomeKeyEditModel(ApiService apiService) {
        return new VerificationLoginModel(apiService);
    }

    @Provides
    public VerificationLoginPresenter provideSmartHomeKeyEditPresenter(VerificationLoginContract.Model model, VerificationLoginContract.View view) {
        // The presenter constructor takes the view first and the model second, the reverse of this
        // method's parameters, so the arguments are swapped here.
        return new VerificationLoginPresenter(view, model);
    }
}
