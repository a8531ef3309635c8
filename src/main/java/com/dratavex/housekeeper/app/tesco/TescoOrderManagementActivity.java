/*
 * Shows orders in six tabs: each tab is a TescoOrderManagementFragment created with a status code
 * and hosted in a ViewPager, and the paired SlidingTabLayout takes its titles from mTitles at the
 * same index. initData builds the pages, jumps to the fourth tab when the launching intent has the
 * successful_delivery extra, asks the presenter for badge counts, and subscribes to RxBus refresh
 * events that repeat that request. The presenter answers through getRedPointNumCountSuccess, which
 * updates the badges on tabs 1 to 4. onDestroy drops the RxBus subscription.
 */
package com.dratavex.housekeeper.app.tesco;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.contract.TescoOrderManagementContract;
import com.dratavex.housekeeper.app.tesco.entity.TescoRedPointCountEntity;
import com.dratavex.housekeeper.app.tesco.fragment.TescoOrderManagementFragment;
import com.dratavex.housekeeper.app.tesco.module.TescoOrderManagementModule;
import com.dratavex.housekeeper.app.tesco.presenter.TescoOrderManagementPresenter;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshOrderNumberAndOrderEvent;
import com.dratavex.housekeeper.widget.tablayout.SlidingTabLayout;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class TescoOrderManagementActivity extends BaseMvpActivity<TescoOrderManagementPresenter> implements TescoOrderManagementContract.View{

	@BindView(R.id.tab_layout)
	SlidingTabLayout tabLayout;
	@BindView(R.id.viewPager)
	ViewPager viewPager;
	@BindView(R.id.title_line)
	View titleLine;
	/**
	 * Their order must match the fragments added in initData, because the adapter reads both lists
	 * by the same position.
	 */
	private final String[] mTitles = {
			"全部", "待付款", "待发货", "待收货", "待评价", "退货退款"
	};
	private ArrayList<Fragment> mFragments;
	private TescoFragmentPagerAdapter tescoFragmentAdapter;
	private Disposable refreshNumCount;

	@Override
	public void initView() {
		initToolBar(R.string.tesco_all_order);
		titleLine.setVisibility(View.VISIBLE);

	}

	@Override
	public void initData() {
		// Pages are appended, so the list must start empty for its positions to line up with
		// mTitles.
		if (mFragments == null) {
			mFragments = new ArrayList<>();
		}
		mFragments.add(TescoOrderManagementFragment.newInstance("0"));//全部
		mFragments.add(TescoOrderManagementFragment.newInstance("1"));//待付款
		mFragments.add(TescoOrderManagementFragment.newInstance("11"));//待发货
		mFragments.add(TescoOrderManagementFragment.newInstance("21"));//待收货
		mFragments.add(TescoOrderManagementFragment.newInstance("41"));//待评价
		mFragments.add(TescoOrderManagementFragment.newInstance("31"));//退货退款

		tescoFragmentAdapter = new TescoFragmentPagerAdapter(getSupportFragmentManager());
		// The limit equals the tab count, so the pager keeps every page alive: each fragment is
		// created once and keeps its state when the user switches tabs.
		viewPager.setOffscreenPageLimit(mTitles.length);
		viewPager.setAdapter(tescoFragmentAdapter);
		tabLayout.setViewPager(viewPager);

		if (getIntent().hasExtra("successful_delivery")){//打开页面的收货按钮
			// Index 3 is the page created with status "21", which matches the fourth title.
			viewPager.setCurrentItem(3);
		}

		//初始化红点数量
		mvpPersenter.getRedPointNumCount();
		//红点刷新监听
		refreshNumCount = RxBus.getDefault().toObservable(RefreshOrderNumberAndOrderEvent.class).subscribe(new Consumer<RefreshOrderNumberAndOrderEvent>() {
			@Override
			public void accept(RefreshOrderNumberAndOrderEvent refreshOrderNumberAndOrderEvent) throws Exception {
				mvpPersenter.getRedPointNumCount();
			}
		});

	}

	@Override
	public void showError(String errorMsg) {
		ToastUtils.showShortToast(errorMsg);
	}


	@Override
	public Context getContext() {
		return mActivity;
	}

	@Override
	public void setupActivityComponent() {
		EstateApplicationLike.applicationLike.getAppComponent().plus(new TescoOrderManagementModule(this)).inject(this);
	}


	@Override
	public int getContentLayoutId() {
		return R.layout.activity_tesco_goods_order;
	}

	/**
	 * Inner non-static class that reads the activity's mFragments and mTitles directly, so it must
	 * not be used before initData fills the list.
	 */
	private class TescoFragmentPagerAdapter extends FragmentPagerAdapter {
		public TescoFragmentPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return mFragments.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return mTitles[position];
		}

		@Override
		public Fragment getItem(int position) {
			return mFragments.get(position);
		}
	}

	@Override
	public void getRedPointNumCountSuccess(TescoRedPointCountEntity tescoOrderRedPointNumber) {

		// Each of tabs 1 to 4 shows its count when the entity is present and the count is
		// non-zero, and 0 otherwise. For example, unPaidCount 3 puts 3 on tab 1, while unPaidCount
		// 0 or a null entity sends 0. Tabs 0 and 5 never get a badge.
		if (tescoOrderRedPointNumber != null && tescoOrderRedPointNumber.getData().getUnPaidCount() != 0) {
			tabLayout.showMsg(1,tescoOrderRedPointNumber.getData().getUnPaidCount());
		}else{
			tabLayout.showMsg(1,0);
		}

		if (tescoOrderRedPointNumber != null && tescoOrderRedPointNumber.getData().getUnShippedCount() != 0) {
			tabLayout.showMsg(2,tescoOrderRedPointNumber.getData().getUnShippedCount());
		}else{
			tabLayout.showMsg(2,0);
		}

		if (tescoOrderRedPointNumber != null && tescoOrderRedPointNumber.getData().getUnReceivedCount() != 0) {
			tabLayout.showMsg(3,tescoOrderRedPointNumber.getData().getUnReceivedCount());
		}else{
			tabLayout.showMsg(3,0);
		}
		if (tescoOrderRedPointNumber != null && tescoOrderRedPointNumber.getData().getUnCommentedCount() != 0) {
			tabLayout.showMsg(4,tescoOrderRedPointNumber.getData().getUnCommentedCount());
		}else{
			tabLayout.showMsg(4,0);
		}

		// The badge offsets are reapplied to the same four tabs after every update.
		tabLayout.setMsgMargin(1, 0, 10);
		tabLayout.setMsgMargin(2, 0, 10);
		tabLayout.setMsgMargin(3, 0, 10);
		tabLayout.setMsgMargin(4, 0, 10);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unsubscribing stops refresh events from asking the presenter for counts after the screen
		// is destroyed.
		RxBus.getDefault().unsubscribe(refreshNumCount);
	}
}
