/*
 * MVP contract for evaluating a store order: load the order's evaluation data, upload images, then
 * submit the comment. Presenter calls drop the token and user id that the Model requires. Image
 * paths arrive as strings, while the Model uploads File objects.
 */
package com.dratavex.housekeeper.app.tesco.contract;

import com.dratavex.housekeeper.app.tesco.entity.PublicEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoEvaluactionEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderCommentEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderImageEntity;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface TescoEvaluationContract {
    interface Model {
        Observable<TescoEvaluactionEntity> TescoEvaluationdate(String userId, String orderId);

        Observable<TescoOrderImageEntity> uploadImage(List<File> images, String type, String token);

        Observable<PublicEntity> commentOrder(TescoOrderCommentEntity entity, String token);
    }

    interface View extends BaseView {
        void getDataSuccess(TescoEvaluactionEntity entity);

        /**
         * Pairs the upload result with one path string, although the request takes a list of
         * paths.
         */
        void uploadImageSuccess(TescoOrderImageEntity entity, String path);

        void uploadImageFailur(String mssage);

        void commentSuccess(String message);

        void commentFailur(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void getdata(String orderId);

        /**
         * Takes file paths, but the Model's uploadImage needs File objects and a token, so the
         * implementation does the conversion.
         */
        void uploadImage(List<String> imagePaths, String type);

        void commentOrder(TescoOrderCommentEntity entity);
    }
}
