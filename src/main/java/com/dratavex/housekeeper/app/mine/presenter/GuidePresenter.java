/*
 * Obtains the device location on the guide screen and reports the geocoded city and coordinates to
 * the server once. requestLocation may first run checkBDLocationPermission, which can prompt the
 * user to turn on location or grant fine-location permission; after that it calls
 * startRequestLocation, which creates a single SystemLocationHelper. When a geocode with a city
 * arrives, the coordinates and city are saved to shared preferences and recordActivity sends them
 * through the model. Returns from the settings screens arrive at onActivityResult and retry the
 * same path. mActivity must be set by requestLocation before the check or the location start can
 * run.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.baidu.mapapi.SDKInitializer;
import com.dratavex.hipermission.HiPermission;
import com.dratavex.hipermission.PermissionCallback;
import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.GuideActivity;
import com.dratavex.housekeeper.app.mine.contract.GuideContract;
import com.dratavex.housekeeper.app.mine.entity.WXGetAccessTokenEntity;
import com.dratavex.housekeeper.app.mine.model.GuideModel;
import com.dratavex.housekeeper.utils.GpsUtils;
import com.dratavex.housekeeper.utils.location.LocationBean;
import com.dratavex.housekeeper.utils.location.OnLocationListener;
import com.dratavex.housekeeper.utils.location.SystemLocationHelper;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.lib_network.HttpResult;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

/**
 * 功能描述：引导页presenter层
 */

