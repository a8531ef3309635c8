/*
 * Purchase home screen: bottom navigation switches between a goods tab and a mine tab hosted in
 * fl_content. Each switch runs one transaction that hides whichever tab fragments exist. The
 * chosen fragment is created and added on its first use, then shown. Fragments are hidden rather
 * than removed, so each tab keeps its state between switches. initView shows the goods tab first.
 * The injected presenter's data callback is left empty.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.entity.MoreServiceEntity;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseHomeContract;
import com.dratavex.housekeeper.app.purchase.module.PurchaseHomeModule;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseHomePresenter;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseGoodsFragment;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseMineFragment;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;

import java.util.List;

public class PurchaseHomeActivity extends BaseMvpActivity<PurchaseHomePresenter>
        implements PurchaseHomeContract.View, View.OnClickListener {
    @BindView(R.id.title_line)
    View titleLine;
    @BindView(R.id.bnv_bottom)
    BottomNavigationView bnv_bottom;

    /**
     * Both tab fields are null until their tab is first shown; the hide and show helpers depend on
     * this.
     */
    TabPurchaseGoodsFragment tabPurchaseGoodsFragment;//商品tab页面
    TabPurchaseMineFragment tabPurchaseMineFragment;//我的tab页面

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_purchase_home;
    }

    @Override
    public void initView() {
        initToolBar(R.string.purchase_goods_tip);
        // A null tint list keeps the icons' own colours.
        bnv_bottom.setItemIconTintList(null);//底部导航栏去掉item底色
        showPurchaseGoodsFragment();
        initListener();
    }

    private void initListener() {
        bnv_bottom.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // The tab is chosen by the item's literal title text; any other title changes
                // nothing.
                String string = item.getTitle().toString();
                switch (string) {
                    case "商品":
                        showPurchaseGoodsFragment();
                        break;
                    case "我的":
                        showPurchaseMineFragment();
                        break;
                }
                // Returning true marks the tapped item as selected even when no case matched.
                return true;
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * 显示 商品 页面fragment
     */
    private void showPurchaseGoodsFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding everything before showing the target leaves exactly one tab visible.
        hideAllFragment(transaction);
        // First use only: later switches reuse the same instance, so the fragment is never added
        // twice.
        if (tabPurchaseGoodsFragment == null) {
            tabPurchaseGoodsFragment = TabPurchaseGoodsFragment.newFragment();
            transaction.add(R.id.fl_content, tabPurchaseGoodsFragment);
        }
        commitShowFragment(transaction, tabPurchaseGoodsFragment);
    }


    /**
     * 显示 我的 页面fragment
     */
    private void showPurchaseMineFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideAllFragment(transaction);
        if (tabPurchaseMineFragment == null) {
            tabPurchaseMineFragment = TabPurchaseMineFragment.newFragment();
            transaction.add(R.id.fl_content, tabPurchaseMineFragment);
        }
        commitShowFragment(transaction, tabPurchaseMineFragment);
    }

    /**
     * 提交显示Fragment
     *
     * @param transaction
     * @param fragment
     */
    public void commitShowFragment(FragmentTransaction transaction, Fragment fragment) {
        transaction.show(fragment);
        // Commits even after the activity state has been saved; in that case the change can be
        // lost when the activity is restored.
        transaction.commitAllowingStateLoss();
    }


    public void hideAllFragment(FragmentTransaction transaction) {
        hideFragment(transaction, tabPurchaseGoodsFragment);
        hideFragment(transaction, tabPurchaseMineFragment);
    }

    private void hideFragment(FragmentTransaction transaction, Fragment fragment) {
        // Skips tabs that have not been created yet.
        if (fragment != null) {
            transaction.hide(fragment);
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new PurchaseHomeModule(this)).inject(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void getMoreDateSuccess(List<MoreServiceEntity.DataBean> datas) {

    }
}
