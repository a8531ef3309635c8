/*
 * Sets out the roles for sending feedback text with chosen images, with loading-dialog and success
 * or failure callbacks on the view. The view exposes the image paths as strings while the model
 * takes File objects, so a conversion sits between them.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;

public interface FeedbackContract {
    interface View extends BaseView {
        ArrayList<String> getSelectedImages();

        String getAbnormalInfo();

        void toSubmitSuccess();

        void toSubmitFailure(String msg);

        void showLoadingDialog();

        void dismissLoadingDialog();
    }

    interface Presenter extends BasePresenter<FeedbackContract.View> {

        void toSubmit();
    }


    interface Model {

        /**
         * Also takes a phone number, which the view has no getter for.
         */
        Observable<HttpResult> toSubmit(String lastMessage, String phoneNumber, ArrayList<File> imageList);
    }

}
