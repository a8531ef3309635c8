/*
 * Declares the roles for loading problem categories. The model returns the category list wrapped
 * in HttpResult, while the view receives the bare entity, so the presenter has to take it out of
 * the wrapper.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.ProblemCategoryListEntity;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface ProblemCategoryContract {

    interface Presenter extends BasePresenter<View> {

        /**
         * Takes no arguments, so any user or community scope has to come from the implementation.
         */
        void getProblemData();
    }

    interface View extends BaseView {

        void onRequrstDataSuccess(ProblemCategoryListEntity entity);
    }

    interface Model {

        Observable<HttpResult<ProblemCategoryListEntity>> getProblemData();
    }
}
