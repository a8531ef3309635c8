/*
 * Presenter for the authentication screen. Each public method checks its inputs first; a failed
 * check shows a toast and returns without a request. Otherwise it builds a parameter map,
 * subscribes to the model's Observable through a ProgressSubscriber, and reports the outcome back
 * to the attached view. Server replies and errors both arrive at the view through onMsgCode or
 * onApplyResult, with errors reported as failure plus their message.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import android.text.TextUtils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.entity.AuthenticateEntity;
import com.dratavex.housekeeper.app.mine.entity.MsgCodeEntity;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class AuthPresenter extends RxPresenter<IdentityContract.IAuthView> {


    private final IdentityContract.IAuthModel iAuthModel;


    public AuthPresenter(IdentityContract.IAuthView view, IdentityContract.IAuthModel iAuthModel) {
        // The view is attached at construction, so mvpView is set before either request method can
        // run.
        attachView(view);
        this.iAuthModel = iAuthModel;
    }

    /**
     * 发送短信验证码
     */
    public void sendMsgCode(String account) {
        // An empty or null account stops here with a toast, so onMsgCode is never called.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShortToast(R.string.ketuo_hint_input_phone);
            return;

        }
        Map<String, Object> commonRequestParams = new HashMap();
        commonRequestParams.put("guest_mobile", account);

        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<MsgCodeEntity>() {
            @Override
            public void onNext(MsgCodeEntity msgCodeEntity) {
                // The entity's own success flag decides whether the view starts its countdown.
                mvpView.onMsgCode(msgCodeEntity.isSuccess(), msgCodeEntity.getMsg());
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onMsgCode(false, msg);
            }
        };
        addIoSubscription(iAuthModel.sendMessage(commonRequestParams),
                new ProgressSubscriber<>(subscriberOnNextListener, mvpView.getContext(), true));
    }

    /**
     * Validation runs in a fixed order: phone, then a verification code of exactly 6 characters,
     * then name; the first failure is the only toast shown, and idCardNo is not checked.
     */
    public void applyAuthenticate(String houseId, String authType, String verificationCode, String phonNum,
                                  String userName, String idCardNo) {
        if (TextUtils.isEmpty(phonNum)) {
            ToastUtils.showShortToast(R.string.ketuo_hint_input_phone);
            return;
        }
        if (TextUtils.isEmpty(verificationCode) || verificationCode.length() != 6) {
            ToastUtils.showShortToast(R.string.hint_input_code);
            return;
        }
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showShortToast(R.string.et_name_empty);
            return;
        }
        Map<String, Object> commonRequestParams = new HashMap();
        commonRequestParams.put("new_name", userName);
        commonRequestParams.put("guest_mobile", phonNum);
        commonRequestParams.put("verify", verificationCode);
        // The member id comes from the stored "sso_user_id" preference, not from the arguments.
        commonRequestParams.put("mid", Utils.getSpUtils().getString("sso_user_id"));
        // houseId and authType must be numeric strings; Integer.valueOf throws
        // NumberFormatException on null or non-numeric text, for example "12a".
        commonRequestParams.put("hid", Integer.valueOf(houseId));
        commonRequestParams.put("auth_type", Integer.valueOf(authType));
        commonRequestParams.put("idCard", idCardNo);

        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<AuthenticateEntity>() {
            @Override
            public void onNext(AuthenticateEntity authenticateEntity) {
                // On success the whole entity is passed as the result object; on failure only its
                // message is, which the activity turns into a toast.
                mvpView.onApplyResult(authenticateEntity.isSuccess(),
                        authenticateEntity.isSuccess() ? authenticateEntity : authenticateEntity.getMsg());
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onApplyResult(false, msg);
            }
        };
        addIoSubscription(iAuthModel.applyAuthenticate(commonRequestParams),
                new ProgressSubscriber<>(subscriberOnNextListener, mvpView.getContext(), true));


    }
}
