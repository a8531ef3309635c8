/*
 * Fetches logistics detail for one order. It takes the order id as a long and the member id from
 * the value stored under "mid" in Utils.getSpUtils(). It returns ApiService's Observable of a
 * PublicEntity that wraps TescoViewLogisticsDatailEntity.
 */
package com.dratavex.housekeeper.app.tesco.model;

import com.dratavex.housekeeper.app.tesco.contract.TescoLogisticsManagementContract;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoViewLogisticsDatailEntity;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

public class TescoLogisticsManagementModel implements TescoLogisticsManagementContract.Model {
    private ApiService mApiService ;
    public TescoLogisticsManagementModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<PublicEntity<TescoViewLogisticsDatailEntity>> getLogisticsInfotData(long orderId) {
        // The member id is read at call time, so the request uses whatever is stored then.
        String memberId = Utils.getSpUtils().getString("mid");
        return mApiService.getTescoLogisticstDate(orderId,memberId);
    }
}
