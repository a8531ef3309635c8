/*
 * Exchanges a one-key login accessToken for login info through ApiService.sendSmsLogin, then lets
 * the caller store that info. saveUserInfo copies fields from the response into the
 * shared-preferences store under fixed keys. Other models read some of these keys back, such as
 * eid in MyPrivilegeCardModel and OwnerIdentityModel.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.OneKeyLoginContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

public class OneKeyLoginModel  implements OneKeyLoginContract.Model {

    private ApiService mApiService;

    public OneKeyLoginModel(ApiService mApiService) {

        this.mApiService = mApiService;

    }

    @Override
    public Observable<LoginInfoEntity> sendSmsLogin(String accessToken) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("accessToken", accessToken);
        return mApiService.sendSmsLogin(params.getStringParams());
    }


    /**
     * Call this only with a response whose getData() is non-null. Each put calls getData() again,
     * and if a getter throws partway, the keys already written stay stored. openid comes from the
     * argument, not the response, and the two flags at the end are set whatever the response
     * holds.
     */
    @Override
    public void saveUserInfo(LoginInfoEntity loginInfoEntity, String openid) {
        Utils.getSpUtils().put("eid", loginInfoEntity.getData().getEid());
        Utils.getSpUtils().put("mid", loginInfoEntity.getData().getMid());
        Utils.getSpUtils().put("phone", loginInfoEntity.getData().getPhone());// 从登录信息中获取电话号码
        Utils.getSpUtils().put("nickname", loginInfoEntity.getData().getNickname());
        Utils.getSpUtils().put("head_image", loginInfoEntity.getData().getHead_image());
        Utils.getSpUtils().put("linli_id", loginInfoEntity.getData().getLinli_id());
        Utils.getSpUtils().put("sso_token", loginInfoEntity.getData().getSso_token());
        Utils.getSpUtils().put("is_switch_estate", loginInfoEntity.getData().getIs_switch_estate());

        Utils.getSpUtils().put("openid", openid);
        Utils.getSpUtils().put("sso_user_id", loginInfoEntity.getData().getSso_user_id());
        /*下面这两行默认设置成true*/
        Utils.getSpUtils().put("shake_open", true);
        Utils.getSpUtils().put("open_soud", true);
    }
}
