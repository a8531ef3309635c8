/*
 * Presenter for a property notice detail screen: it loads the notice, pages through its comments,
 * posts a new comment and opens the notice detail activity. getIntent must store the notice id
 * first, since every request sends it. page is shared state: getDate and a successful comment
 * reset it to 1, and requestMoreCommentData sends it and advances it after each non-empty page.
 * Success and next callbacks return early when the view has been detached, so late responses are
 * dropped.
 */
package com.dratavex.housekeeper.app.home.presenter;

import android.content.Intent;

import com.dratavex.housekeeper.app.home.PropertyNoticeDetailActivity;
import com.dratavex.housekeeper.app.home.contract.PropertyNoticeDetailContract;
import com.dratavex.housekeeper.app.home.entity.BaseInfoResponseEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyNoticeDetailResponseEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyNoticeInfoEntity;
import com.dratavex.housekeeper.app.home.entity.ReviewItemEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

import java.util.List;

public class PropertyNoticeDetailPresenter extends RxPresenter<PropertyNoticeDetailContract.View> implements PropertyNoticeDetailContract.Presenter {
    private PropertyNoticeDetailContract.Model propertyNoticeDetailModel;

    public PropertyNoticeDetailPresenter(PropertyNoticeDetailContract.View view, PropertyNoticeDetailContract.Model propertyNoticeDetailModel) {
        attachView(view);
        this.propertyNoticeDetailModel = propertyNoticeDetailModel;
    }

    private String noticeId;//id，点开传过来的id
    /**
     * Next comment page to request, starting at 1; it advances only after a non-empty page
     * arrives.
     */
    private int page = 1;//刷新第一页
    /**
     * Page size used only to decide whether more comments may exist; it is not sent to the model.
     */
    private int pageItemCount =10;//页面的评论条数

    /**
     * 网络请求通告通知
     */
    public void getDate() {

        // Resets paging so a full reload starts again from the first comment page.
        page = 1;
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<BaseInfoResponseEntity<PropertyNoticeDetailResponseEntity>>() {
            @Override
            public void onNext(BaseInfoResponseEntity<PropertyNoticeDetailResponseEntity> getNewsList) {
                if (mvpView==null){
                    return;
                }
                if (getNewsList != null) {
                    if (getNewsList.isSuccess()) {

                        if (getNewsList.getData() == null){
                            mvpView.showMessage("数据异常");
                            mvpView.hideLoading();
                            return;
                        }
                        // Once the notice itself is shown, the comment list for the current page
                        // is requested and the list is told it may load more.
                        mvpView.showView(getNewsList.getData());
                        requestMoreCommentData();
                        mvpView.setRecylerViewCanLoadMore(page,true,true);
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
                if (mvpView==null){
                    return;
                }
                mvpView.hideLoading();
                mvpView.showError(msg);
            }
        };
        addIoSubscription(propertyNoticeDetailModel.getDataDetail(noticeId, Utils.getSpUtils().getString("mid")), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }

    /**
     * 网络请求通告通知更多评论
     */
    public void requestMoreCommentData() {

        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<BaseInfoResponseEntity<PropertyNoticeInfoEntity>>() {
            @Override
            public void onNext(BaseInfoResponseEntity<PropertyNoticeInfoEntity> getNewsList) {
                if (mvpView==null){
                    return;
                }
                // A null body or null data counts as an error here, checked before isSuccess.
                if (getNewsList==null||getNewsList.getData()==null){
                    mvpView.showError("数据异常");
                    return;
                }
                if (getNewsList.isSuccess()) {
                    List<ReviewItemEntity> review_list = getNewsList.getData().getReview_list();
                    // An empty page leaves page unchanged and tells the list that no further
                    // loading is possible.
                    if (review_list == null || getNewsList.getData().getReview_list().size()== 0) {
                        //无评论显示的view
                        mvpView.setRecylerViewCanLoadMore(page,true,false);
                        return;
                    }
                    mvpView.showMoreCommentView(getNewsList.getData(),page);
                    // A full page means more may follow: with pageItemCount 10, a page of 10
                    // comments keeps loading on and page goes from 1 to 2, while a page of 7 turns
                    // loading off.
                    mvpView.setRecylerViewCanLoadMore(page,false,getNewsList.getData().getReview_list().size()<pageItemCount?false:true);
                    page++;
                } else {
                    mvpView.showError(getNewsList.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.showError(msg);
            }
        };
        // Requests the page numbered by the current page value for noticeId.
        addIoSubscription(propertyNoticeDetailModel.getMoreCommentDatal(noticeId, page), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }

    /**
     * 保存传入的通告id
     *
     * @param noticeId
     */
    public void getIntent(String noticeId) {
        // Must run before getDate, requestMoreCommentData or requstComment, which all send
        // noticeId.
        this.noticeId = noticeId;
    }

    /**
     * 发表评论
     *
     * @param getNoticeInfo
     * @param content
     */
    public void requstComment(final PropertyNoticeInfoEntity getNoticeInfo, String content) {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<BaseInfoResponseEntity>() {
            @Override
            public void onNext(BaseInfoResponseEntity getNewsList) {
                if (mvpView==null){
                    return;
                }
                if (getNewsList != null) {
                    if (getNewsList.isSuccess()) {
                        //重新刷新评论
                        page=1;
                        requestMoreCommentData();

                        getNoticeInfo.setReview(getNoticeInfo.getReview()+1);
                        mvpView.showChangViewCount();//改变view的评论数

                        mvpView.showNoOneCommentView();
                        mvpView.showMessage("回复成功");
                    } else {
                        mvpView.showError(getNewsList.getMsg());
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
        addIoSubscription(propertyNoticeDetailModel.requstComment(noticeId, Utils.getSpUtils().getString("mid"), content), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }

    /**
     * 跳转到通告详情页面
     */
    public void startNoticeListActivity() {
        // Opens PropertyNoticeDetailActivity with the stored id as "notice_id", using the view's
        // context directly with no cast.
        mvpView.getContext().startActivity(new Intent(mvpView.getContext(), PropertyNoticeDetailActivity.class).putExtra("notice_id",noticeId));
    }
}
