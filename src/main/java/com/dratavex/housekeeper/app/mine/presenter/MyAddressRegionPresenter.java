/*
 * Drives the address-region screen in two independent flows: getAddressRegion fetches region data
 * for the member id stored under "mid", and requestLocation obtains the device position and
 * reverse-geocodes it into province, city and district. Before locating, the permission check
 * requires GPS to be on and ACCESS_FINE_LOCATION to be granted. Either gap opens a CommonDialog
 * that can send the user to system settings for result. On return, onActivityResult re-runs the
 * same check and starts location once it passes. requestLocation must run first, because it stores
 * the activity that the check, the dialogs and the location helper all use.
 */
package com.dratavex.housekeeper.app.mine.presenter;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.dratavex.hipermission.HiPermission;
import com.dratavex.hipermission.PermissionCallback;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.MyAddressAddActivity;
import com.dratavex.housekeeper.app.mine.contract.MyAddressRegionContract;
import com.dratavex.housekeeper.app.mine.entity.MyAddressRegionEntity;
import com.dratavex.housekeeper.app.mine.model.MyAddressRegionModel;
import com.dratavex.housekeeper.utils.GpsUtils;
import com.dratavex.housekeeper.utils.location.LocationBean;
import com.dratavex.housekeeper.utils.location.OnLocationListener;
import com.dratavex.housekeeper.utils.location.SystemLocationHelper;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.lib_network.ProgressSubscriber;
import com.dratavex.lib_network.SubscriberOnNextListener;
import com.dratavex.lib_uiframework.base.RxPresenter;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.Utils;

/**
 * 描述 收货地址模块
 */
