/*
 * Handles a topic's detail screen: loading the topic with a page of its replies, posting a comment
 * with images, voting on an option and liking a review. Each method builds its parameters on
 * CommonRequestParams and returns the ApiService observable. Only the comment call sends multipart
 * data; the others send string parameters.
 */
package com.dratavex.housekeeper.app.home.model;

import com.dratavex.housekeeper.app.home.contract.TopicDetailContract;
import com.dratavex.housekeeper.app.home.entity.TopicDetailEntity;
import com.dratavex.housekeeper.app.home.entity.TopicDetailGoodEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;

public class TopicDetailModel implements TopicDetailContract.Model {
    private ApiService apiService;

    public TopicDetailModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<TopicDetailEntity> topicDetail(String tid, String mid, String page, String pagesize) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("tid", tid);
        commonRequestParams.putParams("mid", mid);
        commonRequestParams.putParams("page", page);
        commonRequestParams.putParams("pagesize", pagesize);
        return apiService.topicDetail(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<HttpResult> Commtent(String tid, String mid, String review, String to_mid, String pid, String reply_id, String city, ArrayList<File> file) {
        // The text fields go in first, then setSortParamsKenMapFile, then the images, and the
        // whole set is sent through getMultipartParams.
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("tid", tid);
        commonRequestParams.putParams("mid", mid);
        commonRequestParams.putParams("review", review);
        commonRequestParams.putParams("to_mid", to_mid);
        commonRequestParams.putParams("pid", pid);
        commonRequestParams.putParams("reply_id", reply_id);
        commonRequestParams.putParams("city", city);
        // Runs between the text fields and the image loop; keep that order when adding fields.
        commonRequestParams.setSortParamsKenMapFile();
        // Each file gets an indexed key, so three images are sent as image[0], image[1] and
        // image[2]. An empty list adds none, while a null list throws on size().
        for (int i = 0; i < file.size(); i++) {
            commonRequestParams.putParams("image[" + i + "]", file.get(i));
        }
        return apiService.topicCommtent(commonRequestParams.getMultipartParams());
    }

    @Override
    public Observable<HttpResult> Vote(String mid, String tid, String oid) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("mid", mid);
        commonRequestParams.putParams("tid", tid);
        commonRequestParams.putParams("oid", oid);
        // The option id is sent as oid, next to the member and topic ids.
        return apiService.topicVote(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<TopicDetailGoodEntity> CommtentGood(String mid, String reviewId) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("mid", mid);
        // reviewId is sent under the key review_id.
        commonRequestParams.putParams("review_id", reviewId);
        return apiService.topicGood(commonRequestParams.getStringParams());
    }

}
