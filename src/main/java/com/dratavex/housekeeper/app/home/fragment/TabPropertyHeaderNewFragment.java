/*
 * Shows one category of paged list in a pull-to-refresh RecyclerView and drives its loading
 * through an injected presenter. newFragment stores the two arguments in the Bundle, and initDate
 * reads them back and requests the first page. Swipes, the empty view's retry and every onResume
 * also request with a reload flag of true, while load-more asks with false. The presenter answers
 * through the View callbacks below, which stop the spinners, say whether more pages may load,
 * toggle the empty view and open a detail screen.
 */
package com.dratavex.housekeeper.app.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.PropertyHeaderNewDetailActivity;
import com.dratavex.housekeeper.app.home.contract.TabPropertyHeaderNewFragmentContract;
import com.dratavex.housekeeper.app.home.module.TabPropertyHeaderNewFragmentModule;
import com.dratavex.housekeeper.app.home.presenter.TabPropertyHeaderNewFragmentPresenter;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;

public class TabPropertyHeaderNewFragment extends BaseMvpFragment<TabPropertyHeaderNewFragmentPresenter> implements TabPropertyHeaderNewFragmentContract.View {

	@BindView(R.id.recyclerView)
	LoadMoreRecyclerView recyclerView;
	@BindView(R.id.refreshLayout)
	CommonSwipeRefreshLayout refreshLayout;
	@BindView(R.id.empty_view)
	ErrorInfoLayout emptyView;
	private String type;
	private String dataAnalysis;

	/**
	 * The values go through setArguments rather than fields so they are restored when the system
	 * recreates the fragment; either may be null and is passed on to the presenter as is.
	 */
	public static TabPropertyHeaderNewFragment newFragment(String type, String dataAnalysis) {
		//需要为fragment 添加类型
		TabPropertyHeaderNewFragment tabPropertyHeaderFragment = new TabPropertyHeaderNewFragment();
		Bundle bundle = new Bundle();
		bundle.putString("type", type);
		bundle.putString("dataAnalysis", dataAnalysis);
		tabPropertyHeaderFragment.setArguments(bundle);
		return tabPropertyHeaderFragment;
	}


	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		//覆盖掉父类的onCreateView
		View view = inflater.inflate(R.layout.layout_refresh_list, null);
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	protected void initView() {
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.setHasFixedSize(true);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// Passing false asks the presenter for the next page with the same type and dataAnalysis;
		// both fields are set in initDate.
		recyclerView.setLoadMoreCallBack(new LoadMoreRecyclerView.OnLoadMoreCallback() {
			@Override
			public void loadMore() {
				mvpPressenter.requestData(type, dataAnalysis, false);
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		mvpPressenter.requestData(type, dataAnalysis, true);
	}

	@Override
	protected void initDate() {

		type = getArguments().getString("type");
		dataAnalysis = getArguments().getString("dataAnalysis");

		// Shows the spinner at once; it is turned off by setRecylerViewCanLoadMore, hideLoading or
		// showEmptyError.
		refreshLayout.setRefreshing(true);
		// One listener serves both the swipe gesture and the empty view's retry, so both reload
		// the first page the same way.
		CommonSwipeRefreshLayout.OnRefreshListener refreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				mvpPressenter.requestData(type, dataAnalysis, true);
			}
		};
		refreshLayout.setRefreshListener(refreshListener);
		emptyView.setRefreshListener(refreshListener);
		mvpPressenter.requestData(type, dataAnalysis, true);
	}

	@Override
	public void setupFragmentComponent() {
		// Builds a subcomponent from the application's component with a module that holds this
		// fragment as the View, then injects mvpPressenter into this fragment.
		EstateApplicationLike.applicationLike.getAppComponent().plus(new TabPropertyHeaderNewFragmentModule(this)).inject(this);
	}


	@Override
	public void setRecylerViewCanLoadMore(int total, boolean isFirstPage, boolean isCanloadMore) {
		recyclerView.setLoadProgressGone();
		refreshLayout.setEnabled(true);
		refreshLayout.setRefreshing(false);
		recyclerView.setCanLoadMore(isCanloadMore, total);

	}

	@Override
	public void showMoreData(int pageIndex, int pageSize) {
		emptyView.setVisibility(View.GONE);
		recyclerView.loadMoreComplete(pageIndex, pageSize);
	}

	@Override
	public void showError(String errorMsg) {
		emptyView.setVisibility(View.VISIBLE);
		emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
	}


	@Override
	public void setAdapter(RcyBaseAdapterHelper adapterHelper) {
		recyclerView.setAdapter(adapterHelper);
	}

	@Override
	public void hideLoading() {
		if (refreshLayout.isRefreshing()) {
			refreshLayout.setRefreshing(false);
		}
		recyclerView.loadMoreComplete();
	}

	@Override
	public void launchActivity(Intent intent) {
		// setClass replaces whatever component the presenter put in the intent, so the detail
		// activity is always opened, while extras set by the presenter are kept.
		intent.setClass(getContext(), PropertyHeaderNewDetailActivity.class);
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
	}

	@Override
	public void showMessage(String message) {

	}

	@Override
	public void showEmptyError() {
		refreshLayout.setRefreshing(false);
		emptyView.setVisibility(View.VISIBLE);
		emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
	}

}
