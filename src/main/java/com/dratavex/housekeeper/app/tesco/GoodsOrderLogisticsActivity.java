/*
 * Logistics info screen: setup, view and data hooks are empty, and getContentLayoutId returns 0.
 */
package com.dratavex.housekeeper.app.tesco;

import com.dratavex.lib_uiframework.base.BaseMvpActivity;

//物流信息
public class GoodsOrderLogisticsActivity extends BaseMvpActivity {
    @Override
    public void setupActivityComponent() {

    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
