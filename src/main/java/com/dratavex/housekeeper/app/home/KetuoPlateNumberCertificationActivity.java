/*
 * Confirms a plate's holder with a text code sent to the phone the server keeps for that plate.
 * initData asks the presenter for that phone using the stored "eid" and the card extra; the reply
 * fills reservedPhone, which the text watcher, the code request and the confirm step all check. A
 * successful code request starts a 60 second countdown that keeps the request button disabled
 * through isTiming until it ends or the activity is destroyed. Confirming sends phone, code and
 * parkingVehicleId; a success reply, like a phone reply with code -30, shows a dialog whose button
 * closes the screen.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.KetuoPlateNumberCertificationContract;
import com.dratavex.housekeeper.app.home.entity.KetuoGetCertificationPhoneResponseEntity;
import com.dratavex.housekeeper.app.home.module.KetuoPlateNumberCertificationModule;
import com.dratavex.housekeeper.app.home.presenter.KetuoPlateNumberCertificationPresenter;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.JavaResult;
import com.dratavex.housekeeper.widget.RegulaExpressionTools;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

public class KetuoPlateNumberCertificationActivity extends BaseMvpActivity<KetuoPlateNumberCertificationPresenter> implements KetuoPlateNumberCertificationContract.View, TextWatcher {
    @BindView(R.id.textViewPlateNumber)
    TextView textViewPlateNumber;
    @BindView(R.id.textViewPhone)
    TextView textViewPhone;
    @BindView(R.id.editTextAuthcode)
    EditText editTextAuthcode;
    @BindView(R.id.buttonGetAuthcode)
    Button buttonGetAuthcode;
    @BindView(R.id.buttonConfirm)
    Button buttonConfirm;
    private String card = "";
    /**
     * Full phone from the server; only a masked form is shown, but this value is what gets
     * validated and sent.
     */
    String reservedPhone = "";
    String parkingVehicleId = "";
    private CommonDialog builder;
    private CommonDialog builder2;
    private RegulaExpressionTools phoneTool;
    private static final int GET_TEXT_CODE = 0x125;
    private static final int REQUEST_CARDRENZHENG_IDENTIFYING = 0x111;
    /**
     * True from a successful code request until the countdown finishes; while set, the text
     * watcher leaves the code button alone.
     */
    private boolean isTiming;
    private time countDownTimer;

    @Override
    public void initView() {
        initToolBar(R.string.ketuo_platenumber_certification);
        textViewPlateNumber.setText(card);
        // The watcher is also on the phone label, so showing the loaded phone re-evaluates both
        // buttons.
        textViewPhone.addTextChangedListener(this);
        editTextAuthcode.addTextChangedListener(this);
    }

    @Override
    public void initData() {
        if (getIntent().hasExtra("card")) {
            this.card = getIntent().getStringExtra("card");
        }
        if (getIntent().hasExtra("parkingVehicleId")) {
            parkingVehicleId = getIntent().getStringExtra("parkingVehicleId");
        }
        String esatetId = Utils.getSpUtils().getString("eid");
        mvpPersenter.requestCardRenZhengData(esatetId, card);
    }
    @Override
    public void requestCardRenZhengData(KetuoGetCertificationPhoneResponseEntity responseEntity) {
        // Null replies are ignored; code 0 stores the phone, code -30 opens a dialog that closes
        // the screen, and other codes toast the server message.
        if (responseEntity != null && responseEntity.getCode()==0) {
            reservedPhone = responseEntity.getData().getPhone();
            // Masks the fourth to seventh digits, e.g. "12345678901" becomes "123****8901";
            // shorter numbers are stored but not shown.
            if (reservedPhone.length() >= 11) {
                textViewPhone.setText(reservedPhone.substring(0, 3) + "****" + reservedPhone.substring(7, reservedPhone.length()));
            }
        } else if (responseEntity != null && responseEntity.getCode()==-30){
            unCertificationTips();
        } else if (responseEntity != null) {
            ToastUtils.showShortToast(responseEntity.getMessage());
        }
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showLongToast(errorMsg);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new KetuoPlateNumberCertificationModule(this)).inject(this);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ketuo_plate_number_certification;
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks no longer touch this activity's views after it is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checks reservedPhone rather than the label text, which holds the masked number.
        String phone = this.reservedPhone;
        String code = editTextAuthcode.getText().toString().trim();
        if (phone.length() == 11) {
            // Confirm is enabled only for an 11-digit phone together with a 4-character trimmed
            // code.
            if (code.length() == 4) {
                buttonConfirm.setEnabled(true);
            } else {
                buttonConfirm.setEnabled(false);
            }
            // During a countdown the code button stays disabled whatever is typed.
            if (!isTiming) {
                buttonGetAuthcode.setEnabled(true);
            }
        } else {
            if (!isTiming) {
                buttonGetAuthcode.setEnabled(false);
            }
            buttonConfirm.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void set1(long millisInFuture) {
        // A running countdown is never replaced, so calls made while timing do nothing.
        if (!isTiming) {
            isTiming = true;
            // Ticks once a second; for 60000 ms the button shows the remaining seconds until
            // onFinish.
            countDownTimer = new time(millisInFuture, 1000);
            countDownTimer.start();
            buttonGetAuthcode.setEnabled(false);
        }
    }


        /*倒计时的计时器*/
    class time extends CountDownTimer {
        /*计时时间,每隔多久更新剩余时间*/
        public time(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Clearing isTiming lets the text watcher control the code button again.
            isTiming = false;
            /* 超过60秒：重新获得验证码 */
            buttonGetAuthcode.setText(R.string.anew_gain);
            buttonGetAuthcode.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds remaining, padded to two digits: 59000 ms gives "59", 9000 ms gives
            // "09".
            long s = millisUntilFinished / 1000;
            String autoGetCode = "";
            if (s <= 9) {
                autoGetCode = getString(R.string.resend, "0" + s);
            } else {
                autoGetCode = getString(R.string.resend, "" + s);
            }
            buttonGetAuthcode.setText(autoGetCode);
        }
    }
    @Override
    public void requestGetZhengDataSuccess(JavaResult javaResult) {
        // Code 0 shows the confirmation dialog; a null reply is ignored.
        if (javaResult != null && javaResult.getCode() == 0) {
            passCertificationTips();
        } else if (javaResult != null) {
            ToastUtils.showShortToast(javaResult.getMessage());
        }
    }

    private void confirmHandler() {
        String phone = this.reservedPhone;
        // The same 11-digit and pattern checks as the code button run before the code field is
        // read.
        if (phone.length() != 11) {
            ToastUtils.showShortToast(R.string.ketuo_hint_input_phone);
            return;
        } else if (!isMobileNO(phone)) {
            ToastUtils.showShortToast(R.string.phone_input_tip2);
            return;
        }
        String code = editTextAuthcode.getText().toString().trim();
        // Only emptiness is checked here; the four-character rule lives in the text watcher that
        // enables this button.
        if ("".equals(code) || code.length() == 0) {
            ToastUtils.showShortToast(R.string.hint_input_code);
        } else {
            mvpPersenter.requestGetZhengData(phone, code, parkingVehicleId);
        }
    }

    public boolean isMobileNO(String mobiles) {
        // Created on first use and then reused for every check.
        if (phoneTool == null) {
            phoneTool = new RegulaExpressionTools();
        }
        return phoneTool.checkPhone(mobiles);
    }

    @OnClick({R.id.buttonGetAuthcode, R.id.buttonConfirm})
    public void onClick(android.view.View view) {
        switch (view.getId()) {
            case R.id.buttonConfirm:
                confirmHandler();
                break;
            case R.id.buttonGetAuthcode:
                boolean mobilePhone = isMobileNO(reservedPhone);
                if (!mobilePhone) {
                    ToastUtils.showShortToast(R.string.phone_input_tip2);
                    return;
                }
                // isTiming is passed to the presenter along with the phone and vehicle id.
                mvpPersenter.getCode(isTiming, reservedPhone, parkingVehicleId);
                break;
        }
    }

    @Override
    public void requestCodeData(JavaResult javaResult) {
        if (javaResult.code == 0) {
            // A successful request starts the 60 second countdown.
            set1(60000);
            ToastUtils.showShortToast("获取成功");
        } else {
            ToastUtils.showShortToast(javaResult.getMessage());
        }
    }
    private void unCertificationTips() {
        // Skips the dialog when the activity is already finishing.
        if (isFinishing()) return;
        if (builder2 == null) {
            builder2 = new CommonDialog(this);
        }
        //标题
        builder2.setTitle(R.string.ketuo_title_tip);
        //内容
        builder2.setMessage(R.string.ketuo_unCertification_tips);
        // The dialog's only button closes this screen.
        builder2.setOneButton(R.string.i_know, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                KetuoPlateNumberCertificationActivity.this.finish();
            }
        });
        //显示
        builder2.show();
    }

    private void passCertificationTips() {
        // Same finishing guard and lazily built, reused dialog as unCertificationTips.
        if (isFinishing()) return;
        if (builder == null) {
            builder = new CommonDialog(this);
        }
        //标题
        builder.setTitle(R.string.ketuo_title_tip);
        //内容
        builder.setMessage(R.string.ketuo_passCertification_tips);
        builder.setOneButton(R.string.comfirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                KetuoPlateNumberCertificationActivity.this.finish();
            }
        });
        //显示
        builder.show();
    }
}
