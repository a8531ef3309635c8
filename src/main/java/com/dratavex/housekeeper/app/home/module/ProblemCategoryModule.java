/*
 * Sets up the problem category screen for Dagger. It keeps the view passed to its constructor,
 * creates a ProblemCategoryModel around the injected ApiService, and assembles a
 * ProblemCategoryPresenter from that model and view, so the presenter depends on the other two
 * provider methods.
 */
package com.dratavex.housekeeper.app.home.module;

import com.dratavex.housekeeper.app.home.contract.ProblemCategoryContract;
import com.dratavex.housekeeper.app.home.model.ProblemCategoryModel;
import com.dratavex.housekeeper.app.home.presenter.ProblemCategoryPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class ProblemCategoryModule {

    private ProblemCategoryContract.View mView;

    public ProblemCategoryModule(ProblemCategoryContract.View view) {
        mView = view;
    }

    @Provides
    public ProblemCategoryContract.View provideProblemCategoryView(){
        return  mView;
    }

    @Provides
    public ProblemCategoryContract.Model provideProblemCategoryModel(ApiService service){
        return new ProblemCategoryModel(service);
    }

    @Provides
    public ProblemCategoryPresenter provideProblemCategoryPresenter(ProblemCategoryContract.Model model , ProblemCategoryContract.View view){
        // The presenter constructor takes the view before the model, the reverse of this method's
        // parameter order.
        return new ProblemCategoryPresenter(view, model);
    }
}
