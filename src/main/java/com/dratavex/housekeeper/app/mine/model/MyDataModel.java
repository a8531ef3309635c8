/*
 * Reads and edits a member's profile. getMyInfo fetches it by mid. UpdateMyInfo sends the
 * nickname, birthday, sex and an optional head image as multipart. UnLockMyInfo sends mid and
 * sns_name to unMyDataLOCK. login binds a phone to a third-party account through bindPhone, like
 * BindPhoneModel.login, but adds "source" set to "1".
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.MyDataContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.entity.MyDataEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;

import io.reactivex.Observable;

import java.io.File;

/**
 * @PackageName com.dratavex.housekeeper.app.mine.model
 */
public class MyDataModel implements MyDataContract.Model {
    private ApiService apiService;

    public MyDataModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<MyDataEntity> getMyInfo(String mid) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("mid", mid);

        return apiService.getMyData(params.getStringParams());
    }

    @Override
    public Observable<HttpResult> UpdateMyInfo(String mid, String nickname, String birthday, File head, String sex) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("mid", mid);
        params.putParams("nickname", nickname);
        params.putParams("birthday", birthday);
        params.putParams("sex", sex);
        // Called after the text fields and before the optional file, the same order FeedbackModel
        // uses before adding files.
        params.setSortParamsKenMapFile();
        // With no new image, the multipart body carries only the text fields, so the update can
        // leave the avatar out.
        if (head != null) {
            params.putParams("head_image", head);
        }
        return apiService.MyDataUpdate(params.getMultipartParams());
    }

    @Override
    public Observable<HttpResult> UnLockMyInfo(String mid, String sns_name) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("mid", mid);
        params.putParams("sns_name", sns_name);
        return apiService.unMyDataLOCK(params.getStringParams());
    }

    @Override
    public Observable<LoginInfoEntity> login(String phong, String check, String id, String name, String nick, String head_img) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("phone", phong);
        params.putParams("verify", check);
        params.putParams("sns_id", id);
        params.putParams("sns_name", name);
        params.putParams("sns_nick", nick);
        params.putParams("sns_head", head_img);
        // This extra key is the only difference from BindPhoneModel.login, and both send the same
        // bindPhone request otherwise.
        params.putParams("source", "1");
        return apiService.bindPhone(params.getStringParams());
    }


}
