/*
 * Runs the repair-record list screen. It fetches a page of tasks, urges an order and cancels an
 * order, all through the model and addIoSubscription. The list request passes HttpResultFunc, and
 * its listener is typed to the entity list. The urge and cancel listeners read a raw HttpResult.
 * Unlike the detail screen, a cancel's message always goes to showError and position is an int
 * list index.
 */
package com.dratavex.housekeeper.app.home.presenter;

import com.dratavex.housekeeper.app.home.contract.PropertyRepairRecordFragmentContract;
import com.dratavex.housekeeper.app.home.entity.ProPertyRepairListEntity;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.HttpResultFunc;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;

/**
 * 报修记录列表Presenter类
 */
public class PropertyRepairRecordFragmentPresenter extends RxPresenter<PropertyRepairRecordFragmentContract.View> implements PropertyRepairRecordFragmentContract.Presenter {

    /**
     * Model that supplies the list, urge and cancel observables, set in the constructor.
     */
    private PropertyRepairRecordFragmentContract.Model model;

    public PropertyRepairRecordFragmentPresenter(PropertyRepairRecordFragmentContract.View mvpView, PropertyRepairRecordFragmentContract.Model model) {
        attachView(mvpView);
        this.model = model;
    }

    /**
     * The page number is not a parameter. It is read from mvpView.getCurrPage() when the request
     * is built, so the view must update its page before asking for the next one.
     */
    @Override
    public void requestData(String type, String building_number, String coid) {
        SubscriberOnNextListener<ArrayList<ProPertyRepairListEntity>> listener = new SubscriberOnNextListener<ArrayList<ProPertyRepairListEntity>>() {

            @Override
            public void onNext(ArrayList<ProPertyRepairListEntity> result) {
                if (mvpView == null) {
                    return;
                }
                // A null result is ignored, but an empty list is still passed to onRquestSuccess.
                if (result != null) {
                    mvpView.onRquestSuccess(result);
                }

            }

            @Override
            public void onError(int e, String s) {
                mvpView.showError(s);

            }
        };
        addIoSubscription(model.getTaskLish(type, building_number, coid,mvpView.getCurrPage()), new ProgressSubscriber(listener, mvpView.getContext(), false), new HttpResultFunc());
    }

    /**
     * The server's msg is toasted whatever the outcome; request errors go to showError.
     */
    @Override
    public void urgingRequest(String orderId,String userId,String message) {
        SubscriberOnNextListener<HttpResult> listener = new SubscriberOnNextListener<HttpResult>() {

            @Override
            public void onNext(HttpResult result) {
                if (mvpView == null) {
                    return;
                }

                if (result != null) {
                    ToastUtils.showShortToast(result.msg);
                }
            }

            @Override
            public void onError(int e, String s) {
                mvpView.showError(s);
            }
        };
        // As in the detail presenter, the model takes message before userId.
        addIoSubscription(model.urgingRequest(orderId,message,userId), new ProgressSubscriber(listener, mvpView.getContext(), false));
    }

    /**
     * position is the row index that is passed to delectPostion when the cancel succeeds.
     */
    @Override
    public void delectRequest(String orderId, final int position) {
        SubscriberOnNextListener<HttpResult> listener = new SubscriberOnNextListener<HttpResult>() {

            @Override
            public void onNext(HttpResult result) {
                if (mvpView == null) {
                    return;
                }
                // Only a cancelled task leaves the list; the message is shown either way.
                if (result != null ) {
                    if (result.isSuccess()) mvpView.delectPostion(position);
                    mvpView.showError(result.getMsg());
                }
            }

            @Override
            public void onError(int e, String s) {
                mvpView.showError(s);
            }
        };
        addIoSubscription(model.delectRequest(orderId), new ProgressSubscriber(listener, mvpView.getContext(), false));

    }
}
