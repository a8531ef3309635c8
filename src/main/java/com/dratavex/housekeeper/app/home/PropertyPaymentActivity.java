/*
 * Shows a house's unpaid property bills, with its total and a pay area, and opens the payment
 * records. The presenter fills the screen through callbacks. getPropertyHouseSuccess takes the
 * first house's ids and requests its bills. getDataSuccess fills the header, total and list.
 * onActivityResult swaps in a house chosen on another screen and reloads from page 0. houseId,
 * ownerId, eid and page are the shared state that every bill request reads. Two prompts share one
 * dialog instance, and a payment broadcast triggers a delayed reload.
 */
package com.dratavex.housekeeper.app.home;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.contract.PropertyPaymentContract;
import com.dratavex.housekeeper.app.home.entity.PropertyHouseListEntity;
import com.dratavex.housekeeper.app.home.entity.PropertyPaymentEntity;
import com.dratavex.housekeeper.app.home.module.PropertyPaymentModule;
import com.dratavex.housekeeper.app.home.presenter.PropertyPaymentPresenter;
import com.dratavex.housekeeper.app.mine.OwnerIdentityEmptyActivity;
import com.dratavex.housekeeper.app.mine.identtity.HouseAuthActivity;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class PropertyPaymentActivity extends BaseMvpActivity<PropertyPaymentPresenter> implements
    PropertyPaymentContract.View {
  /**
   * Set either from the first house in the house list or from an activity result. It stays null
   * until one arrives, which keeps the record menu inert.
   */
  String houseId;
  String houseName;
  String ownerId;
  private String eid;
  private MenuItem menuItem;
  private List<PropertyPaymentEntity.DataBean.ListBean> mDatas;
  private HeaderAndFooterAdapter<PropertyPaymentEntity.DataBean.ListBean> adapterHelper;
  private boolean isLast;
  /**
   * Page index sent with every bill request. It is reset to 0 before a reload so getDataSuccess
   * replaces the list instead of appending to it.
   */
  int page = 0;
  private IntentFilter intentFilter;
  private LinearLayout wechat_pay;
  private LinearLayout alipay_pay;
  private LinearLayout blance_pay;
  private Dialog pay_dialog;
  private ImageView dialog_close;
  private View pay_view;
  private BroadReceiver broadReceiver;
  private CommonDialog builder;
  @BindView(R.id.recyclerview) LoadMoreRecyclerView recyclerview;
  @BindView(R.id.swiperefresh_layout) CommonSwipeRefreshLayout swiperefreshLayout;
  @BindView(R.id.empty_view) ErrorInfoLayout emptyView;
  @BindView(R.id.relativelayout1) RelativeLayout relativelayout1;
  @BindView(R.id.title_line) View title_line;
  @BindView(R.id.payment_room_name) TextView payment_room_name;
  @BindView(R.id.bill_count) TextView bill_count;
  @BindView(R.id.total_price) TextView total_price;
  @BindView(R.id.bt_pay) Button bt_pay;
  @BindView(R.id.image)
  ImageView arrowImage;
  private int house_num;
  @BindView(R.id.pay_item)
  RelativeLayout pay_item;
  /**
   * These four are copied from each bill response; the empty strings are what they hold before the
   * first response.
   */
  private String symUid="";
  private String symHid="";
  private String beginData="";
  private String endData="";
  @Override public int getContentLayoutId() {
    return R.layout.activity_property_payment;
  }

  @Override public Context getContext() {
    return mActivity;
  }
  @Override public void initData() {

  }

  @Override public void initView() {
    initToolBar(R.string.property_payment_title);
    title_line.setVisibility(View.VISIBLE);
    // The dialog is created once and shared with showHousingCertification; each caller overwrites
    // its message and buttons before showing it.
    if (builder == null) {
      builder=new CommonDialog(this);
      builder.setTitle(R.string.title_tip);
    }
    builder.setMessage(R.string.hint_payment_wechat_certification);
    builder.setButtons(R.string.cancel, R.string.sure, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // Only the button reported as 2 opens the WeChat mini program through the SDK registered
        // with this app's id. Every choice then closes the dialog and leaves the screen.
        if(2 == which){
          IWXAPI api = WXAPIFactory.createWXAPI(mActivity, getString(R.string.wx_app_id));
          WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
          req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始id
          req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
          api.sendReq(req);
        }
        builder.dismiss();
        mSwipeBackHelper.backward();
      }
    });
    // Made non-cancelable so a button press decides what happens next.
    builder.setCancelable(false);
    builder.show();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result carrying data triggers a reload, whatever the request or result code. Extras
    // missing from it leave the ids null, and the request is still sent.
    if (data != null) {
      houseName = data.getStringExtra("house");
      houseId = data.getStringExtra("hid");
      eid = data.getStringExtra("eid");
      ownerId = data.getStringExtra("ownerId");
      if (!StringUtils.isEmpty(houseName)) {
        payment_room_name.setText(houseName);
      }
      // Resetting page and clearing the shown rows first means the new house's bills replace the
      // old ones. The pay area stays hidden until the response arrives.
      page = 0;
      if (mDatas != null && mDatas.size() != 0) {
        mDatas.clear();
        adapterHelper.notifyDataSetChanged();
      }
      swiperefreshLayout.setRefreshing(true);
      pay_item.setVisibility(View.GONE);
      // Requests page 0 with a page size of 24, both passed as strings.
      mvpPersenter.getPropertyPayment(eid, houseId, ownerId, String.valueOf(page), "24");
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_payment, menu);
    menuItem = menu.findItem(R.id.toolbar_record);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.toolbar_record) {
      // With no house id yet the tap is ignored; super still runs either way.
      if (houseId != null) {
        Intent intent = new Intent(this, PropertyPaymentRecordActivity.class);
        intent.putExtra("houseId", houseId);
        mSwipeBackHelper.forward(intent);
      }
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void showError(String errorMsg) {
    ToastUtils.showShortToast(errorMsg);
  }

  @Override public void getDataSuccess(PropertyPaymentEntity data) {
    recyclerview.setLoadProgressGone();
    emptyView.hideEmptyLayout();
    swiperefreshLayout.setEnabled(true);
    swiperefreshLayout.setRefreshing(false);
    pay_item.setVisibility(View.VISIBLE);
    symUid=data.getData().getSymUid();
    symHid=data.getData().getSymHouseId();
    beginData=data.getData().getBeginDate();
    endData=data.getData().getEndDate();
    if (!StringUtils.isEmpty(data.getData().getHouse())) {
      payment_room_name.setText(data.getData().getHouse());
    }
    // A non-zero count is shown as text, so 3 gives "3". Zero uses INVISIBLE, which keeps the
    // badge's space in the layout.
    if (data.getData().getRed_point() != 0) {
      bill_count.setText(data.getData().getRed_point() + "");
      bill_count.setVisibility(View.VISIBLE);
    } else {
      bill_count.setVisibility(View.INVISIBLE);
    }
    // 如果账单金额为0，不显示支付区域
    if(data.getData().getTotalFee()==0.0){
      pay_item.setVisibility(View.GONE);
    }else{
      pay_item.setVisibility(View.VISIBLE);
      total_price.setText("￥" + data.getData().getTotalFee());
    }
    List<PropertyPaymentEntity.DataBean.ListBean> list = data.getData().getList();
    // Page 0 replaces the rows and brings the list back in place of the empty view; any other page
    // appends.
    if (page == 0) {
      swiperefreshLayout.setVisibility(View.VISIBLE);
      emptyView.setVisibility(View.GONE);
      mDatas.clear();
      mDatas.addAll(list);
    } else {
      mDatas.addAll(list);
    }
    // More than 15 returned rows pass 0, otherwise 1: a full page of 24 rows passes 0, and 10 rows
    // pass 1.
    recyclerview.setCanLoadMore(false, list.size()> 15 ? 0 : 1);
    adapterHelper.notifyDataSetChanged();
  }

  @Override
  public void getPropertyHouseSuccess(java.util.List<PropertyHouseListEntity.DataBean> dataBeen) {
    // Only the first house drives the request; the + "" turns each id into a String.
    if (dataBeen != null && dataBeen.size() != 0) {
      houseId = dataBeen.get(0).getHouseId() + "";
      ownerId = dataBeen.get(0).getOwnerId() + "";
      eid = dataBeen.get(0).getEid() + "";
      if (!StringUtils.isEmpty(dataBeen.get(0).getHouse())) {
        payment_room_name.setText(dataBeen.get(0).getHouse());
      }
      house_num = dataBeen.size();
      // The arrow shows only when there is more than one house, so 3 houses show it and 1 hides
      // it.
      arrowImage.setVisibility((house_num > 1) ? View.VISIBLE : View.INVISIBLE);
      mvpPersenter.getPropertyPayment(eid, houseId, ownerId, String.valueOf(page), "24");
    } else {
      showEmptyLayout();
    }
  }

  @Override public void showEmptyLayout() {
    swiperefreshLayout.setRefreshing(false);
    isLast = false;
    emptyView.setVisibility(View.VISIBLE);
    emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_more_bill_data);
  }

  @Override
  public void showHousingCertification(){
    // The empty view goes up first, so it is what remains behind the dialog.
    showEmptyLayout();
    if (builder == null) {
      builder=new CommonDialog(this);
      builder.setTitle(R.string.title_tip);
    }
    builder.setMessage(R.string.hint_housing_certification);
    builder.setButtons(R.string.cancel, R.string.confire_certification, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        if(which==2){
          // A stored sy_eid that is non-empty and not "0" leads to house authentication; otherwise
          // the owner-identity screen opens. Both routes finish this activity.
          String syEid = Utils.getSpUtils().getString("sy_eid");
          if(!StringUtils.isEmpty(syEid)&&!"0".equals(syEid)){
            Intent intent = new Intent(mActivity,HouseAuthActivity.class);
            mSwipeBackHelper.forwardAndFinish(intent);
          }else{
            Intent intent = new Intent(mActivity,OwnerIdentityEmptyActivity.class);
            mSwipeBackHelper.forwardAndFinish(intent);
          }
        }else{
          // Any other button closes the dialog and leaves this screen.
          builder.dismiss();
          mSwipeBackHelper.backward();
        }
      }
    });
    builder.setCancelable(false);
    builder.show();
  }
  @Override protected void onDestroy() {
    super.onDestroy();
    // Unregisters only when a receiver exists, since unregistering one that was never registered
    // throws.
    if(broadReceiver!=null){
      unregisterReceiver(broadReceiver);
    }
  }

  @Override public void setupActivityComponent() {
    // Builds a subcomponent from the app component with this screen's module and injects the
    // presenter into mvpPersenter.
    EstateApplicationLike.applicationLike.getAppComponent()
        .plus(new PropertyPaymentModule(this))
        .inject(this);
  }

  public class BroadReceiver extends BroadcastReceiver {

    @Override public void onReceive(Context context, Intent intent) {
      // Only broadcasts whose orderType is wetchat_pay are handled; all others are ignored.
      if (intent.getStringExtra("orderType").equals("wetchat_pay")) {
        // A missing success extra counts as a failure.
        if (intent.getBooleanExtra("success", false)) {
          ToastUtils.showLongToast(getString(R.string.pay_success));
          // After a one-second delay the list reloads from page 0 so the updated bills replace it.
          // setCanLoadMore receives the old page before page is reset.
          new Handler().postDelayed(new Runnable() {
            @Override public void run() {
              isLast = false;
              recyclerview.setCanLoadMore(false, page);
              page = 0;
              mvpPersenter.getPropertyPayment(eid, houseId, ownerId, String.valueOf(page), "24");
            }
          }, 1000);
        } else {
          ToastUtils.showLongToast(getString(R.string.pay_falut));
        }
      }
    }
  }
}
