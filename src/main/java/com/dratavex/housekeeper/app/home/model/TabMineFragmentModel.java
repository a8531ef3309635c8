/*
 * Loads the mine tab's data: member info built from mid and eid in the common parameters, and the
 * integral count requested with the raw member id alone. Both methods return the ApiService
 * observable unchanged, so the caller decides when each one runs.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.TabMineFragmentContract;
import com.dratavex.housekeeper.app.home.entity.MyInfoEntity;
import com.dratavex.housekeeper.app.mine.entity.IntegralNumEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

public class TabMineFragmentModel implements TabMineFragmentContract.model {
    private ApiService apiService;

    public TabMineFragmentModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<MyInfoEntity> getMyInfo(String m_id, String estate_id) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        // The arguments m_id and estate_id are sent under the shorter keys mid and eid.
        commonRequestParams.putParams("mid", m_id);
        commonRequestParams.putParams("eid", estate_id);
        return apiService.getMyInfo(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<IntegralNumEntity> getIntegralNum(String m_id) {
        return apiService.getIntegralNum(m_id);
    }
}