public class GuidePresenter
        extends RxPresenter<GuideContract.View>
        implements GuideContract.Presenter {

    /**
     * Request codes for the two settings screens opened from the dialogs; onActivityResult uses
     * them to tell which settings visit has ended.
     */
    private int REQUEST_CODE_LOCATION_SETTINGS = 6;
    private int REQUEST_LOCATION_PERMISSION_CODE = 1;

    private GuideModel mLoginModel;
    private WXGetAccessTokenEntity mWxGetAccessTokenEntity;
    /**
     * One dialog reused for both the location-off prompt and the permission-denied prompt; its
     * title, message and buttons are set again before each use.
     */
    private CommonDialog commonDialog;
    /**
     * Set in requestLocation by casting the view's context, so that context must be a
     * GuideActivity.
     */
    private GuideActivity mActivity;

    /**
     * Non-null once location has started; startRequestLocation uses this to create only one
     * helper.
     */
    private SystemLocationHelper locationHelper;

    // 定位坐标
    private double mCurrentLatitude = -1;
    /**
     * Both coordinates stay at -1 until a geocode with a city name is received.
     */
    private double mCurrentLongitude = -1;

    // 城市名称
    private String mCurrentCity = "";

    /**
     * Set to false just before recordActivity is called and never reset, so the record is sent at
     * most once per presenter, even if more geocode callbacks arrive.
     */
    private boolean requestSuccess = true;

    public GuidePresenter(GuideModel model, GuideContract.View mView) {
        // The view is attached first because the map SDK initialisation reads the application
        // object through the view's context.
        attachView(mView);
        this.mLoginModel = model;
        //初始化百度地图
        SDKInitializer.initialize(EstateApplicationLike.getInstance(mvpView.getContext()));
    }

    @Override
    public void detachView() {
        // The helper is destroyed after the base detach; a successful geocode may already have
        // destroyed it.
        super.detachView();
        if(locationHelper != null){
            locationHelper.destroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both request codes rerun the permission check, which may show a dialog again, and
        // location starts only if that check passes.
        if (requestCode == REQUEST_CODE_LOCATION_SETTINGS && checkBDLocationPermission()) {
            startRequestLocation();
        }
        if (requestCode == REQUEST_LOCATION_PERMISSION_CODE && checkBDLocationPermission()) {
            startRequestLocation();
        }
    }

    @Override
    public void requestLocation() {
        mActivity = (GuideActivity) mvpView.getContext();

        // If the activity reports that it requests permissions and the check fails, location waits
        // and is started later by the permission callback or onActivityResult; otherwise location
        // starts directly.
        if (mActivity.isRequestPermissions() && !checkBDLocationPermission()) {
            return;
        }
        startRequestLocation();
    }

    /**
     * @description:开始请求定位
     */
    private void startRequestLocation() {

        // Returning early stops a later call, from onActivityResult or the permission callback,
        // from creating a second helper.
        if(locationHelper != null){
            return;
        }

        locationHelper = new SystemLocationHelper(mActivity);

        locationHelper.setListener(new OnLocationListener() {
            @Override
            public void onLocated(double latitude, double longitude) {

            }

            @Override
            public void onLocatedFail() {

            }

            @Override
            public void onGeocodeSuccess(LocationBean bean) {
                // Only a geocode that carries a city name is acted on; the other listener
                // callbacks do nothing.
                if (bean != null && bean.getCityName() != null) {
                    // 保存城市定位信息
                    mCurrentLatitude = bean.getLatitude();
                    mCurrentLongitude = bean.getLongitude();
                    mCurrentCity = bean.getCityName();
                    Utils.getSpUtils().put("latitude", mCurrentLatitude + "");
                    Utils.getSpUtils().put("longitude", mCurrentLongitude + "");
                    Utils.getSpUtils().put("city", mCurrentCity);
                    // The values are read back from shared preferences, and these strings, not the
                    // doubles, are what gets sent.
                    String latitude = Utils.getSpUtils().getString("latitude");
                    String longitude = Utils.getSpUtils().getString("longitude");
                    String city = Utils.getSpUtils().getString("city");
                    if (!StringUtils.isEmpty(latitude)
                            && !StringUtils.isEmpty(longitude)
                            && !StringUtils.isEmpty(city)
                            && mCurrentLatitude != -1
                            && mCurrentLatitude != -1
                            && requestSuccess ) {
                        // The flag is cleared and the helper destroyed before the request, so
                        // later callbacks cannot send a second record.
                        requestSuccess = false;
                        locationHelper.destroy();
                        // Arguments go in the order city, longitude, latitude.
                        recordActivity(city,longitude,latitude);

                    }
                } else {
                    LogUtils.i("百度地图定位失败 ------------- ");
                }
            }

            @Override
            public void onGeocodeFailure(String errorMsg) {

            }
        });
        locationHelper.locate();
    }

    @Override
    public void recordActivity(String s,String s1,String s2) {
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // A successful result passes its message to the view; an unsuccessful result or a
                // transport error only shows a long toast.
                if (httpResult.isSuccess()) {
                    mvpView.recordActivitySuccess(httpResult.getMsg());
                } else {
                    ToastUtils.showLongToast(httpResult.msg);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.showLongToast(errorMsg);
            }
        };
        addIoSubscription(mLoginModel.recordActivity(s,s1,s2), new ProgressSubscriber(subscriberOnNextListener, mvpView.getContext(), false));
    }


    /**
     * @description:检测定位所需权限
     */
    private boolean checkBDLocationPermission() {
        // Below Android 6.0 the method returns true without any checks, since runtime permissions
        // do not apply there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0以上系统需要检测权限
            //只有手机开启了gps 才能定位
            if (!GpsUtils.isOpen(mActivity)) {
                if (commonDialog == null) {
                    commonDialog = new CommonDialog(mActivity);
                }
                commonDialog.setTitle(R.string.title_tip);
                commonDialog.setMessage(R.string.request_open_gps_hint_scan_charging);
                commonDialog.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        commonDialog.dismiss();
                        if (which == 2) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            mActivity.startActivityForResult(intent, REQUEST_CODE_LOCATION_SETTINGS);
                        }
                    }
                });
                // A dialog already on screen is dismissed and then shown again with the content
                // just set.
                if (commonDialog.isShowing()) {
                    commonDialog.dismiss();
                }

                commonDialog.show();
                return false;
            } else {
                // If fine location is not granted, the request is started and false is returned at
                // once. A grant later starts location from onGuarantee, and a denial shows the
                // dialog that can open this app's details settings.
                if (!HiPermission.checkPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    HiPermission.create(mActivity)
                            .checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION, new PermissionCallback() {
                                @Override
                                public void onFinish() {
                                }

                                @Override
                                public void onGuarantee(String permission, int position) {
                                    LogUtils.e("权限是同意的");
                                    startRequestLocation();
                                }

                                @Override
                                public void onDeny(String permission, int position) {
                                    if (commonDialog == null) {
                                        commonDialog = new CommonDialog(mActivity);
                                    }
                                    commonDialog.setTitle(R.string.title_tip);
                                    commonDialog.setMessage(R.string.no_access_location_deny);
                                    commonDialog.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (which == 2) {
                                                Uri packageURI = Uri.parse("package:" + mActivity.getPackageName());
                                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                                mActivity.startActivityForResult(intent, REQUEST_LOCATION_PERMISSION_CODE);
                                            }
                                        }
                                    });
                                    // The denial dialog is shown only if it is not already
                                    // visible.
                                    if (!commonDialog.isShowing()) {
                                        commonDialog.show();
                                    }
                                }

                                @Override
                                public void onClose() {

                                }

                            });
                    return false;
                } else {
                    return true;
                }
            }

        }
        return true;
    }
}
