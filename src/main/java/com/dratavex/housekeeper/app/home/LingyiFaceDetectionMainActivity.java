/*
 * Runs face capture. uploadPicToBigData is registered as the surface view's network callback and
 * receives a picture path; it uploads the picture through FaceProxy and turns the returned status
 * into progress, a retry dialog or completion. Progress is picNum × 5. picNum counts accepted
 * pictures and is persisted under catch_face_pic_count so a capture can resume; 20 pictures make
 * 100%. The static FaceDetectionSurfaceView.sIsUploadBegin flag is the shared on/off switch:
 * uploadBegin sets it once camera permission is held, and uploadEnd, the error dialogs, onStop and
 * the completion paths clear it. On completion, CloseHandler opens LingyiFaceNewEntryActivity
 * after a short delay.
 */
package com.dratavex.housekeeper.app.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.fragment.LingyiFaceDialogFragment;
import com.dratavex.housekeeper.utils.SPUtil;
import com.dratavex.housekeeper.utils.permissions.PermissionUtils;
import com.dratavex.housekeeper.widget.FaceDetectionSurfaceView;
import com.dratavex.housekeeper.widget.FaceInputDialog;
import com.dratavex.housekeeper.widget.FaceLayerDrawable;
import com.dratavex.lib_utils.Utils;
import com.talleno.facesdk.FaceProxy;
import com.talleno.facesdk.helper.NetworkUtils;
import com.talleno.facesdk.network.FaceResponse;
import com.talleno.facesdk.network.RequestCallback;
import com.torsano.core.helper.SafeHandler;

public class LingyiFaceDetectionMainActivity extends ActionBarActivity implements LingyiFaceDialogFragment.EnsureButtonListener, FaceDetectionSurfaceView.UICallBack, FaceDetectionSurfaceView.NetworkCallBack {

    private static final String TAG = LingyiFaceDetectionMainActivity.class.getSimpleName();
    /**
     * 初始桶容量
     */
    private static final int INIT_CAPITAL = 9;
    @BindView(R.id.iv)
    ImageView mIv;
    @BindView(R.id.detection_surface_view)
    FaceDetectionSurfaceView detectionSurfaceView;
    /**
     * 弹出的fragment
     */
    private LingyiFaceDialogFragment faceDialogFragment;
    /**
     * 第一次进入
     */
    private boolean isFirst = true;

