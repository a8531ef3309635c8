/*
 * Fetches topic-centre lists and counts: all topics page by page, the current member's own topics,
 * and the member's reply count. Each method fills a CommonRequestParams object, turns it into
 * strings with getStringParams and returns the ApiService observable, which does nothing until
 * subscribed. The ApiService is set only by the constructor at the end of the class, so every
 * method relies on it having been passed in.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.TopicCenterContract;
import com.dratavex.housekeeper.app.home.entity.TopicCenterEntity;
import com.dratavex.housekeeper.app.home.entity.TopicDetailGoodEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

/**
 * ------------- Description -------------
 * mvp  model层
 */
public class TopicCenterModel implements TopicCenterContract.Model {

    /**
     * Assigned in the constructor below and used by all three requests.
     */
    private ApiService apiService;
    @Override
    public Observable<TopicCenterEntity> getTopicCenterMore(String page,String pagesize) {
        CommonRequestParams commonRequestParams= CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("page",page);
        commonRequestParams.putParams("pagesize",pagesize);
        return apiService.topicCenterMore(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<TopicCenterEntity> getTopicCenterMy(String mid,String page,String pagesize) {
        CommonRequestParams commonRequestParams= CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("mid",mid);
        commonRequestParams.putParams("page",page);
        commonRequestParams.putParams("pagesize",pagesize);
        return apiService.topicCenterMy(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<TopicDetailGoodEntity> getTopicMyReplyCount(String mid) {
        // The reply count comes back as a TopicDetailGoodEntity, the same type that the detail
        // model's like call returns.
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("mid", mid);
        return apiService.topicGetMyReplyCount(commonRequestParams.getStringParams());
    }

    public TopicCenterModel(ApiService apiService) {
        this.apiService = apiService;
    }
}
