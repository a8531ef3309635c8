/*
 * Declares the View, Model and Presenter interfaces for an owner claim made with a new phone
 * number. The Presenter exposes two actions, sending an SMS code and submitting the claim. The
 * Model returns an Observable of HttpResult for each action. The View has one success callback and
 * one failure callback for each action. Each failure callback receives a String.
 */
package com.dratavex.housekeeper.app.mine.contract;

import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_uiframework.base.BasePresenter;
import com.dratavex.lib_uiframework.base.BaseView;

import io.reactivex.Observable;

/**
 * Owner identification when the owner's code is lost: send an SMS code to a new phone, then submit
 * the identification again.
 */
public interface OwnerIndentityForgetCodeContract {
    /**
     * Two callback pairs; each failure callback carries a String message for the user.
     */
    interface View extends BaseView {
        void sendCodeSuccess();
        void sendCodeFailur(String failur);
        void commtieSuccess();
        void commtieFailur(String failur);
    }
    interface Model {
        /**
         * Takes the ten Presenter arguments plus mid, eid and phone, which the Presenter signature
         * does not take, so a Presenter implementation must supply those three itself.
         */
        Observable<HttpResult> commtieData(String mid, String eid, String area, String building, String room,
                                           String hid, String oid, String auth_type, String verify,
                                           String new_name, String new_mobile, String modify, String phone);
        Observable<HttpResult> sendCode(String phone);
    }
    interface Presenter extends BasePresenter<View> {
        void sendcode(String phone);
        /**
         * The arguments appear in the same order as in the Model call, without the extra identity
         * values.
         */
        void commtieData(String area, String building, String room, String hid, String oid, String auth_type,
                         String verify, String new_name, String new_mobile, String modify);
    }
}
