/*
 * Shows a parking fee bill, lets the user pick a payment channel and starts payment through an
 * external Alipay or WeChat flow. initView starts a countdown, registers two broadcast receivers
 * and asks the presenter for the available pay types and the temporary bill. The presenter answers
 * through requestPayType and onRequestLinShiJiaoFei, which fill the option rows and bill views and
 * store tempBillChargeId. A throttled confirm click sends that id with the chosen channel code;
 * onRequestGetToPayLinShi then opens the payment URL and raises tonglianPayBack, which onResume
 * uses to route away once the user returns. Payment-result broadcasts show a result dialog, and
 * countdown expiry shows a dialog that closes the screen.
 */
package com.dratavex.housekeeper.app.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.KetuoOrderPlaymentContract;
import com.dratavex.housekeeper.app.home.entity.KetuoOrderPayResponseEntity;
import com.dratavex.housekeeper.app.home.entity.KetuoOrderPlaymentResponseEntity;
import com.dratavex.housekeeper.app.home.module.KetuoOrderPlaymentModule;
import com.dratavex.housekeeper.app.home.presenter.KetuoOrderPlaymentPresenter;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.KetuoOrderPayItemEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.KetuoOrderPlaymentItemEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.PayTypeEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.PayTypeItemEntity;
import com.dratavex.housekeeper.utils.alipay.TongLianPayUtil;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.housekeeper.widget.ketuo.CountDownUtil;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.TimeUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 停车缴费---订单提交
 */

public class KetuoOrderPlaymentActivity extends BaseMvpActivity<KetuoOrderPlaymentPresenter> implements KetuoOrderPlaymentContract.View {
    @BindView(R.id.textViewParkingName)
    TextView textViewParkingName;

    @BindView(R.id.textViewEnterTime)
    TextView textViewEnterTime;

    @BindView(R.id.textViewPayTime)
    TextView textViewPayTime;

    @BindView(R.id.textViewPrice)
    TextView textViewPrice;

    @BindView(R.id.checkBox_useAlipayClient)
    CheckBox checkBoxUseAlipayClient;

    @BindView(R.id.checkBox_wechatPay)
    CheckBox checkBoxWechatPay;

    @BindView(R.id.checkBox_useUnionPay)
    CheckBox checkBoxUseUnionPay;

    @BindView(R.id.buttonConfirm)
    Button buttonConfirm;

    @BindView(R.id.textViewDelayTime)
    TextView textViewDelayTime;

    @BindView(R.id.view_alipay)
    RelativeLayout viewAlipay;

    @BindView(R.id.view_wechat)
    RelativeLayout viewWechat;

    @BindView(R.id.view_unionPay)
    RelativeLayout viewUnion;


    KetuoOrderPlaymentItemEntity vo;
    private String parkid = "";
    private String card = "";
    /**
     * Defaults to "15" and is replaced by remainSecond when the bill arrives; showDialog puts this
     * value into the success message.
     */
    private String delayTime = "15";
    private String entryTime = "";
    /**
     * Empty until onRequestLinShiJiaoFei stores the bill's id, so confirming before the bill loads
     * sends an empty id.
     */
    private String tempBillChargeId = "";
    private String parkingVehicleId = "";
    private CommonDialog builder;

    private MyBroadCast cast;

    /**
     * Set only after an external payment page has been opened, so onResume routes away only on
     * returning from that page.
     */
    private boolean tonglianPayBack = false;//统联支付成功后返回

    /**
     * Chooses the route in onResume: false forwards to the parking record screen, true simply
     * finishes.
     */
    private boolean isMonthBill;
    /**
     * Replaced in confirmPay by the channel code tagged on the chosen row, and reset to "2"
     * whenever a pay type list is applied.
     */
    private String payType = "2";
    private MyBrocastReceiver receiver;

    @Override
    public void initView() {
        initToolBar(R.string.ketuo_order_playment);
        // The countdown always runs 300 seconds, independent of the remainSecond later returned
        // with the bill; a value of "-1" would skip it.
        String remainSecond = "300";
        if (remainSecond != null && !"-1".equals(remainSecond))
            startCountdown((Long.parseLong(remainSecond)));
        // Both receivers are released in onDestroy; both listen for the WeChat pay-back action, so
        // one such broadcast drives both the result dialog and the toast.
        registReceiver();
        registReceiver2();
        Utils.getSpUtils().getString("eid");
        String phone = Utils.getSpUtils().getString("phone");
        String logicParkingId = Utils.getSpUtils().getString("logicParkingId");
        // Results come back through requestPayType and onRequestLinShiJiaoFei. card and entryTime
        // are the fields read from the intent in initData, so they stay empty unless initData has
        // already run.
        mvpPersenter.requestPayType();
        mvpPersenter.requestLinShiJiaoFei(phone, logicParkingId, card, entryTime);
    }

