/*
 * Screen that submits a change request for the record keyed by the "aid" intent extra, checked
 * with a phone verification code. initView sets up two throttled click streams. The code button
 * asks the presenter to send a code to a valid number. The confirm button passes aid, name, phone
 * and code to the presenter once all three fields are non-empty. The presenter replies through the
 * contract callbacks below, which show toasts, start the countdown or close the screen.
 * mvpPersenter is filled by injection in setupActivityComponent.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.MyVillageChangeContract;
import com.dratavex.housekeeper.app.mine.module.MyVillageChangeModule;
import com.dratavex.housekeeper.app.mine.presenter.MyVillageChangePresenter;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.housekeeper.widget.CommonCountdownButton;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class MyVillageChangeActivity extends BaseMvpActivity<MyVillageChangePresenter> implements MyVillageChangeContract.View {
    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.et_phone)
    ClearableEditText et_phone;
    @BindView(R.id.et_name)
    ClearableEditText et_name;
    @BindView(R.id.et_code)
    ClearableEditText et_code;
    @BindView(R.id.bt_get_verification_code)
    CommonCountdownButton bt_get_code;
    @BindView(R.id.bt_true)
    AppCompatButton bt_true;

    /**
     * Read from the launching intent's "aid" extra and passed unchanged to commtieApply; it is
     * null if the extra was not supplied.
     */
    String aid;

    @Override
    public void initView() {
        initToolBar(R.string.my_village_change_title);
        title_line.setVisibility(View.VISIBLE);
        aid=getIntent().getStringExtra("aid");

        bt_get_code.setButtonEnabled(true);

        // throttleFirst lets only the first click in each one-second window through, so a double
        // tap sends one request. bindToLifecycle ends the subscription along with the activity's
        // lifecycle.
        RxView.clicks(bt_get_code.getButton())
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // validatePhone only shows a toast and cannot stop this handler. That is
                        // why the same empty-or-invalid check is repeated here before sendcode
                        // runs.
                        validatePhone();
                        String phone = et_phone.getText().toString();
                        if (StringUtils.isEmpty(phone) || !Utils.isValidMobile(phone)) {
                            return;
                        }
                        mvpPersenter.sendcode(phone);
                    }
                });

        RxView.clicks(bt_true)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Only emptiness is checked for the three fields. The phone's format is
                        // checked only on the code-button path above.
                        if (!StringUtils.isEmpty(et_name.getText().toString()) && !StringUtils.isEmpty(et_phone.getText().toString()) && !StringUtils.isEmpty(et_code.getText().toString())){
                            mvpPersenter.commtieApply(aid,et_name.getText().toString(),et_phone.getText().toString(),et_code.getText().toString());
                        }else {
                            ToastUtils.showLongToast(R.string.Input_cannot_be_empty);
                        }
                    }
                });
    }

    /**
     * Shows at most one toast. The empty-number message wins over the format message, and nothing
     * is returned to the caller.
     */
    public void validatePhone(){
        if(StringUtils.isEmpty(et_phone.getText().toString())){
            ToastUtils.showLongToast(R.string.please_enter_the_phone_number);
            return;
        } else if(!Utils.isValidMobile(et_phone.getText().toString())){
            ToastUtils.showLongToast(R.string.phone_style_falut);
            return;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void commtieApplySuccess() {
        ToastUtils.showLongToast(R.string.update_success);
        // Closes this screen after the success toast, which returns the user to whichever screen
        // launched it.
        finish();
    }

    @Override
    public void commtieApplyFault(String falutMsg) {
        ToastUtils.showLongToast(falutMsg);
    }

    @Override
    public void sendCodeSuccess() {
        ToastUtils.showLongToast(R.string.send_code_success);
        // The countdown lasts 60000 ms with a 1000 ms interval, which gives 60 ticks of one second
        // each.
        bt_get_code.startCountdown(60000, 1000);
        bt_get_code.requestFocus();
    }

    @Override
    public void sendCodeFailur(String errorMsg) {
        ToastUtils.showLongToast(errorMsg);
    }

    @Override
    public void setupActivityComponent() {
        // Adds a module holding this view to the app component and injects this activity, which
        // sets mvpPersenter. The presenter stays unset until this runs, so the click handlers
        // depend on it.
        EstateApplicationLike.applicationLike
                .getAppComponent()
                .plus(new MyVillageChangeModule(this))
                .inject(this);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public Context getContext() {
        // Returns mActivity from the base class rather than this.
        return mActivity;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_village_change;
    }
}
