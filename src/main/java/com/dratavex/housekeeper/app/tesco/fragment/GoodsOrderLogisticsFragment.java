/*
 * Inflates a layout, binds its views with ButterKnife and hands the view back to the framework.
 * The setupFragmentComponent, initView and initDate hooks of the base fragment are left empty, so
 * nothing is injected here and no data is loaded or shown beyond the inflated layout.
 */
package com.dratavex.housekeeper.app.tesco.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dratavex.housekeeper.R;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;

/**
 * 商品订单详情-物流Fragment
 *
 */
public class GoodsOrderLogisticsFragment extends BaseMvpFragment {

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root the inflated view is not attached here; the returned view is attached
        // by the fragment machinery.
        View view = inflater.inflate(R.layout.fragment_my_collection_goods, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setupFragmentComponent() {
    }



    @Override
    protected void initView() {

    }

    @Override
    protected void initDate() {

    }

}
