/*
 * Backs the member's own replies list. getTopicMyReply reads the stored member id, asks the model
 * for one page and routes the reply to exactly one view callback. The reply is dropped when it or
 * the view is null.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.TopicMyReplyContract;
import com.dratavex.housekeeper.app.home.entity.TopicMyReplyEntity;
import com.dratavex.housekeeper.app.home.model.TopicMyReplyModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

/**
 * Loads the current member's topic replies page by page and forwards them to the view.
 */
public class TopicMyReplyPresenter extends RxPresenter<TopicMyReplyContract.View> implements TopicMyReplyContract.Presenter {
    /**
     * The only source of the request; the constructor sets it.
     */
    private TopicMyReplyModel topicMyReplyModel;

    public TopicMyReplyPresenter(TopicMyReplyModel topicMyReplyModel, TopicMyReplyContract.View view) {
        this.topicMyReplyModel = topicMyReplyModel;
        attachView(view);
    }

    /**
     * The screen passes the page and the page size; the member is the stored "mid". An empty
     * first page shows the empty layout.
     */
    @Override
    public void getTopicMyReply(final String page, String pageSize) {
        SubscriberOnNextListener<TopicMyReplyEntity> listener = new SubscriberOnNextListener<TopicMyReplyEntity>() {
            @Override
            public void onNext(TopicMyReplyEntity entity) {
                if (entity == null || mvpView == null) {
                    return;
                }
                // A reply counts as usable only when it succeeded and carries a non-null list. A
                // success with a null data or list still reports a failure with the server
                // message.
                if (entity.isSuccess() && entity.getData() != null && entity.getData().getList() != null) {
                    // The page is compared as text. An empty list on "1" shows the empty layout,
                    // while an empty list on page "2" goes to getDataSuccess, and the view decides
                    // how to treat it.
                    if (entity.getData().getList().isEmpty() && "1".equals(page)) {
                        mvpView.showEmptyLayout();
                    } else {
                        mvpView.getDataSuccess(entity.getData());
                    }
                } else {
                    mvpView.getDataFailure(entity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Network errors share the failure callback with unsuccessful replies.
                if (mvpView != null) {
                    mvpView.getDataFailure(msg);
                }
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(topicMyReplyModel.getTopicMyReply(mid, page, pageSize), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }
}
