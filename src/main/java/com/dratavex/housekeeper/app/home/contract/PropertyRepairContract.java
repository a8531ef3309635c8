/*
 * Defines the three roles behind the repair and complaint report. The View gives the chosen
 * picture paths and receives the success callbacks and the PropertyRepairComplainEntity. The
 * Presenter takes the form values as strings, and the Model turns a request into an RxJava
 * Observable of HttpResult or of the complain entity.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.PropertyRepairComplainEntity;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * 物业报事: report a repair or a complaint.
 */
public interface PropertyRepairContract {

    interface View extends BaseView {

        /**
         * Paths of the pictures the user chose, sent with the report.
         */
        ArrayList<String> getSelectedImages();

        void commtieRepairSuccess();

        void dismissLoadingDialog();

        void getComplainSuccess(PropertyRepairComplainEntity entity);
    }

    /**
     * toSubmit takes 22 strings and a file list, so a value in the wrong slot still compiles.
     * Callers have to keep each value in its declared position.
     */
    interface Presenter extends BasePresenter<View> {

        /**
         * Parameters in the order of the model's toSubmit; emotion is replaced by the file state
         * ("1" with pictures, "3" without).
         */
        void toSubmit(String community_id, String building_id,
                      String username, String phone, String write_time,
                      String contents, String bills_id, String building_number,
                      String complaint_type, String emotion, ArrayList<File> files,
                      String order_sn, String community_syid, String username_syid, String community_syid1,
                      String emotion_syid, String by_the_complainant, String complainant_depart,
                      String is_complain, String house_name, String userid,
                      String nature_name, String nature_syid, String emotion_name);

        void touchRepair();

        void getComplain(String complain_user_id);
    }

    interface Model {

        /**
         * The parameters pair with the presenter's toSubmit by position, not by name: community_id
         * goes to coid, building_id to rangeType, and username to authorName. The emotion slot
         * arrives as fileType, "1" with pictures and "3" without.
         */
        Observable<HttpResult> toSubmit(String coid, String rangeType, String authorName, String authorPhone,
                                        String handleTime, String des, String userId, String orisenderName,
                                        String fristLevelCoId, String fileType, ArrayList<File> files,
                                        String taskUnique, String houseSyId, String authorSyId, String coidSyId,
                                        String fristLevelCoIdSyId, String byTheComplainant, String complainantDepart,
                                        String isComplain, String houseName, String authorId, String categoryName,
                                        String cttId, String coidName);

        Observable<PropertyRepairComplainEntity> getComplain(String cttid);

        Observable<HttpResult> touchRepair();
    }
}
