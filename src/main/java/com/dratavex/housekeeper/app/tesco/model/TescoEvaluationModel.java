/*
 * Loads the data for an order evaluation, posts the evaluation as JSON and uploads images as a
 * multipart form. uploadImage relies on filesToMultipartBody to pack every file and the code into
 * one form body. It then hands that body to ApiService together with the member id.
 */
package com.dratavex.housekeeper.app.tesco.model;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.app.tesco.contract.TescoEvaluationContract;
import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoEvaluactionEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderCommentEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderImageEntity;
import com.dratavex.housekeeper.config.ApiService;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TescoEvaluationModel implements TescoEvaluationContract.Model {
    private ApiService mApiService ;

    public TescoEvaluationModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<TescoEvaluactionEntity> TescoEvaluationdate(String id,String memberId) {
        return mApiService.getEvaluationDate(id,memberId);
    }

    @Override
    public Observable<PublicEntity> commentOrder(TescoOrderCommentEntity entity, String memberId) {
        // The whole TescoOrderCommentEntity is serialized as the request body.
        String s = JSON.toJSONString(entity);
        return mApiService.evaluationOrder(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s),memberId);
    }

    @Override
    public Observable<TescoOrderImageEntity> uploadImage(List<File> files,String memberId,String code) {
        MultipartBody multipartBody = filesToMultipartBody(files,code);
        return mApiService.uploadImage(multipartBody,memberId);
    }

    /**
     * Every file becomes a part named "file" that carries the file's own name, so two files plus
     * the code give a form of three parts. An empty list leaves only the code part. Each file part
     * is labelled image/png whatever its real format. OkHttp reads the file contents only when the
     * body is written, not here.
     */
    public static MultipartBody filesToMultipartBody(List<File> files,String code) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            builder.addFormDataPart("file", file.getName(), requestBody);
        }
        // 业务标识
        builder.addFormDataPart("code", code);
        // FORM makes the body multipart/form-data instead of the builder's default mixed type.
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }
}
