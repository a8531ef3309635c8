/*
 * Backs the community picker screen: it fetches nearby, searched and frequently used communities,
 * switches the user's permanent or temporary community, and works out where the device is.
 * requestLocation checks GPS and location permission, then a SystemLocationHelper fix stores
 * latitude, longitude and city in fields and in shared preferences and starts a Baidu reverse
 * geocode whose callback derives a city code. The location callback and the geocode callback can
 * each trigger the nearby-list request, and the static GETSUCCESS flag decides whether the geocode
 * callback still has to. A successful permanent switch is saved through the model and followed by
 * a check of the house's authentication status.
 */
package com.dratavex.housekeeper.app.home.presenter;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.dratavex.hipermission.HiPermission;
import com.dratavex.hipermission.PermissionCallback;
import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.ChoiceCommuntityActivity;
import com.dratavex.housekeeper.app.home.contract.ChoiceCommuntityContract;
import com.dratavex.housekeeper.app.home.entity.AuthEntity;
import com.dratavex.housekeeper.app.home.entity.CoummtityinfoEntity;
import com.dratavex.housekeeper.app.home.entity.OftenUserCommuntityEntity;
import com.dratavex.housekeeper.app.home.entity.SwitchCommuntityEntity;
import com.dratavex.housekeeper.utils.GpsUtils;
import com.dratavex.housekeeper.utils.location.LocationBean;
import com.dratavex.housekeeper.utils.location.OnLocationListener;
import com.dratavex.housekeeper.utils.location.SystemLocationHelper;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

/**
 * Acts both as the presenter for the view contract and as the listener that receives the reverse
 * geocode results started in onGeocodeSuccess.
 */
public class ChoiceCommuntityPresenter extends RxPresenter<ChoiceCommuntityContract.View> implements ChoiceCommuntityContract.Presenter, OnGetGeoCoderResultListener {

    private ChoiceCommuntityContract.Model model;
    /**
     * Static, so every instance shares it and it keeps its value after this presenter is gone;
     * true means the nearby list still has to be requested when the reverse geocode returns, and a
     * successful list response or a fully stored location sets it to false.
     */
    private static Boolean GETSUCCESS = true;

    private ChoiceCommuntityActivity mActivity;
    /**
     * Request codes passed to startActivityForResult for the location settings and app details
     * screens; onActivityResult matches them to retry location once the user comes back.
     */
    private int REQUEST_CODE_LOCATION_SETTINGS = 6;
    private int REQUEST_LOCATION_PERMISSION_CODE = 1;
    private CommonDialog commonDialog;
    /**
     * -1 marks "no fix yet" until onGeocodeSuccess copies the located coordinates here.
     */
    private double mCurrentLatitude = -1;
    private double mCurrentLongitude = -1;
    /**
     * Stays empty until a fix with a city name arrives; onGetReverseGeoCodeResult treats empty as
     * a failed location.
     */
    private String mCurrentCity = "";
    // 首先初始化地理位置反编码
    GeoCoder mSearch = null;
    //反地理编码得到的城市编码
    String substring = "";

    /**
     * Created lazily by startRequestLocation, and only when null; released in detachView and after
     * a reverse geocode with a known city.
     */
    private SystemLocationHelper mlocationSystem;

    public ChoiceCommuntityPresenter(ChoiceCommuntityContract.View view, ChoiceCommuntityContract.Model model) {
        attachView(view);//绑定
        this.model = model;
        // The Baidu SDK must be initialized before GeoCoder.newInstance below; registering this
        // presenter routes reverse geocode results to onGetReverseGeoCodeResult.
        SDKInitializer.initialize(EstateApplicationLike.getInstance(mvpView.getContext()));
        // 初始化地理位置反编码
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Stops any running location request so its callbacks no longer reach a detached view.
        if (mlocationSystem != null) mlocationSystem.destroy();
    }

    @Override
    public void getCommuntityListData(String searchword, double lon, double lat, String city_code) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<CoummtityinfoEntity>() {
            @Override
            public void onNext(CoummtityinfoEntity entity) {
                // Once the view has detached mvpView is null, so a late response is dropped.
                if (mvpView == null) return;
                mvpView.dismissLoadingDialog();
                if (entity != null) {
                    if (entity.isSuccess()) {
                        GETSUCCESS = false;//一操纵过小区就不在调用
                        mvpView.getCommuntityDataSuccess(entity.getData());

                    } else {
                        mvpView.showError(entity.getMsg());
                    }
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                mvpView.showError(message);
                mvpView.dismissLoadingDialog();
            }
        };
        addIoSubscription(model.getNearCommuntity(searchword, lon, lat, city_code), new ProgressSubscriber(onNextListener, mvpView.getContext(), true));
    }

