/*
 * Drives the special-detail screen: loading the special and its recommendations, posting and
 * listing comments, and favouriting or unfavouriting. Each request method builds a listener, reads
 * the stored "mid" string where the call needs it, and passes the model's request with a
 * ProgressSubscriber to addIoSubscription. The listener then maps the response onto the view's
 * success or failure callbacks. The constructor subscribes to FinishActivityEvent on the RxBus and
 * detachView releases that subscription. Success is "ok" for every call except getSpecialDetail,
 * which checks for "200".
 */
package com.dratavex.housekeeper.app.tesco.presenter;

import com.dratavex.housekeeper.app.tesco.GoodsSpecialDetailActivity;
import com.dratavex.housekeeper.app.tesco.contract.GoodsSpecialDetailContract;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialDetailCommentListEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialDetailEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialDetailRecommendEntity;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.model.GoodsSpecialDetailModel;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.FinishActivityEvent;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class GoodsSpecialDetailPresenter extends RxPresenter<GoodsSpecialDetailContract.View> implements GoodsSpecialDetailContract.Presenter {
    private GoodsSpecialDetailModel goodsSpecialDetailModel;

    /**
     * The view is attached and the model stored before the bus subscription opens.
     */
    public GoodsSpecialDetailPresenter(GoodsSpecialDetailModel model, GoodsSpecialDetailContract.View view) {
        attachView(view);
        this.goodsSpecialDetailModel = model;
        initObservable();
    }

    /**
     * 添加rxbus订阅
     */
    private Disposable refreshMydata;

    /**
     * Releases the bus subscription before the base detach, so a later FinishActivityEvent no
     * longer runs the consumer that casts mvpView's context.
     */
    @Override
    public void detachView() {
        if (refreshMydata != null) {
            RxBus.getDefault().unsubscribe(refreshMydata);
        }
        super.detachView();
    }

    /**
     * GoodsDetailPresenter listens for the same event type. One posted FinishActivityEvent
     * therefore closes both this screen and the goods detail screen if both presenters are alive.
     * The cast requires the view's context to be a GoodsSpecialDetailActivity.
     */
    private void initObservable() {
        //订阅关闭Activity消息
        refreshMydata = RxBus.getDefault().toObservable(FinishActivityEvent.class)
                .subscribe(new Consumer<FinishActivityEvent>() {
                    @Override
                    public void accept(FinishActivityEvent event) throws Exception {
                        ((GoodsSpecialDetailActivity) mvpView.getContext()).finish();
                    }
                });

    }

    @Override
    public void getSpecialDetail(String spId) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<GoodsSpecialDetailEntity>() {
            @Override
            public void onNext(GoodsSpecialDetailEntity result) {
                if (result == null) {
                    return;
                }
                // Only this call treats the status "200" as success, so a status of "ok" here goes
                // to getDataFailure with the message. Example: "200" leads to getDataSuccess,
                // while "ok" leads to getDataFailure.
                if ("200".equals(result.getStatus())) {
                    mvpView.getDataSuccess(result);
                } else {
                    mvpView.getDataFailure(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getDataFailure(msg);
            }
        };
        addIoSubscription(goodsSpecialDetailModel.getSpecialDetail(spId),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }

    /**
     * Takes no id and no mid, so the recommendations do not depend on the current special or the
     * stored value. Results and errors go to the recommend callbacks.
     */
    @Override
    public void getSpecialRecommendDetail() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<GoodsSpecialDetailRecommendEntity>() {
            @Override
            public void onNext(GoodsSpecialDetailRecommendEntity result) {
                if (result == null) {
                    return;
                }
                if ("ok".equals(result.getStatus())) {
                    mvpView.getRecommendDataSuccess(result);
                } else {
                    mvpView.getRecommendDataFailure(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getRecommendDataFailure(msg);
            }
        };
        addIoSubscription(goodsSpecialDetailModel.getSpecialRecommendDetail(),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }

    /**
     * Posts a comment with point, comments and attach passed through unchanged as strings, with
     * mid first. The view receives only the server message on either outcome.
     */
    @Override
    public void specialComment(String spId, String point, String comments, String attach) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<PublicEntity>() {
            @Override
            public void onNext(PublicEntity result) {
                if ("ok".equals(result.getStatus())) {
                    mvpView.commentSuccess(result.getMsg());
                } else {
                    mvpView.commentFailure(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.commentFailure(msg);
            }
        };
        // Read at call time, so the comment is posted under whatever value is stored then.
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(goodsSpecialDetailModel.specialComment(mid, spId, point, comments, attach),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }

    /**
     * Fetches comments for spId without mid or paging, unlike the goods comment call, which takes
     * type and page. A null response is ignored.
     */
    @Override
    public void commentList(String spId) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<GoodsSpecialDetailCommentListEntity>() {
            @Override
            public void onNext(GoodsSpecialDetailCommentListEntity result) {
                if (result == null) {
                    return;
                }
                if ("ok".equals(result.getStatus())) {
                    mvpView.getCommentListSuccess(result);
                } else {
                    mvpView.getCommentListFailure(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getCommentListFailure(msg);
            }
        };
        addIoSubscription(goodsSpecialDetailModel.getCommentList(spId),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }


    /**
     * Favourites the special, passing mid first and specialId second. The view gets the message on
     * success, on a non-"ok" status or on an error.
     */
    @Override
    public void collectionSpecial(String specialId) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<PublicEntity>() {
            @Override
            public void onNext(PublicEntity result) {
                if ("ok".equals(result.getStatus())) {
                    mvpView.collectionSuccess(result.getMsg());
                } else {
                    mvpView.collectionFailur(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.collectionFailur(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(goodsSpecialDetailModel.collectionSpecial(mid, specialId),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }


    /**
     * Mirrors collectionSpecial but removes the favourite, reporting through the collectionCancle
     * callbacks.
     */
    @Override
    public void collectionCancleSpecial(String specialId) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<PublicEntity>() {
            @Override
            public void onNext(PublicEntity result) {
                if ("ok".equals(result.getStatus())) {
                    mvpView.collectionCancleSuccess(result.getMsg());
                } else {
                    mvpView.collectionCancleFailur(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.collectionCancleFailur(msg);
            }
        };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(goodsSpecialDetailModel.collectionCancleSpecial(mid, specialId),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }

}
