/*
 * Supports the home screen. It exchanges an access token for login info, saves that login to the
 * key-value store, and makes the member device requests. The three member calls read "mid" from
 * the store, so they act for the member saved by the last saveUserInfo. Those device calls build
 * their base parameters with getCommonDeviceRequestParams() and pass its map form next to a
 * separate map of fields. The login call instead uses getRequestParams() string parameters.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.devices.door.entity.MemberDevicesEntity;
import com.dratavex.housekeeper.app.home.contract.HomeContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.BaseHttpResult;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Describe: 首页
 */

public class HomeModel implements HomeContract.Model {
    private ApiService mApiService;

    public HomeModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<LoginInfoEntity> sendSmsLogin(String data) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        // The token is the only field added, sent under "accessToken".
        commonRequestParams.putParams("accessToken", data);

        return mApiService.sendSmsLogin(commonRequestParams.getStringParams());
    }

    @Override
    public void saveUserInfo(LoginInfoEntity loginInfoEntity, String openId) {
        // Every value except openId goes through loginInfoEntity.getData(), so a null data block
        // throws on this first put and nothing is stored.
        Utils.getSpUtils().put("eid", loginInfoEntity.getData().getEid());
        Utils.getSpUtils().put("mid", loginInfoEntity.getData().getMid());
        Utils.getSpUtils().put("phone", loginInfoEntity.getData().getPhone());
        Utils.getSpUtils().put("nickname", loginInfoEntity.getData().getNickname());
        Utils.getSpUtils().put("head_image", loginInfoEntity.getData().getHead_image());
        Utils.getSpUtils().put("linli_id", loginInfoEntity.getData().getLinli_id());
        Utils.getSpUtils().put("sso_token", loginInfoEntity.getData().getSso_token());
        // is_switch_estate and sso_user_id come from the login data, while openid comes from the
        // separate openId argument.
        Utils.getSpUtils().put("is_switch_estate", loginInfoEntity.getData().getIs_switch_estate());
        Utils.getSpUtils().put("openid", openId);
        Utils.getSpUtils().put("sso_user_id", loginInfoEntity.getData().getSso_user_id());
        // "shake_open" and "open_soud" are set to true on every save, overwriting whatever was
        // stored before.
        Utils.getSpUtils().put("shake_open", true);
        Utils.getSpUtils().put("open_soud", true);
    }

    @Override
    public Observable<BaseHttpResult<List<MemberDevicesEntity>>> memberDevices() {
        String mid = Utils.getSpUtils().getString("mid");
        // The member id goes in a second map under "memberId", apart from the common device
        // parameters.
        CommonRequestParams commonRequestParams = CommonRequestParams.getCommonDeviceRequestParams();
        HashMap<String, String> map = new HashMap<>();
        map.put("memberId", mid);
        return mApiService.memberDevices(commonRequestParams.getStringParamMap(), map);
    }

    @Override
    public Observable<BaseHttpResult<String>> memberQrCode() {
        String mid = Utils.getSpUtils().getString("mid");
        CommonRequestParams commonRequestParams = CommonRequestParams.getCommonDeviceRequestParams();
        HashMap<String, String> map = new HashMap<>();
        map.put("memberId", mid);
        return mApiService.memberQrCode(commonRequestParams.getStringParamMap(), map);
    }

    @Override
    public Observable<Object> memberOpen(final String deviceId) {
        String mid = Utils.getSpUtils().getString("mid");
        CommonRequestParams commonRequestParams = CommonRequestParams.getCommonDeviceRequestParams();
        HashMap<String, String> map = new HashMap<>();
        map.put("deviceId", deviceId);
        // Concatenating with "" turns a null stored mid into the string "null" instead of passing
        // null in the map.
        map.put("memberId", "" + mid);
        return mApiService.memberOpen(commonRequestParams.getStringParamMap(), map);
    }

}
