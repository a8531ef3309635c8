/*
 * Model for the order placement screen: it loads the product detail and the consignee list the
 * order needs, then submits the PlaceOrder body. Every call carries the shared purchase parameters
 * from CommonRequestParams.
 */
package com.dratavex.housekeeper.app.purchase.model;

import com.dratavex.housekeeper.app.purchase.body.PlaceOrder;
import com.dratavex.housekeeper.app.purchase.contract.PurchasePlaceOrderContract;
import com.dratavex.housekeeper.app.purchase.entity.Consignee;
import com.dratavex.housekeeper.app.purchase.entity.GoodDetail;
import com.dratavex.housekeeper.app.purchase.entity.PlaceOrderSuccess;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class PurchasePlaceOrderModel implements PurchasePlaceOrderContract.Model {
    private ApiService mApiService;

    public PurchasePlaceOrderModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }


    /**
     * Besides passing goodsId as its own argument, this also puts it into the parameter map under
     * "id", so goodsId 15 goes out both ways.
     */
    @Override
    public Observable<PurchaseHttpResult<GoodDetail>> purchaseGoodsDetail(int goodsId) {
        Map<String, Object> map = CommonRequestParams.getPurchaseParams();
        map.put("id", goodsId);
        return mApiService.purchaseGoodsDetail(goodsId,map);
    }


    @Override
    public Observable<PurchaseHttpResult<List<Consignee>>> purchaseConsigneeList() {
        Map<String, Object> map = CommonRequestParams.getPurchaseParams();
        return mApiService.purchaseConsigneeList(map);
    }


    /**
     * The PlaceOrder body goes out unchanged, and the response data is typed as PlaceOrderSuccess.
     */
    @Override
    public Observable<PurchaseHttpResult<PlaceOrderSuccess>> purchasePlaceOrder(PlaceOrder body) {
        Map<String, Object> map = CommonRequestParams.getPurchaseParams();
        return mApiService.purchasePlaceOrder(map,body);
    }
}
