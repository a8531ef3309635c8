/*
 * Exchanges an access token for login data through ApiService.sendSmsLogin and stores login data.
 * The request carries only the token. saveUserInfo takes a LoginInfoEntity such as the one that
 * Observable emits and writes its fields, plus the given openId, into the Utils.getSpUtils()
 * store.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.VerificationLoginContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

public class VerificationLoginModel implements VerificationLoginContract.Model {
    private ApiService apiService;

    public VerificationLoginModel(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The token is the only parameter; unlike the other login requests, no phone or login_type is
     * added.
     */
    @Override
    public Observable<LoginInfoEntity> sendSmsLogin(String token) {
        CommonRequestParams requestParams = CommonRequestParams.getRequestParams();
        requestParams.putParams("accessToken",token);
        return apiService.sendSmsLogin(requestParams.getStringParams());
    }

    /**
     * getData() must be non-null. shake_open and open_soud are reset to true on every call,
     * exactly as in the other login models.
     */
    @Override
    public void saveUserInfo(LoginInfoEntity loginInfoEntity, String openId) {
        Utils.getSpUtils().put("eid", loginInfoEntity.getData().getEid());
        Utils.getSpUtils().put("mid", loginInfoEntity.getData().getMid());
        Utils.getSpUtils().put("phone", loginInfoEntity.getData().getPhone());
        Utils.getSpUtils().put("nickname", loginInfoEntity.getData().getNickname());
        Utils.getSpUtils().put("head_image", loginInfoEntity.getData().getHead_image());
        Utils.getSpUtils().put("linli_id", loginInfoEntity.getData().getLinli_id());
        Utils.getSpUtils().put("sso_token", loginInfoEntity.getData().getSso_token());
        Utils.getSpUtils().put("is_switch_estate", loginInfoEntity.getData().getIs_switch_estate());
        Utils.getSpUtils().put("openid", openId);
        Utils.getSpUtils().put("sso_user_id", loginInfoEntity.getData().getSso_user_id());
        Utils.getSpUtils().put("shake_open",true);
        Utils.getSpUtils().put("open_soud",true);
    }
}
