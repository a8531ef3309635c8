/*
 * Declares the roles for a paged repair record list. The presenter requests data by user,
 * community and type, while the model's getTaskLish also takes an int page, which the view exposes
 * through getCurrPage. Deletion and urging go to the model by id, and deletion reports an int
 * position back to the view.
 */
package com.dratavex.housekeeper.app.home.contract;

import com.dratavex.housekeeper.app.home.entity.ProPertyRepairListEntity;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface PropertyRepairRecordFragmentContract {

    interface Presenter extends BasePresenter<View> {

        void requestData(String userId, String communityId, String type);
        void delectRequest(String id, int positon);

        /**
         * The presenter's order is (temporaryId, openId, type) while the model's urgingRequest is
         * (id, actionType, openId), so the last two swap places.
         */
        void urgingRequest(String temporaryId, String openId, String  type);
    }


    interface View extends BaseView {

        void  onRquestSuccess(ArrayList<ProPertyRepairListEntity> entity);
        int  getCurrPage();
        void  delectPostion(int positon);
    }

    interface Model {

        Observable<HttpResult<ArrayList<ProPertyRepairListEntity>>> getTaskLish(String communityId, String openId, String actionType, int currPage);

        Observable<HttpResult> delectRequest(String id);

        Observable<HttpResult> urgingRequest(String id, String actionType, String openId);
    }
}
