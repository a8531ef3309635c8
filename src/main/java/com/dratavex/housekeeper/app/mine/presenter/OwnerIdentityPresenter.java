/*
 * Drives the owner identity flow: loading village data, room data and owner details, sending a
 * verification code, and submitting the owner's full information. Each method builds a listener,
 * pairs it with a model request and hands both to addIoSubscription via a ProgressSubscriber.
 * Stored values supply the account context: "eid" for the village load, and both "sso_user_id" and
 * "eid" for submission. The village and room loads share the getDataSuccess and getDataFailur
 * callbacks. Owner details, submission and code sending each have their own pair.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.OwnerIndentityContract;
import com.dratavex.housekeeper.app.mine.entity.OwnerInfoEntity;
import com.dratavex.housekeeper.app.mine.entity.OwnerVillageInfoEntity;
import com.dratavex.housekeeper.app.mine.model.OwnerIdentityModel;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.Utils;

public class OwnerIdentityPresenter extends RxPresenter<OwnerIndentityContract.View> implements OwnerIndentityContract.Presenter {

    /**
     * Model behind all five requests; set once in the constructor.
     */
    private OwnerIdentityModel ownerIdentityModel;

    public OwnerIdentityPresenter(OwnerIdentityModel ownerIdentityModel, OwnerIndentityContract.View view) {

        attachView(view);
        this.ownerIdentityModel = ownerIdentityModel;
    }

    /**
     * 获取小区数据
     */
    @Override
    public void getData() {

        // A non-null response is either passed whole to getDataSuccess or reduced to its message
        // for getDataFailur. A null one gets no callback.
        SubscriberOnNextListener listener = new SubscriberOnNextListener<OwnerVillageInfoEntity>() {

            @Override
            public void onNext(OwnerVillageInfoEntity ownerVillageInfoEntity) {

                if (ownerVillageInfoEntity == null) {
                    return;
                }

                if (ownerVillageInfoEntity.isSuccess()) {

                    mvpView.getDataSuccess(ownerVillageInfoEntity);
                }else {
                    mvpView.getDataFailur(ownerVillageInfoEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {

                mvpView.getDataFailur(msg);
            }
        };

        // Only the stored "eid" value is sent; the caller supplies nothing.
        addIoSubscription(ownerIdentityModel.getData( Utils.getSpUtils().getString("eid")),
                new ProgressSubscriber(listener, mvpView.getContext(), true));
    }

    /**
     * 获取房屋信息
     * @param areaID
     */
    @Override
    public void getRoomData(String areaID) {

        // Room data arrives as the same entity type and through the same getDataSuccess callback
        // as the village load. The callback alone therefore does not show which of the two
        // requests answered.
        SubscriberOnNextListener listener = new SubscriberOnNextListener<OwnerVillageInfoEntity>() {
            @Override
            public void onNext(OwnerVillageInfoEntity ownerVillageInfoEntity) {

                if (ownerVillageInfoEntity == null) {
                    return;
                }

                if (ownerVillageInfoEntity.isSuccess()) {

                    mvpView.getDataSuccess(ownerVillageInfoEntity);
                }else {
                    mvpView.getDataFailur(ownerVillageInfoEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {

                mvpView.getDataFailur(msg);
            }
        };

        addIoSubscription(ownerIdentityModel.getRoomData( areaID),
                new ProgressSubscriber(listener, mvpView.getContext(), true));
    }

    /**
     * 获取业主信息描述
     * @param roomID
     */
    @Override
    public void getOwnerData(String roomID) {

        // Owner details use their own success and failure callbacks, separate from the village and
        // room path.
        SubscriberOnNextListener listener = new SubscriberOnNextListener<OwnerInfoEntity>() {
            @Override
            public void onNext(OwnerInfoEntity ownerInfoEntity) {

                if (ownerInfoEntity == null) {
                    return;
                }

                if (ownerInfoEntity.isSuccess()) {

                    mvpView.getOwnerInfoSuccess(ownerInfoEntity);
                }else {
                    mvpView.getOwnerInfoFailur(ownerInfoEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {

                mvpView.getOwnerInfoFailur(msg);
            }
        };

        addIoSubscription(ownerIdentityModel.getOwnerData( roomID),
                new ProgressSubscriber(listener, mvpView.getContext(), true));
    }

    /**
     * 提交资料
     * @param ownerID
     * @param liveType
     */
    @Override
    public void commtieData(String ownerID, String liveType, String code, String phone, String name,
                            String sex, String birthday, String idCard, String email, String moveInTime, String moveOutTime) {

        // A null response ends handling silently here, while sendcode below turns a null into the
        // network error message.
        SubscriberOnNextListener listener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {

                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {

                    mvpView.commtieSuccess();
                }else{
                    mvpView.commtieFailur(httpResult.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {

                mvpView.commtieFailur(msg);
            }
        };

        // The stored "sso_user_id" and "eid" values come first, followed by the caller's eleven
        // arguments in the order received, so the model call takes thirteen arguments.
        addIoSubscription(ownerIdentityModel.commtieData( Utils.getSpUtils().getString("sso_user_id"), Utils.getSpUtils().getString("eid"), ownerID, liveType, code, phone,
                        name, sex, birthday, idCard, email, moveInTime, moveOutTime),
                new ProgressSubscriber(listener, mvpView.getContext(), true));
    }

    /**
     * 发送验证码
     * @param name
     * @param birthday
     * @param idCard
     * @param phone
     * @param email
     */
    @Override
    public void sendcode(String name, String birthday, String idCard, String phone, String email) {

        SubscriberOnNextListener listener = new SubscriberOnNextListener< HttpResult >() {
            @Override
            public void onNext(HttpResult httpResult) {

                // A null response is reported as a failure, using the network error string
                // resource from the view's context, instead of being dropped.
                if (httpResult != null) {

                    if (httpResult.isSuccess()) {
                        mvpView.sendCodeSuccess();
                    }else {
                        mvpView.sendCodeFailur(httpResult.msg);
                    }
                }else {

                    mvpView.sendCodeFailur(mvpView.getContext().getString(R.string.network_error_hint));
                }
            }

            @Override
            public void onError(int code, String msg) {

                mvpView.sendCodeFailur(msg);
            }
        };

        // The arguments pass through unchanged as name, birthday, idCard, phone, email. This
        // differs from commtieData, where phone comes before name, so check the order when editing
        // either call.
        addIoSubscription(ownerIdentityModel.sendCode( name, birthday, idCard, phone, email),
                new ProgressSubscriber(listener, mvpView.getContext(), false));
    }
}
