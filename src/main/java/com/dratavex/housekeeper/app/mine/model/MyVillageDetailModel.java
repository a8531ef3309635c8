/*
 * Loads the detail for one aid, submits an apply request for that aid, and unbinds a house. The
 * first two methods send all their values inside CommonRequestParams. unbindHouse instead passes
 * hid and mid to ApiService as separate arguments.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.MyVillageDetailContract;
import com.dratavex.housekeeper.app.mine.entity.MyVillageDetailEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;

import io.reactivex.Observable;

public class MyVillageDetailModel implements MyVillageDetailContract.Model{

    private ApiService apiService;

    public MyVillageDetailModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<MyVillageDetailEntity> getData(String aid, String ssoUserId) {

        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("aid",aid);
        params.putParams("ssoUserId",ssoUserId);

        return apiService.getMyVillageDetail(params.getStringParams());
    }

    @Override
    public Observable<HttpResult> commtieApply(String aid) {

        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("aid",aid);

        return apiService.commtieApply(params.getStringParams());
    }

    @Override
    public Observable<HttpResult> unbindHouse(String mid,String hid) {
        // The params object gets no entries. hid and mid reach ApiService.unbindHouse as their own
        // arguments in the order hid then mid, which is the reverse of this method's parameter
        // order.
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        return apiService.unbindHouse(params.getStringParams(), hid, mid);
    }
}
