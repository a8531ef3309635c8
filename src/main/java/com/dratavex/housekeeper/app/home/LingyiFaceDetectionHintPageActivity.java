/*
 * Hint page shown before face input. Tapping the start button checks the camera permission, and
 * once it is granted, opens LingyiFaceDetectionMainActivity and closes this page. On Android M and
 * later, a missing permission leads one of two ways. If the system says a rationale should be
 * shown, a dialog offers the app settings. Otherwise the permission is requested with request code
 * 100. The permission result then either proceeds or shows the same dialog. Before Android M the
 * page proceeds directly.
 */
package com.dratavex.housekeeper.app.home;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.utils.SPUtil;
import com.dratavex.housekeeper.utils.permissions.PermissionUtils;
import com.dratavex.housekeeper.widget.FaceInputDialog;

public class LingyiFaceDetectionHintPageActivity extends ActionBarActivity {
    @BindView(R.id.sv_start_input)
    View mVStartInput;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.me_title_faceinput));
        setActionBarType(ActionBarType.DEFAULT);
    }
    @OnClick({R.id.btn_begin_input})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_begin_input:
                // Runtime permissions exist only from API 23. Older versions grant permissions at
                // install time, so no check is made there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (PermissionUtils.hasAllPermissionsGranted(this, getNeededPermissions())) {
                        startFaceActivity();
                    } else {
                        boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                        if (shouldShowRequestPermissionRationale) {
                            showPermissionDialog();
                        } else {
                            requestPermissions(getNeededPermissions(), 100);
                        }
                    }
                } else {
                    startFaceActivity();
                }
                break;
            default:
                break;
        }
    }

    public void startFaceActivity() {
        // Stores show_id_card_tips as false before leaving. finish then removes this page, so
        // going back does not return to it.
        SPUtil.getInstance(this)
                .setSettingParam("show_id_card_tips", false);
        startActivity(new Intent(LingyiFaceDetectionHintPageActivity.this,LingyiFaceDetectionMainActivity.class));
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code, or a refusal of any of the permissions, falls through to the
        // settings dialog.
        if (requestCode == 100 && PermissionUtils.hasAllPermissionsGranted(this, permissions)) {
            startFaceActivity();
        } else {
            showPermissionDialog();
        }
    }

    private void showPermissionDialog() {
        FaceInputDialog.Builder builder = new FaceInputDialog.Builder(LingyiFaceDetectionHintPageActivity.this)
                .setContent(getString(R.string.camera_open_permission))
                .setLeftText(getString(R.string.cancel))
                .setRightText(getString(R.string.setting))
                .setRightListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        gotoAppSettings();
                        dialog.dismiss();
                    }
                }).setLeftListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        FaceInputDialog faceInputDialog = builder.build();

        faceInputDialog.show();
    }

    private void gotoAppSettings() {
        PermissionUtils.gotoMiuiPermission(this);
    }

    /**
     * 需要申请的权限
     */
    private String[] getNeededPermissions() {
        // Only the camera is requested, and the rationale check in onClick looks at the same
        // permission.
        return new String[]{
                Manifest.permission.CAMERA,
        };
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_lingyi_face_detection_hint_page;
    }
}
