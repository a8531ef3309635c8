/*
 * Supplies the two requests behind the purchase "mine" tab: the consignee list and the order
 * counts. Each method reads the common purchase parameters from CommonRequestParams on every call,
 * rather than caching them in the model, and forwards them to ApiService. It returns the
 * Observable for the caller to subscribe to. The two calls share no state, so they can run in any
 * order.
 */
package com.dratavex.housekeeper.app.purchase.model;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseMineFragmentContract;
import com.dratavex.housekeeper.app.purchase.entity.Consignee;
import com.dratavex.housekeeper.app.purchase.entity.OrderCount;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class TabPurchaseMineModel implements TabPurchaseMineFragmentContract.Model {
    private ApiService apiService;

    public TabPurchaseMineModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<PurchaseHttpResult<List<Consignee>>> purchaseConsigneeList() {
        Map<String, Object> purchaseParams = CommonRequestParams.getPurchaseParams();
        return apiService.purchaseConsigneeList(purchaseParams);
    }

    @Override
    public Observable<PurchaseHttpResult<OrderCount>> orderCount() {
        Map<String, Object> purchaseParams = CommonRequestParams.getPurchaseParams();
        return apiService.orderCount(purchaseParams);
    }
}
