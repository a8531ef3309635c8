/*
 * Fetches the goods category list by passing only the shared purchase parameters from
 * CommonRequestParams to ApiService. The Observable comes back with no subscription, threading or
 * error handling, so the caller handles all of that.
 */
package com.dratavex.housekeeper.app.purchase.model;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseGoodsFragmentContract;
import com.dratavex.housekeeper.app.purchase.entity.GoodsCategory;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class TabPurchaseGoodsModel implements TabPurchaseGoodsFragmentContract.Model {
    private ApiService apiService;

    public TabPurchaseGoodsModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<PurchaseHttpResult<List<GoodsCategory>>> purchaseGoodsCategoryList() {
        // No query map is built here, unlike the paged goods request, because the call takes no
        // filter or paging values.
        Map<String, Object> purchaseParams = CommonRequestParams.getPurchaseParams();
        return apiService.purchaseGoodsCategoryList(purchaseParams);
    }
}
