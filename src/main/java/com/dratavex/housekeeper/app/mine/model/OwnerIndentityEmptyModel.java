/*
 * Searches villages by name and location, and switches the member's community either permanently
 * or temporarily. The two switch methods build identical sets of seven keys and differ only in the
 * endpoint, postSwitchCommuntity or postSwitchTempCommuntity. A change to one key list should be
 * mirrored in the other.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.home.entity.SwitchCommuntityEntity;
import com.dratavex.housekeeper.app.mine.contract.OwnerIndentityEmptyContract;
import com.dratavex.housekeeper.app.mine.entity.OwnerIdentifiedVillageEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

public class OwnerIndentityEmptyModel implements OwnerIndentityEmptyContract.Model {

    private ApiService apiService;

    public OwnerIndentityEmptyModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<OwnerIdentifiedVillageEntity> getVailage(String name, String lat, String lng, String city) {
        // lat, lng and city pass through as strings with no parsing or range check here, so an
        // empty or badly formed coordinate reaches the request unchanged.
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("name",name);
        params.putParams("lat",lat);
        params.putParams("lng",lng);
        params.putParams("city",city);
        return apiService.OwnerIdentityVilage(params.getStringParams());
    }

    @Override
    public Observable<SwitchCommuntityEntity> PostSwitchCommuntity(String eid, String mid, String name, String city, String lat, String lng, String address) {

        // Callers pass eid before mid. Each value is keyed by name, so swapping the two arguments
        // would send them under each other's keys.
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("mid", mid);
        params.putParams("eid", eid);
        params.putParams("name", name);
        params.putParams("city", city);
        params.putParams("lat", lat);
        params.putParams("lng", lng);
        params.putParams("address", address);
        return apiService.postSwitchCommuntity(params.getStringParams());
    }

    @Override
    public Observable<SwitchCommuntityEntity> PostSwitchTempCommuntity(String eid, String mid, String name, String city, String lat, String lng, String address) {

        // Uses the same seven keys as PostSwitchCommuntity, and only the endpoint differs.
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("mid", mid);
        params.putParams("eid", eid);
        params.putParams("name", name);
        params.putParams("city", city);
        params.putParams("lat", lat);
        params.putParams("lng", lng);
        params.putParams("address", address);
        return apiService.postSwitchTempCommuntity(params.getStringParams());
    }
}
