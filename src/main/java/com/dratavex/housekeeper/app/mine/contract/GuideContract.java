/*
 * Sets out the roles for a screen that requests location, handles an activity result and records
 * an activity flag for a project. On success the view receives a total score as a string.
 */
package com.dratavex.housekeeper.app.mine.contract;

import android.content.Intent;

import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

public interface GuideContract {
    interface View extends BaseView {
        void recordActivitySuccess(String totalScore);
    }

    interface Presenter extends BasePresenter<View> {

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void requestLocation();

        void recordActivity(String token, String projectId, String flagName);
    }


    interface Model {

        /**
         * Matches Presenter.recordActivity's three parameters one for one.
         */
        Observable<HttpResult> recordActivity(String token, String projectId, String flagName);
    }

}
