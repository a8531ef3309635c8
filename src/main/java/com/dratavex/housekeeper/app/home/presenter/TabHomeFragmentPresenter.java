/*
 * Drives the home tab. At construction it subscribes to three event-bus event types, and
 * detachView releases those subscriptions. Each request method gets an observable from the model
 * and passes it to addIoSubscription wrapped in a ProgressSubscriber, whose listener sends the
 * result to the view, a toast or the log. Request ids such as eid, mid and phone come from shared
 * preferences, and some handlers write back to them. getDoorData stores door state there, and the
 * door-refresh event runs it again.
 */
package com.dratavex.housekeeper.app.home.presenter;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.app.home.contract.TabHomeFragmentContract;
import com.dratavex.housekeeper.app.home.entity.AuthEntity;
import com.dratavex.housekeeper.app.home.entity.BannerDataEntity;
import com.dratavex.housekeeper.app.home.entity.BluetootherOpenDoorDataEntity;
import com.dratavex.housekeeper.app.home.entity.BluetootherOpenDoorEntity;
import com.dratavex.housekeeper.app.home.entity.CovertSSoEntity;
import com.dratavex.housekeeper.app.home.entity.GetIsDisplayEntity;
import com.dratavex.housekeeper.app.home.entity.GetSSoEntity;
import com.dratavex.housekeeper.app.home.entity.HomeDatainfoEntity;
import com.dratavex.housekeeper.app.home.entity.JinFuEntity;
import com.dratavex.housekeeper.app.home.entity.YingJiaEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialEntity;
import com.dratavex.housekeeper.utils.DiskCacheManager;
import com.dratavex.housekeeper.utils.GsonUtils;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshActivityEvent;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshHomeActivityEvent;
import com.dratavex.housekeeper.utils.rxbus.event.SpeicalRecommedEvent;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.HttpResult2;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 业务逻辑实现层
 */

public class TabHomeFragmentPresenter extends RxPresenter<TabHomeFragmentContract.View> implements TabHomeFragmentContract.Presenter {
    /**
     * Builds every request observable and also persists results through saveHomeData and
     * saveAuthData.
     */
    private TabHomeFragmentContract.Model tabHomeModel;
    /**
     * Handle for the RefreshActivityEvent subscription; detachView needs it to unsubscribe from
     * the bus.
     */
    private Disposable refreshData;
    /**
     * Handle for the RefreshHomeActivityEvent subscription, released in detachView.
     */
    private Disposable refreshHomeData;
    /**
     * Handle for the SpeicalRecommedEvent subscription, released in detachView.
     */
    private Disposable specialRecommed;

    /**
     * The view is attached and the model is assigned before initObservable runs. Any event
     * delivered afterwards therefore finds both mvpView and tabHomeModel set, which the handlers
     * and getDoorData need.
     */
    public TabHomeFragmentPresenter(TabHomeFragmentContract.View view, TabHomeFragmentContract.Model model) {
        this.attachView(view);
        this.tabHomeModel = model;
        initObservable();
    }

