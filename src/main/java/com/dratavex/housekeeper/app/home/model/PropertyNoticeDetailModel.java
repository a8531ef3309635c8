/*
 * Loads a property notice, posts a comment on it and pages through more comments. Each method
 * builds a CommonRequestParams map and hands its string form to one ApiService call.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.PropertyNoticeDetailContract;
import com.dratavex.housekeeper.app.home.entity.BaseInfoResponseEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyNoticeDetailResponseEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyNoticeInfoEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

public class PropertyNoticeDetailModel implements PropertyNoticeDetailContract.Model {

    private ApiService apiService;

    public PropertyNoticeDetailModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseInfoResponseEntity<PropertyNoticeDetailResponseEntity>> getDataDetail(String noticeId, String uid) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        // noticeId goes under "id" and uid under "member_id". requstComment uses the same two keys
        // plus "content".
        params.putParams("member_id", uid);
        params.putParams("id", noticeId);
        return apiService.getPropertyNoticeDetail(params.getStringParams());
    }

    @Override
    public Observable<BaseInfoResponseEntity> requstComment(String noticeId, String uid, String content) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("member_id", uid);
        params.putParams("id", noticeId);
        params.putParams("content", content);
        return apiService.requestCommentNoticeDetail(params.getStringParams());
    }

    @Override
    public Observable<BaseInfoResponseEntity<PropertyNoticeInfoEntity>> getMoreCommentDatal(String noticeId, int page) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        // Paging uses different keys: the notice id goes under "nid". page becomes a string by
        // concatenation, so page 2 is sent as "2".
        params.putParams("nid", noticeId);
        params.putParams("page", page + "");
        return apiService.requestMoreCommentDatal(params.getStringParams());
    }
}
