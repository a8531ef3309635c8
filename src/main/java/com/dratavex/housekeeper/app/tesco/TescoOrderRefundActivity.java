/*
 * Shows the detail of one refund request and lets the user withdraw it while it is still pending.
 * initData reads the sub-order ids from the intent and asks the injected presenter for the detail.
 * The presenter answers through getTescoOrderRefundSuccess or getTescoOrderRefundFail. The success
 * callback stores the entity, and the cancel button's click handler later reads the refund id from
 * it, so cancelling does nothing until a detail has arrived. A successful cancel posts
 * TescoOrderRefundSuccessEvent on RxBus and then closes the screen.
 */
package com.dratavex.housekeeper.app.tesco;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.contract.TescoOrderRefundContract;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderRefundDetailEntity;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderRefundModule;
import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderRefundPrenter;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.TescoOrderRefundSuccessEvent;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 查看退款
 */
public class TescoOrderRefundActivity extends BaseMvpActivity<TescoOrderRefundPrenter> implements TescoOrderRefundContract.View {
    @BindView(R.id.title_line)
    View titleLine;
    @BindView(R.id.flag2)
    AppCompatTextView flag2;
    @BindView(R.id.tesco_refund_cancle)
    AppCompatTextView tesco_refund_cancle;

    /**
     * Holds the "subOrderId" extra, which is null when the intent does not carry it, and is passed
     * unchanged to the presenter.
     */
    private String subOrderId;
    /**
     * Stays null when the "subOrderItemId" extra is missing, and is then passed to getData as
     * null.
     */
    private String subOrderItemId;
    /**
     * Holds the last detail delivered by getTescoOrderRefundSuccess and is null until then; the
     * cancel click checks it before reading the refund id.
     */
    private TescoOrderRefundDetailEntity tescoOrderRefundDetailEntity;

    //店铺 退款类型 退款金额 退款时间
    @BindView(R.id.tv_stores_name)
    TextView tv_stores_name;
    @BindView(R.id.tv_refund_type)
    TextView tv_refund_type;
    @BindView(R.id.tv_refund_money)
    TextView tv_refund_money;
    /**
     * Bound to the view with id tv_refund_time; getTescoOrderRefundSuccess fills it with
     * getMetaCreated().
     */
    @BindView(R.id.tv_refund_time)
    TextView tv_refund_number;

    //退款说明 退款编号
    @BindView(R.id.tv_refund_instructions)
    TextView tv_refund_instructions;
    @BindView(R.id.tv_refund_code)
    TextView tv_refund_code;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_tesco_refund;
    }

    @Override
    public void initView() {
        initToolBar(R.string.order_refund_detail);
        titleLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        subOrderId=getIntent().getStringExtra("subOrderId");
        // When the extra is absent the field keeps its default null.
        if(getIntent().getStringExtra("subOrderItemId")!=null){
            subOrderItemId=getIntent().getStringExtra("subOrderItemId");
        }

        // Runs once per initData call; the result comes back through getTescoOrderRefundSuccess or
        // getTescoOrderRefundFail.
        mvpPersenter.getData(subOrderId, subOrderItemId);

        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // sends a single cancel request. bindToLifecycle ties the subscription to the activity's
        // lifecycle, so it ends with the screen.
        RxView.clicks(tesco_refund_cancle)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //调用取消退款接口
                        if(tescoOrderRefundDetailEntity!=null){
                            mvpPersenter.TescoOrderRefundCancel(tescoOrderRefundDetailEntity.getData().getId());
                        }
                    }
                });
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
                .plus(new TescoOrderRefundModule(this))
                .inject(this);
    }

    //退款详情
    private int state;
    /**
     * Stores the entity for the cancel button and then fills every field from getData(), so
     * getData() must be non-null when this is called.
     */
    @Override
    public void getTescoOrderRefundSuccess(TescoOrderRefundDetailEntity tescoOrderRefundDetailEntity) {
        this.tescoOrderRefundDetailEntity=tescoOrderRefundDetailEntity;

        tv_stores_name.setText(tescoOrderRefundDetailEntity.getData().getGoodsProviderName());

        // Type 1 shows "refund only"; every other value, including unexpected ones, shows "return
        // and refund".
        if(tescoOrderRefundDetailEntity.getData().getType()==1){
            tv_refund_type.setText("仅退款");
        }else {
            tv_refund_type.setText("退货退款");
        }
        state=tescoOrderRefundDetailEntity.getData().getState();
        // States 32 to 36 show merchant agreed, merchant refused, merchant refunded, request
        // cancelled and refund failed, and hide the cancel button. State 31 and any unlisted state
        // show the waiting-for-merchant text and keep cancel visible.
        switch (state){
            case 31:
                flag2.setText("等待商家处理退款申请");
                tesco_refund_cancle.setVisibility(View.VISIBLE);
                break;
            case 32:
                flag2.setText("商家同意退款");
                tesco_refund_cancle.setVisibility(View.GONE);
                break;
            case 33:
                flag2.setText("商家拒绝退款");
                tesco_refund_cancle.setVisibility(View.GONE);
                break;
            case 34:
                flag2.setText("商家已退款");
                tesco_refund_cancle.setVisibility(View.GONE);
                break;
            case 35:
                flag2.setText("退款申请已取消");
                tesco_refund_cancle.setVisibility(View.GONE);
                break;
            case 36:
                flag2.setText("退款失败");
                tesco_refund_cancle.setVisibility(View.GONE);
                break;
            default:
                flag2.setText("等待商家处理退款申请");
                tesco_refund_cancle.setVisibility(View.VISIBLE);
                break;
        }

        // The amount is shown with a ¥ prefix through string concatenation; for example, an amount
        // of 12.5 displays as "¥12.5".
        tv_refund_money.setText("¥"+tescoOrderRefundDetailEntity.getData().getAmount());
        tv_refund_instructions.setText(tescoOrderRefundDetailEntity.getData().getComment());
        tv_refund_code.setText(tescoOrderRefundDetailEntity.getData().getNo());
        tv_refund_number.setText(tescoOrderRefundDetailEntity.getData().getMetaCreated());
    }

    /**
     * A load failure only shows a toast. The stored entity is left as it was, so cancel still does
     * nothing if no detail ever arrived.
     */
    @Override
    public void getTescoOrderRefundFail(String msg) {
        ToastUtils.showLongToast(msg);
    }

    //取消退款
    @Override
    public void TescoOrderRefundCancleSuccess(String msg) {
        ToastUtils.showLongToast(msg);
        // The event is posted before finish() so that RxBus subscribers can react to the cancelled
        // refund; the screen then closes.
        RxBus.getDefault().post(new TescoOrderRefundSuccessEvent());
        finish();
    }


    @Override
    public void TescoOrderRefundCancleFail(String msg) {
        ToastUtils.showLongToast(msg);
    }
}
