/*
 * Form for adding a relative to a house. The house and owner ids come from the starting intent,
 * the identity is picked from a wheel dialog, and the name and phone are typed in. A combined
 * stream watches the three fields and enables the submit button only when all of them are valid.
 * Submitting sends the stored user id, both ids, auth_type and the two texts to the presenter. On
 * success the screen returns result code 2 and closes, which tells MyFamilyActivity to reload.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.MyFamilyAddContract;
import com.dratavex.housekeeper.app.mine.module.MyFamilyAddModule;
import com.dratavex.housekeeper.app.mine.presenter.MyFamilyAddPresenter;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.housekeeper.widget.dialog.OneWheelDialog;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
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

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class MyFamilyAddActivity extends BaseMvpActivity<MyFamilyAddPresenter> implements OneWheelDialog.OnConfirmListener, MyFamilyAddContract.View {
    @BindView(R.id.title_line)  View title_line;
    @BindView(R.id.identity_item)  RelativeLayout identity_item;
    @BindView(R.id.tv_identity)  TextView tv_identity;
    @BindView(R.id.et_name)  ClearableEditText et_name;
    @BindView(R.id.et_phone)  ClearableEditText et_phone;
    @BindView(R.id.bt_true)  AppCompatButton bt_true;
    /**
     * Filled from the intent in initData and sent unchanged with the submit request.
     */
    private String house_id="";
    private  String owner_id="";
    //用户与房间的关系，3：家属，2：租客
    private  String auth_type="3";

    /**
     * The two wheel options. confirmItem maps "家属" to "3" and any other non-empty choice to "2".
     */
    private ArrayList<String> select_list;
    private OneWheelDialog oneWheelDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_family_add;
    }

    @Override
    public void initView() {
        initToolBar(R.string.family_add_title);
        title_line.setVisibility(View.VISIBLE);

        select_list = new ArrayList<>();
        select_list.add("家属");
        select_list.add("租客");

        //身份信息监听
        Observable.combineLatest(
                RxTextView.textChanges(tv_identity),
                RxTextView.textChanges(et_name),
                RxTextView.textChanges(et_phone), new Function3<CharSequence, CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(@io.reactivex.annotations.NonNull CharSequence name, @io.reactivex.annotations.NonNull CharSequence ownerID, @io.reactivex.annotations.NonNull CharSequence phone) throws Exception {
                            // The three values arrive in the order tv_identity, et_name, et_phone,
                            // whatever the parameter names say. The button turns on only when the
                            // phone is a valid mobile number and both the identity text and the
                            // name are non-empty. textChanges emits each view's current text on
                            // subscribe, so this check runs once at start.
                            return Utils.isValidMobile(phone.toString()) && !StringUtils.isEmpty(name.toString()) && !StringUtils.isEmpty(ownerID.toString());
                    }
                })
                .compose(this.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Boolean aBoolean) {
                        // Each change in any of the three fields re-runs the check and re-enables
                        // or disables the button.
                        bt_true.setEnabled(aBoolean);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
      //选择身份
        RxView.clicks(identity_item)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Object o) throws Exception {
                        // throttleFirst keeps the first tap and drops further taps for one second,
                        // so a double tap opens only one picker.
                        selectPicker();
                    }
                });
        //确定提交
        RxView.clicks(bt_true)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Object o) throws Exception {
                        // The user id comes from shared preferences under "sso_user_id", not from
                        // the intent.
                        String string = Utils.getSpUtils().getString("sso_user_id");
                        // Sends the current auth_type and field texts. Because of throttleFirst,
                        // quick repeat taps within a second send only one request.
                        mvpPersenter.commtieData(string,house_id,owner_id,auth_type,et_name.getText().toString(),et_phone.getText().toString());
                    }
                });

    }

    @Override
    public void initData() {
        //获取房屋ID，和业主id
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing, and that null replaces the ""
        // default and is sent in the request.
        house_id = intent.getStringExtra("house_id");
        owner_id = intent.getStringExtra("owner_id");

    }

    //身份选择
    public void selectPicker(){
        // Builds a new dialog on each pick and keeps only the latest in oneWheelDialog.
        // confirmItem dismisses that one.
        oneWheelDialog = new OneWheelDialog(this, "确定", select_list, "请选择");
        oneWheelDialog.show();
        oneWheelDialog.setOnConfirmListener(this);
    }

    //身份选择回调接口
    @Override
    public void confirmItem(String msg, int id) {
        // An empty selection leaves the identity text and auth_type unchanged, but the dialog is
        // still dismissed below.
        if (!StringUtils.isEmpty(msg)) {
            tv_identity.setTextColor(getResources().getColor(R.color.text_black));
            tv_identity.setText(msg);
            if ("家属".equals(msg)) {
                   auth_type="3";
            } else {
                   auth_type="2";
            }
        }
        oneWheelDialog.dismiss();

    }

    //注入
    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new MyFamilyAddModule(this)).inject(this);
    }


    @Override
    public void AddSuccess() {
        ToastUtils.showLongToast(R.string.commtie_success);
        // Result code 2 with an empty intent matches the check in
        // MyFamilyActivity.onActivityResult, which then reloads its list.
        setResult(2,new Intent());
        finish();
    }

    @Override
    public void AddFailure(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showError(String message) {
        ToastUtils.showLongToast(message);

    }

    @Override
    public Context getContext() {
        return mActivity;
    }
}
