/*
 * Lists the user's delivery addresses in a pull-to-refresh list. The list is fetched through the
 * presenter when the screen starts, on pull, on retry from the empty view, and after a successful
 * delete or default change. It is also fetched whenever a PurchaseEvent arrives, such as the one
 * the add/edit screen posts after saving. Each row offers edit, which opens the add-address screen
 * with the record, and delete behind a confirmation dialog. It also offers a default toggle sent
 * as a modification, and a row tap that posts the chosen Consignee on EventBus and closes the
 * screen.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseConsigneeListContract;
import com.dratavex.housekeeper.app.purchase.entity.Consignee;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.app.purchase.event.PurchaseEvent;
import com.dratavex.housekeeper.app.purchase.module.PurchaseConsignessListModule;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseConsignessListPresenter;
import com.dratavex.housekeeper.utils.ListUtil;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.dialog.CommonLayoutDialog;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.housekeeper.widget.recyclerview.recyclerviewDecoration.SpacesItemDecoration;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收货地址
 */

public class PurchaseConsigneeListActivity
    extends BaseMvpActivity<PurchaseConsignessListPresenter>
    implements PurchaseConsigneeListContract.View, View.OnClickListener {
  @BindView(R.id.recyclerView) LoadMoreRecyclerView recyclerView;
  @BindView(R.id.refreshLayout) CommonSwipeRefreshLayout refreshLayout;
  @BindView(R.id.empty_view) ErrorInfoLayout emptyView;
  @Inject ImageLoaderUtil imageLoaderUtil;
  /**
   * Created on the first delete and reused afterwards. The delete callbacks dismiss it, and a
   * delete request is only sent from its confirm button, so it exists by the time they run.
   */
  private CommonLayoutDialog dialog=null;


  /**
   * Handed to the adapter at construction; it is only cleared and refilled in place, never
   * reassigned, before each notifyDataSetChanged.
   */
  private ArrayList<Consignee> consignees = new ArrayList<>();
  private HeaderAndFooterAdapter addressAdapter;

  @Override public void initView() {
    initToolBar(R.string.purchase_consignee_adress);
    initIntent();
    initRecycler();
    initListener();
    // Registration lets refresh receive the PurchaseEvent posts from the add/edit screen.
    registerEventBus();
  }

  private void initListener() {

  }

  private void initIntent() {

  }

  private void initRecycler() {
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    SpacesItemDecoration itemDecoration =
        new SpacesItemDecoration(0, (int) getResources().getDimension(R.dimen.space10),
            getResources().getColor(R.color.color_f2));
    recyclerView.addItemDecoration(itemDecoration);
    // One listener serves both the pull gesture and the empty view's retry, and each just reloads
    // the list.
    CommonSwipeRefreshLayout.OnRefreshListener listener =
        new CommonSwipeRefreshLayout.OnRefreshListener() {
          @Override public void onRefresh() {
            purchaseConsigneeList();
          }
        };
    refreshLayout.setRefreshListener(listener);
    emptyView.setRefreshListener(listener);

    addressAdapter =
        new HeaderAndFooterAdapter<Consignee>(R.layout.item_purchase_consignee, consignees) {
          @Override public void convert(RcyBaseHolder holder, final Consignee data, int position) {
            RadioButton rb_default = (RadioButton) holder.getView(R.id.rb_default);
            holder.setText(R.id.tv_address,
                data.getProvince() + data.getCity() + data.getArea() + data.getAddress())
                .setText(R.id.tv_name, data.getUserName())
                .setText(R.id.tv_phone, data.getMobile());
            TextView tv_delete = (TextView) holder.getView(R.id.tv_delete);
            TextView tv_modification = (TextView) holder.getView(R.id.tv_modification);
            // Detaching the old listener first stops the setChecked calls below from firing a
            // recycled row's listener, which would send a modification request during binding.
            rb_default.setOnCheckedChangeListener(null);
            // For example, isDefault 1 checks the button, while 2 or any other value unchecks it.
            if (data.getIsDefault() == 1) {//1表示默认、2表示非默认
              rb_default.setChecked(true);
            } else {
              rb_default.setChecked(false);
            }
            scrollDrawable(rb_default);
            // Each clickable view carries its row's Consignee as a tag, so the listeners read the
            // record from the clicked view at click time.
            tv_modification.setTag(data);
            tv_modification.setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                Consignee tag = (Consignee) v.getTag();
                Intent intent =
                    new Intent(PurchaseConsigneeListActivity.this, PurchaseAddAddressActivity.class);
                intent.putExtra("data", tag);
                startActivity(intent);
              }
            });
            tv_delete.setTag(data);
            tv_delete.setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                Consignee tag = (Consignee) v.getTag();
                deleteDialog(tag);
              }
            });
            rb_default.setTag(data);
            rb_default.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
              @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Consignee consignee = (Consignee) buttonView.getTag();
                // The toggled state is written into the row's Consignee object before the
                // modification request; a successful reply reloads the whole list.
                if (isChecked) {
                  consignee.setIsDefault(1);
                } else {
                  consignee.setIsDefault(2);
                }
                purchaseConsigneeModification(consignee);
              }
            });
            holder.getView().setTag(data);
            holder.getView().setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                Consignee tag = (Consignee) v.getTag();
                // The chosen address is posted on EventBus for any Consignee subscriber, then this
                // screen closes.
                EventBus.getDefault().post(tag);
                finish();
              }
            });
          }
        };

    recyclerView.setAdapter(addressAdapter);
  }

  private void deleteDialog(final Consignee data) {
    if (dialog==null){
      dialog = new CommonLayoutDialog(getContext(), R.layout.dialog_apply_confirm);
    }
    TextView tv_title = (TextView) dialog.getViewById(R.id.tv_title);//  提示文字
    TextView tv_message = (TextView) dialog.getViewById(R.id.tv_message);// 详情
    AppCompatButton btn_confirm = (AppCompatButton) dialog.getViewById(R.id.btn_confirm);// 确认文字
    AppCompatButton btn_cancel = (AppCompatButton) dialog.getViewById(R.id.btn_cancel);// 取消文字
    btn_confirm.setText(R.string.purchase_delete_address_confirm_tip);
    tv_title.setText(R.string.purchase_delete_address_tip);
    tv_message.setText(R.string.purchase_delete_address_message_tip);
    btn_cancel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        dialog.dismiss();
      }
    });
    // The confirm listener is replaced on every call, so confirming deletes the address whose row
    // opened the dialog most recently.
    btn_confirm.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        purchaseConsigneeDelete(data);
      }
    });
    dialog.show();
  }

  private void purchaseConsigneeDelete(Consignee data) {
    mvpPersenter.purchaseConsigneeDelete(data.getId());
  }

  private void scrollDrawable(RadioButton rb_default) {
    // 将drawable放到左侧
    Drawable drawableLeft = rb_default.getCompoundDrawables()[0];
    // Shrinks the left drawable to two thirds of its minimum size using integer division; for
    // example, 48x48 becomes 32x32 and 50 becomes 33.
    Rect bounds = new Rect(0, 0, drawableLeft.getMinimumWidth() * 2 / 3,
        drawableLeft.getMinimumHeight() * 2 / 3);
    drawableLeft.setBounds(bounds);
    rb_default.setCompoundDrawables(drawableLeft, null, null, null);
  }

  /**
   * Shows both the refresh layout and the empty view with the no-data message; it is used for
   * empty results and for failures.
   */
  public void showEmptyError() {
    refreshLayout.setVisibility(View.VISIBLE);
    emptyView.setVisibility(View.VISIBLE);
    emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
  }

  private void purchaseConsigneeList() {
    mvpPersenter.purchaseConsigneeList();
  }

  private void purchaseConsigneeModification(Consignee data) {
    mvpPersenter.purchaseConsigneeModification(data);
  }

  @Override public void initData() {
    purchaseConsigneeList();
  }

  @Override public int getContentLayoutId() {
    return R.layout.activity_purchase_consignee_list;
  }

  @Override public void showError(String msg) {
    // A general error also stops the refresh spinner and shows the empty view alongside the toast.
    refreshLayout.setRefreshing(false);
    showEmptyError();
    ToastUtils.showShortToast(msg);
  }

  @Override public Context getContext() {
    return mActivity;
  }

  @Override public void setupActivityComponent() {
    EstateApplicationLike.applicationLike.getAppComponent()
        .plus(new PurchaseConsignessListModule(this))
        .inject(this);
  }

  /**
   * Opens the add-address screen with no extra, so that screen starts in create mode.
   */
  @Override @OnClick(R.id.btn_add_address) public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_add_address:
        startActivity(new Intent(this, PurchaseAddAddressActivity.class));
        break;
    }
  }

  @Override public void purchaseConsigneeListSuccess(PurchaseHttpResult<List<Consignee>> data) {
    recyclerView.setLoadProgressGone();
    emptyView.hideEmptyLayout();
    refreshLayout.setRefreshing(false);
    List<Consignee> lists = data.getData();
    // Clearing first makes each load replace the rows instead of appending. On an empty result the
    // adapter is still notified, so the old rows disappear before the empty view shows.
    consignees.clear();
    if (ListUtil.isEmpty(lists)) {
      addressAdapter.notifyDataSetChanged();
      showEmptyError();
    } else {
      consignees.addAll(lists);
      addressAdapter.notifyDataSetChanged();
    }
  }

  @Override public void purchaseConsigneeListFail(String msg) {
    recyclerView.setLoadProgressGone();
    refreshLayout.setRefreshing(false);
    showEmptyError();
    ToastUtils.showShortToast(msg);
  }

  @Override public void purchaseConsigneeDeleteSuccess(PurchaseHttpResult<Object> resultBean) {
    // Only code 0 shows the toast, closes the dialog and reloads; other codes leave the dialog as
    // it is.
    if (resultBean.getCode() == 0) {
      ToastUtils.showShortToast("删除成功");
      if (dialog.isShowing()){
        dialog.dismiss();
      }
      purchaseConsigneeList();
    }
  }

  @Override public void purchaseConsigneeDeleteFail(String msg) {
    if(dialog.isShowing()){
      dialog.dismiss();
    }
    ToastUtils.showShortToast(msg);
  }

  @Override
  public void purchaseConsigneeModificationSuccess(PurchaseHttpResult<Object> resultBean) {
    // A successful default change reloads the list, so every row's default state comes from the
    // server.
    if (resultBean.getCode() == 0) {
      purchaseConsigneeList();
    }
  }

  @Override public void purchaseConsigneeModificationFail(String msg) {
    ToastUtils.showShortToast(msg);
  }

  /**
   * Runs on the main thread for each PurchaseEvent and reloads the list after an address is
   * created or edited on the other screen.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void refresh(PurchaseEvent purchaseEvent) {
    purchaseConsigneeList();
  }
}