    /**
     * 初始化观察者
     */
    private void initObservable() {

        // A door refresh re-requests door data for the stored eid, but only while a view with a
        // context exists, because getDoorData builds its subscriber from that context. It then
        // shows the event's message if the message is non-empty.
        refreshData = RxBus.getDefault()
                .toObservable(RefreshActivityEvent.class)
                .subscribe(new Consumer<RefreshActivityEvent>() {
                    @Override
                    public void accept(RefreshActivityEvent message) throws Exception {
                        String eid = Utils.getSpUtils().getString("eid");
                        if (mvpView != null && mvpView.getContext() != null) {
                            getDoorData(eid);
                        }
                        String msg = message.getMsg();
                        if (mvpView != null && !StringUtils.isEmpty(msg)) {
                            mvpView.showDoorMessage(msg);
                        }
                    }
                });

        // Forwards a home refresh straight to the view, which decides how to reload.
        refreshHomeData = RxBus.getDefault()
                .toObservable(RefreshHomeActivityEvent.class)
                .subscribe(new Consumer<RefreshHomeActivityEvent>() {
                    @Override
                    public void accept(RefreshHomeActivityEvent message) throws Exception {
                        mvpView.reFreshHomeData();

                    }
                });
        // Shows the special-recommendation dialog only when HomeActivity is the top activity of
        // the most recent task. Events that arrive while another screen is in front are dropped,
        // not queued.
        specialRecommed = RxBus.getDefault()
                .toObservable(SpeicalRecommedEvent.class)
                .subscribe(new Consumer<SpeicalRecommedEvent>() {

                    @Override
                    public void accept(SpeicalRecommedEvent speicalRecommedEvent) throws Exception {
                        ActivityManager manager = (ActivityManager) mvpView.getContext().getSystemService(Context.ACTIVITY_SERVICE);
                        // Asks for at most one task. get(0) on the next line expects that the list
                        // is not empty.
                        List<ActivityManager.RunningTaskInfo> infos = manager.getRunningTasks(1);
                        ActivityManager.RunningTaskInfo taskInfo = infos.get(0);
                        ComponentName topActivicty = taskInfo.topActivity;
                        Log.i("lhm", topActivicty.getClassName());
                        // The check compares the fully qualified class name as a literal string.
                        // Moving or renaming HomeActivity would make this comparison fail, and the
                        // dialog would stop appearing without any error.
                        if (topActivicty.getClassName().equals("com.dratavex.housekeeper.app.home.HomeActivity")) {
                            mvpView.showSpecailDialog(speicalRecommedEvent);
                        }

                    }
                });

    }

    /**
     * Removes all three bus subscriptions before the base class detaches, so the bus no longer
     * calls handlers that use mvpView. Each field is null-checked before its subscription is
     * removed.
     */
    @Override
    public void detachView() {
        if (refreshData != null) {
            RxBus.getDefault().unsubscribe(refreshData);
        }
        if (refreshHomeData != null) {
            RxBus.getDefault().unsubscribe(refreshHomeData);
        }
        if (specialRecommed != null) {
            RxBus.getDefault().unsubscribe(specialRecommed);
        }
        super.detachView();
    }