    /**
     * 搜索小区
     */
    @Override
    public void searchCommuntity() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<CoummtityinfoEntity>() {
            @Override
            public void onNext(CoummtityinfoEntity entity) {
                if (mvpView == null) return;
                if (entity != null) {
                    if (entity.isSuccess()) {
                        mvpView.SearchCommuntityDataSuccess(entity.getData());
                    } else {
                        mvpView.showError(entity.getMsg());
                    }
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                mvpView.showError(message);

            }
        };
        addIoSubscription(model.search(mvpView.getSearchCity(), mvpView.getSearchQuery(), mvpView.getCityCode()),
                new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }

    /**
     * 获取用户常驻小区
     */
    @Override
    public void getOftenUserCommuntity() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<OftenUserCommuntityEntity>() {
            @Override
            public void onNext(OftenUserCommuntityEntity entity) {
                if (mvpView == null) return;
                if (entity != null) {
                    if (entity.isSuccess()) {
                        mvpView.GetOftenUserCommuntityData(entity.getData());
                    } else {
                        mvpView.showError(entity.getMsg());
                    }
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                mvpView.showError(message);
            }
        };
        addIoSubscription(model.getOftenUserCommuntity(mvpView.getMid()), new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }

    /**
     * 切换小区
     *
     * @param eid
     * @param bid
     * @param groupId
     * @param room_id
     * @param cancellation
     * @param save_house
     */
    @Override
    public void switchCommuntity(String eid, String bid, String groupId, String room_id, String cancellation, String save_house) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<SwitchCommuntityEntity>() {
            @Override
            public void onNext(SwitchCommuntityEntity entity) {
                if (mvpView == null) return;

                if (entity != null) {
                    if (entity.isSuccess()) {
                        mvpView.switchCommuntity(entity.getData());
                        model.saveSwitchEstate(entity.getData());

                        // 查询房屋是否认证
                        InquireIsAuth(entity.getData().getEid());

                    } else {
                        mvpView.showError(entity.getMsg());
                    }
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                mvpView.showError(message);
            }
        };
        // The member id comes from the view, not from the parameters.
        String mid = mvpView.getMid();
        addIoSubscription(model.PostSwitchCommuntity(eid, mid, bid, groupId, room_id, cancellation, save_house), new ProgressSubscriber(onNextListener, mvpView.getContext(), false));

    }

    /**
     * 临时切换小区
     *
     * @param eid
     * @param bid
     * @param groupId
     * @param room_id
     * @param usertype
     * @param save_house
     */
    @Override
    public void switchTempCommuntity(String eid, String bid, String groupId, String room_id, String usertype, String save_house) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<SwitchCommuntityEntity>() {
            @Override
            public void onNext(SwitchCommuntityEntity entity) {
                if (mvpView == null) return;
                if (entity != null) {
                    if (entity.isSuccess()) {
                        mvpView.switchTempCommuntity(entity.getData());
                    } else {
                        mvpView.showError(entity.getMsg());
                    }
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                mvpView.showError(message);
            }
        };
        addIoSubscription(model.PostSwitchTempCommuntity(eid, mvpView.getMid(), bid, groupId, room_id, usertype, save_house), new ProgressSubscriber(onNextListener, mvpView.getContext(), false));
    }

    /**
     * 查询房屋是否认证
     */
    private void InquireIsAuth(String eid) {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<AuthEntity>() {
            @Override
            public void onNext(AuthEntity entity) {
                if (mvpView == null) return;
                model.saveAuthData(entity);
            }

            @Override
            public void onError(int errorCode, String message) {
                mvpView.showError(message);
            }
        };
        String uid = Utils.getSpUtils().getString("sso_user_id");
        addIoSubscription(model.getIsAuth(eid, uid), new ProgressSubscriber(onNextListener, mvpView.getContext()));
    }


    /*-----------------------start 定位相关 start-------------------------------------------*/
    /**
     * 开始请求定位
     */
    @Override
    public void requestLocation() {
        mActivity = (ChoiceCommuntityActivity) mvpView.getContext();
        if (mActivity.isRequestPermissions()) {
            // 检测定位的权限
            if (!checkBDLocationPermission()) {
                //无定位权限的情况
                mvpView.showNoLocationPermissLayout(true);
                return;
            } else {
                //有权限的情况
                mvpView.showNoLocationPermissLayout(false);
            }
        }
        startRequestLocation();
    }

    /**
     * Does nothing if a helper already exists, so repeated calls while a fix is pending don't
     * start a second locate; only the geocode callbacks are acted on.
     */
    private void startRequestLocation() {
        if (null == mlocationSystem) {
            // 启动定位
            mlocationSystem = new SystemLocationHelper(mActivity);
            mlocationSystem.setListener(new OnLocationListener() {
                @Override
                public void onLocated(double lon, double lat) {

                }

                @Override
                public void onGeocodeSuccess(LocationBean locationBean) {
                    // A missing bean or city counts as failure: the view loads its list by its own
                    // means, the loading dialog closes and the view is told location failed, as in
                    // onGeocodeFailure and onLocatedFail.
                    if (locationBean == null || locationBean.getCityName() == null) {
                        LogUtils.i("系统定位失败 ------------- ");
                        mvpView.getCommuntityListData();
                        mvpView.dismissLoadingDialog();
                        mvpView.locationFail();
                        return;
                    }

                    mvpView.showNoLocationPermissLayout(false);
                    mlocation = locationBean;
                    mCurrentLatitude = locationBean.getLatitude();
                    mCurrentLongitude = locationBean.getLongitude();
                    mCurrentCity = locationBean.getCityName();
                    // Stored as strings so the private getCommuntityListData can reuse the last
                    // known position; a latitude of 22.54 is saved as "22.54".
                    Utils.getSpUtils().put("latitude", mCurrentLatitude + "");
                    Utils.getSpUtils().put("longitude", mCurrentLongitude + "");
                    Utils.getSpUtils().put("city", mCurrentCity);

                    //去查询地理编码
                    LogUtils.d("去查询地理编码");
                    // Reverse geocoding this point yields the adcode that
                    // onGetReverseGeoCodeResult turns into the stored city_code.
                    LatLng ptCenter = new LatLng(mCurrentLatitude, mCurrentLongitude);
                    mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                            .location(ptCenter)
                            .newVersion(0));

                    // Runs right after the reverse geocode is issued; if city_code is not stored
                    // yet, as on a first run, it only sets GETSUCCESS so the geocode callback
                    // loads the list instead.
                    getCommuntityListData();
                }

                @Override
                public void onGeocodeFailure(String s) {
                    mvpView.getCommuntityListData();
                    mvpView.dismissLoadingDialog();
                    mvpView.locationFail();
                }

                @Override
                public void onLocatedFail() {
                    mvpView.dismissLoadingDialog();
                    mvpView.getCommuntityListData();
                    mvpView.locationFail();
                }
            });
            mlocationSystem.locate();
        }
    }

    private LocationBean mlocation = null;

    /**
     * Reads latitude, longitude, city and city_code from preferences; all four must be non-empty
     * for a request to go out here, otherwise GETSUCCESS becomes true so onGetReverseGeoCodeResult
     * requests the list once a city code exists.
     */
    private void getCommuntityListData() {
        String lat = Utils.getSpUtils().getString("latitude");
        String lng = Utils.getSpUtils().getString("longitude");
        String city = Utils.getSpUtils().getString("city");
        String cityCode = Utils.getSpUtils().getString("city_code");
        if (!StringUtils.isEmpty(lat) && !StringUtils.isEmpty(lng) && !StringUtils.isEmpty(city) && !StringUtils.isEmpty(cityCode)) {
            GETSUCCESS = false;

            if (mCurrentLatitude != -1 && mCurrentLatitude != -1 && !substring.endsWith("")) {
                getCommuntityListData(mCurrentCity, mCurrentLongitude, mCurrentLatitude, substring);
            } else {
                // onGeocodeSuccess writes these strings from doubles, so Double.valueOf turns them
                // back into coordinates.
                getCommuntityListData(city, Double.valueOf(lng), Double.valueOf(lat), cityCode);
            }

        } else {
            //一定要定位一次
            GETSUCCESS = true;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_LOCATION_SETTINGS) {
            if (checkBDLocationPermission()) {
                startRequestLocation();
            }
        }
        if (requestCode == REQUEST_LOCATION_PERMISSION_CODE) {
            if (checkBDLocationPermission()) {
                startRequestLocation();
            }
        }
    }

    /**
     * 检测定位的权限，当安卓系统是6.0以上的才需要申请动态权限
     *
     * @return 有无权限
     */
    private boolean checkBDLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (GpsUtils.isOpen(mActivity)) {
            } else {
                // One dialog instance serves both the GPS and the permission prompt, so title,
                // message and buttons are set again each time before showing.
                if (commonDialog == null) {
                    commonDialog = new CommonDialog(mActivity);
                }
                commonDialog.setTitle(R.string.title_tip);
                commonDialog.setMessage(R.string.request_open_gps_hint_scan_charging);
                commonDialog.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        commonDialog.dismiss();
                        // 2 为确认按钮
                        if (which == 2) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            mActivity.startActivityForResult(intent, REQUEST_CODE_LOCATION_SETTINGS);
                        }
                    }
                });
                // Dismissing first makes show() run even when the dialog is already up.
                if (commonDialog.isShowing()) {
                    commonDialog.dismiss();
                }
                commonDialog.show();
                return false;
            }

            if (!HiPermission.checkPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                HiPermission.create(mActivity).checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION, new PermissionCallback() {
                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        mvpView.dismissLoadingDialog();
                        if (commonDialog == null) {
                            commonDialog = new CommonDialog(mActivity);
                        }
                        commonDialog.setTitle(R.string.title_tip);
                        commonDialog.setMessage(R.string.no_access_location_deny);
                        commonDialog.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == 2) {
                                    Uri uri = Uri.parse("package:" + mActivity.getPackageName());
                                    Intent intent =
                                            new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                                    mActivity.startActivityForResult(intent, REQUEST_LOCATION_PERMISSION_CODE);
                                }

                            }
                        });
                        // The setters above already replaced the content, so an open dialog shows
                        // the denial message without being reopened.
                        if (!commonDialog.isShowing()) {
                            commonDialog.show();
                        }
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        //权限是同意的
                        LogUtils.e("权限是同意的");
                        startRequestLocation();
                    }
                });
                // Returns false while the permission request is pending; its result arrives in
                // onGuarantee or onDeny.
                mvpView.dismissLoadingDialog();
                return false;
            }
        }
        return true;
    }

    /**
     * Only reverse lookups are issued, so forward results are not handled.
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    /**
     * 反地理编码结果监听器
     *
     * @param reverseGeoCodeResult
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

        String cityCode = "";
        try {
            // A null result or a throwing getAdcode leaves cityCode empty, so no city code is
            // stored.
            cityCode = reverseGeoCodeResult == null ? "" : String.valueOf(reverseGeoCodeResult.getAdcode());
        } catch (Exception e) {
            LogUtils.e("ChoiceCommuntityPresenter反地理编码搜索错误崩溃");
        }
        // Only six-digit adcodes are used; the last two digits become 00 to get a city-level code,
        // so "440305" becomes "440300", kept in substring and saved as city_code.
        if (!StringUtils.isEmpty(cityCode) && cityCode.length() == 6) {
            substring = cityCode.substring(0, 4) + "00";
            LogUtils.e("ChoiceCommuntityPresenter反地理编码搜索成功--" + substring);
            Utils.getSpUtils().put("city_code", substring);
        }
        // Without a city from the fix the lookup counts as failed: a toast is shown and the method
        // returns before releasing the helper or notifying the view.
        if (StringUtils.isEmpty(mCurrentCity)) {
            ToastUtils.showShortToast("定位失败");
            return;
        } else {
            // Loads the list here only while GETSUCCESS says no other path has done so.
            if (GETSUCCESS) {
                getCommuntityListData(mCurrentCity, mCurrentLongitude, mCurrentLatitude, substring);
            }
        }

        // The view receives the full LocationBean and the derived code, which stays empty when the
        // adcode was unusable.
        mlocationSystem.destroy();
        mvpView.getLngLatSuucess(mlocation, substring);
    }


}
