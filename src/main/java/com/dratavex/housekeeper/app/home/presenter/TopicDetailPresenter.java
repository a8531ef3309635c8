/*
 * Drives the topic detail screen. Each action builds a listener that routes the server reply to
 * one view callback, then passes the model's request and a ProgressSubscriber to
 * addIoSubscription. Every listener returns early when the reply or the attached view is null, so
 * an answer that arrives after the view is gone does nothing. Loading, voting, replying and liking
 * are separate requests that share only the model and the view.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.TopicDetailContract;
import com.dratavex.housekeeper.app.home.entity.TopicDetailEntity;
import com.dratavex.housekeeper.app.home.entity.TopicDetailGoodEntity;
import com.dratavex.housekeeper.app.home.model.TopicDetailModel;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

import java.io.File;
import java.util.ArrayList;

/**
 * Loads a topic with its replies page by page, votes on a PK topic, posts replies (with images)
 * and toggles likes on replies. The member is always the stored "mid".
 */
public class TopicDetailPresenter extends RxPresenter<TopicDetailContract.View> implements TopicDetailContract.Presenter {
    /**
     * Source of all four requests; only the constructor sets it.
     */
    private TopicDetailModel topicDetailModel;

    public TopicDetailPresenter(TopicDetailModel topicDetailModel, TopicDetailContract.View view) {
        this.topicDetailModel = topicDetailModel;
        // Attaching here gives the listeners their mvpView, and the getContext calls below need it
        // too.
        attachView(view);
    }

    /**
     * A missing topic shows the empty layout; an empty later page tells the view that no more
     * replies follow (getDataOff).
     */
    @Override
    public void topicDetail(String tid, final String page, String pageSize) {
        SubscriberOnNextListener<TopicDetailEntity> listener = new SubscriberOnNextListener<TopicDetailEntity>() {
            @Override
            public void onNext(TopicDetailEntity entity) {
                // A null reply is dropped silently rather than reported as a failure.
                if (entity == null || mvpView == null) {
                    return;
                }
                // The checks run in order: a failed reply comes first, then a missing topic, then
                // the end of paging.
                if (!entity.isSuccess()) {
                    mvpView.getDataFailure(entity.getMsg());
                } else if (entity.getData() == null) {
                    mvpView.showEmptyLayout();
                } else if (!"1".equals(page) && (entity.getData().getReview_list() == null
                        || entity.getData().getReview_list().isEmpty())) {
                    // Only pages other than "1" can end the list. Page "3" with an empty or null
                    // review list reaches getDataOff, while page "1" with no reviews still goes to
                    // getDataSuccess so the topic itself shows. The test is string equality, so
                    // "01" counts as a later page.
                    mvpView.getDataOff();
                } else {
                    mvpView.getDataSuccess(entity.getData());
                }
            }

            // Transport and server errors use the same failure callback as an unsuccessful reply.
            @Override
            public void onError(int code, String msg) {
                if (mvpView != null) {
                    mvpView.getDataFailure(msg);
                }
            }
        };
        // The member id is read on every call, so a change in storage takes effect on the next
        // load.
        String mid = Utils.getSpUtils().getString("mid");
        // The subscriber here is built with false, while Vote and Commtent pass true.
        addIoSubscription(topicDetailModel.topicDetail(tid, mid, page, pageSize), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }

    @Override
    public void Vote(String topicId, String optionId) {
        SubscriberOnNextListener<HttpResult> listener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                if (result == null || mvpView == null) {
                    return;
                }
                // The server message goes to the view on success as well as on failure.
                if (result.isSuccess()) {
                    mvpView.voteSuccess(result.getMsg());
                } else {
                    mvpView.voteFail(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (mvpView != null) {
                    mvpView.voteFail(msg);
                }
            }
        };
        // The stored member id is read here, as in topicDetail and CommtentGood.
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(topicDetailModel.Vote(mid, topicId, optionId), new ProgressSubscriber(listener, mvpView.getContext(), true));
    }

    /**
     * Replies to the topic (parentId empty) or to one of its replies (parentId is that reply, and
     * referUserId its author). The stored "city" goes along; images are sent from their paths.
     */
    @Override
    public void Commtent(String mid, String topicId, String parentId, String content, String referUserId, ArrayList<String> files) {
        SubscriberOnNextListener<HttpResult> listener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                if (result == null || mvpView == null) {
                    return;
                }
                if (result.isSuccess()) {
                    mvpView.commtentSuccess();
                } else {
                    mvpView.commtentFailure(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (mvpView != null) {
                    mvpView.commtentFailure(msg);
                }
            }
        };
        // Each path becomes a File without any check that it exists. A null list and an empty list
        // both send no images.
        ArrayList<File> images = new ArrayList<>();
        if (files != null) {
            for (String path : files) {
                images.add(new File(path));
            }
        }
        String city = Utils.getSpUtils().getString("city");
        // Unlike the other actions, the member id comes from the caller and not from storage.
        addIoSubscription(topicDetailModel.Commtent(topicId, mid, content, referUserId, parentId, parentId, city, images),
                new ProgressSubscriber(listener, mvpView.getContext(), true));
    }

    /**
     * Likes a reply, or takes the like back when the member had already liked it.
     */
    @Override
    public void CommtentGood(String reviewId) {
        SubscriberOnNextListener<TopicDetailGoodEntity> listener = new SubscriberOnNextListener<TopicDetailGoodEntity>() {
            @Override
            public void onNext(TopicDetailGoodEntity entity) {
                if (entity == null || mvpView == null) {
                    return;
                }
                // A success without data counts as a failure and shows the server message.
                if (entity.isSuccess() && entity.getData() != null) {
                    // is_support 1 hands the whole entity to commtentGood. Any other value, such
                    // as 0, calls commtentGoodCancle with nothing passed.
                    if (entity.getData().getIs_support() == 1) {
                        mvpView.commtentGood(entity);
                    } else {
                        mvpView.commtentGoodCancle();
                    }
                } else {
                    mvpView.showError(entity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors here go to the generic showError rather than to a like-specific callback.
                if (mvpView != null) {
                    mvpView.showError(msg);
                }
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(topicDetailModel.CommtentGood(mid, reviewId), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }
}
