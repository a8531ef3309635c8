/*
 * Runs the order confirmation screen. It reads the goods, stores, address, postage and buy entity
 * from the launching intent, lists them through TescoGoodsOrderCommitAdapter, and shows a bottom
 * payment dialog when the commit button is pressed. Picking WeChat or Alipay in the dialog sets
 * type, and confirming sends the adapter's SubmitOrderEntity to the presenter; the view method
 * SubmitOrderDate takes the returned order data and starts the matching payment call. Payment
 * outcomes arrive as broadcasts to two receivers registered in initView and unregistered in
 * onDestroy. An address result in onActivityResult updates submitOrderEntity and calls
 * switchPostage, and postage results are applied by getPostageDataSuccess or getPostageDataFaile.
 */
package com.dratavex.housekeeper.app.tesco;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.entity.MyAddressEntity;
import com.dratavex.housekeeper.app.tesco.adapter.TescoGoodsOrderCommitAdapter;
import com.dratavex.housekeeper.app.tesco.contract.TescoGoodsOrderConfirmContract;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressEntity;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressPostageEntity;
import com.dratavex.housekeeper.app.tesco.entity.SubmitOrderEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoGoodsOrderSubmitEntity;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsOrderConfirmModule;
import com.dratavex.housekeeper.app.tesco.presenter.TescoGoodsOrderConfirmPresenter;
import com.dratavex.housekeeper.utils.alipay.TongLianPayUtil;
import com.dratavex.housekeeper.utils.pay.PayUtils;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.FinishActivityEvent;
import com.dratavex.housekeeper.widget.GoodsDetailWebViewActivity;
import com.dratavex.housekeeper.widget.dialog.BottonDialog;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 确认购买订单
 */

public class TescoGoodsOrderConfirmActivity extends BaseMvpActivity<TescoGoodsOrderConfirmPresenter> implements TescoGoodsOrderConfirmContract.View {

    /**
     * Request code that onActivityResult matches before it reads an address from the result
     * intent.
     */
    private final int START_ADDRESS_ACTIVITY_CODE = 1;

    @BindView(R.id.title_line)
    View title_line;

    @BindView(R.id.my_recycler_view)
    RecyclerView myRecyclerView;

    private TescoGoodsOrderCommitAdapter adapter;
    /**
     * Last non-null result intent seen by onActivityResult; getPostageDataSuccess hands it to the
     * adapter, so it is null until some result has arrived.
     */
    private Intent getIntentData;
    /**
     * Buy entity from the "buy_entity" extra; only the address path in onActivityResult changes
     * it, while payment submission takes its entity from the adapter instead.
     */
    private SubmitOrderEntity submitOrderEntity;
    /**
     * Read from the "if_shoppingCart" extra and stamped onto each entity submitted from the
     * payment dialog.
     */
    private boolean if_shoppingCart;

    @BindView(R.id.textView_real_pay)
    TextView tvRealPay;    //实付

    @BindView(R.id.bt_commit)                   //提交订单
    Button btCommit;

