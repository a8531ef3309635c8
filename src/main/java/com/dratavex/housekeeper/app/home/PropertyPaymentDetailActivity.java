/*
 * Shows one month's bill breakdown for a house. initView sets up the list and its adapter over an
 * empty list. initData reads the user, house, month and total from the launching intent, shows
 * them and asks the presenter for the detail lines; pull-to-refresh reuses the same request.
 * getDataSuccess replaces the adapter contents, while both error callbacks stop the spinner and
 * show a toast.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.PropertyPaymentDetailContract;
import com.dratavex.housekeeper.app.home.entity.PropertyPaymentDetailEntity;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentDetailModule;
import com.dratavex.housekeeper.app.home.presenter.PropertyPaymentDetailPresenter;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;

public class PropertyPaymentDetailActivity extends BaseMvpActivity<PropertyPaymentDetailPresenter>
    implements PropertyPaymentDetailContract.View {
  @BindView(R.id.title_line) View title_line;
  @BindView(R.id.payment_detail_time) TextView payment_detail_time;
  @BindView(R.id.payment_detail_all_price) TextView payment_detail_all_price;
  @BindView(R.id.payment_recyclerView) RecyclerView payment_recyclerView;
  @BindView(R.id.swiperefresh_layout) CommonSwipeRefreshLayout swiperefreshLayout;
  private RcyBaseAdapterHelper propertyPaymentDetailAdapter;
  private ArrayList<PropertyPaymentDetailEntity.DataBean> dataBeanArrayList;
  /**
   * All four come from the launching intent in initData; after conversion, month holds the form
   * sent to the presenter.
   */
  private String symUid,hid,month,BillMumber;

  @Override public int getContentLayoutId() {
    return R.layout.activity_property_payment_detail;
  }

  @Override public Context getContext() {
    return this;
  }

  @Override public void initView() {
    initToolBar(R.string.property_payment_detail_title);
    title_line.setVisibility(View.VISIBLE);
    payment_recyclerView.setLayoutManager(new LinearLayoutManager(this));
    dataBeanArrayList = new ArrayList<>();
    propertyPaymentDetailAdapter =
        new RcyBaseAdapterHelper<PropertyPaymentDetailEntity.DataBean>(
            R.layout.activity_property_payment_detail_item, dataBeanArrayList) {
          @Override
          public void convert(RcyBaseHolder holder, PropertyPaymentDetailEntity.DataBean dataBean,
              int position) {
            // Each row shows the detail text and the amount prefixed with ¥.
            holder.setText(R.id.payment_detail_type,dataBean.getDetail());
            holder.setText(R.id.payment_detail_price,"¥"+dataBean.getRevMoney());
          }
        };
    payment_recyclerView.setAdapter(propertyPaymentDetailAdapter);
  }

  @Override public void initData() {
    symUid=getIntent().getStringExtra("symUid");
    hid=getIntent().getStringExtra("symHouseId");
    month=getIntent().getStringExtra("month");
    // The label gets the month as received, before it is reformatted for the request.
    payment_detail_time.setText(month);
    // The year character becomes a dash and the month character is dropped, so a value shaped Y年M月
    // is sent as Y-M.
    month=month.replace("年","-");
    month=month.replace("月","");
    BillMumber=getIntent().getStringExtra("billall");
    // The total is displayed exactly as passed, only prefixed with ¥; it is never sent to the
    // presenter.
    payment_detail_all_price.setText("¥"+BillMumber);
    swiperefreshLayout.setRefreshing(true);
    mvpPersenter.getBillDetail(symUid,hid,month);
    // Refresh resends the same converted values, so it always reloads the same month.
    CommonSwipeRefreshLayout.OnRefreshListener listener=new CommonSwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        mvpPersenter.getBillDetail(symUid,hid,month);
      }
    };
    swiperefreshLayout.setRefreshListener(listener);
  }

  @Override public void getDataSuccess(PropertyPaymentDetailEntity data) {
    swiperefreshLayout.setRefreshing(false);

    // Relies on the adapter built in initView. Clearing before adding makes each response, first
    // load or refresh, replace the rows rather than append to them.
    propertyPaymentDetailAdapter.clear();
    propertyPaymentDetailAdapter.addAll(data.getData());
    propertyPaymentDetailAdapter.notifyDataSetChanged();
  }

  @Override public void getDatafalut(String error) {
    swiperefreshLayout.setRefreshing(false);
    ToastUtils.showLongToast(error);
  }

  @Override public void showError(String errorMsg) {
    swiperefreshLayout.setRefreshing(false);
    ToastUtils.showLongToast(errorMsg);
  }


  /**
   * Left empty, so an empty result shows no empty view here.
   */
  @Override public void showEmptyLayout() {

  }

  /**
   * Injects the presenter through a subcomponent built with this screen's module.
   */
  @Override public void setupActivityComponent() {
    EstateApplicationLike.applicationLike.getAppComponent()
        .plus(new PropertyPaymentDetailModule(this))
        .inject(this);
  }

}
