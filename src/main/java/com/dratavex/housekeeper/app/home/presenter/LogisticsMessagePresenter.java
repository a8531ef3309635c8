/*
 * Fetches one page of logistics messages for the member id stored in shared preferences and passes
 * the outcome to the attached view. The constructor attaches the view first. getSystemMessage
 * builds a listener, asks MessageCenterModel for the observable and hands both to
 * addIoSubscription wrapped in a ProgressSubscriber, so the view's callbacks run when the request
 * completes.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.LogisticsMessageFragmentContract;
import com.dratavex.housekeeper.app.home.entity.LogisticsMessageEntity;
import com.dratavex.housekeeper.app.home.model.MessageCenterModel;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * @功能 物流消息列表
 */
public class LogisticsMessagePresenter
        extends RxPresenter<LogisticsMessageFragmentContract.View> implements LogisticsMessageFragmentContract.Presenter {
    private MessageCenterModel messageCenterModel;

    public LogisticsMessagePresenter(MessageCenterModel messageCenterModel, LogisticsMessageFragmentContract.View view) {
        attachView(view);
        this.messageCenterModel = messageCenterModel;

    }

    @Override
    public void getSystemMessage(final String page, String pagesize) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<HttpResult<ArrayList<LogisticsMessageEntity>>>() {

            @Override
            public void onNext(HttpResult<ArrayList<LogisticsMessageEntity>> result) {
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    // A null data list on a successful response is treated as an empty page, so
                    // the checks below never dereference null.
                    ArrayList<LogisticsMessageEntity> data = result.getData() == null
                            ? new ArrayList<LogisticsMessageEntity>() : result.getData();
                    // Only an empty first page shows the empty layout. An empty later page, for
                    // example page "3", is still passed to LoadingSuccess as an empty list.
                    if (data.isEmpty() && "1".equals(page)) {
                        mvpView.showEmptyLayout();
                    } else {
                        mvpView.LoadingSuccess(data);
                    }
                } else {
                    mvpView.LoadingFailure(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                mvpView.LoadingFailure(errorMessage);
            }
        };

        // The member id is read under the key "mid" each time the method runs, not cached in a
        // field.
        String mid = Utils.getSpUtils().getString("mid");
        Observable<HttpResult<ArrayList<LogisticsMessageEntity>>> observable;
        observable = messageCenterModel.getLogisticsMessage(mid, page, pagesize);
        addIoSubscription(observable, new ProgressSubscriber(listener, mvpView.getContext(), false));

    }

}
