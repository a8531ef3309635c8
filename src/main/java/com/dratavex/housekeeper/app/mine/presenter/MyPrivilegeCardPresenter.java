/*
 * Fetches one page of the user's privilege cards and routes the result to the attached view.
 * getMyPrivilegeCard builds a listener that sorts the response into three outcomes: an empty
 * state, data, or a failure. It then reads the stored "mid" value and hands the model's request,
 * with a ProgressSubscriber wrapping that listener, to addIoSubscription. The constructor attaches
 * the view, so mvpView is set before any request can start.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.app.mine.contract.MyPrivilegeCardContract;
import com.dratavex.housekeeper.app.mine.entity.MyPrivilegeCardEntity;
import com.dratavex.housekeeper.app.mine.model.MyPrivilegeCardModel;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class MyPrivilegeCardPresenter extends RxPresenter<MyPrivilegeCardContract.View> implements MyPrivilegeCardContract.Presenter {

    private MyPrivilegeCardModel myPrivilegeCardModel;

    public MyPrivilegeCardPresenter( MyPrivilegeCardModel myPrivilegeCardModel, MyPrivilegeCardContract.View view) {

        this.myPrivilegeCardModel = myPrivilegeCardModel;
        attachView(view);
    }

    /**
     * 获取我的特权卡
     */
    @Override
    public void getMyPrivilegeCard(String cardType, final String page, String keyword) {

        SubscriberOnNextListener listener = new SubscriberOnNextListener<MyPrivilegeCardEntity>() {

            @Override
            public void onNext(MyPrivilegeCardEntity myPrivilegeCardEntity) {

                // A null response is dropped, and the view gets no callback of any kind.
                if (myPrivilegeCardEntity == null) {
                    return;
                }

                if (myPrivilegeCardEntity.isSuccess()) {

                    // The empty layout appears only when the list is empty and the page is "1". An
                    // empty page "2" still goes to getDataSuccess with its empty data, so the
                    // empty state is kept for the first page alone.
                    if (myPrivilegeCardEntity.getData().getList().isEmpty() && "1".equals(page)) {
                        mvpView.showEmptyLayout();
                    }else {
                        mvpView.getDataSuccess(myPrivilegeCardEntity.getData());
                    }

                }else {

                    mvpView.getDataFailure(myPrivilegeCardEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {

                mvpView.getDataFailure(msg);
            }
        };

        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(myPrivilegeCardModel.getMyPrivilegeCard( mid, cardType, page, keyword),
                new ProgressSubscriber(listener, mvpView.getContext(), false));
    }
}
