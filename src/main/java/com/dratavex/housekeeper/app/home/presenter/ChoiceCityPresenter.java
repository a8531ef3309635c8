/*
 * Drives the city-picker screen: it loads hot cities from the model and finds the user's current
 * city from the device location. A location request first makes sure fine-location permission is
 * granted through PermissionsApplyActivity. It then starts a SystemLocationHelper, whose geocoded
 * address is fed to a GeoCoder reverse search. The reverse-geocode callback builds a city entity
 * and reports it to the view with a status code. Results from the permission and GPS-settings
 * screens come back through onActivityResult, which retries the request. The location helper is
 * released after each outcome, and the GeoCoder is destroyed in detachView, so detachView must be
 * the last call.
 */
package com.dratavex.housekeeper.app.home.presenter;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.support.v7.app.AlertDialog;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.ChoiceCityActivity;
import com.dratavex.housekeeper.app.home.contract.ChoiceCityContract;
import com.dratavex.housekeeper.app.home.entity.HotCityinfoEntity;
import com.dratavex.housekeeper.utils.GpsUtils;
import com.dratavex.housekeeper.utils.location.LocationBean;
import com.dratavex.housekeeper.utils.location.OnLocationListener;
import com.dratavex.housekeeper.utils.location.SystemLocationHelper;
import com.dratavex.housekeeper.utils.permissions.PermissionUtils;
import com.dratavex.housekeeper.utils.permissions.PermissionsApplyActivity;
import com.dratavex.housekeeper.utils.permissions.PermissionsInfoEntiy;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;

/**
 * Registers itself as the GeoCoder's listener, so reverse-geocode results arrive in
 * onGetReverseGeoCodeResult on this object.
 */
