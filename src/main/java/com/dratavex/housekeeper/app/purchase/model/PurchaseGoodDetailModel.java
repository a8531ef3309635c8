/*
 * Model for the product detail screen: it fetches one product's detail by goodsId, passing the id
 * as its own argument together with the shared purchase parameters from CommonRequestParams.
 */
package com.dratavex.housekeeper.app.purchase.model;

import com.dratavex.housekeeper.app.purchase.contract.PurchaseGoodDetailContract;
import com.dratavex.housekeeper.app.purchase.entity.GoodDetail;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.Map;

public class PurchaseGoodDetailModel implements PurchaseGoodDetailContract.Model {
    private ApiService mApiService;

    public PurchaseGoodDetailModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }


    /**
     * Unlike PurchasePlaceOrderModel, this adds no id entry to the parameter map.
     */
    @Override
    public Observable<PurchaseHttpResult<GoodDetail>> purchaseGoodsDetail(int goodsId) {
        Map<String, Object> map = CommonRequestParams.getPurchaseParams();
        return mApiService.purchaseGoodsDetail(goodsId, map);
    }
}
