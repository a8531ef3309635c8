/*
 * Declares reading face data and uploading an image string, both keyed by mid. The presenter
 * methods leave out mid. On read, the view gets the entity or an error; on upload, it gets a
 * string for success or failure; it also has an empty state.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.lib_network.HttpResult2;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

/**
 * 说明：灵翌门禁人脸录入
 *
 */
public interface LingyiFaceNewEntryContract {

    interface Model {

        Observable<LingyiFaceNewEntryEntity> getFaceData(String mid);

        Observable<HttpResult2> uploadFaceData(String mid, String strImg);

    }

    interface View extends BaseView {
        void getDataSuccess(LingyiFaceNewEntryEntity data);

        void getDataFailure(String error);

        void showEmptyLayout();

        void uploadSuccess(String observer);

        void uploadFailure(String str);

    }

    interface Presenter extends BasePresenter<View> {
        void getFaceData();

        /**
         * The image is passed as a String, matching the model's strImg parameter.
         */
        void uploadFaceData(String image);

    }
}
