/*
 * Loads one page of system messages for the id stored under the "mid" preference key and reports
 * the outcome to the attached view. An empty first page shows the empty layout, and any other
 * successful page goes to LoadingSuccess. A failed status or a network error goes to
 * LoadingFailur.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.SystemMessageContract;
import com.dratavex.housekeeper.app.home.entity.SystemMessageEntity;
import com.dratavex.housekeeper.app.home.model.SystemMessageModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class SystemMessagePresenter extends RxPresenter<SystemMessageContract.View> implements SystemMessageContract.Presenter{

    private SystemMessageModel systemMessageModel;

    public SystemMessagePresenter(SystemMessageModel systemMessageModel,SystemMessageContract.View mvpView) {
        this.attachView(mvpView);
        this.systemMessageModel = systemMessageModel;
    }

    @Override
    public void getSystemMessage(final String page, String pageSize) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<SystemMessageEntity>() {
            @Override
            public void onNext(SystemMessageEntity bean) {
                if (bean == null) {
                    return;
                }
                if(bean.isSuccess()){
                    // An empty list is treated as empty only when page is the string "1". For
                    // example, page "3" with zero items still falls through to LoadingSuccess.
                    if(bean.getData().getList().isEmpty()){
                        if("1".equals(page)){
                            mvpView.showEmptyLayout();
                            return;
                        }
                    }
                    mvpView.LoadingSuccess(bean);
                }else{
                    // A failed status shows the server message through the view.
                    mvpView.LoadingFailur(bean.getMsg());
                }

            }

            @Override
            public void onError(int status, String msg) {
                mvpView.LoadingFailur(msg);
            }
        };

        // The id is read on every call, so a changed stored id takes effect on the next page
        // request. The ProgressSubscriber here gets a third argument of false, unlike the
        // two-argument form used in SplashPresenter.
        String getsystemmessage = Utils.getSpUtils().getString("mid");
        addIoSubscription(systemMessageModel.getgetSystemMessage(getsystemmessage, page, pageSize), new ProgressSubscriber(onNextListener, mvpView.getContext(),false));
    }
}
