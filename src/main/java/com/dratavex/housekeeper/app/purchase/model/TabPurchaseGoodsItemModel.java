/*
 * Builds the request for one page of purchasable goods and passes it to the injected ApiService,
 * returning that Observable as is. The common purchase parameters from CommonRequestParams go to
 * ApiService separately from the query map, which is rebuilt on each call.
 */
package com.dratavex.housekeeper.app.purchase.model;

import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseGoodsItemFragmentContract;
import com.dratavex.housekeeper.app.purchase.entity.Good;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.StringUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class TabPurchaseGoodsItemModel implements TabPurchaseGoodsItemFragmentContract.Model {

    private ApiService apiService;

    public TabPurchaseGoodsItemModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<PurchaseHttpResult<Good>> purchaseGoodsList(String name, int categoryId, int pageIndex, int pageSize) {

        Map<String, Object> purchaseParams = CommonRequestParams.getPurchaseParams();
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", categoryId);
        // The name filter is optional. When StringUtils.isEmpty reports the name as empty, the
        // "name" key is left out of the map entirely.
        if (!StringUtils.isEmpty(name))
            map.put("name", name);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        return apiService.purchaseGoodsPage(purchaseParams, map);
    }
}
