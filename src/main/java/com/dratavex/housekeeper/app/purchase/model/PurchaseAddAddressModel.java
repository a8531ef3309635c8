/*
 * Model for adding or editing a consignee address: it fetches region data by code, and it creates
 * or modifies a consignee. The two consignee calls attach the shared purchase parameters from
 * CommonRequestParams.
 */
package com.dratavex.housekeeper.app.purchase.model;

import com.dratavex.housekeeper.app.mine.entity.MyAddressRegionEntity;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseAddAddressContract;
import com.dratavex.housekeeper.app.purchase.entity.Consignee;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.Map;

public class PurchaseAddAddressModel implements PurchaseAddAddressContract.Model {

        private ApiService mApiService;

        public PurchaseAddAddressModel(ApiService mApiService) {
            this.mApiService = mApiService;
    }

    @Override
    public Observable<MyAddressRegionEntity> getAddressRegion(String code) {
        return mApiService.getAddressRegion(code);
    }

    /**
     * The whole Consignee is sent as the body, and the result data is typed as Consignee.
     */
    @Override
    public Observable<PurchaseHttpResult<Consignee>> purchaseConsigneeCreat(Consignee body) {
        Map<String, Object> map = CommonRequestParams.getPurchaseParams();
        return mApiService.purchaseConsigneeCreat(map,body);
    }

    /**
     * The id passed to the API is read from body itself, so body must not be null and must already
     * hold the id of the record to change.
     */
    @Override
    public Observable<PurchaseHttpResult<Object>> purchaseConsigneeModification(Consignee body) {
        Map<String, Object> map = CommonRequestParams.getPurchaseParams();
        return mApiService.purchaseConsigneeModification(body.getId(),map,body);
    }
}
