/*
 * Fetches one page of the member's topic replies. The id passed as m_id is sent as mid together
 * with page and pagesize, turned into strings with getStringParams and handed to
 * ApiService.topicMyReply, whose observable is returned unsubscribed.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.TopicMyReplyContract;
import com.dratavex.housekeeper.app.home.entity.TopicMyReplyEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

public class TopicMyReplyModel  implements TopicMyReplyContract.Model {
    private ApiService apiService;

    public TopicMyReplyModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<TopicMyReplyEntity> getTopicMyReply(String m_id, String page, String pagesize) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("mid", m_id);
        commonRequestParams.putParams("page", page);
        commonRequestParams.putParams("pagesize", pagesize);
        return apiService.topicMyReply(commonRequestParams.getStringParams());
    }
}
