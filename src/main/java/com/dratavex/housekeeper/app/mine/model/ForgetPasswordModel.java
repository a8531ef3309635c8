/*
 * Resets a forgotten password with an SMS code. sendCode asks for a code with type "8". commtie
 * sends the phone, the RSA-encoded new password and the code to forgetPassword, and the caller
 * gets an Observable with the server's result.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.ForgetPasswordContract;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_utils.RSACoder;
import com.dratavex.lib_utils.StringUtils;

import io.reactivex.Observable;

/**
 * @PackageName :com.dratavex.housekeeper.app.mine.model
 */
public class ForgetPasswordModel implements ForgetPasswordContract.Model {

    private ApiService apiService;

    public ForgetPasswordModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<HttpResult> sendCode(String mobile) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("phone", mobile);
        params.putParams("type", "8");
        return apiService.sendCode(params.getStringParams());
    }

    @Override
    public Observable<HttpResult> commtie(String phong, String pwd, String check) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("phone", phong);

        // Starts empty so that a failure in RSACoder.getCode leaves nothing to send as a password.
        String encodedPwd = "";
        try {
            encodedPwd = RSACoder.getCode(pwd);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // When encoding threw or gave an empty result, the request still goes out, without a
        // "password" key, and the server decides the outcome.
        if (!StringUtils.isEmpty(encodedPwd)) {
            params.putParams("password", encodedPwd);
        }
        // The code is added whether or not the password was encoded.
        params.putParams("verify", check);

        return apiService.forgetPassword(params.getStringParams());
    }
}