public class MyAddressRegionPresenter extends RxPresenter<MyAddressRegionContract.View>
        implements MyAddressRegionContract.Presenter{

    private MyAddressRegionModel myAddressRegionModel;
    /**
     * Created on the first startRequestLocation call and never cleared in this class, so it
     * doubles as the guard that lets locate() run at most once per presenter.
     */
    private SystemLocationHelper locationHelper;
    /**
     * Assigned only in requestLocation from the View's context; it is null before that, and every
     * permission, dialog and settings call below dereferences it.
     */
    private MyAddressAddActivity mActivity;
    /**
     * Request code for the location-source settings screen; onActivityResult matches it to
     * re-check GPS and permission when the user comes back.
     */
    private int REQUEST_CODE_LOCATION_SETTINGS = 0x06;
    /**
     * Request code for the app-details settings screen opened after a permission denial; handled
     * the same way in onActivityResult.
     */
    private int REQUEST_LOCATION_PERMISSION_CODE = 0x01;
    /**
     * Starts at -1 and is overwritten only by a geocode result that has a non-null city name.
     */
    private double mCurrentLatitude = -1;
    private double mCurrentLongitude = -1;
    /**
     * One dialog instance serves both the GPS-off prompt and the permission-denied prompt. Each
     * use resets the title, message and buttons, so whichever path ran last decides what it shows.
     */
    private CommonDialog commonDialog;

    public MyAddressRegionPresenter(MyAddressRegionModel myAddressRegionModel, MyAddressRegionContract.View myAddressRegionView) {
        this.myAddressRegionModel = myAddressRegionModel;
        attachView(myAddressRegionView);
    }

    @Override
    public void getAddressRegion() {
        SubscriberOnNextListener mListener = new SubscriberOnNextListener<MyAddressRegionEntity>() {
            @Override
            public void onNext(MyAddressRegionEntity mRegionEntity) {
                if (mRegionEntity==null){
                    return;
                }
                // A null entity is dropped without any view callback. Otherwise only a status of
                // exactly "ok" counts as success; any other status, including null, sends the
                // server message to the failure callback.
                if ("ok".equals(mRegionEntity.getStatus())){
                    mvpView.getAddressRegionSuccess(mRegionEntity);
                }else{
                    mvpView.getAddressRegionFailur(mRegionEntity.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.getAddressRegionFailur(msg);
            }
        };
        // The member id is read from shared preferences at call time, so each request uses
        // whatever id is stored at that moment.
        String currentMid = Utils.getSpUtils().getString("mid");
        addIoSubscription(myAddressRegionModel.getAddressRegion(currentMid),
                new ProgressSubscriber(mListener, mvpView.getContext(),false));
    }


    /**
     * 请求地理定位
     */
    @Override
    public void requestLocation() {
        // The cast ties this presenter to MyAddressAddActivity; any other context throws
        // ClassCastException here.
        mActivity= (MyAddressAddActivity) mvpView.getContext();
        // Only when the activity asks for runtime permissions does the check decide between the
        // no-permission layout and the normal one; otherwise location starts directly.
        if (mActivity.isRequestPermissions()) {
            boolean hasLocationPermiss = checkBDLocationPermission();
            if(!hasLocationPermiss) {
                // 展示没有定位权限布局
                mvpView.showNoLocationPermissLayout(true);
                // Returning here leaves location to the permission-grant callback or to
                // onActivityResult, both of which call startRequestLocation once the check passes.
                return;
            }else{
                //有定位权限就显示默认布局
                mvpView.showNoLocationPermissLayout(false);
            }
        }
        startRequestLocation();
    }

    private void startRequestLocation(){
        // Once a helper exists, later calls from requestLocation, the grant callback or
        // onActivityResult do nothing, so this method never starts a second locate.
        if(locationHelper != null) {
            return;
        }
        locationHelper = new SystemLocationHelper(mActivity);
        locationHelper.setListener(new OnLocationListener() {
            @Override
            public void onLocated(double latitude, double longitude) {
            }

            @Override
            public void onGeocodeSuccess(LocationBean result) {
                // A result without a city name takes the same path as a geocode failure, so the
                // view shows region data only when the city is known.
                if(result != null && result.getCityName()!=null){
                    mvpView.showNoLocationPermissLayout(false);
                    mCurrentLatitude = result.getLatitude();
                    mCurrentLongitude = result.getLongitude();
                    String deatilName = result.getAddressName();//具体地址
                    String country = result.getCountryName();//国家
                    String province = result.getProvinceName();//省
                    String city = result.getCityName();//市
                    String district = result.getZoneName();//县
                    String street = result.getThoroughfareName();//街道
                    // Only province, city and district reach the view; the other address fields
                    // read above stay local to this callback.
                    mvpView.showLocationSuccessData(province,city,district);
                }else{
                    LogUtils.i("劳资在定位，别慌 ------------- ");
                    mvpView.dismissLoadingDialog();
                    //定位失败
                    mvpView.showNoLocationPermissLayout(true);
                }
            }

            @Override
            public void onGeocodeFailure(String error) {
                //定位失败
                mvpView.dismissLoadingDialog();
                // A geocode failure, a located-but-unnamed result and a locate failure all end the
                // same way: the loading dialog closes and the no-permission layout appears.
                mvpView.showNoLocationPermissLayout(true);
            }

            @Override
            public void onLocatedFail() {
                //定位失败
                mvpView.dismissLoadingDialog();
                mvpView.showNoLocationPermissLayout(true);
            }
        });
        locationHelper.locate();
    }

    //定位权限检查方法
    private boolean checkBDLocationPermission() {
        // Below API 23 there are no runtime permissions, so the check passes at once. From API 23
        // up it passes only if GPS is on and ACCESS_FINE_LOCATION is already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            //android版本为6.X以上，需要手动申请GPS定位权限，打开GPS定位功能
            //用于Android高版本的权限检测
            boolean gpsState = GpsUtils.isOpen(mActivity);
            // With GPS off, the user is prompted to open location settings and the check reports
            // false right away; the outcome comes back through onActivityResult under
            // REQUEST_CODE_LOCATION_SETTINGS.
            if (!gpsState){
                //没有开启GPS
                if (commonDialog==null){
                    commonDialog = new CommonDialog(mActivity);
                }
                commonDialog.setTitle(R.string.title_tip);
                commonDialog.setMessage(R.string.request_open_gps_hint_scan_charging);
                commonDialog.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        commonDialog.dismiss();
                        // CommonDialog 的确认按钮
                        if (which==2){
                            //打开定位开关
                            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                            // Started for result so that returning from settings lands in
                            // onActivityResult, which repeats this whole check.
                            mActivity.startActivityForResult(intent,REQUEST_CODE_LOCATION_SETTINGS);
                        }
                    }
                });

                if (commonDialog.isShowing()){
                    commonDialog.dismiss();
                }
                commonDialog.show();
                return false;
            }
            // When the permission is missing, it is requested asynchronously and false is returned
            // now. The answer arrives later in onGuarantee, which starts location, or in onDeny,
            // which offers the app-details settings page.
            if (!HiPermission.checkPermission(mActivity,Manifest.permission.ACCESS_FINE_LOCATION)){//精准定位
                //没有权限时申请定位权限
                HiPermission.create(mActivity).checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION,
                        new PermissionCallback() {
                    @Override
                    public void onDeny(String permission, int position) {
                        mvpView.dismissLoadingDialog();
                        if (commonDialog==null){
                            commonDialog = new CommonDialog(mActivity);
                        }
                        commonDialog.setTitle(R.string.title_tip);
                        commonDialog.setMessage(R.string.no_access_location_deny);
                        commonDialog.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which==2){
                                    //跳转到应用详情页开启权限
                                    Uri uri = Uri.parse("package:" + mActivity.getPackageName());
                                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                                    mActivity.startActivityForResult(intent,REQUEST_LOCATION_PERMISSION_CODE);
                                }
                            }
                        });
                        // The dialog is shown only if it is not already visible, so a repeated
                        // denial does not call show() again on a visible dialog.
                        if (!commonDialog.isShowing()){
                            commonDialog.show();
                        }
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        LogUtils.e("权限是同意的");
                        // A grant goes straight to locating without re-running the GPS test, which
                        // had already passed before the permission request was made.
                        startRequestLocation();
                    }

                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
                return false;
            }
            return true;
        }else{
            //如果版本GPS开关默认打开
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data){
        // The resultCode and data are ignored; success is judged by re-running the full check. A
        // failing check shows its dialog again, and any other request code does nothing.
        if (requestCode==REQUEST_CODE_LOCATION_SETTINGS){
            boolean hasLocationPermiss = checkBDLocationPermission();
            if (hasLocationPermiss){
                startRequestLocation();
            }
        }
        if (requestCode==REQUEST_LOCATION_PERMISSION_CODE){
            boolean hasLocationPermiss = checkBDLocationPermission();
            if (hasLocationPermiss){
                startRequestLocation();
            }
        }
    }
}
