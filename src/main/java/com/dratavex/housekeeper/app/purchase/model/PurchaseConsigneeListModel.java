/*
 * Model for the consignee list screen, which lists, deletes and edits addresses. Each call gets a
 * parameter map from CommonRequestParams.getPurchaseParams() and passes it to the matching
 * ApiService method.
 */
package com.dratavex.housekeeper.app.purchase.model;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseConsigneeListContract;
import com.dratavex.housekeeper.app.purchase.entity.Consignee;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class PurchaseConsigneeListModel implements PurchaseConsigneeListContract.Model {

    private ApiService mApiService;

    public PurchaseConsigneeListModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<PurchaseHttpResult<List<Consignee>>> purchaseConsigneeList() {
        Map<String, Object> map = CommonRequestParams.getPurchaseParams();
        return mApiService.purchaseConsigneeList(map);
    }

    /**
     * consigneeId goes to the API as its own argument, separate from the parameter map.
     */
    @Override
    public Observable<PurchaseHttpResult<Object>> purchaseConsigneeDelete(int consigneeId) {
        Map<String, Object> map = CommonRequestParams.getPurchaseParams();
        return mApiService.purchaseConsigneeDelete(consigneeId, map);
    }

    /**
     * This is the same edit request that PurchaseAddAddressModel sends: the id comes from
     * consignee.getId(), so a null consignee throws before any request is built.
     */
    @Override
    public Observable<PurchaseHttpResult<Object>> purchaseConsigneeModification(Consignee consignee) {
        Map<String, Object> map = CommonRequestParams.getPurchaseParams();
        return mApiService.purchaseConsigneeModification(consignee.getId(),map,consignee);
    }
}