    private Dialog pay_dialog;
    private View pay_view;
    private ImageView dialog_close;
    private RelativeLayout blance_pay;
    private RelativeLayout wechat_pay;
    private RelativeLayout alipay_pay;
    private TextView pay_price;               //支付金额
    private ImageView blance_pay_pick;
    private ImageView wechat_pay_pick;
    private ImageView alipay_pay_pick;
    private AppCompatButton pay_true;
    /**
     * Selected payment channel: 1 means WeChat Pay and 2 means Alipay, matching the checks in the
     * confirm handler and SubmitOrderDate. It starts at 2, so confirming without touching either
     * row submits with "AliPay".
     */
    private int type = 2;
    private TescoGoodsOrderSubmitEntity.DataBean orderPayEntity;
    private BroadReceiver broadReceiver;
    private BroadReceiver2 broadReceiver2;
    private IntentFilter intentFilter2;
    private IntentFilter intentFilter;
    /**
     * Created on the first Alipay payment and reused for later ones.
     */
    private PayUtils payUtils;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_goods_order_confirm;
    }

    @Override
    public void setupActivityComponent() {
        // mvpPersenter stays unset until this injection runs, so presenter calls depend on it
        // having happened.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new TescoGoodsOrderConfirmModule(this))
                .inject(this);
    }

    @Override
    public void initView() {
        initToolBar(R.string.order_true);
        title_line.setVisibility(View.VISIBLE);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The payment dialog view is inflated once and reused for every show; its rows are looked
        // up in pay_view, not in the activity layout.
        pay_view = View.inflate(TescoGoodsOrderConfirmActivity.this, R.layout.dialog_pay3, null);
        dialog_close = pay_view.findViewById(R.id.dialog_close);
        blance_pay = pay_view.findViewById(R.id.blance_pay);
        wechat_pay = pay_view.findViewById(R.id.wechat_pay);
        alipay_pay = pay_view.findViewById(R.id.alipay_pay);
        pay_price = pay_view.findViewById(R.id.pay_price);
        blance_pay_pick = pay_view.findViewById(R.id.blance_pay_pick);
        wechat_pay_pick = pay_view.findViewById(R.id.wechat_pay_pick);
        alipay_pay_pick = pay_view.findViewById(R.id.alipay_pay_pick);
        pay_true = pay_view.findViewById(R.id.pay_true);
        pay_dialog = BottonDialog.BottonDialog(this, pay_view);

        // Copies whatever the total text holds at this moment; later totals reach pay_price only
        // through updateTotalMoney.
        pay_price.setText(tvRealPay.getText().toString());

        // throttleFirst lets the first click through and drops further clicks for one second, and
        // bindToLifecycle ends the subscription at the matching lifecycle event of this activity.
        RxView.clicks(btCommit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        pay_dialog.show();
                    }
                });

        RxView.clicks(wechat_pay)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void accept(Object o) throws Exception {
                        // Marks WeChat as the channel and shows the selected icon only on its row.
                        type = 1;
                        blance_pay_pick.setImageResource(R.mipmap.ic_red_select_false);
                        wechat_pay_pick.setImageResource(R.mipmap.ic_red_select_true);
                        alipay_pay_pick.setImageResource(R.mipmap.ic_red_select_false);
                    }
                });

        RxView.clicks(alipay_pay)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void accept(Object o) throws Exception {
                        type = 2;
                        blance_pay_pick.setImageResource(R.mipmap.ic_red_select_false);
                        wechat_pay_pick.setImageResource(R.mipmap.ic_red_select_false);
                        alipay_pay_pick.setImageResource(R.mipmap.ic_red_select_true);
                    }
                });

        RxView.clicks(pay_true)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // This local entity comes from the adapter and shadows the field of the
                        // same name. Example: with type left at its default 2, the entity is sent
                        // with pay channel "AliPay" and the shopping-cart flag from the intent.
                        SubmitOrderEntity submitOrderEntity = adapter.getSubmitOrderEntity();
                        submitOrderEntity.setShoppingCart(if_shoppingCart);
                        if (type == 1) {
                            submitOrderEntity.setPayChannel("WxPay");
                            mvpPersenter.SubmitOrderDate(submitOrderEntity);
                        }
                        if (type == 2) {
                            submitOrderEntity.setPayChannel("AliPay");
                            mvpPersenter.SubmitOrderDate(submitOrderEntity);
                        }

                        // The dialog is dismissed after the request is handed to the presenter,
                        // whichever channel was chosen.
                        pay_dialog.dismiss();
                    }
                });

        RxView.clicks(dialog_close)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        pay_dialog.dismiss();
                    }
                });


        // Listens for the "pay_result" action; the same string is passed as the last argument to
        // TongLianPayUtil.toWechatPay in SubmitOrderDate.
        intentFilter = new IntentFilter();
        intentFilter.addAction("pay_result");
        broadReceiver = new BroadReceiver();
        registerReceiver(broadReceiver, intentFilter);

        //微信支付
        intentFilter2 = new IntentFilter();
        intentFilter2.addAction("com.obtain.wechat.pay.back");
        // Handles the "com.obtain.wechat.pay.back" action, which carries a boolean "success"
        // extra.
        broadReceiver2 = new BroadReceiver2();
        registerReceiver(broadReceiver2, intentFilter2);

    }

    @Override
    public void initData() {
        // Extras missing from the intent fall back to false and 0.
        if_shoppingCart = getIntent().getBooleanExtra("if_shoppingCart", false);

        ArrayList goodsList = (ArrayList) getIntent().getSerializableExtra("goods_entity");
        HashMap storesMap = (HashMap) getIntent().getSerializableExtra("stores_entity");
        SbJavaReturnAddressPostageEntity.DataBean postage_data = getIntent().getParcelableExtra("postage_data");
        SbJavaReturnAddressEntity.DataBean default_address = getIntent().getParcelableExtra("default_address");
        Double total_money = getIntent().getDoubleExtra("total_money", 0);
        submitOrderEntity = getIntent().getParcelableExtra("buy_entity");

        // The adapter is built only when the stores_entity extra is present; the other extras may
        // be null and are passed as they are.
        if (storesMap != null) {
            adapter = new TescoGoodsOrderCommitAdapter(mActivity, goodsList, storesMap, myRecyclerView, default_address, postage_data, submitOrderEntity, total_money);
        }
    }

    @Override
    public void setCommitButtonEnable(boolean enable) {
        btCommit.setEnabled(enable);
    }

    @Override
    public void getPostageDataSuccess(SbJavaReturnAddressPostageEntity.DataBean bean) {
        // Applies the new postage, then passes the last result intent stored by onActivityResult
        // to updateAddressInfo.
        adapter.updatePostAgeData(bean);
        adapter.updateAddressInfo(getIntentData);
    }

    @Override
    public void getPostageDataFaile(String msg) {
        showError(msg);
        // On failure the message is shown as a toast and the adapter's address is reset to empty.
        adapter.updateEmptyAddress();
    }

    /**
     * 更新价钱
     */
    public void updateTotalMoney(double total_money) {
        // Negative totals are clamped, so -12.5 is shown as the yuan prefix followed by 0 in the
        // price format.
        if (total_money < 0) total_money = 0;
        tvRealPay.setText(getString(R.string.yuan) + StringUtils.getPriceFormat().format(total_money));
        // pay_price is null until initView inflates the dialog, so a call before that updates only
        // tvRealPay.
        if (pay_price != null) {
            pay_price.setText(getString(R.string.yuan) + StringUtils.getPriceFormat().format(total_money));
        }
    }

    //选择地址
    public void toSelectAddress() {
        Intent intent = new Intent(mActivity, GoodsDetailWebViewActivity.class);
        // Opens the address page in the in-app web view with the sso_token value from
        // Utils.getSpUtils() appended as a query parameter.
        intent.putExtra("url", "https://www.mall-sso.example/mall/user/address?encryptedTokenString=" + Utils.getSpUtils().getString("sso_token"));
        mSwipeBackHelper.forward(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent is ignored, leaving getIntentData unchanged.
        if (data == null) return;

        // Stored for every request code, not only the address one.
        getIntentData = data;

        if (requestCode == START_ADDRESS_ACTIVITY_CODE) {
            MyAddressEntity.DataBean addressData = getIntentData.getParcelableExtra("data");
            // The address id becomes a string by concatenation with an empty string before
            // switchPostage is called with the updated entity.
            submitOrderEntity.setMemberAddressId("" + addressData.getId());
            mvpPersenter.switchPostage(submitOrderEntity);
        }
    }

    @Override
    public void SubmitOrderDate(TescoGoodsOrderSubmitEntity.DataBean entity) {
        orderPayEntity = entity;
        // type is read here, when the reply arrives: 1 sends the WeChat prepay fields from
        // getWxPay(), and any other value sends getAliPay()'s body string to PayUtils.
        if (type == 1) {
            TongLianPayUtil.toWechatPay(TescoGoodsOrderConfirmActivity.this,
                    entity.getWxPay().getAppid(),
                    entity.getWxPay().getPartnerid(),
                    entity.getWxPay().getPrepayid(),
                    entity.getWxPay().getTimestamp(),
                    entity.getWxPay().getNoncestr(),
                    entity.getWxPay().getPackageX(),
                    entity.getWxPay().getSign(),
                    "pay_result");
        } else {
            if (payUtils == null) {
                payUtils = new PayUtils(TescoGoodsOrderConfirmActivity.this);
            }
            payUtils.toAlipayPay(entity.getAliPay().getBodyStr());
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

    /**
     * Handles the "pay_result" broadcast: whatever resultStatus holds, it calls forwardAndFinish
     * to TescoOrderManagementActivity and posts FinishActivityEvent on RxBus.
     */
    public class BroadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String code = intent.getStringExtra("resultStatus");
            if ("9000".equals(code)) {
                // mSwipeBackHelper is checked for null, but the event is posted either way.
                if (mSwipeBackHelper != null) {
                    mSwipeBackHelper.forwardAndFinish(TescoOrderManagementActivity.class);
                }
                RxBus.getDefault().post(new FinishActivityEvent());
                return;
            } else {
                if (mSwipeBackHelper != null) {
                    mSwipeBackHelper.forwardAndFinish(TescoOrderManagementActivity.class);
                }
                RxBus.getDefault().post(new FinishActivityEvent());
                return;
            }
        }
    }

    /**
     * Handles the WeChat result broadcast; success and failure both go to order management and
     * post FinishActivityEvent, and failure also shows a long pay_falut toast.
     */
    public class BroadReceiver2 extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra("success", false)) {
                if (mSwipeBackHelper != null) {
                    mSwipeBackHelper.forwardAndFinish(TescoOrderManagementActivity.class);
                }
                RxBus.getDefault().post(new FinishActivityEvent());
            } else {
                if (mSwipeBackHelper != null) {
                    mSwipeBackHelper.forwardAndFinish(TescoOrderManagementActivity.class);
                }
                RxBus.getDefault().post(new FinishActivityEvent());
                ToastUtils.showLongToast(getString(R.string.pay_falut));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both receivers registered in initView are unregistered here, after the superclass's
        // onDestroy.
        unregisterReceiver(broadReceiver);
        unregisterReceiver(broadReceiver2);
    }

    @Override
    public void TescoPayResult(int a) {

    }

}
