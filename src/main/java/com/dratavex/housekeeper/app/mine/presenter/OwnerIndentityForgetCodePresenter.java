/*
 * Sends the two requests of this flow, a code request for a phone number and a re-submission of
 * identification details, and reports each outcome to the attached view. Both listeners ignore
 * null responses and call the view's success method when isSuccess is true. Otherwise they pass
 * the server's msg to the matching failure method, and onError forwards the transport message to
 * that same failure method. Each model observable is registered through addIoSubscription with a
 * ProgressSubscriber built on the view's context.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.app.mine.contract.OwnerIndentityForgetCodeContract;
import com.dratavex.housekeeper.app.mine.model.OwnerIdentityForgetCodeModel;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

/**
 * Presenter for the forgotten-code flow. It requests a verification code and submits
 * the identification again.
 */
public class OwnerIndentityForgetCodePresenter extends RxPresenter<OwnerIndentityForgetCodeContract.View> implements OwnerIndentityForgetCodeContract.Presenter {
    private OwnerIdentityForgetCodeModel ownerIdentityForgetCodeModel;

    public OwnerIndentityForgetCodePresenter(
            OwnerIdentityForgetCodeModel ownerIdentityForgetCodeModel,
            OwnerIndentityForgetCodeContract.View view) {
        this.attachView(view);
        this.ownerIdentityForgetCodeModel = ownerIdentityForgetCodeModel;
    }

    @Override
    public void sendcode(String phone) {
        // A rejected request and a transport error both end in sendCodeFailur, so the view can
        // tell them apart only by the message text.
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<HttpResult>() {

            @Override
            public void onNext(HttpResult t) {
                if (t == null) {
                    return;
                }
                if (t.isSuccess()) {
                    mvpView.sendCodeSuccess();
                } else {
                    mvpView.sendCodeFailur(t.msg);

                }

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.sendCodeFailur(msg);
            }
        };
        addIoSubscription(ownerIdentityForgetCodeModel.sendCode(phone),
                new ProgressSubscriber(onNextListener, mvpView.getContext(),false));
    }

    /**
     * The ten form values go to the model unchanged. The user id ("sso_user_id") and "eid" are
     * read from shared preferences at call time rather than passed in, so they must already be
     * stored when this runs.
     */
    @Override
    public void commtieData(String area, String building, String room, String hid, String oid, String auth_type, String verify, String new_name, String new_mobile, String modify) {
        // Same null, success and failure routing as sendcode, but reported through commtieSuccess
        // and commtieFailur.
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<HttpResult>() {

            @Override
            public void onNext(HttpResult t) {
                if (t == null) {
                    return;
                }
                if (t.isSuccess()) {
                    mvpView.commtieSuccess();
                } else {
                    mvpView.commtieFailur(t.msg);

                }

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.commtieFailur(msg);
            }
        };
        // No owner phone is chosen on this form, so phoneNum goes empty.
        addIoSubscription(ownerIdentityForgetCodeModel.commtieData(Utils.getSpUtils().getString("sso_user_id"), Utils.getSpUtils().getString("eid"),
                area, building, room, hid, oid, auth_type, verify, new_name, new_mobile, modify, ""),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), true));
    }
}
