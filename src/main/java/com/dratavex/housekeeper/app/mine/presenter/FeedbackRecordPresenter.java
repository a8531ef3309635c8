/*
 * Loads the feedback record list for the member id stored in shared preferences and routes the
 * result to the view. An empty data list shows the empty layout, and a non-empty one is handed to
 * getDataSuccess. An unsuccessful result or a transport error goes to getDataFailure with its
 * message. A null result produces no view call at all.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.app.mine.contract.FeedbackRecordContract;
import com.dratavex.housekeeper.app.mine.entity.FeedbackRecordEntity;
import com.dratavex.housekeeper.app.mine.model.FeedbackRecordModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

/**
 * 功能描述：故障记录presenter层
 */

public class FeedbackRecordPresenter
        extends RxPresenter<FeedbackRecordContract.View>
        implements FeedbackRecordContract.Presenter {
    /**
     * Model that builds the list request.
     */
    private FeedbackRecordModel feedbackRecordModel;

    public FeedbackRecordPresenter(FeedbackRecordModel feedbackRecordModel, FeedbackRecordContract.View mView) {
        attachView(mView);
        this.feedbackRecordModel = feedbackRecordModel;
    }

    @Override
    public void getRecordList() {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<FeedbackRecordEntity>() {
            @Override
            public void onNext(FeedbackRecordEntity feedbackRecordEntity) {
                if(feedbackRecordEntity == null){
                    return;
                }
                if (feedbackRecordEntity.isSuccess()){
                    // A successful result is expected to carry a data list. An empty list is
                    // treated as having no records rather than as a failure.
                    if(feedbackRecordEntity.getData().isEmpty()){
                        mvpView.showEmptyLayout();
                    }else {
                        mvpView.getDataSuccess(feedbackRecordEntity);
                    }
                }else {
                    mvpView.getDataFailure(feedbackRecordEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                mvpView.getDataFailure(errorMsg);
            }
        };
        // The member id is followed by the fixed arguments "1" and "50", so every call asks for
        // the same slice of records.
        addIoSubscription(feedbackRecordModel.getRecordList(Utils.getSpUtils().getString("mid"), "1","50"), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }
}
