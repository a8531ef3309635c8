/*
 * Screen for applying to be authenticated against a house: the user's stored phone number is shown
 * read-only, an SMS code can be requested, and name, ID number and code are sent to AuthPresenter.
 * The presenter reports back through onMsgCode and onApplyResult. A successful code request starts
 * a 60-second countdown on the code button, and the isCountDown flag blocks repeat requests until
 * it ends. A successful application forwards the launching intent, with all its extras, to
 * IdentityResultActivity. An AuthFinishedEvent from the event bus closes this screen.
 */
package com.dratavex.housekeeper.app.mine.identtity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.event.AuthFinishedEvent;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.housekeeper.widget.CommonCountdownButton;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StatusBarUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyAuthenticateActivity extends BaseMvpActivity<AuthPresenter>
        implements IdentityContract.IAuthView, View.OnClickListener {
    @BindView(R.id.btn_picture_verification_code)
    CommonCountdownButton btGetVerificationCodel;//获取验证码
    @BindView(R.id.et_name)
    ClearableEditText etName;
    @BindView(R.id.cet_phone)
    ClearableEditText etPhone;
    @BindView(R.id.et_verification_code)
    ClearableEditText msgCodeInput;
    @BindView(R.id.et_identity_code)
    ClearableEditText etIdentityCode;
    /**
     * Filled from the input fields on each click and passed straight to the presenter; houseId and
     * identityType come from the launching intent instead.
     */
    private String userName, phonNum, msgCode, idCardNo, houseId, identityType;
    private String eid;
    private String oid;
    private String guestMobile;
    private String buildingId;
    private String area;
    private String buildingName;
    private Intent dataInten;
    /**
     * 验证码倒计时
     */
    private CountDownTimer countDownTimer;
    /**
     * 当前短信是否在倒计时中
     */
    private boolean isCountDown;
    private SimpleDateFormat simpleDateFormat;
    String ssouserid;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_identity_phone;
    }

    @Override
    public void initData() {
        // The phone number cannot be edited, so codes and applications always use the number
        // prefilled in initView.
        etPhone.setEnabled(false);
    }

    @Override
    public void setupActivityComponent() {
        // Builds the AuthModule subcomponent with this activity as the view, then injects the
        // AuthPresenter into mvpPersenter; presenter calls in onClick depend on this having run.
        EstateApplicationLike.applicationLike
                .getAppComponent()
                .plus(new AuthModule(this))
                .inject(this);
    }

    @Override
    public void initView() {
        registerEventBus();
        initToolBar(R.string.house_auth);
        StatusBarUtils.setLightMode(this);
        // The button starts enabled; only startCountdown disables it, and onFinish turns it back
        // on.
        btGetVerificationCodel.setButtonEnabled(true);
        btGetVerificationCodel.setEnabled(true);
        // The intent is kept in dataInten so onApplyResult can forward the same extras to the
        // result screen.
        dataInten = getIntent();
        houseId = dataInten.getStringExtra("house_id");
        identityType = dataInten.getStringExtra("identity_type");
        area = Utils.getSpUtils().getString("estate_name");
        oid = dataInten.getStringExtra("oid");
        buildingId = dataInten.getStringExtra("buildingId");
        area = dataInten.getStringExtra("projectName");
        // Prefills the read-only phone field from the stored "phone" preference.
        String tel = Utils.getSpUtils().getString("phone");
        etPhone.setText(tel);
    }

    @Override
    @OnClick({R.id.button, R.id.btn_picture_verification_code, R.id.btn_register})
    public void onClick(View v) {
        // R.id.button and the code button share one path: read the phone number and request a
        // code, unless a countdown is running, in which case the click does nothing.
        switch (v.getId()) {
            case R.id.button:
            case R.id.btn_picture_verification_code:
                phonNum = etPhone.getText().toString();
                if (!isCountDown) {
                    mvpPersenter.sendMsgCode(phonNum);
                }

                break;
            // Validation happens in the presenter; an empty phone, a code that is not 6
            // characters, or an empty name produces a toast there and no request.
            case R.id.btn_register:
                phonNum = etPhone.getText().toString();
                idCardNo = etIdentityCode.getText().toString();
                msgCode = msgCodeInput.getText().toString();
                userName = etName.getText().toString();
                mvpPersenter.applyAuthenticate(houseId, identityType,
                        msgCode, phonNum, userName, idCardNo);
                break;
        }
    }

    /**
     * Restarts the code countdown: any running timer is cancelled first, so two timers never
     * update the button at once.
     */
    public void startCountdown(long millisInFuture, long countDownInterval) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Set before the timer starts, so clicks in between cannot send a second code request.
        isCountDown = true;
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Formats the remaining milliseconds with pattern "ss", which yields only the
                // seconds field; for example 42 300 ms gives "42".
                if (simpleDateFormat == null) {
                    simpleDateFormat = new SimpleDateFormat("ss");
                }
                String time = simpleDateFormat.format(millisUntilFinished);
                // A whole minute left, such as 60 000 ms on the first tick, formats as "00", so it
                // is shown as 59 rather than 0.
                if ("00".equals(time))
                    time = "59";
                btGetVerificationCodel.setButtonEnabled(false);
                btGetVerificationCodel.setButtonText(time + " s");
            }

            @Override
            public void onFinish() {
                // Clearing the flag lets onClick send codes again; the button text and enabled
                // state go back to their initial values.
                isCountDown = false;
                btGetVerificationCodel.setButtonText(getContext().getString(R.string.get_verification_code));
                btGetVerificationCodel.setButtonEnabled(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onMsgCode(boolean isSuccess, String msg) {
        ToastUtils.showShortToast(msg);
        if (isSuccess)
            startCountdown(60 * 1000, 1000);
    }

    @Override
    public void onApplyResult(boolean isSuccess, Object obj) {
        // On success the launching intent is sent on to IdentityResultActivity with request code
        // 2; on failure obj holds the presenter's message, which is toasted.
        if (isSuccess) {
            dataInten.setClass(this, IdentityResultActivity.class);
            startActivityForResult(dataInten, 2);
        } else {
            ToastUtils.showShortToast(String.valueOf(obj));
        }
    }

    /**
     * Runs on the main thread because the event bus was registered in initView; it closes this
     * screen when authentication finishes elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AuthFinishedEvent event) {
        finish();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onTick and onFinish from touching the button after the
        // activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