    /**
     * On code 0 the payload is written to the disk cache, then saved through the model, then
     * passed to the view, so both stores hold the new data before the view renders it. A non-zero
     * code shows the server message. A null entity is ignored.
     */
    @Override
    public void getHomeData(String type) {
        String eid = Utils.getSpUtils().getString("eid");
        SubscriberOnNextListener<HomeDatainfoEntity> subscriberOnNextListener =
                new SubscriberOnNextListener<HomeDatainfoEntity>() {
                    @Override
                    public void onNext(HomeDatainfoEntity homeDatainfoEntity) {
                        if (mvpView == null) {
                            return;
                        }
                        if (homeDatainfoEntity != null) {
                            if (homeDatainfoEntity.getCode() == 0) {
                                // The cache name and file key have to match the ones used wherever
                                // the cached home data is read back.
                                DiskCacheManager.getInstance(EstateApplicationLike.getInstance(mvpView.getContext()), "home_data_cache_name")
                                        .put("home_data_cache_file", homeDatainfoEntity.getData());
                                tabHomeModel.saveHomeData(homeDatainfoEntity.getData(), mvpView.getContext());
                                mvpView.getHomeDataSuccess(homeDatainfoEntity.getData());
                            } else {
                                mvpView.showError(homeDatainfoEntity.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mvpView.showError(msg);
                    }
                };
        // The request takes the caller's type and the eid read from preferences when this method
        // is called.
        addIoSubscription(tabHomeModel.getHomeData(type, eid), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext()));
    }

    public void getHome(String status) {
        SubscriberOnNextListener<Object> subscriberOnNextListener =
                new SubscriberOnNextListener<Object>() {
                    @Override
                    public void onNext(Object response) {
                        if (response == null) {
                            return;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mvpView.showError(msg);
                    }
                };
        addIoSubscription(tabHomeModel.getHome(status), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext()));
    }

    /**
     * Starts seven independent requests. None waits for another, so their results can arrive in any
     * order. getSSo is given the stored phone, getTescoList the first page of the estate's zones,
     * and the others read their ids from preferences themselves.
     */
    @Override
    public void getOtherData() {
        //门禁数据
        String eid = Utils.getSpUtils().getString("eid");
        // The estate id is passed as getDoorData's mac argument, which is the second value sent
        // with the Bluetooth door request.
        getDoorData(eid);
        //是否是业主
        inQuireIsAuth();
        getBannerData();
        getIsDisplay();
        // The SSO request uses the phone number stored in preferences.
        getSSo(Utils.getSpUtils().getString("phone"));
        covertSSO();
        //电商精选
        getTescoList("0", "3", eid);
    }

    /*获取banner数据*/
    private void getBannerData() {
        // Banner data reaches the view only when the entity's data is non-null. An empty response
        // leaves the current banner as it is.
        SubscriberOnNextListener<BannerDataEntity> subscriberOnNextListener =
                new SubscriberOnNextListener<BannerDataEntity>() {
                    @Override
                    public void onNext(BannerDataEntity entity) {
                        if (mvpView == null) {
                            return;
                        }
                        if (entity.getData() != null) {
                            mvpView.getBannerDataSuccess(entity.getData());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mvpView.showError(msg);
                    }
                };
        // The estate id is read when the request is built, so a later change to eid does not
        // affect a request already sent.
        String eid = Utils.getSpUtils().getString("eid");
        addIoSubscription(tabHomeModel.getBannerData(eid), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext()));
    }

    /*是否是业主*/
    private void inQuireIsAuth() {
        // The ownership check updates no UI. The response goes only to the model and the debug
        // log, so later readers get it from wherever saveAuthData stores it.
        SubscriberOnNextListener<AuthEntity> subscriberOnNextListener =
                new SubscriberOnNextListener<AuthEntity>() {
                    @Override
                    public void onNext(AuthEntity response) {
                        if (mvpView == null) {
                            return;
                        }
                        tabHomeModel.saveAuthData(response);
                        LogUtils.d("是否是业主===>" + response.isData());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mvpView.showError(msg);
                    }
                };
        String eid = Utils.getSpUtils().getString("eid");
        // The auth query uses both the estate id and the stored SSO user id.
        String uid = Utils.getSpUtils().getString("sso_user_id");
        addIoSubscription(tabHomeModel.getIsAuth(eid, uid),
                new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext()));
    }

    /**
     * 门禁授权
     */
    @Override
    public void getDoorData(String mac) {
        //门禁状态
        Utils.getSpUtils().remove("door_state");
        // Both door keys are removed before the request starts. If the request fails or the reply
        // cannot be parsed, readers find the keys absent instead of values from an earlier call.
        Utils.getSpUtils().remove("door_msg");

        SubscriberOnNextListener<ResponseBody> subscriberOnNextListener =
                new SubscriberOnNextListener<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (mvpView == null) {
                            return;
                        }
                        try {
                            // The response body can be read only once, so the text is kept in
                            // doorData for both the JSON parse and the preference write.
                            String doorData = responseBody.string();
                            LogUtils.e("content :" + doorData);
                            JSONObject jsonObject = new JSONObject(doorData);
                            // getString throws when "status" or "msg" is missing. The catch block
                            // below then ends the handler before anything is written, and the door
                            // keys stay removed.
                            String state = jsonObject.getString("status");
                            String msg = jsonObject.getString("msg");
                            // The raw JSON is stored under "doors". It is then read back from
                            // preferences and parsed with Gson into a typed entity, which supplies
                            // is_lingyi.
                            Utils.getSpUtils().put("doors", doorData);
                            //门禁状态
                            Utils.getSpUtils().put("door_state", TextUtils.isEmpty(state) ? "" : state);
                            //门禁消息
                            Utils.getSpUtils().put("door_msg", TextUtils.isEmpty(msg) ? "" : msg);
                            BluetootherOpenDoorEntity bluetootherOpenDoorEntity = GsonUtils.fromJson(Utils.getSpUtils().getString("doors"), BluetootherOpenDoorEntity.class);
                            // If the parsed entity has no data object, the call fails here and the
                            // catch block ends the handler. In that case "doors" and the two state
                            // keys are already written, but is_lingyi is not updated.
                            Utils.getSpUtils().put("is_lingyi", bluetootherOpenDoorEntity.getData().getIs_lingyi());
                            // The view is notified only after every preference write, so its
                            // Bluetooth setup reads the new door values.
                            mvpView.initializationBuletoochData();
                            LogUtils.e("门禁状态=====>" + state);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Failures are not reported to the user. Because of the removals above, the
                    // door state and message keys simply stay absent.
                    @Override
                    public void onError(int code, String msg) {

                    }
                };
        // The Bluetooth door request takes the stored member id together with the mac argument.
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(tabHomeModel.getBluetoothData(mid, mac),
                new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext()));
    }

