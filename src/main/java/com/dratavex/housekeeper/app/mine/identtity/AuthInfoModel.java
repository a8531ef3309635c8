/*
 * Model for the authentication screen: each method derives request headers from the same parameter
 * map through CommonRequestParams.getHeaderParams. It then hands both the headers and the map to
 * the matching ApiService call, one for sending the SMS code and one for the authentication
 * application. It returns that call's Observable unchanged.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import com.dratavex.housekeeper.app.mine.entity.AuthenticateEntity;
import com.dratavex.housekeeper.app.mine.entity.MsgCodeEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.util.Map;

public class AuthInfoModel implements IdentityContract.IAuthModel {

    /**
     * Supplied by AuthModule from the parent component's ApiService binding.
     */
    private ApiService mApiService;

    public AuthInfoModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<MsgCodeEntity> sendMessage(Map<String, Object> map) {
        Map<String, String> headerParams = CommonRequestParams.getHeaderParams(map);
        return mApiService.sendAuthMsgCode(headerParams,map);
    }

    @Override
    public Observable<AuthenticateEntity> applyAuthenticate(Map<String, Object> map) {
        Map<String, String> headerParams = CommonRequestParams.getHeaderParams(map);
        return mApiService.applyAuthOwn(headerParams,map);
    }

}
