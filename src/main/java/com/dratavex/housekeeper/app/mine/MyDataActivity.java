/*
 * Shows and edits the signed-in user's profile: avatar, nickname, birthday, sex, phone, member
 * number, and QQ/WeChat linking. The first load and pull-to-refresh both call the injected
 * presenter's getMyInfo. Its answer arrives in getInfoSuccess or getInfoFailure, and either one
 * stops the refresh spinner. Each edit sends an update through the presenter: the name comes back
 * from MyDataUpdateActivity, the birthday from a date picker, the sex from a wheel dialog and the
 * avatar from the photo base class. UpdateSuccess then reloads the profile and posts a
 * RefreshMineActivityEvent. Linking an account runs a two-step OAuth exchange through UMShareAPI,
 * tracked by third_login_type and IF_GETUSEINFO, before the presenter's lock is called.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.MyDataContract;
import com.dratavex.housekeeper.app.mine.entity.LoginInfoEntity;
import com.dratavex.housekeeper.app.mine.entity.MyDataEntity;
import com.dratavex.housekeeper.app.mine.module.MyDataModule;
import com.dratavex.housekeeper.app.mine.presenter.MyDataPresenter;
import com.dratavex.housekeeper.base.BasePhotoActivity;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshMineActivityEvent;
import com.dratavex.housekeeper.widget.CircleImageView;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.GoodsDetailWebViewActivity;
import com.dratavex.housekeeper.widget.dialog.OneWheelDialog;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.dratavex.pickers.picker.DatePicker;
import com.jakewharton.rxbinding2.view.RxView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MyDataActivity extends BasePhotoActivity implements MyDataContract.View, OneWheelDialog.OnConfirmListener {
    public static final String IS_MINE_HOME_CONME_IN = "123";
    @Inject
    MyDataPresenter myDataPresenter;
    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swiperefresh_layout;
    @BindView(R.id.my_image_item)
    RelativeLayout my_image_item;
    @BindView(R.id.my_image)
    CircleImageView my_image;
    @BindView(R.id.my_phone)
    TextView my_phone;
    @BindView(R.id.my_name_item)
    RelativeLayout my_name_item;
    @BindView(R.id.my_name)
    TextView my_name;
    @BindView(R.id.my_birthday_item)
    RelativeLayout my_birthday_item;
    @BindView(R.id.my_birthday)
    TextView my_birthday;
    @BindView(R.id.my_sex_item)
    RelativeLayout my_sex_item;
    @BindView(R.id.my_sex)
    TextView my_sex;
    @BindView(R.id.my_number)
    TextView my_number;
    @BindView(R.id.my_wechat)
    TextView my_wechat;
    @BindView(R.id.wechat_unlock)
    TextView wechat_unlock;
    @BindView(R.id.my_qq)
    TextView my_qq;
    @BindView(R.id.qq_unlock)
    TextView qq_unlock;
    @BindView(R.id.mine_address_item)
    RelativeLayout mine_address_item;
    /**
     * head_image_path holds the last chosen avatar file. third_login_type ("qq" or "wechat") picks
     * the branch taken in umAuthListener. data keeps the last birthday string that was picked.
     */
    private String head_image_path, third_login_type, data;
    /**
     * Options for the sex wheel, filled in initData in the order 男, then 女.
     */
    private ArrayList<String> select_list;
    private OneWheelDialog oneWheelDialog;
    /**
     * Reset to false on each bind tap and set to true once the profile request has been issued.
     * This lets onComplete tell the authorization callback from the later profile callback.
     */
    private boolean IF_GETUSEINFO;
    /**
     * The account id, nickname and avatar URL read from the platform profile are kept here and
     * passed to lock.
     */
    private String openid = "";
    private String sns_nick = "";
    private String sns_head = "";

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_data;
    }

    @Override
    public void initView() {
        initToolBar(R.string.update_my_data_title);
        title_line.setVisibility(View.VISIBLE);
        // Sets single selection with cropping. The photo base class then reports the chosen file
        // through takePhotoComplete, clipComplete or selectImageComplete.
        setMaxCount(1);
        setClip(true);
        // Every row uses throttleFirst, so extra taps within one second are dropped.
        // bindToLifecycle ends each subscription along with the activity.
        RxView.clicks(my_image_item).throttleFirst(1, TimeUnit.SECONDS)
              .compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showSelectedImageDialog();
            }
        });
        RxView.clicks(my_name_item).throttleFirst(1, TimeUnit.SECONDS)
              .compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(MyDataActivity.this, MyDataUpdateActivity.class);
                intent.putExtra("name", my_name.getText().toString());
                // Request code 2 pairs with the result code 2 that MyDataUpdateActivity sets;
                // onActivityResult acts only when both match.
                startActivityForResult(intent, 2);
            }
        });
        RxView.clicks(my_birthday_item).throttleFirst(1, TimeUnit.SECONDS)
              .compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                YearMonthDayTimePicker();
            }
        });
        RxView.clicks(my_sex_item).throttleFirst(1, TimeUnit.SECONDS)
              .compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                selectPicker();
            }
        });
        RxView.clicks(wechat_unlock).throttleFirst(1, TimeUnit.SECONDS)
              .compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                myDataPresenter.UnLockMyInfo("wechat");
            }
        });
        RxView.clicks(qq_unlock).throttleFirst(1, TimeUnit.SECONDS)
              .compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                myDataPresenter.UnLockMyInfo("qq");
            }
        });
        RxView.clicks(my_qq).throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Linking starts only while the label holds the literal text "未绑定". When the label
                // shows anything else, such as a nickname, the tap does nothing.
                if ("未绑定".equals(my_qq.getText().toString())){
                    third_login_type = "qq";
                    IF_GETUSEINFO = false;
                    // IF_GETUSEINFO is cleared first so that the first onComplete treats its data
                    // as the authorization result and goes on to request the profile.
                    UMShareAPI.get(MyDataActivity.this).doOauthVerify(MyDataActivity.this, SHARE_MEDIA.QQ, umAuthListener);
                }
            }
        });
        RxView.clicks(my_wechat).throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if ("未绑定".equals(my_wechat.getText().toString())){
                    third_login_type = "wechat";
                    IF_GETUSEINFO = false;
                    UMShareAPI.get(MyDataActivity.this).doOauthVerify(MyDataActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                }
            }
        });
        RxView.clicks(mine_address_item).throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(getContext(),GoodsDetailWebViewActivity.class);
                // Opens the address page in a web view, passing the sso_token from shared
                // preferences as a query parameter.
                intent.putExtra("url","https://www.mall-sso.example/mall/user/address?encryptedTokenString="+ Utils.getSpUtils().getString("sso_token"));
                mSwipeBackHelper.forward(intent);
            }
        });
    }

    @Override
    public void delectDatas(ArrayList<String> select) {

    }

    @Override
    public void initData() {
        // Injection has to run before getMyInfo, since that call goes through the injected
        // presenter.
        setupActivityComponent();
        myDataPresenter.getMyInfo();
        // The spinner shows during the first load; getInfoSuccess and getInfoFailure both turn it
        // off.
        swiperefresh_layout.setRefreshing(true);
        swiperefresh_layout.setRefreshListener(new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the profile through a Handler post delayed by 300 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        myDataPresenter.getMyInfo();
                    }
                }, 300);
            }
        });
        swiperefresh_layout.setProgressViewOffset(false, 80, 200);
        select_list = new ArrayList<>();
        select_list.add("男");
        select_list.add("女");
    }

    /**
     * Builds a non-looping year/month/day wheel with a fixed range and a preset default selection.
     * Picking a date shows it at once and sends only the birthday to the presenter; the other
     * arguments are left empty or null.
     */
    public void YearMonthDayTimePicker() {
        DatePicker picker = new DatePicker(this);
        picker.setCanLoop(false);
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setRangeStart(1949, 8, 8);
        picker.setRangeEnd(2018, 1, 30);
        picker.setSelectedItem(1993, 1, 1);
        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The three picked strings are joined as "year-month-day", so year "1993", month
                // "1" and day "1" give "1993-1-1". The label changes before the server answers,
                // and UpdateSuccess reloads it from the server later.
                my_birthday.setText(year + "-" + month + "-" + day);
                data = year + "-" + month + "-" + day;
                myDataPresenter.updateMyInfo("", data, null, "");
            }
        });
        picker.show();
    }

    /**
     * A new dialog is built on every tap. confirmItem dismisses it through the oneWheelDialog
     * field, which always points at the latest dialog.
     */
    public void selectPicker() {
        oneWheelDialog = new OneWheelDialog(this, "确定", select_list, "请选择");
        oneWheelDialog.show();
        oneWheelDialog.setOnConfirmListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed name edit comes back with result code 2, and it carries the new name
        // under "name".
        if (requestCode == 2 && resultCode == 2) {
            myDataPresenter.updateMyInfo(data.getStringExtra("name"), "", null, "");
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also forwarded to the share SDK so it can finish any QQ or WeChat
        // authorization started from this screen.
        UMShareAPI.get(MyDataActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takePhotoComplete(String path) {
        // Handles an avatar taken with the camera. Like the other two image callbacks, it stores
        // the path and uploads it through UpdateMyInfo with the other fields empty.
        head_image_path = path;
        myDataPresenter.UpdateMyInfo("", "", head_image_path, "");
    }

    @Override
    public void clipComplete(String outputFile) {
        head_image_path = outputFile;
        myDataPresenter.UpdateMyInfo("", "", head_image_path, "");
    }

    @Override
    public void selectImageComplete(ArrayList<String> stringArrayList) {
        // 因为是单选所以只获取第一个数据
        head_image_path = stringArrayList.get(0);
        myDataPresenter.UpdateMyInfo("", "", head_image_path, "");
    }

    @Override
    public void getInfoSuccess(MyDataEntity entity) {

        // Each text field is overwritten only when the server value is non-empty, so a missing
        // value leaves the view showing whatever it showed before.
        if (!StringUtils.isEmpty(entity.getData().getHeadImage()))
            PicassoUtils.loadImageViewHolder(MyDataActivity.this, entity.getData().getHeadImage(), R.mipmap.head_deauft_icon, my_image);
        if (!StringUtils.isEmpty(entity.getData().getNickname()))
            my_name.setText(entity.getData().getNickname());
        if (!StringUtils.isEmpty(entity.getData().getPhone()))
            my_phone.setText(entity.getData().getPhone());
        if (!StringUtils.isEmpty(entity.getData().getBirthday()))
            my_birthday.setText(entity.getData().getBirthday());
        // Sex 0 shows 女 and any other value shows 男, which matches the "0"/"1" codes that
        // confirmItem sends.
        if (entity.getData().getSex() == 0)
            my_sex.setText("女");
        else
            my_sex.setText("男");
        if (!StringUtils.isEmpty(entity.getData().getLinliId()))
            my_number.setText(entity.getData().getLinliId());
        // When WeChat is bound (1), the nickname is shown if present and the unbind button
        // appears. Otherwise the unbound label is shown and the button is hidden.
        if (entity.getData().getIsWechatBind() == 1) {
            if (!StringUtils.isEmpty(entity.getData().getWechatNick()))
                my_wechat.setText(entity.getData().getWechatNick());
            wechat_unlock.setVisibility(View.VISIBLE);
        } else {
            wechat_unlock.setVisibility(View.GONE);
            my_wechat.setText(R.string.unlock);
        }
        if (entity.getData().getIsQqBind() == 1) {
            // For QQ, the unbind button becomes visible only when a nickname is also present.
            if (!StringUtils.isEmpty(entity.getData().getQqNick())) {
                my_qq.setText(entity.getData().getQqNick());
                qq_unlock.setVisibility(View.VISIBLE);
            }
        } else {
            my_qq.setText(R.string.unlock);
            qq_unlock.setVisibility(View.GONE);
        }
        swiperefresh_layout.setRefreshing(false);

    }

    @Override
    public void getInfoFailure(String message) {
        ToastUtils.showLongToast(message);
        swiperefresh_layout.setRefreshing(false);
    }

    @Override
    public void UpdateSuccess() {
        // After any update the profile is fetched again so every field reflects the server. RxBus
        // listeners are then told to refresh.
        myDataPresenter.getMyInfo();
        ToastUtils.showLongToast(R.string.update_success);
        RxBus.getDefault().post(new RefreshMineActivityEvent());
    }

    @Override
    public void UpdateFailure(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public void unlockSuccess() {
        ToastUtils.showLongToast(R.string.unlock_success);
        // Reloads the profile so the unlinked account's label and button change.
        myDataPresenter.getMyInfo();
    }

    @Override
    public void unlockFailure(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public void lockSuccess(LoginInfoEntity entity) {
        ToastUtils.showLongToast(R.string.lock_success);
        // Reloads the profile so the newly linked nickname appears.
        myDataPresenter.getMyInfo();
    }

    @Override
    public void showError(String message) {
        ToastUtils.showLongToast(message);
    }

    /**
     * Satisfies the contract's getContext with the activity reference held by the base class.
     */
    @Override
    public Context getContext() {
        return mActivity;
    }

    /**
     * Builds this screen's subcomponent from the application component, with a MyDataModule bound
     * to this view, and injects the presenter field.
     */
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent()
                             .plus(new MyDataModule(this))
                             .inject(this);
    }

    @Override
    public void onBackPressed() {
        // Posts the refresh event on every back press, even when no edit succeeded on this screen.
        RxBus.getDefault().post(new RefreshMineActivityEvent());
        super.onBackPressed();
    }

    /**
     * Shows the picked label at once, then sends sex code "0" for 女 and "1" for anything else. For
     * example, position 0 (男) sends "1".
     */
    @Override
    public void confirmItem(String item, int position) {
        my_sex.setText(item);
        if ("女".equals(item)) {
            myDataPresenter.updateMyInfo("", "", null, "0");
        } else {
            myDataPresenter.updateMyInfo("", "", null, "1");
        }
        oneWheelDialog.dismiss();
    }

    /**
     * The same listener is passed to both doOauthVerify and getPlatformInfo, and IF_GETUSEINFO
     * tells their two onComplete calls apart.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Log.i("lhm", data.toString());
            // Any type other than "qq" takes the WeChat branch.
            if ("qq".equals(third_login_type)) {
                if (IF_GETUSEINFO) {
                    // Second QQ call: the account id comes from the "openid" key, together with
                    // "name" and "iconurl", and all three go to lock with type "qq".
                    openid = data.get("openid");
                    sns_nick = data.get("name");
                    sns_head = data.get("iconurl");
                    myDataPresenter.lock(openid, "qq", sns_nick, sns_head);
                } else {
                    // First call: marks the next callback as the profile step, then requests the
                    // profile with this same listener.
                    IF_GETUSEINFO = true;
                    //获取用户信息
                    UMShareAPI.get(MyDataActivity.this).getPlatformInfo(MyDataActivity.this,  SHARE_MEDIA.QQ, umAuthListener);
                }
            } else {
                if (IF_GETUSEINFO) {
                    // For WeChat the account id is read from "unionid" rather than "openid".
                    openid = data.get("unionid");
                    sns_nick = data.get("name");
                    sns_head = data.get("iconurl");
                    myDataPresenter.lock(openid, "wechat", sns_nick, sns_head);
                } else {
                    IF_GETUSEINFO = true;
                    //获取用户信息
                    UMShareAPI.get(MyDataActivity.this).getPlatformInfo(MyDataActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {

            // Shows the error's message as the toast text.
            ToastUtils.showLongToast(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // Cancelling either platform shows the cancle_qq_login message.
            ToastUtils.showLongToast(R.string.cancle_qq_login);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
