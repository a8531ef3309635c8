/*
 * Lists the user's saved addresses and lets them add, edit or delete one, switch the default
 * address, or pick an address. Every change goes through the injected mvpPersenter, and each
 * success callback shows a toast and calls getAddressList again, whose result replaces the
 * adapter's contents. Adding and editing open MyAddressAddActivity for a result; onActivityResult
 * passes the returned fields to the presenter, with address_id carrying the edited row's id from
 * the click to the result. A boolean intent extra, read in initData, chooses between management
 * mode (long-press deletes, row taps do nothing) and picker mode (a row tap returns that address
 * and finishes).
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.contract.MyAddressContract;
import com.dratavex.housekeeper.app.mine.entity.MyAddressEntity;
import com.dratavex.housekeeper.app.mine.module.MyAddressModule;
import com.dratavex.housekeeper.app.mine.presenter.MyAddressPresenter;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.dialog.Complete;
import com.dratavex.housekeeper.widget.dialog.PromptDialog;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyAddressActivity extends BaseMvpActivity<MyAddressPresenter> implements MyAddressContract.View {
  @BindView(R.id.recyclerview)
  RecyclerView recyclerView;
  @BindView(R.id.swiperefresh_layout)
  CommonSwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.empty_view)
  ErrorInfoLayout empty_view;
  @BindView(R.id.address_add)
  Button address_add;
  @BindView(R.id.title_line)
  View title_line;
  /**
   * Wraps addressList, so clear and addAll on the adapter change the rows the RecyclerView shows.
   */
  private RcyBaseAdapterHelper<MyAddressEntity.DataBean> addressAdapter;
  private List<MyAddressEntity.DataBean> addressList;
  /**
   * Set by the edit click and read when request 2 returns, so it must survive until
   * onActivityResult runs.
   */
  private String address_id;//被点击地址的id
  /**
   * True when the screen is opened with the IS_MINE_HOME_CONME_IN extra set; this turns on
   * long-press delete and turns off return-on-tap.
   */
  private boolean isMiHomeConmeIn;
  /**
   * Public key that callers use to put the mode extra read in initData.
   */
  public static final String IS_MINE_HOME_CONME_IN="123";

  @Override
  public int getContentLayoutId() {
    return R.layout.activity_my_address;
  }

  @Override
  public void setupActivityComponent() {
    // Builds the screen's subcomponent from the application component, with a MyAddressModule tied
    // to this view, and injects this activity.
    EstateApplicationLike.applicationLike.getAppComponent()
      .plus(new MyAddressModule(this))
      .inject(this);

  }

  @Override
  public void initView() {
    initToolBar(R.string.my_address_title);
    title_line.setVisibility(View.VISIBLE);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    addressList = new ArrayList<>();
    // convert runs for each visible row and wires that row's listeners to its own DataBean.
    addressAdapter = new RcyBaseAdapterHelper<MyAddressEntity.DataBean>(R.layout.activity_my_address_item, addressList) {
      @Override
      public void convert(RcyBaseHolder holder, final MyAddressEntity.DataBean data, int pos) {

        holder.setText(R.id.user_name, data.getName());// 收货人
        holder.setText(R.id.user_phone, data.getPhone());
        // The area name and street address are joined with no separator.
        holder.setText(R.id.address_content, data.getAreaFullName() + data.getAddress());
        //默认地址
        ImageView address_defalut_state = holder.getView(R.id.address_defalut_state);
        if (data.isDefaultAddress()) {
          address_defalut_state.setImageResource(R.mipmap.ic_red_select_true);
        } else {
          address_defalut_state.setImageResource(R.mipmap.ic_red_select_false);
        }
        holder.setOnClickListener(R.id.address_edit, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(MyAddressActivity.this, MyAddressAddActivity.class);
            intent.putExtra("name", data.getName());
            intent.putExtra("phone", data.getPhone());
            intent.putExtra("address", data.getAddress());
            intent.putExtra("areaCode", data.getAreaCode());
            intent.putExtra("areaFullName", data.getAreaFullName());
            intent.putExtra("IF_ADD", false);
            // The row id is stored after the launch call, but the result only comes back later, so
            // it is always set by the time request 2 returns.
            startActivityForResult(intent, 2);
             address_id = data.getId() + "";
          }
        });
        holder.setOnClickListener(R.id.address_defalut, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Sends the row's current fields with the default flag inverted, so a tap flips the
            // address's default state; the area-name argument is passed as an empty string.
            if (data.isDefaultAddress()) {
              mvpPersenter.addressUpdate(data.getId() + "", data.getName(), data.getPhone(), data.getAreaCode(), "", data.getAddress(), false);
            } else {
              mvpPersenter.addressUpdate(data.getId() + "", data.getName(), data.getPhone(), data.getAreaCode(), "", data.getAddress(), true);
            }
          }
        });
        // Read while rows are bound; rows only appear after the list loaded in initData, so the
        // flag is already set by then.
        if (isMiHomeConmeIn){
          holder.setOnLongClickListener(R.id.address_item, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
              new PromptDialog(MyAddressActivity.this,"您确定要删除这个地址吗？（此操作不可恢复）", new Complete() {
                @Override
                public void complete() {
                  mvpPersenter.addressDelete(data.getId() + "");
                }
              }).show();
              // Returning false leaves the long press unconsumed.
              return false;
            }
          });
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // In management mode a row tap is ignored; otherwise the whole DataBean goes back
            // under "data" with RESULT_OK.
            if(isMiHomeConmeIn){
              return;
            }
            Intent intent=new Intent();
            intent.putExtra("data",data);
            setResult(RESULT_OK,intent);
            finish();
          }
        });
      }
    };
    recyclerView.setAdapter(addressAdapter);
    // throttleFirst ignores further taps for one second after a tap, so a double tap opens only
    // one add screen; bindToLifecycle ties the subscription to the activity's lifecycle.
    RxView.clicks(address_add).throttleFirst(1, TimeUnit.SECONDS)
      .compose(bindToLifecycle())
      .subscribe(new Consumer<Object>() {
        @Override
        public void accept(Object o) throws Exception {
          Intent intent = new Intent(MyAddressActivity.this, MyAddressAddActivity.class);
          intent.putExtra("IF_ADD", true);
          startActivityForResult(intent, 1);
        }
      });


  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The add and edit screens report success with result codes 1 and 2, not RESULT_OK; any other
    // result is ignored, and data is only read inside these branches.
    if (requestCode == 1 && resultCode == 1) {
      String name = data.getStringExtra("name");
      String phone = data.getStringExtra("phone");
      String address = data.getStringExtra("address");
      String areaCode = data.getStringExtra("areaCode");
      String areaFullName = data.getStringExtra("areaFullName");
      mvpPersenter.addressAdd(name, phone, areaCode, areaFullName, address);
    }
    if (requestCode == 2 && resultCode == 2) {
      String name = data.getStringExtra("name");
      String phone = data.getStringExtra("phone");
      String address = data.getStringExtra("address");
      String areaCode = data.getStringExtra("areaCode");
      String areaFullName = data.getStringExtra("areaFullName");
      // address_id comes from the edit click; the last argument passed here is true.
      mvpPersenter.addressUpdate(address_id, name, phone, areaCode, areaFullName, address, true);
    }

  }

  @Override
  public void initData() {
    isMiHomeConmeIn=getIntent().getBooleanExtra(IS_MINE_HOME_CONME_IN,false);
    mvpPersenter.getAddressList();
    CommonSwipeRefreshLayout.OnRefreshListener listener = new CommonSwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {

        mvpPersenter.getAddressList();
      }
    };
    // The first argument is false, and the refresh spinner's start and end offsets are set to 80
    // and 200.
    swipeRefreshLayout.setProgressViewOffset(false, 80, 200);
    swipeRefreshLayout.setRefreshListener(listener);
    // Pull-to-refresh and the empty layout's retry share one listener, so both reload the list.
    empty_view.setRefreshListener(listener);
    // Shows the spinner for the first load started above.
    swipeRefreshLayout.setRefreshing(true);
  }

  /**
   * 刷新完成
   */
  private void refreshComplete() {
    // Hides the empty layout before the result is checked, so a non-empty reload removes an
    // earlier empty state and an empty one shows it again.
    empty_view.hideEmptyLayout();
    swipeRefreshLayout.setEnabled(true);
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public Context getContext() {
    return mActivity;
  }

  @Override
  public void getAddressListSuccess(MyAddressEntity myAddressEntity) {
    refreshComplete();
    // An empty response clears the adapter's rows and shows the empty layout.
    if (myAddressEntity.getData().size() == 0) {
      addressAdapter.clear();
      addressAdapter.notifyDataSetChanged();
      showEmptyLayout();
    } else {
      addressAdapter.clear();
      addressAdapter.addAll(myAddressEntity.getData());
      addressAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void addressAddSuccess(String s) {
    ToastUtils.showLongToast("新增成功");
    // Reloads the list so the rows match the server after the add; the delete and update callbacks
    // below do the same.
    mvpPersenter.getAddressList();
  }

  @Override
  public void addressDeleteSuccess(String s) {
    ToastUtils.showLongToast("删除成功");
    mvpPersenter.getAddressList();
  }

  @Override
  public void addressUpdateSuccess(String s) {
    ToastUtils.showLongToast("修改成功");
    mvpPersenter.getAddressList();
  }

  @Override
  public void getAddressListFailur(String e) {
    // On failure only the spinner stops; the rows and the empty layout are left as they were.
    swipeRefreshLayout.setRefreshing(false);
    ToastUtils.showLongToast(e);
  }

  @Override
  public void addressUpdateFailur(String e) {
    ToastUtils.showLongToast(e);
  }

  @Override
  public void addressAddFailur(String e) {
    ToastUtils.showLongToast(e);
  }


  @Override
  public void addressDeleteFailur(String e) {
    ToastUtils.showLongToast(e);
  }


  @Override
  public void showError(String msg) {
    ToastUtils.showLongToast(msg);
  }

  @Override
  public void showEmptyLayout() {
    empty_view.setVisibility(View.VISIBLE);
    empty_view.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
  }
}
