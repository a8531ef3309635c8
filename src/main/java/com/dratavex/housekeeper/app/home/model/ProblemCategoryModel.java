/*
 * Loads the problem category list for the community whose id is stored in shared preferences. It
 * sends the values both as a signed parameter map and as separate arguments.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.ProblemCategoryContract;
import com.dratavex.housekeeper.app.home.entity.ProblemCategoryListEntity;
import com.dratavex.housekeeper.base.CommonRequestParamsForKLife;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

import java.util.HashMap;

public class ProblemCategoryModel implements ProblemCategoryContract.Model {
    
    private ApiService mApiService;

    public ProblemCategoryModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<HttpResult<ProblemCategoryListEntity>> getProblemData() {
        // The community id comes from the "sy_eid" preference. type is fixed at "2" and page at
        // "1", so this method always requests the first page.
        String sycommunityid = Utils.getSpUtils().getString("sy_eid");
        String type = "2";
        String page = "1";
        CommonRequestParamsForKLife params = CommonRequestParamsForKLife.getRequestParams();
        params.putParams("sycommunityid", sycommunityid);
        params.putParams("type", type);
        params.putParams("page", page);
        HashMap<String, Object> stringParams = params.getStringParams();
        // sycommunityid, type and page are sent twice: inside the CommonRequestParamsForKLife map
        // and again as separate call arguments.
        return mApiService.getProblemData(stringParams, sycommunityid, type, page);
    }
}
