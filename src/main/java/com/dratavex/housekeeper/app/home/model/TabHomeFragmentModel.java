/*
 * Backs the home tab. Most methods put their arguments into a CommonRequestParams object and
 * return the matching ApiService observable, while saveHomeData and saveAuthData write server
 * results into the app's key-value store through Utils.getSpUtils(). Several requests read values
 * such as mid back from that same store instead of taking them as arguments. saveHomeData also
 * resumes JPush if it was stopped and then reapplies tags and aliases after the estate fields are
 * stored.
 */
package com.dratavex.housekeeper.app.home.model;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.app.home.contract.TabHomeFragmentContract;
import com.dratavex.housekeeper.app.home.entity.AuthEntity;
import com.dratavex.housekeeper.app.home.entity.BannerDataEntity;
import com.dratavex.housekeeper.app.home.entity.BluetootherOpenDoorDataEntity;
import com.dratavex.housekeeper.app.home.entity.CovertSSoEntity;
import com.dratavex.housekeeper.app.home.entity.GetIsDisplayEntity;
import com.dratavex.housekeeper.app.home.entity.GetSSoEntity;
import com.dratavex.housekeeper.app.home.entity.HomeDatainfoEntity;
import com.dratavex.housekeeper.app.home.entity.JinFuEntity;
import com.dratavex.housekeeper.app.home.entity.YingJiaEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsSpecialEntity;
import com.dratavex.housekeeper.base.CommonRequestParams;
import com.dratavex.housekeeper.config.ApiService;
import com.dratavex.housekeeper.utils.jpush.TagAliasOperatorHelper;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.HttpResult2;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.Utils;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public class TabHomeFragmentModel implements TabHomeFragmentContract.Model {
    /**
     * Injected through the constructor; every request in this class goes through it.
     */
    private ApiService mApiService;

    public TabHomeFragmentModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<HomeDatainfoEntity> getHomeData(String mid, String eid) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("mid", mid);
        commonRequestParams.putParams("eid", eid);
        return mApiService.getTabHomeData(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<Object> getHome(String mid) {
        // Sends only mid and returns an untyped Object; getHomeData above adds eid and returns a
        // typed entity.
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("mid", mid);
        return mApiService.getHome(commonRequestParams.getStringParams());
    }

    @Override
    public void saveHomeData(HomeDatainfoEntity.DataBean info,Context context) {
        // Each estate field is stored under a fixed key. The eid written here is what the property
        // header and notice list models read back as their eid parameter, so renaming a key means
        // renaming it wherever it is read.
        Utils.getSpUtils().put("eid", info.getEstate_info().getEid());
        Utils.getSpUtils().put("estate_name", info.getEstate_info().getName());
        Utils.getSpUtils().put("city", info.getEstate_info().getCity());//小区城市
        Utils.getSpUtils().put("is_hezuo", info.getEstate_info().getIs_hezuo());//是否合作
        Utils.getSpUtils().put("longitude", info.getEstate_info().getLng());//经度
        Utils.getSpUtils().put("latitude", info.getEstate_info().getLat());//纬度

        //--------------------极光别名设置-------------------
        if (JPushInterface.isPushStopped(context.getApplicationContext())) {
            JPushInterface.resumePush(context.getApplicationContext());
        }
        TagAliasOperatorHelper.getInstance().setTagAndAlias(context);
        //--------------------极光别名 end-------------------

        saveSaoyiSaoAttr(info);
        // Runs after the scan fields have been stored; both helpers read from the same estate_info
        // object.
        saveJZY(info);
    }

    @Override
    public void saveAuthData(AuthEntity info) {
        // Stores the boolean from AuthEntity.isData under is_auth, replacing any earlier value.
        Utils.getSpUtils().put("is_auth", info.isData());
    }

    @Override
    public Observable<ResponseBody> getBluetoothData(String mid, String eid) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("mid", mid);
        commonRequestParams.putParams("eid", eid);
        // Returns the raw ResponseBody instead of a parsed entity, so the caller has to parse it.
        return mApiService.getBlueOpenDoorData(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<JinFuEntity> getJinFuData(String userId, String eid, String idCard, String roomId) {
        // Uses the JZY variant of the common parameters. mid is read from storage rather than
        // passed in, roomNum and roomid are sent empty, and ct, system, the app version name and
        // the device serial are added as fixed or device values.
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParamsForJZY();
        commonRequestParams.putParams("userid", userId);
        commonRequestParams.putParams("eid", eid);
        commonRequestParams.putParams("mid", Utils.getSpUtils().getString("mid"));
        commonRequestParams.putParams("roomNum", "");
        commonRequestParams.putParams("roomid", "");
        commonRequestParams.putParams("ct", "a");
        commonRequestParams.putParams("system", "ios");
        commonRequestParams.putParams("appversion", EstateApplicationLike.getAppVersionName());
        commonRequestParams.putParams("deviceId", Build.SERIAL);
        return mApiService.getJinFuData(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<YingJiaEntity> getYingJiaData(String mid) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("mid", mid);
        return mApiService.getYingJiaData(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<HttpResult> touchBanner(String bid, String mid) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        // The banner id is sent under the key id.
        commonRequestParams.putParams("id", bid);
        commonRequestParams.putParams("mid", mid);
        return mApiService.touchBanner(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<HttpResult2> upLoadOpenRecord(BluetootherOpenDoorDataEntity bean) {
        // mid comes from the key-value store, not from the entity.
        String mid = Utils.getSpUtils().getString("mid");
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        // The id and the Android uuid fall back to an empty string when empty. The iOS uuid is
        // always sent empty and system is fixed to android.
        commonRequestParams.putParams("id", StringUtils.isEmpty(bean.getId()) ? "" : bean.getId());
        commonRequestParams.putParams("mid", mid);
        commonRequestParams.putParams("building", bean.getBuilding());
        commonRequestParams.putParams("room", bean.getRoom());
        commonRequestParams.putParams("name", bean.getName());
        commonRequestParams.putParams("phone", bean.getPhone());
        commonRequestParams.putParams("authType", bean.getAuth_type());
        commonRequestParams.putParams("user", bean.getUser());
        commonRequestParams.putParams("system", "android");
        commonRequestParams.putParams("state", bean.getState());
        commonRequestParams.putParams("uuidAndroid", TextUtils.isEmpty(bean.getUuid_android()) ? "" : bean.getUuid_android());
        commonRequestParams.putParams("uuidIos", "");
        // Sent as a converted request body rather than as string parameters.
        return mApiService.upLoadOpenRecord(commonRequestParams.converterBody());
    }

    @Override
    public Observable<GoodsSpecialEntity> getTescoList(String categoryId, String page, String pagesize) {
        // Only mid is read from storage; category, page and page size are passed straight to
        // ApiService.getTescoList as separate arguments.
        String mid = Utils.getSpUtils().getString("mid");
        return mApiService.getTescoList(mid, categoryId, page, pagesize);
    }

    @Override
    public Observable<GetSSoEntity> getSSo(String phone) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("ct", "a");
        // The timestamp is in whole seconds, because integer division drops the remainder:
        // 12345678 ms becomes 12345.
        commonRequestParams.putParams("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        commonRequestParams.putParams("phone", phone);
        return mApiService.getSSo(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<GetIsDisplayEntity> getIsDisplay() {
        // Always sends the fixed argument "1".
        return mApiService.getIsDisplay("1");
    }

    @Override
    public Observable<AuthEntity> getIsAuth(String projectId, String ssoUserId) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("ssoUserId", ssoUserId);
        commonRequestParams.putParams("propertyProjectId", projectId);
        // Takes the same two parameters as the property-treasure auth check, but sends them to
        // ApiService.getIsAuth.
        return mApiService.getIsAuth(commonRequestParams.getStringParams());
    }

    /**
     * 存储扫一扫相关数据
     */
    private void saveSaoyiSaoAttr(HomeDatainfoEntity.DataBean bean) {
        // Each key matches its getter name; for example, getSy_room is stored under sy_room.
        Utils.getSpUtils().put("sy_eid", bean.getEstate_info().getSy_eid());
        Utils.getSpUtils().put("sy_room", bean.getEstate_info().getSy_room());
        Utils.getSpUtils().put("sy_hid", bean.getEstate_info().getSy_hid());
        Utils.getSpUtils().put("sy_uid", bean.getEstate_info().getSy_uid());
    }

    /**
     * 存储 jzy userid
     */
    private void saveJZY(HomeDatainfoEntity.DataBean bean) {
        Utils.getSpUtils().put("jzy_userid", bean.getEstate_info().getJzy_userid());//jzyuserid
    }

    @Override
    public Observable<CovertSSoEntity> convertSSO(String mid) {
        CommonRequestParams commonRequestParams = CommonRequestParams.getRequestParams();
        commonRequestParams.putParams("mid", mid);
        // Only mid is sent, through the common parameters.
        return mApiService.covertSSo(commonRequestParams.getStringParams());
    }

    @Override
    public Observable<BannerDataEntity> getBannerData(String position_id) {
        // The position id goes straight to the API, without the common parameters.
        return mApiService.getBannerData(position_id);
    }
}
