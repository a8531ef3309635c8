/*
 * Collects a name, a phone number and an SMS code sent to that number to verify identity for one
 * house. The house details arrive as intent extras in initData and are shown as a single address
 * line. Text changes in the three inputs feed one validity check that enables the send-code and
 * submit buttons. The send-code button asks the presenter to send an SMS, and submit sends the
 * house details with the typed fields. On success it finishes any open MyVillageActivity, sets
 * result 2 and opens a fresh MyVillageActivity.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.OwnerIndentityForgetCodeContract;
import com.dratavex.housekeeper.app.mine.module.OwnerIdentityForgetCodeModule;
import com.dratavex.housekeeper.app.mine.presenter.OwnerIndentityForgetCodePresenter;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.housekeeper.widget.CommonCountdownButton;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_uiframework.swipebacklayout.ActivityHelper;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.concurrent.TimeUnit;

public class OwnerIdentityForgetCodeActivity extends BaseMvpActivity<OwnerIndentityForgetCodePresenter> implements OwnerIndentityForgetCodeContract.View {

    @BindView(R.id.et_name)
    ClearableEditText et_name;
    @BindView(R.id.et_phone)
    ClearableEditText et_phone;
    @BindView(R.id.et_code)
    ClearableEditText et_code;
    @BindView(R.id.bt_get_verification_code)
    CommonCountdownButton bt_get_code;
    @BindView(R.id.bt_true)
    AppCompatButton bt_true;
    @BindView(R.id.tv_village_adreess)
    TextView tv_village_adreess;
    @BindView(R.id.title_line)
    View title_line;

    /**
     * House identifiers from the launching intent. They are passed unchanged to commtieData.
     */
    private String oid;
    private String hid;
    private String area;
    private String building;
    private String room;
    private String auth_type;


    @Override
    public void initView() {
        initToolBar(R.string.owner_identity_forget_code_title);
        title_line.setVisibility(View.VISIBLE);
        // combineLatest emits once each input has produced a value, and RxTextView.textChanges
        // emits the current text on subscribe. So the buttons get a state immediately and then
        // again on every keystroke in any field.
        Observable.combineLatest(RxTextView.textChanges(et_name), RxTextView.textChanges(et_phone), RxTextView.textChanges(et_code),

                new Function3<CharSequence, CharSequence, CharSequence, Boolean>() {

                    @Override
                    public Boolean apply(CharSequence name, CharSequence phone, CharSequence code) throws Exception {
                        boolean isPhone;
                        // The phone must be exactly 11 characters and also pass
                        // Utils.isValidMobile. E.g. a 10-digit number fails the length test and
                        // disables both buttons.
                        if ((phone.toString().length() == 11) && (Utils.isValidMobile(phone.toString()))) {
                            isPhone = true;
                        } else {
                            isPhone = false;
                        }
                        // The code only needs at least 4 characters, with no upper bound or digit
                        // check here.
                        boolean isCode = code.toString().length() >= 4;
                        boolean isName = !StringUtils.isEmpty(name.toString());
                        //开启/禁用发送验证码按钮
                        bt_get_code.setButtonEnabled(isPhone);
                        return isPhone && isCode && isName;
                    }
                }).compose(this.<Boolean>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                // 开启/禁用提交按钮
                bt_true.setEnabled(aBoolean);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // Reads the phone at click time, so the SMS goes to whatever the field holds then.
        // throttleFirst drops repeat taps within one second.
        RxView.clicks(bt_get_code.getButton()).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mvpPersenter.sendcode(et_phone.getText().toString());
                    }
                });
        RxView.clicks(bt_true).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(final Object o) throws Exception {
                        // modify "1": the code went to the phone typed here, not to the owner's
                        mvpPersenter.commtieData(area, building, room, hid, oid, auth_type, et_code.getText().toString(), et_name.getText().toString(), et_phone.getText().toString(), "1");

                    }
                });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        oid = intent.getStringExtra("oid");
        hid = intent.getStringExtra("hid");
        area = intent.getStringExtra("area");
        building = intent.getStringExtra("building");
        room = intent.getStringExtra("room");
        auth_type = intent.getStringExtra("auth_type");
        // The three parts are joined without separators, e.g. area "A", building "3" and room
        // "101" show as "A3101".
        tv_village_adreess.setText(area + building + room);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_owner_identification_forget_code;
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new OwnerIdentityForgetCodeModule(this)).inject(this);
    }

    @Override
    public void commtieSuccess() {
        ToastUtils.showLongToast(R.string.commtie_success);
        // Closes any MyVillageActivity already on the stack before opening a new one, so only the
        // freshly opened instance remains.
        ActivityHelper.getInstance().finishActivity(MyVillageActivity.class);
        Intent intent = new Intent(OwnerIdentityForgetCodeActivity.this, MyVillageActivity.class);
        setResult(2);
        mSwipeBackHelper.forwardAndFinish(intent);
        OwnerIdentityForgetCodeActivity.this.finish();
    }

    @Override
    public void commtieFailur(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void sendCodeSuccess() {
        ToastUtils.showLongToast(R.string.send_code_success);
        // Starts the button's countdown with 60 * 1000L = 60000 and 1000L, and only after the
        // presenter reports a successful send, so a failed send does not start it.
        bt_get_code.startCountdown(60 * 1000L, 1000L);
        bt_get_code.requestFocus();
    }

    @Override
    public void sendCodeFailur(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLongToast(msg);

    }

    @Override
    public Context getContext() {
        return mActivity;
    }

}