    /**
     * Number of pictures the server accepted, reloaded from catch_face_pic_count and capped at 20
     * in memory; each picture is worth 5% of progress.
     */
    private int picNum = 0;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.progress_tv)
    TextView progress_tv;
    @BindView(R.id.eyes_btn)
    Button eyes_btn;
    @BindView(R.id.iv_pic_frame)
    ImageView mIvPicFrame;

    private SPUtil spUtil;

    /**
     * Maps a numeric error status to how many times it has come back during this activity's life;
     * only countErrorInfo reads and updates it.
     */
    private SparseArray sparseArray;
    /**
     * Both delayed sends of message 1 go through this handler, which then opens the entry screen
     * and finishes this activity.
     */
    private CloseHandler mHandler = new CloseHandler(this);

    private String mSucUrl;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_lingyi_face_detection_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first because it creates faceDialogFragment and spUtil, which
        // openFragmentDialog uses immediately.
        initView();
        openFragmentDialog();
    }

    /**
     * 弹出提示对话框
     */
    private void openFragmentDialog() {
        // The fragment's buttons are handled by onEnsureBtnClick and onVoiceImageClick, which this
        // activity implements as its EnsureButtonListener.
        faceDialogFragment.show(getFragmentManager(), "faceDialog");
        //读取声音开关状态和提示文字
        spUtil.getSettingParam("voice_icon_status", true);
        getString(R.string.face_dialog_tips);
    }

    /**
     * 进行初始化
     */
    private void initView() {
        // Created fresh here, so error counts start empty for each new activity instance.
        sparseArray = new SparseArray(INIT_CAPITAL);
        // This activity serves as both the UI callback and the network callback of the surface
        // view.
        detectionSurfaceView.setUiCallBack(this);
        detectionSurfaceView.setNetworkCallBack(this);
        faceDialogFragment = new LingyiFaceDialogFragment();
        spUtil = SPUtil.getInstance(this);

        //动态设置图片的缩放形式
        int height = (getResources().getDisplayMetrics().heightPixels - dip2px(170)) * 4 / 5;
        // On a 1920-pixel-tall screen with density 3, 170 dp is 510 px, so height = (1920 − 510) ×
        // 4 / 5 = 1128 and width = 1128 × 520 / 724 = 810, keeping the frame at a 520:724 ratio.
        mIvPicFrame.getLayoutParams().height = height;
        mIvPicFrame.getLayoutParams().width = height * 520 / 724;
        //动态设置使用faceLayerDrawable文件画带孔矩形所需的距离
        int top = (getResources().getDisplayMetrics().heightPixels - mIvPicFrame.getLayoutParams().height - dip2px(170)) / 2;
        ((ViewGroup.MarginLayoutParams) (mIvPicFrame.getLayoutParams())).topMargin = top;
        //传值
        FaceLayerDrawable faceLayerDrawable = new FaceLayerDrawable(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels, getResources().getDisplayMetrics().density, top);
        // With the same numbers the top margin is (1920 − 1128 − 510) / 2 = 141. FaceLayerDrawable
        // receives that same offset together with the screen size and density.
        mIv.setImageDrawable(faceLayerDrawable);

    }

    /**
     * 上传图片
     */
    public void uploadBegin() {
        // Without camera permission it requests it with code 1001 and leaves uploading off;
        // onRequestPermissionsResult switches uploading on once the permission is granted.
        if (!Utils.hasPermission(this, "android.permission.CAMERA")) {
            Utils.requestPermission(this, 1001, "android.permission.CAMERA");
        } else {
            FaceDetectionSurfaceView.sIsUploadBegin = true;
        }
    }

    /**
     * dp转px
     */
    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // The added 0.5 rounds to the nearest pixel: 170 dp at density 2.75 gives 467.5 + 0.5 =
        // 468.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 上传结束
     */
    public void uploadEnd() {
        FaceDetectionSurfaceView.sIsUploadBegin = false;
    }

    @Override
    public void uploadPicToBigData(String path) {
        // Skips the upload when there is no internet connection while uploading is switched on.
        if (!NetworkUtils.isConnectInternet(this) && FaceDetectionSurfaceView.sIsUploadBegin) {
            return;
        }
        // The first picture restores and shows the persisted count, so an interrupted capture
        // resumes; for example, 7 stored pictures show 35%.
        if (isFirst) {
            picNum = spUtil.getSettingParam("catch_face_pic_count", 0);
            updateProgress(picNum * 5);
            isFirst = false;
        }
        // Once 20 pictures are accepted, further captures are not uploaded.
        if (picNum >= 20) {
            return;
        }
        // Status "0" counts the picture. Status "1" together with hasComplete means the server
        // already holds a complete set. Any other status is counted as an error.
        FaceProxy.uploadFacePic(path, new RequestCallback<FaceResponse>() {
            @Override
            public void onSuccess(FaceResponse data) {
                String picUrl = data.picUrl;
                String status = data.status;
                Log.d(TAG, "onSuccessedCall: " + data);
                // An empty url and the literal text "null" are both ignored.
                if (!TextUtils.isEmpty(picUrl) && !("null").equals(picUrl)) {
                    mSucUrl = picUrl;
                }
                if ("0".equals(status)) {
                    // The count is reread from storage, incremented and persisted, and only the
                    // in-memory value is clamped to 20, so progress never passes 100%. For
                    // example, a stored 19 becomes 20, and updateProgress(100) triggers the
                    // success path.
                    picNum = spUtil.getSettingParam("catch_face_pic_count", 0);
                    picNum++;
                    spUtil.setSettingParam("catch_face_pic_count", picNum);
                    if (picNum >= 20) {
                        picNum = 20;
                    }
                    updateProgress(picNum * 5);
                } else if ("1".equals(status) && data.hasComplete) {
                    if (FaceDetectionSurfaceView.sIsUploadBegin) {
                        // The server reports a complete set before picNum reached 20. The stored
                        // count is reset, and after 500 ms the entry screen opens so the old data
                        // can be deleted.
                        if (picNum < 20) {
                            uploadEnd();
                            SPUtil.getInstance(LingyiFaceDetectionMainActivity.this).setSettingParam("catch_face_pic_count", 0);//已经上传完成 重新定义值
                            mHandler.sendEmptyMessageDelayed(1, 500);
                            showMsg("人脸采集已经完成，请先删除后再试");
                        } else {
                            // Reaching 20 here stops uploading, and updateProgress(100) takes the
                            // success path.
                            uploadEnd();
                            updateProgress(100);
                        }

                    }
                } else {
                    // Errors are counted only while uploading is on, so statuses that arrive after
                    // a dialog paused uploading do not add up.
                    if (FaceDetectionSurfaceView.sIsUploadBegin) {
                        countErrorInfo(status);
                    }

                }
            }

            @Override
            public void onFail(int code, String value) {
                new AsyncTask<Void, Void, Void>() {

                    @Override
                    protected Void doInBackground(Void... params) {
                        return null;
                    }
                }.execute();
                showMsg("msg : " + value);
            }
        });
    }

    public static boolean isStringNULL(String str) {
        // Returns true for null, the empty string or the literal text "null".
        if (str == null || str.equals("") || str.equals("null")) {
            return true;
        } else {
            return false;
        }
    }

    //计数错误信息个数
    private void countErrorInfo(String str) {
        // Such statuses are not counted. Any other status must be numeric, since Integer.parseInt
        // throws NumberFormatException otherwise.
        if (isStringNULL(str)) {
            return;
        }
        // A status is stored as 1 the first time and 2 the second time. The third and every later
        // occurrence find 2 or more and show the error dialog; for example, status "4" returned
        // three times shows the dialog on the third.
        Object value = sparseArray.get(Integer.parseInt(str));
        if (value == null) {
            sparseArray.put(Integer.parseInt(str), 1);
        } else {
            Integer integer = (Integer) value;
            if (integer >= 2) {
                showErrorMessageDialog(getMessage(str));
            }
            sparseArray.put(Integer.parseInt(str), integer + 1);
        }

    }


    /**
     * 获取文字提示
     */
    private String getMessage(String status) {
        // Statuses outside "2"–"9" keep the generic face_status_other text, and status "6" reuses
        // the face_status_4 text.
        String message = getString(R.string.face_status_other);
        switch (status) {
            case "2":
                message = getString(R.string.face_status_2);
                break;
            case "3":
                message = getString(R.string.face_status_3);
                break;
            case "4":
                message = getString(R.string.face_status_4);
                break;
            case "5":
                message = getString(R.string.face_status_5);
                break;
            case "6":
                message = getString(R.string.face_status_4);
                break;
            case "7":
                message = getString(R.string.face_status_7);
                break;
            case "8":
                message = getString(R.string.face_status_8);
                break;
            case "9":
                message = getString(R.string.face_status_9);
                break;
        }
        return message;
    }

    @Override
    public void onEnsureBtnClick(View view) {
        faceDialogFragment.dismiss();
    }

    @Override
    public void onVoiceImageClick(View view) {
        // Flips the stored voice flag, which defaults to true. The icon shows the new state, so a
        // flag that was off shows the open-voice icon.
        boolean settingParam = spUtil.getSettingParam("voice_icon_status", true);
        ImageView imageView = (ImageView) view;
        if (!settingParam) {
            imageView.setImageResource(R.mipmap.face_open_voice);
        } else {
            imageView.setImageResource(R.mipmap.face_close_voice);
        }
        spUtil.setSettingParam("voice_icon_status", !settingParam);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1001 is the code uploadBegin uses. A denial only shows a toast and leaves uploading off.
        if (requestCode == 1001) {
            if (!Utils.grantedPermission(grantResults)) {
                Toast.makeText(this, R.string.msg_camera_tip, Toast.LENGTH_SHORT).show();
            } else {
                FaceDetectionSurfaceView.sIsUploadBegin = true;
            }
        }
    }


    @Override
    public void updateProgress(int percentage) {
        Log.d(TAG, "updateProgress: " + percentage);
        // Progress moves in steps of 5, so 50 means 10 accepted pictures. The eyes button appears
        // there and is hidden again from 80 (16 pictures) on.
        if (percentage == 50) {
            eyes_btn.setVisibility(View.VISIBLE);
        }

        if (percentage >= 80) {
            eyes_btn.setVisibility(View.INVISIBLE);
        }
        if (percentage == 100) {
            // At 100 the success path takes over: it stops uploading and later closes this screen.
            showSuccessMessageDialog("");
        }
        progressBar.setProgress(percentage);
        progress_tv.setText(percentage + "%");
    }

    @Override
    public void showErrorMessageDialog(String message) {
        Log.d(TAG, "showErrorMessageDialog: " + message);
        // Uploading stops before the dialog appears. The right button resumes it through
        // uploadBegin, which rechecks camera permission; the left button closes the activity.
        uploadEnd();

        new FaceInputDialog.Builder(this)
                .setContent(message)
                .setRightListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        uploadBegin();
                        dialog.dismiss();
                    }
                })
                .setLeftListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .build().show();

    }

    @Override
    public void showSuccessMessageDialog(String message) {
        Log.d(TAG, "showSuccessMessageDialog: " + message);

        // Stops uploading, shows the success toast and resets the stored count so the next capture
        // starts at zero; after 1.5 s, message 1 opens the entry screen with if_face_success set.
        uploadEnd();
        makeToast().show();
        SPUtil.getInstance(this).setSettingParam("catch_face_pic_count", 0);//已经上传完成 重新定义值
        mHandler.sendEmptyMessageDelayed(1, 1500);


    }

    @Override
    public void showNetworkErrorDialog(String message) {
        // Gives the same retry-or-exit choice as the error dialog, after stopping uploads.
        uploadEnd();
        Log.d(TAG, "showNetworkErrorDialog: " + message);
        new FaceInputDialog.Builder(this)
                .setContent(message)
                .setRightListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        uploadBegin();
                        dialog.dismiss();
                    }
                })
                .setLeftListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .build().show();
    }

    @Override
    public void openCameraPermission(String message) {
        // Offers exit or the permission settings screen; this dialog leaves the upload flag
        // unchanged.
        new FaceInputDialog.Builder(this)
                .setContent(message)
                .setLeftText("退出")
                .setRightText("设置")
                .setRightListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        gotoAppSettings();
                        dialog.dismiss();
                    }
                })
                .setLeftListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .build().show();
    }

    /**
     * 跳转至系统设置界面
     */
    private void gotoAppSettings() {
        PermissionUtils.gotoMiuiPermission(this);
    }

    /**
     * Message code 1 opens LingyiFaceNewEntryActivity with if_face_success set to true and
     * finishes the activity; other codes are ignored.
     */
    private static class CloseHandler extends SafeHandler<LingyiFaceDetectionMainActivity> {

        public CloseHandler(LingyiFaceDetectionMainActivity obj) {
            super(obj);
        }

        @Override
        public void handlerMessageAction(Message msg) {
            LingyiFaceDetectionMainActivity activity = getObj();
            switch (msg.what) {
                case 1:
                    Intent intent = new Intent(activity, LingyiFaceNewEntryActivity.class);
                    intent.putExtra("if_face_success", true);
                    activity.startActivity(intent);
                    activity.finish();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds a centered long toast whose default view gets the success layout inserted at position
     * 0 on a transparent background. When the toast has no view, it is returned as plain empty
     * text.
     */
    private Toast makeToast() {
        //是toast窗口的包装类。
        Toast toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_LONG);

        toast.setGravity(Gravity.CENTER, 0, 0);//设置toast出现在屏幕的位置


        // The cast assumes the default toast view is a LinearLayout.
        LinearLayout toastView = (LinearLayout) toast.getView();//获得toast默认布局
        if (toastView == null) {
            return toast;// text toasts carry no view from API 30 on
        }

        //获取自定义布局
        View myView = LayoutInflater.from(this).inflate(R.layout.dialog_face_input_success, toastView, false);

        //设置toast背景色
        toastView.setBackgroundColor(ActivityCompat.getColor(this, android.R.color.transparent));

        //新增自定义布局
        toastView.addView(myView, 0);

        return toast;
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Stops uploading whenever the screen is no longer visible.
        uploadEnd();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts uploading, including the permission check, only after the first picture
        // callback has cleared isFirst.
        if (!isFirst) {
            uploadBegin();
        }
    }
}