public class ChoiceCityPresenter extends RxPresenter<ChoiceCityContract.View>
        implements ChoiceCityContract.Presenter, OnGetGeoCoderResultListener{

    /**
     * Request code for the fine-location permission screen; onActivityResult matches it to clear
     * the pending flag and retry.
     */
    private int REQUEST_LOCATION_PERMISSION_CODE = 1;
    /**
     * Stays -1 until a geocoded address arrives; the same coordinates are also kept in mlocation,
     * which the reverse-geocode callback reads.
     */
    private double mCurrentLatitude = -1;
    private double mCurrentLongitude = -1;
    private ChoiceCityContract.Model model;
    /**
     * Request code passed to the GPS settings screen from the dialog in checkLocationPermissions.
     */
    private int REQUEST_OPEN_GPS_CODE = 6;
    /**
     * Request code for the coarse-location permission screen launched by checkLocationPermissions.
     */
    private int REQUEST_PERMISSION_CODE = 2;
    /**
     * Set from the view's context on each requestLocation call; checkLocationPermissions and the
     * GPS branch of onActivityResult read it, so they depend on requestLocation having run first.
     */
    private ChoiceCityActivity mActivity;
    /**
     * True while the fine-location permission screen is open, so repeated requestLocation calls
     * don't launch it again; it is cleared when that screen's result arrives.
     */
    private boolean isShowRequestPermissionActivity;
    /**
     * Non-null while a location attempt is in flight; each success and failure path releases it so
     * that a new attempt can start.
     */
    private SystemLocationHelper locationHelper;
    /**
     * City name from the last geocoded address; an empty value makes the reverse-geocode callback
     * report code 666.
     */
    private String mCurrentCity = "";
    GeoCoder mSearch = null;
    /**
     * Current-city entity, rebuilt on each reverse-geocode result; it is null until the first
     * result arrives.
     */
    private HotCityinfoEntity.DataBean.HotCityBean currentity;
    private LocationBean mlocation;


    public ChoiceCityPresenter(ChoiceCityContract.View view, ChoiceCityContract.Model model) {
        attachView(view);
        this.model = model;
        mSearch=GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);
    }

    @Override
    public void detachView() {
        // The location helper is released and the GeoCoder destroyed after the base detach, so
        // this presenter cannot geocode again afterwards.
        super.detachView();
        releaseLocationHelper();
        mSearch.destroy();
    }

    private void releaseLocationHelper() {
        if (locationHelper != null) {
            locationHelper.destroy();
            locationHelper = null;
        }
    }

    @Override
    public void requestLocation() {
        // Assumes the view's context is a ChoiceCityActivity; any other context throws
        // ClassCastException.
        mActivity = (ChoiceCityActivity) mvpView.getContext();
        // Permission checks run only when the activity says it requests permissions; otherwise
        // location starts directly.
        if (mActivity.isRequestPermissions()) {
                if (isShowRequestPermissionActivity){
                    return;
                }
            //未授权
                if (!PermissionUtils.hasSelfPermissions(mActivity, "android.permission.ACCESS_FINE_LOCATION")) {
                    ArrayList<PermissionsInfoEntiy> arrayList = new ArrayList<>();
                    PermissionsInfoEntiy info = new PermissionsInfoEntiy("android.permission.ACCESS_FINE_LOCATION",
                            mActivity.getString(R.string.request_location_permission_hint),
                            mActivity.getString(R.string.location_permission_refuse_hint));
                    arrayList.add(info);
                    // The flow stops here; onActivityResult with code 1 calls requestLocation
                    // again once permission is granted.
                    PermissionsApplyActivity.startPermissionsApplyActivity(mActivity, false, false, arrayList, REQUEST_LOCATION_PERMISSION_CODE);
                    isShowRequestPermissionActivity = true;
                    return;
                }
        }

        // While a helper is active, repeated calls return here.
        if (locationHelper != null) {
            return;
        }
        locationHelper = new SystemLocationHelper(mActivity);
        locationHelper.setListener(new OnLocationListener() {
            @Override
            public void onLocatedFail() {
                releaseLocationHelper();
                mvpView.locationFail();
            }

            @Override
            public void onLocated(double latitude, double longitude) {

            }

            @Override
            public void onGeocodeSuccess(LocationBean addressInfo) {
                // A missing address or city ends the attempt without telling the view, unlike
                // onLocatedFail.
                if (addressInfo == null || addressInfo.getCityName() == null) {
                    LogUtils.i("系统定位失败 ------------- ");
                    releaseLocationHelper();
                    return;
                }
                mlocation = addressInfo;
                mCurrentLatitude = addressInfo.getLatitude();
                mCurrentLongitude = addressInfo.getLongitude();
                mCurrentCity=addressInfo.getCityName();
                LogUtils.d("查询地理编码");
                // The reverse search answers asynchronously in onGetReverseGeoCodeResult, which
                // reads the fields set just above.
                LatLng ptCenter = new LatLng(mCurrentLatitude, mCurrentLongitude);
                //反Geo搜索
                mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                        .location(ptCenter).newVersion(0));
            }

            @Override
            public void onGeocodeFailure(String msg) {
                // Only frees the helper; the view gets no failure callback on this path.
                releaseLocationHelper();
            }
        });
        locationHelper.locate();
        // Sent right after locate() starts and before any geocode result, so code 111 carries
        // whatever currentity holds: null on the first attempt, otherwise the previous result.
        mvpView.LocationSuccess(111,currentity);
    }


    /**
     * 获取热门城市信息
     */
    @Override
    public void getHotCityData() {
        SubscriberOnNextListener<HotCityinfoEntity> mOnNextListener = new SubscriberOnNextListener<HotCityinfoEntity>() {
            @Override
            public void onNext(HotCityinfoEntity response) {
                // A null view or response is dropped silently; an unsuccessful response shows its
                // message as an error.
                if (mvpView == null) {
                    return;
                }
                if (response == null) {
                    return;
                }
                if (response.isSuccess()) {
                    mvpView.getHotyCityDataSuccess(response.getData());
                } else {
                    mvpView.showError(response.getMsg());
                }
            }

            @Override
            public void onError(int flag, String error) {
                mvpView.showError(error);
            }
        };

        // The subscriber is registered with the model's hot-city source through the base
        // presenter's addIoSubscription.
        ProgressSubscriber<HotCityinfoEntity> subscriber = new ProgressSubscriber<>(mOnNextListener, mvpView.getContext(), false);
        addIoSubscription(model.getHotCity(),subscriber);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == REQUEST_LOCATION_PERMISSION_CODE) {
            // The flag is cleared whatever the outcome, so a later requestLocation may show the
            // permission screen again.
            isShowRequestPermissionActivity = false;
            if (resultCode == PermissionsApplyActivity.PERMISSIONS_GRANTED) {
                requestLocation();
            } else {
                ToastUtils.showLongToast(R.string.location_permission_refuse_hint_to_setting);
            }
        } else if (requestCode == REQUEST_OPEN_GPS_CODE) {
            //判断是否开启GPS
            if (GpsUtils.isOpen(mActivity)) {
                // With both flags false, checkLocationPermissions returns true on API 18 and above
                // and false below it, so only the SDK level decides whether location restarts
                // after returning from GPS settings.
                if (checkLocationPermissions(false, false)) {
                    requestLocation();
                }
            } else {
                ToastUtils.showLongToast(R.string.request_open_gps_refuse_hint_scan_charging);
            }
        }
    }


    /**
     * 检查当前的权限，是否有定位位置权限和GPS信息
     */
    private boolean checkLocationPermissions(boolean needPermission, boolean needGps) {
        // Below API 18 the method returns false without prompting, so callers treat the device as
        // not ready.
        if (Build.VERSION.SDK_INT >= 18) {
            //没有授权/没有开启GPS
            ArrayList<PermissionsInfoEntiy> arrayList = new ArrayList<>();
            //未授权
            if (needPermission) {
                if (mActivity.isRequestPermissions()) {
                    if (!PermissionUtils.hasSelfPermissions(mActivity, "android.permission.ACCESS_COARSE_LOCATION")) {
                        PermissionsInfoEntiy info = new PermissionsInfoEntiy("android.permission.ACCESS_COARSE_LOCATION",
                                mActivity.getString(R.string.request_location_permission_hint_serrch_communtity),
                                mActivity.getString(R.string.location_permission_refuse_hint_search_coummtity));
                        arrayList.add(info);
                    }
                    // Any missing permission launches the request screen with code 2 and returns
                    // false; the caller has to wait for that result.
                    if (arrayList.size() > 0) {
                        PermissionsApplyActivity.startPermissionsApplyActivity(mActivity, false, false, arrayList, REQUEST_PERMISSION_CODE);
                        return false;
                    }
                }
            }

            //以上不需要再请求权限
            //5.0及以上 才有GPS权限
            if (needGps && Build.VERSION.SDK_INT >= 21 && !GpsUtils.isOpen(mActivity)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.PermissionsRequestAlterDialog);
                builder.setTitle(R.string.title_tip).setMessage(R.string.request_open_gps_hint_scan_charging);
                builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ToastUtils.showLongToast(R.string.request_open_gps_refuse_hint_scan_charging);
                    }
                });
                builder.setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens GPS settings with code 6; the result re-enters onActivityResult,
                        // which restarts location if GPS is now on.
                        GpsUtils.toGpsSetting(mActivity, REQUEST_OPEN_GPS_CODE);
                    }
                });
                builder.create().show();
                return false;
            }
            // Reached when permission is in place or not asked for, and GPS is on or not checked.
            return true;
        }
        return false;
    }

    /**
     * Forward geocoding results are ignored.
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
    }

    @Override
    public void StartLocation() {
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // The search result itself is not read; the entity is built from the city and coordinates
        // stored in onGeocodeSuccess. An exception while building it is swallowed, leaving
        // currentity with only the fields set before it.
        try {
            currentity=new HotCityinfoEntity.DataBean.HotCityBean();
            currentity.setCity(mCurrentCity);
            currentity.setLng(String.valueOf(mlocation.getLongitude()));
            currentity.setLat(String.valueOf(mlocation.getLatitude()));
        } catch (Exception e) {
        }

        // If the view is gone, the helper is still released so that no location work keeps
        // running.
        if (mvpView == null) {
            releaseLocationHelper();
            return;
        }
        // Code 666 marks an empty city and also shows a toast; 888 marks a found city. Both paths
        // release the helper, which lets the next requestLocation start a new attempt.
        if (mCurrentCity == null || StringUtils.isEmpty(mCurrentCity)) {
            mvpView.LocationSuccess(666,currentity);
            releaseLocationHelper();
            ToastUtils.showShortToast("定位失败");
        } else {
            mvpView.LocationSuccess(888,currentity);
            releaseLocationHelper();
        }
    }
}
