/*
 * Requests topic lists and a reply count for the topic center screen and forwards the results to
 * the view. getTopicCenterMore and getTopicCenterMy handle responses the same way: a successful
 * empty list on page "1" shows the empty layout, any other success goes to the view's success
 * method, and failures go to getDataFailure. The two calls for the current user read the value
 * stored under "mid" in shared preferences and send it with the request. Each call subscribes
 * through addIoSubscription with a ProgressSubscriber wrapping its listener.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.TopicCenterContract;
import com.dratavex.housekeeper.app.home.entity.TopicCenterEntity;
import com.dratavex.housekeeper.app.home.entity.TopicDetailGoodEntity;
import com.dratavex.housekeeper.app.home.model.TopicCenterModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

public class TopicCenterPresenter extends RxPresenter<TopicCenterContract.View> implements TopicCenterContract.Presenter {
    private TopicCenterModel topicCenterModel;

    public TopicCenterPresenter(TopicCenterModel topicCenterModel, TopicCenterContract.View topicCenterV) {
        this.topicCenterModel = topicCenterModel;
        attachView(topicCenterV);
    }

    @Override
    public void getTopicCenterMore(final String page, String page_size) {
        SubscriberOnNextListener<TopicCenterEntity> Listener = new SubscriberOnNextListener<TopicCenterEntity>() {
            @Override
            public void onNext(TopicCenterEntity entity) {
                // A null response is dropped without telling the view.
                if (entity == null) {
                    return;
                }
                if (entity.isSuccess()) {
                    // page is a string, so the first page is found by comparing with "1"; an empty
                    // later page still goes to getDataSuccess and is left to the view.
                    if (entity.getData().getList().isEmpty() && "1".equals(page))
                        mvpView.showEmptyLayout();
                    else
                        mvpView.getDataSuccess(entity.getData());
                } else {
                    mvpView.getDataFailure(entity.getMsg());
                }

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getDataFailure(msg);
            }
        };

        // page and page_size are passed unchanged to the model.
        addIoSubscription(topicCenterModel.getTopicCenterMore(page, page_size), new ProgressSubscriber(Listener, mvpView.getContext(), false));

    }

    @Override
    public void getTopicCenterMy(final String page, String page_size) {
        SubscriberOnNextListener<TopicCenterEntity> Listener = new SubscriberOnNextListener<TopicCenterEntity>() {
            @Override
            public void onNext(TopicCenterEntity entity) {
                if (entity == null) {
                    return;
                }
                if (entity.isSuccess()) {
                    // Same empty-first-page rule as getTopicCenterMore, but results go to
                    // getMyDataSuccess.
                    if (entity.getData().getList().isEmpty() && "1".equals(page))
                        mvpView.showEmptyLayout();
                    else
                        mvpView.getMyDataSuccess(entity.getData());
                } else {
                    mvpView.getDataFailure(entity.getMsg());
                }

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getDataFailure(msg);
            }
        };
        // Read on every call, so the request carries whatever value is stored at that moment.
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(topicCenterModel.getTopicCenterMy(mid, page, page_size), new ProgressSubscriber(Listener, mvpView.getContext(), false));
    }

    @Override
    public void getTopicMyReplyCount() {
        SubscriberOnNextListener<TopicDetailGoodEntity> Listener = new SubscriberOnNextListener<TopicDetailGoodEntity>() {
            @Override
            public void onNext(TopicDetailGoodEntity entity) {
                if (entity == null) {
                    return;
                }
                if (entity.isSuccess()) {

                    mvpView.getMyReplyCountSuccess(entity);
                } else {
                    // A failed reply-count response is shown as a long toast instead of going
                    // through the view, while network errors still reach getDataFailure.
                    ToastUtils.showLongToast(entity.getMsg());
                }

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getDataFailure(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(topicCenterModel.getTopicMyReplyCount(mid), new ProgressSubscriber(Listener, mvpView.getContext(), false));
    }


}
