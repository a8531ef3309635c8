/*
 * Walks a list of permission entries one at a time. onResume finds the first entry not yet
 * granted, shows its hint dialog, and requests only that permission once the user confirms. Each
 * grant removes the entry, and when nothing is missing the activity returns PERMISSIONS_GRANTED
 * and finishes. A denial shows a dialog that offers app settings, or cancel/exit, where exit
 * returns EXIT_APP_RESULT_CODE. isRequireCheckPermissions gates the check in onResume so a pending
 * request or dialog is not repeated, and it is set again before settings opens so that coming back
 * rechecks.
 */
package com.dratavex.housekeeper.utils.permissions;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.WindowManager;

import com.dratavex.housekeeper.R;
import com.dratavex.lib_uiframework.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求动态权限的 Activity
 */
public class PermissionsApplyActivity extends BaseActivity {

    private static final String PACKAGE_URL_SCHEME = "package:";

    /**
     * Request code used by the four-argument starter. The second code is available to callers
     * through the overload that takes a request code.
     */
    public static final int REQUEST_START_PERMISSIONS_APPLY_ACTIVITY_CODE = 0x111;
    public static final int REQUEST_START_PERMISSIONS_APPLY_ACTIVITY_CODE_TWO = 0x444;
    /**
     * PERMISSIONS_GRANTED and EXIT_APP_RESULT_CODE reach the caller's onActivityResult. Cancelling
     * without exit sets no result, so the caller gets the default RESULT_CANCELED.
     */
    public static final int PERMISSIONS_GRANTED = 0x222; // 权限被允许
    public static final String IS_FULLSCREEN = "is_fullscreen";
    public static final String IS_EXIT_APP = "is_exit_app";
    public static final String PERMISSIONS_LIST = "permissons_list";
    public static final int EXIT_APP_RESULT_CODE = 0x333;

    /**
     * Matched in onRequestPermissionsResult to recognise this activity's own request.
     */
    private static final int REQUEST_PERMISSIONS_CODE = 0x000;
    /**
     * When true, the next onResume runs the permission check.
     */
    private boolean isRequireCheckPermissions;
    private Activity activity;
    private boolean isExitApp;

    private List<PermissionsInfoEntiy> mPermissionsInfos;
    private PermissionsInfoEntiy mCurrPermissionInfo;

    /**
     * 静态方法 请求动态权限
     *
     * @param activity      依赖的 Activity
     * @param isExitApp     拒绝权限申请时是否需要退出程序
     * @param isFullscreen  是否全屏
     * @param permissionsInfos 要请求的权限集合
     */
    public static void startPermissionsApplyActivity(Activity activity, boolean isExitApp,
                                                     boolean isFullscreen, ArrayList<PermissionsInfoEntiy> permissionsInfos) {
        startPermissionsApplyActivity(activity, isExitApp, isFullscreen, permissionsInfos, REQUEST_START_PERMISSIONS_APPLY_ACTIVITY_CODE);
    }

    /**
     * 静态方法 请求动态权限
     * @param activity      依赖的 Activity
     * @param isExitApp     拒绝权限申请时是否需要退出程序
     * @param isFullscreen  是否全屏
     * @param permissionsInfos 要请求的权限集合
     * @param requestCode    请求码
     *
     */
    public static void startPermissionsApplyActivity(Activity activity, boolean isExitApp,
                                                     boolean isFullscreen, ArrayList<PermissionsInfoEntiy> permissionsInfos, int requestCode) {
        // The list travels as parcelable extras and is rebuilt in this activity through
        // PermissionsInfoEntiy.CREATOR.
        Intent intent = new Intent(activity, PermissionsApplyActivity.class);
        intent.putParcelableArrayListExtra(PERMISSIONS_LIST, permissionsInfos);
        intent.putExtra(IS_EXIT_APP, isExitApp);
        intent.putExtra(IS_FULLSCREEN, isFullscreen);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*---------  初始化 intent 携带的参数  ---------*/
        Intent intent = getIntent();
        // The list extra is required, so starting this activity any other way throws at creation.
        if (!intent.hasExtra(PERMISSIONS_LIST)){
            throw new RuntimeException("你必须使用 startPermissionsApplyActivity() 方法启动这个Activity !");
        }
        boolean isFullscreen = intent.getBooleanExtra(IS_FULLSCREEN, false);
        isExitApp = intent.getBooleanExtra(IS_EXIT_APP, false);

        if (isFullscreen) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        activity = this;
        mPermissionsInfos = intent.getParcelableArrayListExtra(PERMISSIONS_LIST);
        // Set so that the first onResume performs the check.
        isRequireCheckPermissions = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        /*------- 判断是否需要检查权限  -------*/
        if (isRequireCheckPermissions) {
            // If every entry is already held, the activity finishes at once with
            // PERMISSIONS_GRANTED. For example, with the list [camera, storage] and camera already
            // granted, only the storage hint dialog appears.
            if (!lacksPermissions(true)){
                allPermissionsGranted();
            }
        }
    }