    /**
     * 请求金服数据
     * @param type
     */
    @Override
    public void getJinFuData(String type) {
        // Each id is either the stored value or an empty string, so the request never receives a
        // missing value.
        String room_id = !StringUtils.isEmpty(Utils.getSpUtils().getString("sy_room")) ? Utils.getSpUtils().getString("sy_room") : "";
        String uid = !StringUtils.isEmpty(Utils.getSpUtils().getString("sy_uid")) ? Utils.getSpUtils().getString("sy_uid") : "";
        SubscriberOnNextListener<JinFuEntity> subscriberOnNextListener =
                new SubscriberOnNextListener<JinFuEntity>() {
                    @Override
                    public void onNext(JinFuEntity jinFuEntity) {
                        if (jinFuEntity == null) {
                            return;
                        }
                        // Success is the string "200", not the number. On failure the message
                        // comes from data.head, and it is shown as a toast instead of going
                        // through the view.
                        if ("200".equals(jinFuEntity.getStatus())) {
                            mvpView.getJinFuDataSuccess(jinFuEntity);
                        } else {
                            ToastUtils.showLongToast(jinFuEntity.getData().getHead().getErrorMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showLongToast(msg);
                    }
                };
        String phone = Utils.getSpUtils().getString("phone");
        addIoSubscription(tabHomeModel.getJinFuData(phone, type, room_id, uid),
                new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext()));

    }

    /**
     * The three parameters are passed to the model as id, page, pagecount, which is not the order
     * of this method's parameters. getOtherData, for example, passes page "0", count "3" and the
     * eid as the id.
     */
    @Override
    public void getTescoList(String page, String pagecount, String id) {
        SubscriberOnNextListener<GoodsSpecialEntity> subscriberOnNextListener =
                new SubscriberOnNextListener<GoodsSpecialEntity>() {
                    @Override
                    public void onNext(GoodsSpecialEntity goodsSpecialEntity) {
                        if (goodsSpecialEntity == null) {
                            return;
                        }
                        // Only the status "ok" counts as success. Any other status shows the
                        // server message through the view.
                        if ("ok".equals(goodsSpecialEntity.getStatus())) {
                            mvpView.getTescoListSuccess(goodsSpecialEntity);
                        } else {
                            mvpView.showError(goodsSpecialEntity.getMsg());
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        mvpView.showError(msg);
                    }
                };
        addIoSubscription(tabHomeModel.getTescoList(id, page, pagecount),
                new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));

    }

    /**
     * Fetches this data for the stored member id. Success goes to the view, and any failure
     * appears only as a long toast.
     */
    @Override
    public void getYingJiaData() {
        SubscriberOnNextListener<YingJiaEntity> subscriberOnNextListener =
                new SubscriberOnNextListener<YingJiaEntity>() {
                    @Override
                    public void onNext(YingJiaEntity yingJiaEntity) {
                        if (yingJiaEntity == null) {
                            return;
                        }
                        if (yingJiaEntity.isSuccess()) {
                            mvpView.getYingJiaDataSuccess(yingJiaEntity);
                        } else {
                            ToastUtils.showLongToast(yingJiaEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showLongToast(msg);
                    }
                };
        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(tabHomeModel.getYingJiaData(mid),
                new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));

    }

    /**
     * Reports a banner touch using the banner id and the member id. A successful reply is ignored,
     * and only a failure shows a toast.
     */
    @Override
    public void touchBanner(String id) {
        SubscriberOnNextListener<HttpResult> subscriberOnNextListener =
                new SubscriberOnNextListener<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult == null) {
                            return;
                        }
                        if (!httpResult.isSuccess()) {
                            ToastUtils.showLongToast(httpResult.msg);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showLongToast(msg);
                    }
                };
        final String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(tabHomeModel.touchBanner(id, mid),
                new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }

    /**
     * Uploads one door-opening record. On success it logs the record's code and Android uuid,
     * which are read from the openEntity captured by the listener.
     */
    @Override
    public void upLoadOpenDoorRecord(BluetootherOpenDoorDataEntity openEntity) {
        SubscriberOnNextListener<HttpResult2> subscriberOnNextListener =
                new SubscriberOnNextListener<HttpResult2>() {
                    @Override
                    public void onNext(HttpResult2 goodsSpecialEntity) {
                        if (goodsSpecialEntity == null) {
                            return;
                        }
                        if (goodsSpecialEntity.isSuccess()) {
                            LogUtils.e("门禁记录上传成功===>" + openEntity.getCode() + "===>" + openEntity.getUuid_android());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showLongToast(msg);
                    }
                };
        addIoSubscription(tabHomeModel.upLoadOpenRecord(openEntity),
                new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext()));

    }

    /*get sso_token*/
    @Override
    public void getSSo(String phone) {
        // Success passes the token entity to the view. Failures, whether in the reply or in the
        // transport, are only logged, so the user sees nothing.
        SubscriberOnNextListener<GetSSoEntity> subscriberOnNextListener =
                new SubscriberOnNextListener<GetSSoEntity>() {
                    @Override
                    public void onNext(GetSSoEntity mGetSsoEntity) {
                        if (mGetSsoEntity == null) {
                            return;
                        }
                        if (mGetSsoEntity.isSuccess()) {
                            mvpView.getSSo(mGetSsoEntity);
                        } else {
                            LogUtils.e("sso_Token异常");
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        LogUtils.e("sso_Token异常");
                    }
                };
        addIoSubscription(tabHomeModel.getSSo(phone),
                new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }

    /*get判断首页广告列表是否全部显示*/
    @Override
    public void getIsDisplay() {
        // Takes no parameters and asks whether all home advertisements should be shown. Only the
        // status "ok" reaches the view.
        SubscriberOnNextListener<GetIsDisplayEntity> subscriberOnNextListener =
                new SubscriberOnNextListener<GetIsDisplayEntity>() {
                    @Override
                    public void onNext(GetIsDisplayEntity mGetIsDisplayEntity) {
                        if (mGetIsDisplayEntity == null) {
                            return;
                        }
                        if ("ok".equals(mGetIsDisplayEntity.getStatus())) {
                            mvpView.getIsDisplay(mGetIsDisplayEntity);
                        } else {
                            ToastUtils.showLongToast(mGetIsDisplayEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showLongToast(msg);
                    }
                };
        addIoSubscription(tabHomeModel.getIsDisplay(),
                new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }

    /*sso转换access_token*/
    @Override
    public void covertSSO() {
        // Converts the SSO session into an access token for the stored member id. Unlike the other
        // handlers, this one has no null check before isSuccess().
        SubscriberOnNextListener<CovertSSoEntity> subscriberOnNextListener =
                new SubscriberOnNextListener<CovertSSoEntity>() {
                    @Override
                    public void onNext(CovertSSoEntity mCovertSSoEntity) {
                        if (mCovertSSoEntity.isSuccess()) {
                            mvpView.convertSSO(mCovertSSoEntity);
                        } else {
                            ToastUtils.showLongToast(mCovertSSoEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showLongToast(msg);
                    }
                };

        String mid = Utils.getSpUtils().getString("mid");
        addIoSubscription(tabHomeModel.convertSSO(mid),
                new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }
}
