/*
 * Requests one page of a member's feedback records, sending mid, page and pagesize as string
 * parameters to getFeedbackList.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.FeedbackRecordContract;
import com.dratavex.housekeeper.app.mine.entity.FeedbackRecordEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

/**
 * @PackageName com.dratavex.housekeeper.app.mine.model
 */
public class FeedbackRecordModel implements FeedbackRecordContract.model {
    private ApiService apiService;

    public FeedbackRecordModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<FeedbackRecordEntity> getRecordList(String mid, String pager, String count) {
        CommonRequestParams params=CommonRequestParams.getRequestParams();
        params.putParams("mid",mid);
        // pager and count are passed on unchanged, with no range check here, so the caller decides
        // the paging.
        params.putParams("page",pager);
        params.putParams("pagesize",count);
        return apiService.getFeedbackList(params.getStringParams());
    }
}
