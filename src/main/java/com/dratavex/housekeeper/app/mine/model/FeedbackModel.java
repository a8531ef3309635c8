/*
 * Submits feedback as a multipart request, made of the member id, the text, and any number of
 * image files.
 */
package com.dratavex.housekeeper.app.mine.model;

import com.dratavex.housekeeper.app.mine.contract.FeedbackContract;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.lib_network.HttpResult;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;

/**
 * 意见反馈
 */

public class FeedbackModel implements FeedbackContract.Model {

    private ApiService apiService;

    public FeedbackModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<HttpResult> toSubmit(String mid, String content, ArrayList<File> fs) {
        CommonRequestParams params = CommonRequestParams.getRequestParams();
        params.putParams("content", content);
        params.putParams("mid", mid);
        // setSortParamsKenMapFile is called before the files are added and before
        // getMultipartParams builds the body.
        params.setSortParamsKenMapFile();
        int index = 0;
        // fs must not be null, and an empty list sends no image parts. Files are keyed by
        // position, so three files become img[0], img[1] and img[2].
        for (File f : fs) {
            params.putParams("img" + "[" + index + "]", f);
            index++;
        }
        return apiService.toSubmit(params.getMultipartParams());
    }


}
