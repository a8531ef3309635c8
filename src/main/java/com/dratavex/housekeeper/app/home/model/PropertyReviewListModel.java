/*
 * Reads and writes comment data for property news through ApiService, using CommonRequestParams
 * string maps. Each method builds a fresh params object, puts its fields and sends getStringParams
 * straight away, with no setSortParamsKenMap step or multipart body. The member id comes from the
 * "mid" value in Utils.getSpUtils() for the list, item comment and reply methods, and from the
 * caller's mid argument for create and vote.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.PropertyReviewListContract;
import com.dratavex.housekeeper.app.home.entity.BaseInfoResponseEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyHeaderNewInfoEntity;
import com.dratavex.housekeeper.app.home.entity.ReviewItemEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

/**
 * 物业评论详情列表数据获取
 */
public class PropertyReviewListModel implements PropertyReviewListContract.Model {
    private ApiService apiService;

    public PropertyReviewListModel(ApiService apiService) {
        this.apiService = apiService;
    }


    @Override
    public Observable<BaseInfoResponseEntity<PropertyHeaderNewInfoEntity>> getReveiewListData(String nid, int pageCount) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        // The item is keyed nid here but id in the other methods; page is the int pageCount turned
        // to text, so 2 becomes "2".
        commonRequestParams.putParams("nid", nid);
        commonRequestParams.putParams("member_id", Utils.getSpUtils().getString("mid"));
        commonRequestParams.putParams("page", pageCount + "");
        return apiService.getReveiewListData(commonRequestParams.getStringParams());
    }


    @Override
    public Observable<BaseInfoResponseEntity> getPropertyHeaderNewCreateReview(String nid, String mid, String content) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        // member_id is the mid argument, not the stored one.
        commonRequestParams.putParams("id", nid);
        commonRequestParams.putParams("member_id", mid);
        commonRequestParams.putParams("content", content);
        return apiService.getPropertyHeaderNewCreateReview(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<BaseInfoResponseEntity> getPropertyHeaderNewVoteReview(String nid, String mid) {
        // The vote carries only the item id and the caller's mid.
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("id", nid);
        commonRequestParams.putParams("member_id", mid);
        return apiService.getPropertyHeaderNewVoteReview(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<BaseInfoResponseEntity> requstItemDesComment(String nid, String content) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("id", nid);
        commonRequestParams.putParams("member_id", Utils.getSpUtils().getString("mid"));
        commonRequestParams.putParams("content", content);
        return apiService.requstItemDesComment(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<BaseInfoResponseEntity> toCommentUser(String nid, String mid, String content) {
        // Sends through the same requstItemDesComment endpoint as the plain item comment; the only
        // difference is to_member_id, set from the mid argument, while member_id stays the stored
        // "mid".
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("id", nid);
        commonRequestParams.putParams("member_id", Utils.getSpUtils().getString("mid"));
        commonRequestParams.putParams("to_member_id", mid);
        commonRequestParams.putParams("content", content);
        return apiService.requstItemDesComment(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<BaseInfoResponseEntity<ReviewItemEntity>> toLoadMoreItemComment(String mid) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        // Only id is sent, filled from the mid argument; no member id is added.
        commonRequestParams.putParams("id", mid);
        return apiService.toLoadMoreItemComment(commonRequestParams.getStringParams());
    }
}
