/*
 * Loads the fault-repair category list and hands it to the attached view. getProblemData builds a
 * listener and subscribes the model's observable through addIoSubscription. Here, unlike the other
 * requests in these presenters, an HttpResultFunc is passed as well.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.ProblemCategoryContract;
import com.dratavex.housekeeper.app.home.entity.ProblemCategoryListEntity;
import com.dratavex.lib_network.HttpResultFunc;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

/**
 * 描述:故障报修分类
 */

public class ProblemCategoryPresenter extends RxPresenter<ProblemCategoryContract.View>
        implements ProblemCategoryContract.Presenter {
    private ProblemCategoryContract.Model model;

    public ProblemCategoryPresenter(ProblemCategoryContract.View view, ProblemCategoryContract.Model m) {
        attachView(view);
        model = m;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void getProblemData() {
        SubscriberOnNextListener<ProblemCategoryListEntity> subscriber =
                new SubscriberOnNextListener<ProblemCategoryListEntity>() {
                    @Override
                    public void onNext(ProblemCategoryListEntity problemCategoryDataEntity) {
                        // A null result is ignored without notifying the view, so the view keeps
                        // whatever it last showed.
                        if (problemCategoryDataEntity == null) {
                            return;
                        }
                        mvpView.onRequrstDataSuccess(problemCategoryDataEntity);
                    }

                    @Override
                    public void onError(int code, String errorMessage) {
                        mvpView.showError(errorMessage);
                    }
                };
        // The HttpResultFunc is passed as a third argument, and the ProgressSubscriber is created
        // with its flag set to false.
        addIoSubscription(model.getProblemData(),
                new ProgressSubscriber(subscriber, mvpView.getContext(), false), new HttpResultFunc());
    }


}
