/*
 * Shows the user's last face entry and lets them delete it to capture again. initData chooses the
 * source. When the capture screen opened this one with if_face_success, it reads the last picture
 * url and time from FaceProxy and passes the url to the presenter's uploadFaceData. Otherwise it
 * asks the presenter for the stored entry, which returns through getDataSuccess or getDataFailure.
 * The confirm button deletes old data and opens the capture screen only once the face SDK is
 * initialized; if it is not, it starts a partner login, and the user must press again.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.LingyiFaceNewEntryContract;
import com.dratavex.housekeeper.app.home.entity.LingyiFaceNewEntryEntity;
import com.dratavex.housekeeper.app.home.module.LingyiFaceNewEntryModule;
import com.dratavex.housekeeper.app.home.presenter.LingyiFaceNewEntryPresenter;
import com.dratavex.housekeeper.utils.SPUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.TimeUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.talleno.facesdk.FaceProxy;
import com.talleno.facesdk.bean.FaceUser;
import com.talleno.facesdk.network.RequestCallback;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class LingyiFaceNewEntryActivity extends BaseMvpActivity<LingyiFaceNewEntryPresenter> implements LingyiFaceNewEntryContract.View {

    @BindView(R.id.face_entry_image)
    ImageView face_entry_image;
    @BindView(R.id.face_entry_time)
    TextView face_entry_time;



    @BindView(R.id.bt_true)
    AppCompatButton bt_true;
    @BindView(R.id.title_line)
    View title_line;

    /**
     * Read from the launching intent; it is true when LingyiFaceDetectionMainActivity opened this
     * screen after finishing a capture.
     */
    private boolean if_face_success;

    public LingyiFaceNewEntryActivity() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_lingyi_face_new_entry;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showEmptyLayout() {

    }

    @Override
    public void showError(String error) {
        ToastUtils.showLongToast(error);
    }

    @Override
    public void setupActivityComponent() {
        // Injects dependencies through the app component, using a module bound to this view;
        // mvpPersenter is filled this way.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new LingyiFaceNewEntryModule(this)).inject(this);
    }

    @Override
    public void initView() {
        initToolBar("重新录入");
    }



    @Override
    public void initData() {
        // throttleFirst lets the first tap through and drops further taps for one second, so a
        // double tap cannot start two deletions. bindToLifecycle ties the subscription to the
        // activity's lifecycle.
        RxView.clicks(bt_true)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        deleteFaceData();
                    }
                });


        if_face_success = getIntent().getBooleanExtra("if_face_success", false);
        if (if_face_success) {
            String lastPickUrl = FaceProxy.getLastPickUrl();
            // Nothing is loaded for a null or empty url; otherwise the default banner image serves
            // as the placeholder.
            if (lastPickUrl != null&&!lastPickUrl.equals("")) {
                //上次录入的图片
                PicassoUtils.loadImageViewHolder(this,lastPickUrl,R.mipmap.default_banner_icon,face_entry_image);
            }
            String lastPickTime = FaceProxy.getLastPickTime();
            // The stored time must be a decimal number, because Long.parseLong throws otherwise.
            if (!lastPickTime.equals("")) {
                long longTime = Long.parseLong(lastPickTime);
                String timeResult = TimeUtils.formatDataHHMMSS(longTime, false);
                face_entry_time.setText("您上次录入的时间为"+":"+timeResult);
            }
            // The reply comes back through the contract's uploadSuccess or uploadFailure.
            mvpPersenter.uploadFaceData(lastPickUrl);
        } else {
            mvpPersenter.getFaceData();
        }
    }

    public void deleteFaceData() {
        // The faceinit preference records whether the partner login succeeded; old data can be
        // deleted only when it is set.
        boolean faceinit = Utils.getSpUtils().getBoolean("faceinit");
        if (faceinit) {
            FaceProxy.deletePicBefore(new RequestCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    // Resetting catch_face_pic_count makes the capture screen start again at 0%.
                    SPUtil.getInstance(LingyiFaceNewEntryActivity.this).setSettingParam("catch_face_pic_count", 0);  //删除后重新定义值
                    ToastUtils.showLongToast("旧的人脸数据已经删除，请重新录入");
                    // Opens the capture screen and finishes this one, so going back does not
                    // return to the old entry.
                    mSwipeBackHelper.forward(LingyiFaceDetectionMainActivity.class);
                    finish();
                }

                @Override
                public void onFail(int errorCode, String message) {
                    ToastUtils.showLongToast(message);
                }
            });
        } else {
            ToastUtils.showLongToast("人脸识别初始化失败,正在重新初始化");
            //初始化人脸识别
            FaceProxy.partnerLogin(Utils.getSpUtils().getString("phone"), new RequestCallback<FaceUser>() {
                @Override
                public void onSuccess(FaceUser faceUser) {
                    Utils.getSpUtils().put("faceinit", true);
                }

                @Override
                public void onFail(int errorCode, String message) {
                    Utils.getSpUtils().put("faceinit", false);
                }
            });
        }

    }

    @Override
    public void getDataSuccess(LingyiFaceNewEntryEntity newEntryEntity) {
        // Without data the screen keeps its default image and time text.
        if (newEntryEntity.getData() == null) {
            return;
        }
        if (!TextUtils.isEmpty(newEntryEntity.getData().getImgurl())) {
            PicassoUtils.loadImageViewHolder(this, newEntryEntity.getData().getImgurl(), R.mipmap.default_banner_icon, face_entry_image);
        }
        face_entry_time.setText("您上次录入的时间为"+":"+TimeUtils.formatDataHHMMSS(newEntryEntity.getData().getCreatetime(), true));
    }

    @Override
    public void getDataFailure(String error) {
        ToastUtils.showLongToast(error);
    }

    @Override
    public void uploadSuccess(String result) {

    }

    @Override
    public void uploadFailure(String error) {
        ToastUtils.showLongToast(error);
    }
}