    /**
     * 判断是否缺少权限
     */
    private boolean lacksPermissions(boolean isNeedToShowDialog) {
        // Returns on the first missing entry, so later entries are not checked. An empty list
        // returns false and leads straight to the granted result.
        for (PermissionsInfoEntiy info : mPermissionsInfos) {
            String permissions = info.getPermissions();
            if (!PermissionUtils.hasSelfPermissions(activity, permissions)) {
                //只要有一个没有权限，其它就不请求了。
                if (isNeedToShowDialog) {
                    // Remembers which entry is being asked about, for the result callback and the
                    // denied dialog.
                    mCurrPermissionInfo = info;
                    showRequestPermissionHintDialog();
                }

                return true;
            }
        }

        return false;
    }

    /**
     * 显示请求权限理由的弹窗
     */
    private void showRequestPermissionHintDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.PermissionsRequestAlterDialog);
        // Cleared so that the onResume following the system permission prompt does not run the
        // check again and stack a second hint dialog.
        isRequireCheckPermissions = false;

        // The dialog is not cancelable, so its button is the only way forward.
        builder.setMessage(mCurrPermissionInfo.getPermissionsRequestHint()).setCancelable(false)
                .setPositiveButton(R.string.i_know,new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialog, int id) {
                    requestPermissions();
                }
                }).show();
    }

    /**
     * 请求权限
     */
    private void requestPermissions() {
        ActivityCompat.requestPermissions(activity, new String[]{mCurrPermissionInfo.getPermissions()}, REQUEST_PERMISSIONS_CODE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            // Proceeds only if PermissionUtils.verifyPermissions accepts grantResults and the
            // permission is also held when checked again.
            if (PermissionUtils.verifyPermissions(grantResults) && PermissionUtils.hasSelfPermissions(activity, mCurrPermissionInfo.getPermissions())) {
                // 每次只请求一个权限，授予后继续检查剩余的权限
                mPermissionsInfos.remove(mCurrPermissionInfo);
                // The first lacksPermissions call only looks for gaps. The else branch calls it
                // again with dialogs on, which shows the hint for the next missing entry.
                if (mPermissionsInfos.isEmpty() || !lacksPermissions(false)) {
                    isRequireCheckPermissions = true;
                    allPermissionsGranted();
                }else lacksPermissions(true);

            } else {
                showMissingPermissionsDialog();
                // The check stays off while the denied dialog is up. Only the settings button
                // turns it back on.
                isRequireCheckPermissions = false;
            }
        }
    }

    /**
     * 显示提示信息
     */
    private void showMissingPermissionsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.PermissionsRequestAlterDialog);
        builder.setTitle(R.string.request_permissions);

        builder.setMessage(mCurrPermissionInfo.getPermissionsRequestDeniedHint());

        // When isExitApp is set, the button says exit and returns EXIT_APP_RESULT_CODE before
        // finishing. Otherwise the activity finishes with no result set.
        builder.setNegativeButton(isExitApp ? R.string.btnExit : R.string.cancel, new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialog, int which) {
            if(isExitApp){
                setResult(EXIT_APP_RESULT_CODE);
            }
            finish();
        }
        });

        builder.setPositiveButton(R.string.setting,new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                startSettingActivity();
            }
        });
        //设置点击弹窗外部无法消失
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        // The button exists only once the dialog has been shown, so its colour is changed after
        // show().
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(activity, R.color.text_light_grey));
    }

    /**
     * 当请求的权限均被允许时回调此方法
     */
    private void allPermissionsGranted() {
        setResult(PERMISSIONS_GRANTED);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Applies to every finish path, removing the close animation.
        overridePendingTransition(0, 0);
    }

    /**
     * 启动应用的设置
     */
    private void startSettingActivity() {
        // Set before leaving so that onResume rechecks on return. The current entry is still in
        // the list, so a permission granted in settings passes the hasSelfPermissions check.
        isRequireCheckPermissions = true;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse(PACKAGE_URL_SCHEME + getPackageName());
        intent.setData(uri);
        mSwipeBackHelper.forward(intent);
    }
}
