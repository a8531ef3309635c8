/*
 * Serves the detail screen of a property header post: loading the detail, posting a review,
 * voting, commenting and loading more comments. Each method builds a CommonRequestParams map with
 * the post id under "id" and, except the load-more call, a member under "member_id". It then
 * passes the string map to one ApiService call. The two comment methods read the member id from
 * the "mid" preference, not from an argument.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.PropertyHeaderNewDetailContract;
import com.dratavex.housekeeper.app.home.entity.BaseInfoResponseEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyHeaderNewDetailEntity;
import com.dratavex.housekeeper.app.home.entity.ReviewItemEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

public class PropertyHeaderNewDetailModel implements PropertyHeaderNewDetailContract.Model {
    private ApiService apiService;

    public PropertyHeaderNewDetailModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseInfoResponseEntity<PropertyHeaderNewDetailEntity>> getDataDetail(String mid, String uid) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        // The mid argument is sent as the post "id", and uid goes under "member_id".
        params.putParams("id", mid);
        params.putParams("member_id", uid);
        return apiService.getPropertyHeaderNewDetailDetail(params.getStringParams());
    }

    @Override
    public Observable<BaseInfoResponseEntity> getPropertyHeaderNewCreateReview(String id, String uid, String content) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("id", id);
        params.putParams("member_id", uid);
        // The review text goes under "content", alongside the same id and member keys used by the
        // detail request.
        params.putParams("content", content);
        return apiService.getPropertyHeaderNewCreateReview(params.getStringParams());
    }

    @Override
    public Observable<BaseInfoResponseEntity> getPropertyHeaderNewVoteReview(String id, String uid) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("id", id);
        params.putParams("member_id", uid);
        // A vote sends only the post id and member, with no content key.
        return apiService.getPropertyHeaderNewVoteReview(params.getStringParams());
    }

    @Override
    public Observable<BaseInfoResponseEntity> requstItemDesComment(String id, String content) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("id", id);
        // member_id is read from the "mid" preference at call time.
        params.putParams("member_id", Utils.getSpUtils().getString("mid"));
        params.putParams("content", content);
        return apiService.requstItemDesComment(params.getStringParams());
    }

    @Override
    public Observable<BaseInfoResponseEntity> requstItemUserComment(String id, String uid, String comment) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("id", id);
        params.putParams("member_id", Utils.getSpUtils().getString("mid"));
        // Posts to the same endpoint as requstItemDesComment. The extra "to_member_id" key carries
        // uid, and comment goes under "content".
        params.putParams("to_member_id", uid);
        params.putParams("content", comment);
        return apiService.requstItemDesComment(params.getStringParams());
    }

    @Override
    public Observable<BaseInfoResponseEntity<ReviewItemEntity>> toLoadMoreItemComment(String id) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        // Only the id is sent, with no page key, so repeated calls send an identical request.
        params.putParams("id", id);
        return apiService.toLoadMoreItemComment(params.getStringParams());
    }
}
