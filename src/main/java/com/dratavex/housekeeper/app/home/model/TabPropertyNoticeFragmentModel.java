/*
 * Loads one page of property notices from either the home-launched endpoint or the regular one,
 * chosen by tag. The parameters are the stored eid and the page number built as "" + page, so page
 * 3 is sent as "3".
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.TabPropertyNoticeFragmentContract;
import com.dratavex.housekeeper.app.home.entity.TabPropertyNoticeListResponseEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

public class TabPropertyNoticeFragmentModel implements TabPropertyNoticeFragmentContract.Model {

    private ApiService apiService;

    public TabPropertyNoticeFragmentModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<TabPropertyNoticeListResponseEntity> getList(String category_id, String tag, int page) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("eid", Utils.getSpUtils().getString("eid"));
        commonRequestParams.putParams("page", "" + page);
        // The comparison is called on the literal, so a null tag does not throw and selects the
        // regular list. Only "home" exactly, case included, routes to
        // getTabPropertyNoticeList_FromHome.
        if ("home".equals(tag)) {
            return apiService.getTabPropertyNoticeList_FromHome(commonRequestParams.getStringParams());
        } else {
            return apiService.getTabPropertyNoticeList(commonRequestParams.getStringParams());
        }
    }
}
