/*
 * Loads one page of the property header list and chooses between two endpoints by tag. The estate
 * id is read from the key-value store, where the home model saves it, and the page number is
 * turned into a string.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.TabPropertyHeaderNewFragmentContract;
import com.dratavex.housekeeper.app.home.entity.TabPropertyHeaderNewListResponseEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

public class TabPropertyHeaderNewFragmentModel implements TabPropertyHeaderNewFragmentContract.Model {

    private ApiService apiService;

    public TabPropertyHeaderNewFragmentModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<TabPropertyHeaderNewListResponseEntity> getList(String category_id, String tag, int page) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("eid", Utils.getSpUtils().getString("eid"));
        commonRequestParams.putParams("page", "" + page);
        // Only the exact tag "home" selects the home endpoint. Because equals is called on the
        // literal, a null tag falls through to the default list.
        if ("home".equals(tag)) {
            return apiService.getTabPropertyHeaderNewList_ForHome(commonRequestParams.getStringParams());
        } else {
            return apiService.getTabPropertyHeaderNewList(commonRequestParams.getStringParams());
        }
    }
}
