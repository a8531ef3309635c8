/*
 * Code-based quick login, plus third-party login. sendCode requests an SMS code with type "7".
 * register sends the phone and that code with login_type "2" to loginquick. thirdLogin sends
 * login_type "3" and the sns_ name and id to thirdLogin. The caller gets the resulting
 * LoginInfoEntity and hands it to saveUserInfo to persist it.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.LoginQuickContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

public class LoginQuickModel implements LoginQuickContract.Model {
    private ApiService apiService;

    public LoginQuickModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<HttpResult> sendCode(String mobile) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("phone", mobile);
        // Type "7" differs from the "0" used by LoginModel and BindPhoneModel and the "8" used for
        // password reset.
        params.putParams("type", "7");
        return apiService.sendCode(params.getStringParams());
    }

    @Override
    public Observable<LoginInfoEntity> register(String mobile, String code) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("phone", mobile);
        params.putParams("login_type", "2");
        // The code goes under "verify", the same key the bind and reset flows use.
        params.putParams("verify", code);
        return apiService.loginquick(params.getStringParams());
    }

    @Override
    public Observable<LoginInfoEntity> thirdLogin(String name , String id) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("login_type","3");
        params.putParams("sns_name", name);
        params.putParams("sns_id", id);
        return apiService.thirdLogin(params.getStringParams());
    }

    @Override
    public void saveUserInfo(LoginInfoEntity loginInfoEntity,String openId) {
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
        Utils.getSpUtils().put("shake_open", true);
        Utils.getSpUtils().put("open_soud", true);
    }

}
