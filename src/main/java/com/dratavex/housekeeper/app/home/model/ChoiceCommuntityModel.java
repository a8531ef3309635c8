/*
 * Builds request parameters for finding, searching and switching estates, and hands them to
 * ApiService. The returned Observables go back unchanged for the caller to subscribe to. Each
 * request method starts from CommonRequestParams.getRequestParams(), adds its fields by key and
 * passes getStringParams() to one ApiService call. The two save methods write to the key-value
 * store from Utils.getSpUtils(). saveSwitchEstate takes the DataBean of the SwitchCommuntityEntity
 * that the switch requests return, so other code that reads keys such as "eid" sees the new
 * estate.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.ChoiceCommuntityContract;
import com.dratavex.housekeeper.app.home.entity.AuthEntity;
import com.dratavex.housekeeper.app.home.entity.CoummtityinfoEntity;
import com.dratavex.housekeeper.app.home.entity.OftenUserCommuntityEntity;
import com.dratavex.housekeeper.app.home.entity.SwitchCommuntityEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

/**
 * Describe: 切换小区
 */

public class ChoiceCommuntityModel implements ChoiceCommuntityContract.Model {
    private ApiService mApiService;

    public ChoiceCommuntityModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<CoummtityinfoEntity> getNearCommuntity(String query, double longitude, double latitude, String cityCode) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        // The query argument is sent under the "city" key. The coordinates are turned into text by
        // String.valueOf, so a longitude of 121.5 is sent as "121.5". A null query throws at
        // query.toString() before any request is made.
        commonRequestParams.putParams("city", query.toString());
        commonRequestParams.putParams("lng", String.valueOf(longitude));
        commonRequestParams.putParams("lat", String.valueOf(latitude));
        // city_code is added only when StringUtils.isEmpty reports the code as not empty, so an
        // empty code leaves the key out instead of sending it blank.
        if (!StringUtils.isEmpty(cityCode)) {
            commonRequestParams.putParams("city_code", cityCode);
        }
        return mApiService.getNearCommuntity(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<CoummtityinfoEntity> search(String city, String search_key, String cityCode) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("city", city);
        commonRequestParams.putParams("query", search_key);
        // Unlike getNearCommuntity, this method puts city_code without checking whether it is
        // empty.
        commonRequestParams.putParams("city_code", cityCode);
        return mApiService.searchCommuntity(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<OftenUserCommuntityEntity> getOftenUserCommuntity(String mid) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        // The member id is the only field added for the frequently used estates request.
        commonRequestParams.putParams("mid", mid);
        return mApiService.getOftenUserCommuntity(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<SwitchCommuntityEntity> PostSwitchCommuntity(String eid, String mid, String name, String city, String lat, String lng, String address) {
        // All seven arguments are sent under keys that match their names. The method takes eid
        // first, but the order of the puts does not change the result.
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("mid", mid);
        commonRequestParams.putParams("eid", eid);
        commonRequestParams.putParams("name", name);
        commonRequestParams.putParams("city", city);
        commonRequestParams.putParams("lat", lat);
        commonRequestParams.putParams("lng", lng);
        commonRequestParams.putParams("address", address);
        return mApiService.postSwitchCommuntity(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<SwitchCommuntityEntity> PostSwitchTempCommuntity(String eid, String mid, String name, String city, String lat, String lng, String address) {
        // Sends the same seven fields under the same keys as PostSwitchCommuntity; only the
        // endpoint differs, ApiService.postSwitchTempCommuntity.
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("mid", mid);
        commonRequestParams.putParams("eid", eid);
        commonRequestParams.putParams("name", name);
        commonRequestParams.putParams("city", city);
        commonRequestParams.putParams("lat", lat);
        commonRequestParams.putParams("lng", lng);
        commonRequestParams.putParams("address", address);
        return mApiService.postSwitchTempCommuntity(commonRequestParams.getStringParams());
    }

    @Override
    public void saveSwitchEstate(SwitchCommuntityEntity.DataBean switchCommuntityEntity) {
        // Getter names and store keys differ: getName is stored as "estate_name", getLng as
        // "longitude", getLat as "latitude" and getAddress as "estate_address". Any code that
        // reads the estate must use these exact keys.
        Utils.getSpUtils().put("estate_name", switchCommuntityEntity.getName());
        Utils.getSpUtils().put("eid", switchCommuntityEntity.getEid());
        Utils.getSpUtils().put("is_jzy", switchCommuntityEntity.getIs_jzy());
        Utils.getSpUtils().put("is_hezuo", switchCommuntityEntity.getIs_hezuo());
        Utils.getSpUtils().put("longitude", switchCommuntityEntity.getLng());
        Utils.getSpUtils().put("latitude", switchCommuntityEntity.getLat());
        Utils.getSpUtils().put("city", switchCommuntityEntity.getCity());
        Utils.getSpUtils().put("is_auth", switchCommuntityEntity.getIs_auth());
        Utils.getSpUtils().put("estate_address", switchCommuntityEntity.getAddress());
        // Each saved switch sets is_first_select_communtity to false, so later readers see that an
        // estate has been chosen.
        Utils.getSpUtils().put("is_first_select_communtity", false);
    }

    @Override
    public void saveAuthData(AuthEntity authEntity) {
        // Writes the same "is_auth" key that saveSwitchEstate sets, so whichever of the two runs
        // last decides the stored value.
        Utils.getSpUtils().put("is_auth", authEntity.isData());
    }

    @Override
    public Observable<AuthEntity> getIsAuth(String eid, String mid) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        // mid is sent as "ssoUserId" and eid as "propertyProjectId", so the key names differ from
        // the argument names.
        commonRequestParams.putParams("ssoUserId", mid);
        commonRequestParams.putParams("propertyProjectId", eid);
        return mApiService.getIsAuth(commonRequestParams.getStringParams());
    }
}
