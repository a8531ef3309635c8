/*
 * Backs the detail screen for one of the user's villages: loading details for a village and room,
 * submitting an authentication application, and unbinding the house. Each method pairs a listener
 * with a model call and hands both to addIoSubscription through a ProgressSubscriber. In every
 * method a null response is dropped with no callback. The detail load and the unbind both report
 * failures through getDataFailur. An unbind success goes to unbindSuccess with the server's
 * message.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.app.mine.contract.MyVillageDetailContract;
import com.dratavex.housekeeper.app.mine.entity.MyVillageDetailEntity;
import com.dratavex.housekeeper.app.mine.model.MyVillageDetailModel;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class MyVillageDetailPresenter extends RxPresenter<MyVillageDetailContract.View> implements MyVillageDetailContract.Presenter {

    private MyVillageDetailModel myVillageDetailModel;

    public MyVillageDetailPresenter(MyVillageDetailModel myVillageDetailModel, MyVillageDetailContract.View view) {

        attachView(view);
        this.myVillageDetailModel = myVillageDetailModel;
    }

    /**
     * 获取详情数据
     * @param villageID
     */
    @Override
    public void getData(String villageID, String roomId) {

        // On success the whole entity goes to the view, not just its data part.
        SubscriberOnNextListener listener = new SubscriberOnNextListener<MyVillageDetailEntity>() {
            @Override
            public void onNext(MyVillageDetailEntity myVillageDetailEntity) {

                if (myVillageDetailEntity == null) {
                    return;
                }

                if (myVillageDetailEntity.isSuccess()) {

                    mvpView.getDataSuccess(myVillageDetailEntity);
                }else {
                    mvpView.getDataFailur(myVillageDetailEntity.getMsg());
                }

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getDataFailur(msg);
            }
        };

        addIoSubscription(myVillageDetailModel.getData(villageID, roomId),
                new ProgressSubscriber(listener, mvpView.getContext(), true));
    }

    /**
     * 提交认证
     * @param applyID
     */
    @Override
    public void commtieApply(String applyID) {

        SubscriberOnNextListener listener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {

                // As in getData, a null response ends handling with no view callback.
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {

                    mvpView.commtieApplySuccess();
                }else {
                    mvpView.commtieApplyFailur(httpResult.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {

                mvpView.commtieApplyFailur(msg);
            }
        };

        addIoSubscription(myVillageDetailModel.commtieApply( applyID),
                new ProgressSubscriber(listener, mvpView.getContext(), true));
    }

    /**
     * 解绑房屋
     * @param villageId id
     */
    @Override
    public void unbindHouse(String villageId) {

        /**
         * 用户id
         */
        String mid = Utils.getSpUtils().getString("mid");

        // The stored mid value is read once, before the request is built, so the value sent is
        // whatever was stored at call time.
        SubscriberOnNextListener listener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {

                if (result == null) {
                    return;
                }

                if (result.isSuccess()) {

                    // The server's own message is handed to unbindSuccess rather than a fixed
                    // text.
                    mvpView.unbindSuccess(result.getMsg());
                }else {
                    // Unbind failures reuse getDataFailur, the same callback the detail load uses
                    // for its errors.
                    mvpView.getDataFailur(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {

                mvpView.getDataFailur(msg);
            }
        };

        addIoSubscription(myVillageDetailModel.unbindHouse( villageId, mid),
                new ProgressSubscriber(listener, mvpView.getContext(), false));
    }
}