    /**
     * Keeps the three pay checkboxes mutually exclusive. A tapped CheckBox toggles itself first
     * and is then forced back to checked, so tapping a checked option never clears it. The union
     * pay checkbox itself is not listed, only its row.
     */
    @OnClick({R.id.buttonConfirm, R.id.checkBox_useAlipayClient, R.id.checkBox_wechatPay, R.id.view_alipay, R.id.view_wechat, R.id.view_unionPay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.checkBox_useAlipayClient:
            case R.id.view_alipay:
                checkBoxUseAlipayClient.setChecked(true);
                checkBoxWechatPay.setChecked(false);
                checkBoxUseUnionPay.setChecked(false);
                break;

            case R.id.checkBox_wechatPay:
            case R.id.view_wechat:
                checkBoxUseAlipayClient.setChecked(false);
                checkBoxWechatPay.setChecked(true);
                checkBoxUseUnionPay.setChecked(false);
                break;

            case R.id.view_unionPay:
                checkBoxUseAlipayClient.setChecked(false);
                checkBoxWechatPay.setChecked(false);
                checkBoxUseUnionPay.setChecked(true);
                break;

        }
    }

    @Override
    public void initData() {
        // Each extra is optional; a missing key leaves the field's default of an empty string or
        // false.
        if (getIntent().hasExtra("parkid")) {
            parkid = getIntent().getStringExtra("parkid");
        }
        if (getIntent().hasExtra("card")) {
            card = getIntent().getStringExtra("card");
        }
        if (getIntent().hasExtra("entryTime")) {
            entryTime = getIntent().getStringExtra("entryTime");
        }
        if (getIntent().hasExtra("parkingVehicleId")) {
            parkingVehicleId = getIntent().getStringExtra("parkingVehicleId");
        }
        if (getIntent().hasExtra("isMonthBill")) {
            isMonthBill = getIntent().getBooleanExtra("isMonthBill", false);
        }


        // throttleFirst passes the first click in each 2-second window and drops the rest, so
        // repeated taps create one payment request. bindToLifecycle ends the subscription with the
        // activity's lifecycle.
        RxView.clicks(buttonConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        confirmPay();
                    }
                });

    }


    //验证支付方式
    private void confirmPay() {
        // With no option checked, the user gets a toast and no request is sent.
        if (checkBoxUseAlipayClient.isChecked() == false &&
                checkBoxWechatPay.isChecked() == false && checkBoxUseUnionPay.isChecked() == false) {
            ToastUtils.showShortToast(R.string.please_choose_paytype);
            return;
        }
        // The row tag holds the channel code set by setPayTypeList, so a row that was never tagged
        // yields a null payType.
        if (checkBoxUseAlipayClient.isChecked()) {
            payType = (String) viewAlipay.getTag();
        } else if (checkBoxWechatPay.isChecked()) {
            payType = (String) viewWechat.getTag();
        } else if (checkBoxUseUnionPay.isChecked()) {
            payType = (String) viewUnion.getTag();
        }
        mvpPersenter.requestGetToPayLinShi(tempBillChargeId, payType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before forwarding so a later resume does not forward a second time;
        // monthly bills just close the screen.
        if (tonglianPayBack) {
            if (!isMonthBill) {
                tonglianPayBack = false;
                Intent intent = new Intent(this, KetuoParkingRecordActivity.class);
                intent.putExtra("card", card);
                intent.putExtra("parkingVehicleId", parkingVehicleId);
                intent.putExtra("type", "1");
                mSwipeBackHelper.forwardAndFinish(intent);
            } else {
                finish();
            }

        }
    }

    @Override
    protected void onDestroy() {
        // The null checks cover the case where initView never registered the receivers.
        if (cast != null) {
            unregisterReceiver(cast);
        }
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    @Override
    public void onRequestGetToPayLinShi(KetuoOrderPayResponseEntity entity) {
        // A null response or null data does nothing. Only the Alipay and WeChat options open a
        // payment page, so union pay leaves tonglianPayBack false.
        KetuoOrderPayItemEntity infoVo = entity == null ? null : entity.getData();
        if (infoVo != null) {
            if (checkBoxUseAlipayClient.isChecked()) {//使用统联支付宝支付
                TongLianPayUtil.toAliPay(mActivity, infoVo.getLaunchPayUrl());
                tonglianPayBack = true;
            } else if (checkBoxWechatPay.isChecked()) {
                TongLianPayUtil.wechetPayUrl(infoVo.getLaunchPayUrl(), this);
                tonglianPayBack = true;
            }
        }
    }

    @Override
    public void requestPayType(PayTypeEntity entity) {
        // A null or empty list leaves the option rows and the checkbox state unchanged.
        List<PayTypeItemEntity> list = entity.getData();
        if (list != null && list.size() > 0) {
            setPayTypeList(list);
        }
    }

    /**
     * Hides all three rows, then shows each row whose supportType is listed: 2 Alipay, 4 WeChat, 5
     * union pay. The union pay row receives its tag but stays hidden. Other codes are ignored, and
     * a later duplicate overwrites the tag. A non-numeric supportType makes Integer.valueOf throw
     * NumberFormatException. Example: types [2, 4] show the Alipay and WeChat rows and pre-check
     * WeChat.
     */
    private void setPayTypeList(List<PayTypeItemEntity> list) {
        if (list != null) {
            viewAlipay.setVisibility(View.GONE);
            viewWechat.setVisibility(View.GONE);
            viewUnion.setVisibility(View.GONE);
            for (PayTypeItemEntity item : list) {
                int payTypeInt = Integer.valueOf(item.getSupportType());
                switch (payTypeInt) {
                    case 2://支付宝
                        viewAlipay.setTag(item.getChannelCode());
                        viewAlipay.setVisibility(View.VISIBLE);
                        break;
                    case 4://微信
                        viewWechat.setTag(item.getChannelCode());
                        viewWechat.setVisibility(View.VISIBLE);
                        break;
                    case 5://银联
                        viewUnion.setTag(item.getChannelCode());
                        viewUnion.setVisibility(View.GONE);
                        break;
                }
            }
        }
        checkBoxWechatPay.setChecked(viewWechat.getVisibility() == View.VISIBLE);
        payType = "2";
    }

    /**
     * Counts down delayTime seconds, ticking once a second. Example: if the formatted time is
     * "00:04:59", the split gives ["00", "04", "59"] and the label shows "04:59". With fewer than
     * two parts only ":" is shown.
     */
    private void startCountdown(long delayTime) {
        new CountDownUtil(delayTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String time = TimeUtils.formatLongToTimeStr(millisUntilFinished);
                String[] strings = time.split(":");
                String m = ":";
                String s = "";
                if (strings.length >= 2) m = strings[1] + ":";
                if (strings.length >= 3) s = "" + strings[2];
                textViewDelayTime.setText(m + s);
            }

            @Override
            public void onFinish() {
                // The timeout dialog's button finishes the activity, so an expired order cannot
                // still be paid from this screen.
                textViewDelayTime.setText("00:00");
                showOrderExceptionDialog(getString(R.string.ketuo_order_pay_timeout));
            }
        }.start();
    }

    @Override
    public void onRequestLinShiJiaoFei(KetuoOrderPlaymentResponseEntity entity) {
        if (entity != null) {
            vo = entity.getData();
            if (vo != null) {
                textViewParkingName.setText(vo.getCmnName());
                textViewEnterTime.setText(vo.getEntryTime());
                textViewPayTime.setText(vo.getPayTime());
                textViewPrice.setText("\uffe5" + vo.getChargeFee());
                delayTime = vo.getRemainSecond();

                tempBillChargeId = vo.getTempBillChargeId();
            }
        }
    }

    private void showOrderExceptionDialog(String message) {
        // Skipped while the activity is finishing, so no dialog is shown on a closing window.
        if (isFinishing())
            return;

        // The builder field is shared with showDialog; the title is set only when this method
        // creates it, so a dialog first built by showDialog keeps the title that showDialog set.
        if (builder == null) {
            builder = new CommonDialog(KetuoOrderPlaymentActivity.this);
            builder.setTitle(R.string.title_tip);
        }
        builder.setMessage(message);
        builder.setOneButton(R.string.i_know, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.show();
    }


    private void registReceiver() {
        cast = new MyBroadCast();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.obtain.wechat.pay.back");
        registerReceiver(cast, filter);
    }

    private void registReceiver2() {
        receiver = new MyBrocastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.update.balance");
        filter.addAction("com.obtain.wechat.pay.back");
        registerReceiver(receiver, filter);
    }

    /**
     * A true flag gives the success text and a button that forwards to the parking record screen
     * with type "1". False gives the failure text, and its button listener does nothing further.
     * setCancelable(false) makes the button the only way to close the dialog.
     */
    private void showDialog(final Boolean flag) {
        if (this.builder == null) {
            this.builder = new CommonDialog(this);
        }

        if (flag) {
            this.builder.setTitle("缴费成功");
            this.builder.setMessage("请在" + delayTime + "分钟内离场哦，超出时间需要补缴费用哦！");
        } else {
            this.builder.setTitle("缴费失败");
            this.builder.setMessage(this.getResources().getString(R.string.pay_failed) + ",请重新操作");
        }
        builder.setCancelable(false);
        this.builder.setOneButton(this.getResources().getString(R.string.comfirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (flag) {//缴费成功需跳到订单列表页
                    Intent intent = new Intent(KetuoOrderPlaymentActivity.this, KetuoParkingRecordActivity.class);
                    intent.putExtra("type", "1");
                    intent.putExtra("parkingVehicleId", parkingVehicleId);
                    intent.putExtra("card", card);
                    mSwipeBackHelper.forwardAndFinish(intent);
                }
            }
        });
        this.builder.show();
    }


    /**
     * Reads the "success" extra, false when absent, and shows the result dialog for the WeChat
     * pay-back action.
     */
    class MyBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Boolean state = intent.getBooleanExtra("success", false);

            switch (action) {
                case "com.obtain.wechat.pay.back":
                    showDialog(state);
                    break;
            }
        }
    }

    private class MyBrocastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return ;
            }

            switch (action) {
                case "com.obtain.wechat.pay.back":
                    if (intent.getBooleanExtra("success", false)) {
                        if ("paytype".equals(intent.getStringExtra("orderType"))) {
                            ToastUtils.showShortToast("支付成功");
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new KetuoOrderPlaymentModule(this))
                .inject(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ketuo_order_playment;
    }
}
