/*
 * Shows the user's purchase orders as four tabbed pages. Each page is a
 * TabPurchaseOrderItemFragment for one status code, "0" to "3", and the screen opens on the tab
 * whose index comes from the launching intent. initView reads that index first, then sets the
 * toolbar and builds the fragments, the adapter and the custom tab views. The index has to be read
 * before the tabs are built, because it decides which tab starts highlighted. Photo results from
 * the base photo activity are passed to a ResultListener that another component registers through
 * setResultListener.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.entity.MoreServiceEntity;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseOrderListContract;
import com.dratavex.housekeeper.app.purchase.listener.ResultListener;
import com.dratavex.housekeeper.app.purchase.module.PurchaseOrderListModule;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseOrderListPresenter;
import com.dratavex.housekeeper.app.purchase.view.adapter.BaseViewPagerAdapter;
import com.dratavex.housekeeper.app.purchase.view.fragment.TabPurchaseOrderItemFragment;
import com.dratavex.housekeeper.base.BaseMvpPhotoActivity;
import com.dratavex.housekeeper.utils.ListUtil;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.lib_utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PurchaseOrderListActivity extends BaseMvpPhotoActivity<PurchaseOrderListPresenter> implements
        PurchaseOrderListContract.View ,View.OnClickListener{

  @BindView(R.id.tab_title)
  TabLayout tabTitle;
  @BindView(R.id.vp_content)
  ViewPager vpContent;

  @Inject
  ImageLoaderUtil imageLoaderUtil;

  /**
   * Receives image paths that were picked, taken or deleted. It is set from outside through
   * setResultListener and is not injected.
   */
  ResultListener resultListener;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  private List<String> titles = new ArrayList<>();

  private List<Fragment> fragments = new ArrayList<>();
  /**
   * Index of the tab to open, read from the intent extra "DATA_KEY". It is 0, the first tab, when
   * the extra is absent.
   */
  private int orderStatus;

  public void setResultListener(ResultListener resultListener) {
    this.resultListener = resultListener;
  }

  @Override
  public Context getContext() {
    return this.mActivity;
  }

  @Override
  public void setupActivityComponent() {
    // Builds the subcomponent with this activity as the view and injects the presenter and
    // imageLoaderUtil.
    EstateApplicationLike.applicationLike.getAppComponent().plus(new PurchaseOrderListModule(this)).inject(this);
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.activity_purchase_order_list;
  }

  @Override
  public void initData() {

  }

  @Override
  public void initView() {
    inintIntent();
    initToolBar(R.string.purchase_mine_order);
    setMaxCount(1);
    initListener();
    initFragment();

  }

  private void inintIntent() {
    Intent intent=getIntent();
    orderStatus=intent.getIntExtra("DATA_KEY",0);
  }

  private void initFragment() {
    titles.add("全部");
    titles.add("待发货");
    titles.add("待收货");
    titles.add("退货处理");
    // Fragment i gets the string form of i, so the tab position and the status argument stay
    // equal. Keep titles and fragments in the same order.
    fragments.add(TabPurchaseOrderItemFragment.newFragment("0"));
    fragments.add(TabPurchaseOrderItemFragment.newFragment("1"));
    fragments.add(TabPurchaseOrderItemFragment.newFragment("2"));
    fragments.add(TabPurchaseOrderItemFragment.newFragment("3"));
    BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
    // A limit equal to the page count keeps all four pages alive, so switching tabs does not
    // recreate a fragment.
    vpContent.setOffscreenPageLimit(fragments.size());
    vpContent.setAdapter(adapter);
    // setupWithViewPager rebuilds the tabs from the adapter's titles, so custom views must be
    // attached after this call.
    tabTitle.setupWithViewPager(vpContent);
    for (int i = 0; i < fragments.size(); i++) {
      TabLayout.Tab tab = tabTitle.getTabAt(i);

      View customView = LayoutInflater.from(this).inflate(R.layout.item_tab_style, null);
      TextView tabText = customView.findViewById(R.id.tv_title);
      RelativeLayout tabImg = customView.findViewById(R.id.rl_bg);

      tabText.setText(titles.get(i));
      // Only the starting tab gets the selected colours here; the listener below handles later
      // changes. Example: DATA_KEY 2 gives the third tab a white title and the selected
      // background, and the other tabs orange.
      if (i==orderStatus) {
        tabText.setTextColor(getResources().getColor(R.color.white));
        tabImg.setBackground(getResources().getDrawable(R.drawable.bg_purchase_tab_select));
      } else {
        tabText.setTextColor(getResources().getColor(R.color.bg_login_orange));
        tabImg.setBackground(getResources().getDrawable(R.drawable.bg_purchase_tab_select2));
      }
      tab.setCustomView(customView);
      LogUtils.e("tabTitle="+tabTitle.getHeight());
      LogUtils.e("CustomView="+customView.getHeight());
      }
    // The listener is added after this call, so this start-up change does not reach it.
    vpContent.setCurrentItem(orderStatus);
    tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override public void onTabSelected(TabLayout.Tab tab) {
        // getCustomView relies on every tab having a custom view from the loop above. The colours
        // here match the ones used there.
        View customView = tab.getCustomView();
        TextView tabText = customView.findViewById(R.id.tv_title);
        RelativeLayout tabImg = customView.findViewById(R.id.rl_bg);
        tabText.setTextColor(getResources().getColor(R.color.white));
        tabImg.setBackground(getResources().getDrawable(R.drawable.bg_purchase_tab_select));

        // Keeps the pager in step when a tab is tapped.
        vpContent.setCurrentItem(tab.getPosition());

      }

      @Override public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        TextView tabText = customView.findViewById(R.id.tv_title);
        RelativeLayout tabImg = customView.findViewById(R.id.rl_bg);
        tabText.setTextColor(getResources().getColor(R.color.bg_login_orange));
        tabImg.setBackground(getResources().getDrawable(R.drawable.bg_purchase_tab_select2));

      }

      @Override public void onTabReselected(TabLayout.Tab tab) {

      }
    });
  }

  @Override
  public void onClick(View v) {
  }

  @Override
  public void takePhotoComplete(String path) {
    // Wraps the single captured path in a list, so the listener gets the same type as for picked
    // images.
    ArrayList<String> imagePaths = new ArrayList<>();
    imagePaths.add(path);
    resultListener.onSelectImageListene(imagePaths);
  }

  @Override
  public void selectImageComplete(ArrayList<String> list) {
    // When ListUtil reports the list as empty, nothing is passed to the listener.
    if (ListUtil.isEmpty(list)) {
      return;
    }
    resultListener.onSelectImageListene(list);
  }

  @Override
  public void delectDatas(ArrayList<String> list) {
    resultListener.onDeleteImageListene(list);
  }

  @Override
  public void getMoreDateSuccess(List<MoreServiceEntity.DataBean> data) {

  }

  @Override
  public void showError(String msg) {

  }

  private  void initListener(){

  }

  @Override
  public void clipComplete(String cropAbsoluteImgPath) {

  }
}
