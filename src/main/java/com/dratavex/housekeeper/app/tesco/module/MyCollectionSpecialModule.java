/*
 * Binds the collection-special screen. It returns the view given at construction, creates a model
 * around an ApiService, and creates a presenter from a model and a view.
 */
package com.dratavex.housekeeper.app.tesco.module;

import com.dratavex.housekeeper.app.tesco.contract.MyCollectionSpecialContract;
import com.dratavex.housekeeper.app.tesco.model.MyCollectionSpecialModel;
import com.dratavex.housekeeper.app.tesco.presenter.MyCollectionSpecialPresenter;
import com.dratavex.housekeeper.config.ApiService;

import dagger.Provides;

@dagger.Module
public class MyCollectionSpecialModule {
    /**
     * Set only by the constructor; provideView hands back this same reference each time.
     */
    private MyCollectionSpecialContract.View view;

    public MyCollectionSpecialModule(MyCollectionSpecialContract.View view) {
        this.view = view;
    }

    @Provides
    public MyCollectionSpecialContract.View provideView() {
        return view;
    }

    @Provides
    public MyCollectionSpecialModel provideModel(ApiService apiService) {
        // Each call builds a new model over the supplied ApiService.
        return new MyCollectionSpecialModel(apiService);
    }

    @Provides
    public MyCollectionSpecialPresenter providePresenter(MyCollectionSpecialModel model, MyCollectionSpecialContract.View view) {
        return new MyCollectionSpecialPresenter(model, view);
    }
}
