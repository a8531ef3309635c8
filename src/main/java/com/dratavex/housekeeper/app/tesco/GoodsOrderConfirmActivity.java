/*
 * Order confirmation screen whose view fields are filled by its companion binding class before
 * initView uses them. initView sets the title from a string resource, shows the divider line and
 * gives the order list a LinearLayoutManager. It also routes confirm-button clicks through a
 * one-second throttle and bindToLifecycle to a consumer.
 */
package com.dratavex.housekeeper.app.tesco;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.R;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Description:  确认订单activity
 */

public class GoodsOrderConfirmActivity extends BaseMvpActivity {

    /**
     * Filled by the binding class's constructor and set back to null by its unbind, so these
     * fields are only usable between the two.
     */
    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.goods_order_address_item)
    RelativeLayout goods_order_address_item;
    @BindView(R.id.goods_order_username)
    TextView goods_order_username;
    @BindView(R.id.goods_order_phone)
    TextView goods_order_phone;
    @BindView(R.id.goods_order_address_type)
    LinearLayout goods_order_address_type;
    @BindView(R.id.goods_order_address_detail)
    TextView goods_order_address_detail;
    @BindView(R.id.order_recyclerView)
    RecyclerView order_recyclerView;
    @BindView(R.id.goods_order_price_total)
    TextView goods_order_price_total;
    @BindView(R.id.bt_bug_true)
    AppCompatButton bt_bug_true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_order_confirm;
    }

    @Override
    public void setupComponent() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initTitle(R.string.order_true);
        title_line.setVisibility(View.VISIBLE);
        // The one-argument LinearLayoutManager constructor stacks rows vertically.
        order_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 按钮点击防抖：1秒内只响应一次
        com.jakewharton.rxbinding2.a.a.i(bt_bug_true).b(1, TimeUnit.SECONDS)
                .a(bindToLifecycle())
                .a(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                    }
                });
    }
}
