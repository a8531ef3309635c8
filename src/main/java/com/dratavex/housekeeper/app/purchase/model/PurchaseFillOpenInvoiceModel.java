/*
 * Model for the invoice request screen. It forwards the more-services lookup and click recording.
 * It also sends the invoice apply, re-apply and delivery requests and fetches order detail, each
 * with the shared purchase parameters from CommonRequestParams. Apply and re-apply take their
 * order id from the BillingApply body, while the delivery call packs its three values into a map
 * body.
 */
package com.dratavex.housekeeper.app.purchase.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.home.entity.MoreServiceEntity;
import com.dratavex.housekeeper.app.purchase.body.BillingApply;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseFillOpenInvoiceContract;
import com.dratavex.housekeeper.app.purchase.entity.BillingApplyResp;
import com.dratavex.housekeeper.app.purchase.entity.OrderDetail;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PurchaseFillOpenInvoiceModel implements PurchaseFillOpenInvoiceContract.Model {

    private ApiService mApiService;

    public PurchaseFillOpenInvoiceModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<MoreServiceEntity> getMoreDate(String ssoUserId, String businessId) {
        return mApiService.getMoreDate(ssoUserId, businessId);
    }

    /**
     * The parameters come as businessId then ssoUserId, the reverse of getMoreDate. Both go into a
     * JSON object under the keys ssoUserId and serviceId, sent as UTF-8 application/json; for
     * businessId "7" and ssoUserId "u1", the body has serviceId "7" and ssoUserId "u1".
     */
    @Override
    public Observable<PublicEntity> saveClickRecord(String businessId, String ssoUserId) {
        Map<String, String> params = new HashMap<>();
        params.put("ssoUserId", ssoUserId);
        params.put("serviceId", businessId);
        String strEntity = JSON.toJSONString(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        return mApiService.saveClickRecord(body);
    }


    /**
     * Reads the order id from body, so body must not be null; the result data is typed as
     * BillingApplyResp.
     */
    @Override
    public Observable<PurchaseHttpResult<BillingApplyResp>> purchaseBillingApply(BillingApply body) {
        Map<String, Object> map = CommonRequestParams.getPurchaseParams();
        return mApiService.purchaseBillingApply(body.getOrderId(), map, body);
    }

    @Override
    public Observable<PurchaseHttpResult<Object>> purchaseReBillingApply(BillingApply body) {
        Map<String, Object> map = CommonRequestParams.getPurchaseParams();
        return mApiService.purchaseReBillingApply(body.getOrderId(), map, body);
    }

    /**
     * Builds a body map with invoiceDeliverType, orderId and target; here orderId is a double,
     * boxed as Double, unlike the int order ids used elsewhere in these models.
     */
    @Override
    public Observable<PurchaseHttpResult<Object>> purchaseInvoiceDeliverBySerialNo(int invoiceDeliverType, double orderId, String target) {
        Map<String, Object> map = CommonRequestParams.getPurchaseParams();
        Map<String, Object> body = new HashMap<>();
        body.put("invoiceDeliverType", invoiceDeliverType);
        body.put("orderId", orderId);
        body.put("target", target);
        return mApiService.purchaseInvoiceDeliverBySerialNo(map,body);
    }

    @Override
    public Observable<PurchaseHttpResult<OrderDetail>> orderDetail(int orderId) {
        Map<String, Object> map = CommonRequestParams.getPurchaseParams();
        return mApiService.orderDetail(orderId, map);
    }
}
