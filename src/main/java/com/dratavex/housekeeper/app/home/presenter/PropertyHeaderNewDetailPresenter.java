/*
 * Presenter for a property headline detail screen: it loads the item's detail, posts comments and
 * replies, toggles likes on reviews, expands or collapses a review's replies and opens the full
 * review list. Each network call builds a SubscriberOnNextListener, registers the model's request
 * with a ProgressSubscriber through addIoSubscription, and reports back through the attached view.
 * The id stored by getInintData and the "mid" value read from Utils.getSpUtils() are shared by the
 * requests, so getInintData must run before any of them. Comment actions edit the ReviewItemEntity
 * passed in, then ask the view to redraw.
 */
package com.dratavex.housekeeper.app.home.presenter;

import android.content.Intent;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.PropertyHeaderNewDetailActivity;
import com.dratavex.housekeeper.app.home.PropertyReviewListActivity;
import com.dratavex.housekeeper.app.home.contract.PropertyHeaderNewDetailContract;
import com.dratavex.housekeeper.app.home.entity.BaseInfoResponseEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyHeaderNewDetailEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyHeaderNewInfoEntity;
import com.dratavex.housekeeper.app.home.entity.ReviewItemEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class PropertyHeaderNewDetailPresenter extends RxPresenter<PropertyHeaderNewDetailContract.View> implements PropertyHeaderNewDetailContract.Presenter {
    /**
     * Data source for every request below; set once in the constructor and never reassigned.
     */
    private PropertyHeaderNewDetailContract.Model model;

    /**
     * Id of the item shown, read from the launching Intent; it stays null until getInintData runs,
     * and the detail, praise-free comment and review-list calls all send it.
     */
    private String            newId;
    /**
     * Starts true, so the review list opens with commenting allowed if the detail has not loaded
     * yet; only getDateDetail changes it, and startReviewListActivity forwards it.
     */
    private boolean isCanComment = true;//是否可以评论，false不可以

    public PropertyHeaderNewDetailPresenter(PropertyHeaderNewDetailContract.View view, PropertyHeaderNewDetailContract.Model model ){
        attachView(view);
        this.model = model;
    }

    @Override
    public void getInintData(Intent intent) {
        // A missing "id" extra leaves newId null.
        newId = intent.getStringExtra("id");
    }

    /**
     * 请求网络数据
     */
    @Override
    public void getDateDetail() {
        // On success with data, recomputes isCanComment and hands the whole entity to showView;
        // success with null data shows a message instead, and a failed response or null body goes
        // to showError. requstComment calls this method again to reload the page after a comment.
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<BaseInfoResponseEntity<PropertyHeaderNewDetailEntity>>() {
            @Override
            public void onNext(BaseInfoResponseEntity<PropertyHeaderNewDetailEntity> getNewsList) {
                if (getNewsList != null) {
                    if (getNewsList.isSuccess()) {
                        PropertyHeaderNewDetailEntity data = getNewsList.getData();
                        if (data == null){
                            mvpView.showMessage("数据异常");
                            mvpView.hideLoading();
                            return;
                        }
                        // Assumes getTopLineInfo() is non-null whenever data is. Only the exact
                        // string "0" turns commenting off: "0" gives false, while "1", any other
                        // text or null gives true.
                        String allow_review = getNewsList.getData().getTopLineInfo().getAllow_review();
                        //是否可以评论，0不可以，1可以
                        isCanComment = (allow_review == null) || !"0".equals(allow_review);
                        mvpView.showView(getNewsList.getData());
                        mvpView.hideLoading();
                    } else {
                        mvpView.showError(getNewsList.getMsg());
                    }
                } else {
                    mvpView.showError("数据异常");
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.hideLoading();
                mvpView.showError("数据异常");
            }
        };
        addIoSubscription(model.getDataDetail(newId, Utils.getSpUtils().getString("mid")), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }

    @Override
    public void toPraise(final ReviewItemEntity data) {
        // The local like state changes only after the server reports success, so a failed request
        // leaves the entity untouched and shows the server message.
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<BaseInfoResponseEntity>() {
            @Override
            public void onNext(BaseInfoResponseEntity getNewsList) {
                if (getNewsList != null) {
                    if (getNewsList.isSuccess()) {
                        // Flips is_vote, then moves vote_num one step the same way: a review with
                        // 4 likes not yet liked becomes liked with 5, and toggling again returns
                        // it to 4; showVoteChange then redraws.
                        data.setIs_vote(!data.isIs_vote());
                        int vote_num = data.getVote_num();
                        if (data.isIs_vote()){
                            vote_num = ++vote_num;
                        }else {
                            vote_num = --vote_num;
                        }
                        data.setVote_num(vote_num);
                        mvpView.showVoteChange();
                    } else {
                        mvpView.showMessage(getNewsList.getMsg());
                    }
                } else {
                    mvpView.showError("数据异常");
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError("数据异常");
            }
        };
        // Sends the review id and the stored "mid"; data must be non-null because its id is read
        // before any request is made.
        addIoSubscription(model.getPropertyHeaderNewVoteReview(data.getId(), Utils.getSpUtils().getString("mid")), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }



    @Override
    public void requstItemDesComment(final ReviewItemEntity commentId, String content) {
        // Replies to a review as a whole. On success the review's reply count is raised by one
        // locally and its replies are fetched again with the current expanded state, so the list
        // keeps its expanded or collapsed form.
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<BaseInfoResponseEntity>() {
            @Override
            public void onNext(BaseInfoResponseEntity getNewsList) {
                if (getNewsList != null) {
                    if (getNewsList.isSuccess()) {
                        commentId.setReview_apply_count(commentId.getReview_apply_count()+1);
                        //重新刷新当前item列表
                        toLoadMoreItemComment(commentId,commentId.isSpread());

                        mvpView.showNoOneCommentView();
                        mvpView.showMessage(getNewsList.getMsg());
                    } else {
                        mvpView.showMessage(getNewsList.getMsg());
                    }
                } else {
                    mvpView.showError("数据异常");
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError("数据异常");
            }
        };
        addIoSubscription(model.requstItemDesComment(commentId.getId(), content), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }

    /**
     * 回复item的一条回复
     * @param commentId
     * @param content
     * @param targetId
     */
    @Override
    public void requstItemUserComment(final ReviewItemEntity commentId, String content, String targetId) {
        // Same flow as requstItemDesComment, but the model also receives targetId, the reply being
        // answered; the count bump and refetch of the parent review are identical.
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<BaseInfoResponseEntity>() {
            @Override
            public void onNext(BaseInfoResponseEntity getNewsList) {
                if (getNewsList != null) {
                    if (getNewsList.isSuccess()) {
                        commentId.setReview_apply_count(commentId.getReview_apply_count()+1);
                        //重新刷新当前item列表
                        toLoadMoreItemComment(commentId,commentId.isSpread());

                        mvpView.showNoOneCommentView();
                        mvpView.showMessage(getNewsList.getMsg());
                    } else {
                        mvpView.showMessage(getNewsList.getMsg());
                    }
                } else {
                    mvpView.showError("数据异常");
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError("数据异常");
            }
        };
        addIoSubscription(model.requstItemUserComment(commentId.getId(), targetId, content), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }

    /**
     * 拉取item的评论
     */
    @Override
    public void toLoadMoreItemComment(final ReviewItemEntity reviewItemEntity,final boolean isSpread) {
        // Fetches all replies of one review and writes them into that same entity: isSpread is
        // stored first, then the existing list is cleared and refilled in place, so
        // getReview_apply_list() must not be null; showVoteChange redraws afterwards.
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<BaseInfoResponseEntity<ReviewItemEntity>>() {
            @Override
            public void onNext(BaseInfoResponseEntity<ReviewItemEntity> getNewsList) {
                if (getNewsList != null) {
                    if (getNewsList.isSuccess()) {
                        reviewItemEntity.setSpread(isSpread);
                        if (reviewItemEntity.isSpread()){
                            reviewItemEntity.getReview_apply_list().clear();
                            reviewItemEntity.getReview_apply_list().addAll(getNewsList.getData().getReview_apply_list());
                        }else {
                            //收起时最多显示5条
                            reviewItemEntity.getReview_apply_list().clear();
                            // Collapsed reviews keep at most the first five replies: 8 returned
                            // replies keep indices 0 to 4, while 3 replies are all kept.
                            if (getNewsList.getData().getReview_apply_list().size()>5){
                                reviewItemEntity.getReview_apply_list().addAll(getNewsList.getData().getReview_apply_list().subList(0,5));
                            }else {
                                reviewItemEntity.getReview_apply_list().addAll(getNewsList.getData().getReview_apply_list());
                            }
                        }
                        mvpView.showVoteChange();
                    } else {
                        mvpView.showMessage(getNewsList.getMsg());
                    }
                } else {
                    mvpView.showError("数据异常");
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError("数据异常");
            }
        };
        addIoSubscription(model.toLoadMoreItemComment(reviewItemEntity.getId()), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }

    @Override
    public void requstComment(final PropertyHeaderNewInfoEntity headerNewInfoEntity, String content) {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<BaseInfoResponseEntity>() {
            @Override
            public void onNext(BaseInfoResponseEntity getNewsList) {
                if (getNewsList != null) {
                    if (getNewsList.isSuccess()) {
                        //重新网络请求，刷新整个页面
                        if (headerNewInfoEntity.getReview_list() != null){
                            getDateDetail();
                        }else {
                            mvpView.showCommentNumChange();//刷新评论数
                        }

                        mvpView.showNoOneCommentView();
                        mvpView.showMessage("回复成功");
                    } else {
                        mvpView.showMessage(getNewsList.getMsg());
                    }
                } else {
                    mvpView.showMessage("数据异常");
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showMessage("数据异常");
            }
        };
        addIoSubscription(model.getPropertyHeaderNewCreateReview(newId, Utils.getSpUtils().getString("mid"), content), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }

    @Override
    public void startReviewListActivity() {
        Intent intent = new Intent(mvpView.getContext(), PropertyReviewListActivity.class);
        // The review list gets the same item id and whether commenting is allowed, as last set by
        // getDateDetail.
        intent.putExtra("id", newId);
        intent.putExtra("is_can_comment",isCanComment);
        // The view's context must be a PropertyHeaderNewDetailActivity or this cast throws
        // ClassCastException; the cast gives access to overridePendingTransition for the forward
        // slide animations.
        PropertyHeaderNewDetailActivity context = (PropertyHeaderNewDetailActivity) mvpView.getContext();
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter,R.anim.bga_sbl_activity_forward_exit);

    }
}
