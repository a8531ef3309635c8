/*
 * Drives the review list of one item. initIntentData must run first, to take the item id and the
 * comment permission from the launching Intent. After that, getReveiewListData pages through
 * reviews, toPraise toggles a like, three methods post comments or replies, and
 * toLoadMoreItemComment refetches one review's replies. The page field advances only when a
 * successful reply carries a non-empty review list. Replies change the ReviewItemEntity objects
 * passed in and then ask the view to redraw, so the view must hold those same objects for a change
 * to show.
 */
package com.dratavex.housekeeper.app.home.presenter;

import android.content.Intent;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.PropertyReviewListContract;
import com.dratavex.housekeeper.app.home.entity.BaseInfoResponseEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyHeaderNewInfoEntity;
import com.dratavex.housekeeper.app.home.entity.ReviewItemEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

public class PropertyReviewListPresenter extends RxPresenter<PropertyReviewListContract.View>
        implements PropertyReviewListContract.Presenter {
    private PropertyReviewListContract.Model model;
    /**
     * Next page number to request: it starts at 1, is reset to 1 on refresh, and goes up by one
     * after each non-empty page.
     */
    private int page = 1;
    /**
     * Expected page size; a page with fewer items than this is taken to be the last one.
     */
    private int pageItemCount = 10;
    /**
     * Sent as the item id for list loads and for new top-level comments; it is null until
     * initIntentData runs.
     */
    private String newId;//上一个页面id
    /**
     * Defaults to true when the Intent lacks the extra. When it is false, toPraise and the three
     * comment-posting methods show a toast and return without sending a request.
     */
    private boolean isCanComment; //判断是否可以评论

    public PropertyReviewListPresenter(PropertyReviewListContract.View view, PropertyReviewListContract.Model model) {
        attachView(view);
        this.model = model;
    }

    /**
     * Must run before getReveiewListData or toCommentDetail, since both send newId.
     */
    @Override
    public void initIntentData(Intent intent) {
        newId = intent.getStringExtra("id");
        isCanComment = intent.getBooleanExtra("is_can_comment", true);
    }



    /**
     * Requests the current page of reviews for newId. With isLoadRefreshData true the view's list
     * is replaced; with false the new reviews are appended. The second argument to
     * setIsHaveMoreData says whether another page may follow. The third is the page just
     * requested, because page is incremented only after the view has been called.
     */
    @Override
    public void getReveiewListData(final boolean isLoadRefreshData) {
        if (isLoadRefreshData) {
            // A refresh always asks for the first page, whatever page the list had reached.
            page = 1;
        }
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseInfoResponseEntity<PropertyHeaderNewInfoEntity>>() {
            @Override
            public void onNext(BaseInfoResponseEntity<PropertyHeaderNewInfoEntity> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        // A successful reply without data hides the refresh indicator and leaves
                        // page unchanged, so the next call asks for the same page again.
                        if (result.getData() == null) {
                            mvpView.showMessage("数据异常");
                            mvpView.hideRefreshView();
                            return;
                        }
                        if (isLoadRefreshData) {
                            //刷新
                            mvpView.hideRefreshView();
                            // An empty first page reports that there is no more data and returns
                            // before page++, so page stays at 1.
                            if (result.getData().getReview_list() == null || result.getData().getReview_list().size() == 0) {
                                //展示没有数据。
                                mvpView.setIsHaveMoreData(true, false, page);
                                return;
                            }
                            // 插入数据
                            mvpView.showRefreshView(result.getData().getReview_list());
                            // Worked example with pageItemCount 10: a refresh returning 7 reviews
                            // reports no further pages, while one returning 10 reports that more
                            // may follow, and page then becomes 2.
                            mvpView.setIsHaveMoreData(false, result.getData().getReview_list().size() < pageItemCount ? false : true, page);
                        } else {
                            // 加载更多
                            if (result.getData().getReview_list() == null || result.getData().getReview_list().size() == 0) {
                                //隐藏上拉加载更多
                                mvpView.setIsHaveMoreData(false, false, page);
                                // An empty load-more page returns before page++, so page still
                                // names the page that came back empty.
                                return;
                            }
                            // 加载更多
                            mvpView.showMoreDataView(result.getData().getReview_list());
                            // This is the same rule as the refresh branch, written as size >=
                            // pageItemCount. With exactly 10 items another load is allowed, and it
                            // may come back empty and take the branch above.
                            mvpView.setIsHaveMoreData(true, result.getData().getReview_list().size() >= pageItemCount ? true : false, page);
                        }
                        // Reached only after a non-empty page; failures, null data and empty lists
                        // all leave page as it was.
                        page++;
                    } else {
                        mvpView.showMessage(result.getMsg());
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
        // page is read when the request is built, so the value incremented in the callback is used
        // by the next call.
        addIoSubscription(model.getReveiewListData(newId, page), new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }


    /**
     * Toggles the user's like on one review. The entity changes only after the server confirms.
     * is_vote is flipped, then vote_num moves by one in the matching direction. For example, an
     * unliked review with 4 votes becomes liked with 5, and a second toggle takes it back to 4.
     */
    @Override
    public void toPraise(final ReviewItemEntity data) {
        if (!isCanComment) {
            ToastUtils.showShortToast(R.string.can_not_comment);
            return;
        }
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseInfoResponseEntity>() {
            @Override
            public void onNext(BaseInfoResponseEntity result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        // The flip must come before the count update, because the direction of the
                        // change is read from the new is_vote value.
                        data.setIs_vote(!data.isIs_vote());
                        int vote_num = data.getVote_num();
                        if (data.isIs_vote()) {
                            vote_num += 1;
                        } else vote_num -= 1;
                        data.setVote_num(vote_num);
                        mvpView.showVoteChange();
                    } else {
                        mvpView.showMessage(result.getMsg());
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
        // The value stored under "mid" is sent along with the review id.
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.getPropertyHeaderNewVoteReview(data.getId(), mid), new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }

    /**
     * Posts a reply to the review commentId with the text commentDes. On success the local reply
     * counter goes up by one and the review's replies are refetched through toLoadMoreItemComment,
     * keeping the review's current expanded state. The new reply then shows without reloading the
     * whole list.
     */
    @Override
    public void toCommentDesItem(final ReviewItemEntity commentId, String commentDes) {
        if (!isCanComment) {
            ToastUtils.showShortToast(R.string.can_not_comment);
            return;
        }
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseInfoResponseEntity>() {
            @Override
            public void onNext(BaseInfoResponseEntity result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        commentId.setReview_apply_count(commentId.getReview_apply_count() + 1);
                        //加载回复
                        toLoadMoreItemComment(commentId, commentId.isSpread());
                        mvpView.showNoOneCommentView();
                        mvpView.showMessage("回复成功");
                    } else {
                        mvpView.showMessage(result.getMsg());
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
        addIoSubscription(model.requstItemDesComment(commentId.getId(), commentDes), new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }

    /**
     * Same flow as toCommentDesItem, but the reply is addressed to userId within the review, and
     * on success the server's message is shown instead of a fixed one.
     */
    @Override
    public void toCommentUser(final ReviewItemEntity commentId, String userId, String commentDes) {
        if (!isCanComment) {
            ToastUtils.showShortToast(R.string.can_not_comment);
            return;
        }
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseInfoResponseEntity>() {
            @Override
            public void onNext(BaseInfoResponseEntity result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        commentId.setReview_apply_count(commentId.getReview_apply_count() + 1);
                        //加载回复
                        toLoadMoreItemComment(commentId, commentId.isSpread());
                        mvpView.showNoOneCommentView();
                        mvpView.showMessage(result.getMsg());
                    } else {
                        mvpView.showMessage(result.getMsg());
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
        addIoSubscription(model.toCommentUser(commentId.getId(), userId, commentDes), new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }

    /**
     * Refetches every reply of one review and rebuilds its reply list in place. isSpread is stored
     * on the entity only after a successful reply, so a failed call keeps the previous expanded
     * state. When expanded, all replies are kept; when collapsed, only the first five. For
     * example, 8 replies from the server become 5, while 3 stay 3. The existing list object is
     * cleared and refilled rather than replaced, so anything holding that list sees the new
     * content.
     */
    @Override
    public void toLoadMoreItemComment(final ReviewItemEntity reviewItemEntity, final boolean isSpread) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseInfoResponseEntity<ReviewItemEntity>>() {
            @Override
            public void onNext(BaseInfoResponseEntity<ReviewItemEntity> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        // Set before the branch below, which reads the flag back.
                        reviewItemEntity.setSpread(isSpread);
                        if (reviewItemEntity.isSpread()) {
                            reviewItemEntity.getReview_apply_list().clear();
                            reviewItemEntity.getReview_apply_list().addAll(result.getData().getReview_apply_list());
                        } else {
                            // 未展开时只显示前五条回复
                            reviewItemEntity.getReview_apply_list().clear();
                            // subList(0, 5) is taken only when more than five replies exist,
                            // because subList throws for a shorter list.
                            if (result.getData().getReview_apply_list().size() > 5) {
                                // 补充新的数据
                                reviewItemEntity.getReview_apply_list().addAll(result.getData().getReview_apply_list().subList(0, 5));
                            } else {
                                reviewItemEntity.getReview_apply_list().addAll(result.getData().getReview_apply_list());
                            }
                        }
                        // The view is redrawn through showVoteChange, the same call toPraise uses.
                        mvpView.showVoteChange();
                    } else {
                        mvpView.showMessage(result.getMsg());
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
        // Only the review id is sent; the server returns the full reply list, which is trimmed
        // here when the review is collapsed.
        addIoSubscription(model.toLoadMoreItemComment(reviewItemEntity.getId()), new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }

    /**
     * Posts a new top-level comment on the item newId, sending the stored "mid" value with the
     * text. On success showNoOneCommentView is called and the server's message is shown. Nothing
     * is added to the review list here, so the comment appears only after the list is loaded
     * again.
     */
    @Override
    public void toCommentDetail(String commentDes) {
        if (!isCanComment) {
            ToastUtils.showShortToast(R.string.can_not_comment);
            return;
        }
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseInfoResponseEntity>() {
            @Override
            public void onNext(BaseInfoResponseEntity result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        mvpView.showNoOneCommentView();
                        mvpView.showMessage(result.getMsg());
                    } else {
                        mvpView.showMessage(result.getMsg());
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
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(model.getPropertyHeaderNewCreateReview(newId, mid, commentDes), new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }


}
