/*
 * Backs the purchase "mine" tab with two independent requests: the consignee list and the order
 * counts. Each subscribes to a model observable through addIoSubscription with a
 * ProgressSubscriber tied to the view's context, and passes the full PurchaseHttpResult to the
 * view.
 */
package com.dratavex.housekeeper.app.purchase.presenter;

import com.dratavex.housekeeper.app.home.entity.TabPropertyHeaderNewListResponseEntity;
import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseMineFragmentContract;
import com.dratavex.housekeeper.app.purchase.entity.Consignee;
import com.dratavex.housekeeper.app.purchase.entity.OrderCount;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购 页面
 */

public class TabPurchaseMineFragmentPresenter extends RxPresenter<TabPurchaseMineFragmentContract.View> implements TabPurchaseMineFragmentContract.Presenter {
    /**
     * Supplies both observables; it is set once, in the constructor.
     */
    private TabPurchaseMineFragmentContract.Model model;
    private int page;
    private int pageCount = 10;
    private HeaderAndFooterAdapter tabPropertyHeaderNewRcyListAdapter;
    private List<TabPropertyHeaderNewListResponseEntity.DataBean.TopLineListBean> mData = new ArrayList<>();


    /**
     * Takes the model first and the view second, matching the other tab presenters.
     */
    public TabPurchaseMineFragmentPresenter(TabPurchaseMineFragmentContract.Model model, TabPurchaseMineFragmentContract.View view) {
        attachView(view);
        this.model = model;
    }

    /**
     * 收货人列表
     */
    @Override
    public void purchaseConsigneeList() {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<PurchaseHttpResult<List<Consignee>>>() {
            @Override
            public void onNext(PurchaseHttpResult<List<Consignee>> response) {
                if (mvpView == null) {
                    return;
                }
                mvpView.purchaseConsigneeListSuccess(response);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Consignee failures use the generic showError, whereas order count failures below
                // go to orderCountFail.
                mvpView.showError(errorMessage);
            }
        };
        addIoSubscription(model.purchaseConsigneeList(), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }


    /**
     * 获取订单数量
     */
    public void orderCount() {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<PurchaseHttpResult<OrderCount>>() {
            @Override
            public void onNext(PurchaseHttpResult<OrderCount> response) {
                if (mvpView == null) {
                    return;
                }
                // The result is handed over unchecked, and the view reads the counts from it.
                mvpView.orderCountSuccess(response);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mvpView.orderCountFail(errorMessage);
            }
        };
        // Passes false as the last ProgressSubscriber argument, the same as the consignee request.
        addIoSubscription(model.orderCount(), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }


}
