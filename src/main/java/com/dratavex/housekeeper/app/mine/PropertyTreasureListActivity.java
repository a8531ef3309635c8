/*
 * Shows a refreshable list of order records obtained through an injected presenter, and lets the
 * button in each row resubmit that record. initData sets up the list and a reload listener shared
 * by pull-to-refresh and the empty view, then asks the presenter for data. getDataSuccess,
 * getDataFailur and showError first stop the spinner. Then they fill the list, show the empty
 * view, or show a toast. The adapter is built on the first non-empty result and then reused over
 * the same arrayList. A submit result either forwards to a success screen or shows its message in
 * a dialog.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.entity.PropertyTreasureSubmitEntity;
import com.dratavex.housekeeper.app.home.property_treasure.PropertyTreasureSuccessActivity;
import com.dratavex.housekeeper.app.mine.contract.PropertyTreasureContract;
import com.dratavex.housekeeper.app.mine.entity.PropertyTreasureListEntity;
import com.dratavex.housekeeper.app.mine.identtity.HouseAuthActivity;
import com.dratavex.housekeeper.app.mine.module.PropertyTreasureModule;
import com.dratavex.housekeeper.app.mine.presenter.PropertyTreasurePresenter;
import com.dratavex.housekeeper.utils.StatusUtils;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.dialog.CommonLayoutDialog;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StatusBarUtils;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PropertyTreasureListActivity extends BaseMvpActivity<PropertyTreasurePresenter> implements PropertyTreasureContract.View {

    @BindView(R.id.title_line)
    View title_line;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swiperefresh_layout;

    @BindView(R.id.empty_view)
    ErrorInfoLayout layout_empty;

    /**
     * Backing list handed to the adapter; later loads change its contents in place so the adapter
     * keeps the same reference.
     */
    private List<PropertyTreasureListEntity.DataEntity> arrayList;
    /**
     * Null until the first non-empty result; getDataSuccess uses that to choose between building
     * the adapter and refreshing it.
     */
    private RcyBaseAdapterHelper<PropertyTreasureListEntity.DataEntity> rcyBaseAdapterHelper;

    @Override
    public void initView() {
        initToolBar(R.string.appointment_order);
        StatusBarUtils.setLightMode(this);
        title_line.setVisibility(View.VISIBLE);
        // Shows the spinner at once; initData sets it again right before the first load.
        swiperefresh_layout.setRefreshing(true);
    }

    @Override
    public void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // One listener serves both the swipe layout and the empty view, so pulling down and
        // retrying from the empty view both reload through the presenter.
        CommonSwipeRefreshLayout.OnRefreshListener refreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mvpPersenter.getData();
            }
        };
        swiperefresh_layout.setProgressViewOffset(false, 80, 200);
        swiperefresh_layout.setRefreshing(true);
        swiperefresh_layout.setRefreshListener(refreshListener);
        layout_empty.setRefreshListener(refreshListener);
        mvpPersenter.getData();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_property_treasure;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches the startActivityForResult call in onOptionsItemSelected. Only a
        // result code of 2 from that screen triggers a reload; any other result leaves the list as
        // it is.
        if (requestCode == 2 && resultCode == 2) {
            swiperefresh_layout.setRefreshing(true);
            mvpPersenter.getData();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The help item opens HouseAuthActivity for a result. The event is still passed to super
        // afterwards.
        if (item.getItemId() == R.id.toolbar_help) {
            Intent intent = new Intent(this, HouseAuthActivity.class);
            startActivityForResult(intent, 2);

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showError(String s) {
        // refreshComplete also hides the empty view, so after an error only the rows from the last
        // successful load remain.
        refreshComplete();
        ToastUtils.showLongToast(s);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void setupActivityComponent() {
        // Fills mvpPersenter, which initData, the reload listener and the row buttons all call, by
        // building a subcomponent with a module around this view.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new PropertyTreasureModule(this))
                .inject(this);
    }

    @Override
    public void getDataSuccess(PropertyTreasureListEntity tasConfigInfo) {
        refreshComplete();
        // A null list and an empty list both lead to the empty view. That branch does not clear
        // arrayList, so rows from an earlier load stay in the adapter.
        if (tasConfigInfo.getData() != null && !tasConfigInfo.getData().isEmpty()) {
            swiperefresh_layout.setVisibility(View.VISIBLE);
            layout_empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // The first non-empty result copies the data into a fresh list and builds the adapter.
            // Later results clear and refill that same list and notify, so the adapter is never
            // rebuilt.
            if (rcyBaseAdapterHelper == null) {
                arrayList = new ArrayList<>();
                if (tasConfigInfo.getData() != null) {
                    arrayList.addAll(tasConfigInfo.getData());
                }
                rcyBaseAdapterHelper = new RcyBaseAdapterHelper<PropertyTreasureListEntity.DataEntity>(R.layout.activity_property_treasure_item,
                        arrayList) {
                    @Override
                    public void convert(RcyBaseHolder rcyBaseHolder, PropertyTreasureListEntity.DataEntity
                            item, int position) {

                        // Each optional field is written only when it is non-null. A null leaves
                        // whatever text the reused holder showed last.
                        if (null != item.getAppointmentDeaAmount()) {
                            // For example, an amount of 5000 is shown as 投资金额5000元.
                            rcyBaseHolder.setText(R.id.tv_appointmentDeaAmount, String.format("投资金额%s元", item.getAppointmentDeaAmount()));
                        }
                        if (null != item.getOrder() && null != item.getOrder().getNo()) {
                            rcyBaseHolder.setText(R.id.tv_content, item.getOrder().getNo());
                        }
                        if (null != item.getKlifeOrderCreateTime())
                            rcyBaseHolder.setText(R.id.tv_time_content, item.getKlifeOrderCreateTime());

                        if (null != item.getManagerName()) {
                            rcyBaseHolder.setText(R.id.tv_salesman_content, item.getManagerName());
                        }
                        if (null != item.getManagerMobile()) {
                            rcyBaseHolder.setText(R.id.tv_telephone_content, item.getManagerMobile());
                        }
                        // The status text is always set, by passing the raw order status to
                        // StatusUtils.
                        rcyBaseHolder.setText(R.id.tv_orderStatus, StatusUtils.getOrderStatusDetail(item.getOrderStatus()));
                        RelativeLayout appointment_again = (RelativeLayout) rcyBaseHolder.getView(R.id.appointment_again);
                        Button button_appointment_again = (Button) rcyBaseHolder.getView(R.id.button_appointment_again);
                        // The appointment_again container is hidden in every row.
                        appointment_again.setVisibility(View.GONE);
                        // The item is stored as the button's tag, and the click handler reads it
                        // back from there. The handler therefore acts on the item most recently
                        // bound to this button.
                        button_appointment_again.setTag(item);

                        button_appointment_again.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PropertyTreasureListEntity.DataEntity dataEntity = (PropertyTreasureListEntity.DataEntity) v.getTag();
                                mvpPersenter.submitMsg(dataEntity, dataEntity.getOrder());
                            }
                        });
                    }
                };
                recyclerView.setAdapter(rcyBaseAdapterHelper);
            } else {
                arrayList.clear();
                arrayList.addAll(tasConfigInfo.getData());
                rcyBaseAdapterHelper.notifyDataSetChanged();
            }
        } else {
            showEmptyLayout();
        }
    }

    /**
     * 提示框
     */
    private void tips(String msg) {
        // Builds a dialog that shows one message. Both the cancel area and the ok area only
        // dismiss it.
        final CommonLayoutDialog mCustomLangDialog = new CommonLayoutDialog(this, R.layout.layout_tips_dialog);
        TextView tv_title = (TextView) mCustomLangDialog.getViewById(R.id.tljr_dialog_exit_msg);
        RelativeLayout bt_public_no = (RelativeLayout) mCustomLangDialog.getViewById(R.id.rl_dialog_exit_cancel);
        RelativeLayout bt_private_yes = (RelativeLayout) mCustomLangDialog.getViewById(R.id.rl_dialog_exit_ok);
        tv_title.setText(msg);
        bt_private_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomLangDialog.dismiss();
            }
        });
        bt_public_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomLangDialog.dismiss();
            }
        });

        mCustomLangDialog.show();
    }

    @Override
    public void getDataFailur(String message) {
        // Ends the refresh and shows the message the same way showError does.
        refreshComplete();
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showEmptyLayout() {
        // Only the empty view is made visible; the swipe layout and the list keep their current
        // visibility.
        layout_empty.setVisibility(View.VISIBLE);
        layout_empty.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }

    @Override
    public void submitSuccess(PropertyTreasureSubmitEntity propertyTreasureSubmitEntity) {
        // Status 200 counts as success and moves to PropertyTreasureSuccessActivity through the
        // swipe-back helper. Any other status shows the entity's message in tips.
        if (propertyTreasureSubmitEntity.getStatus() == 200) {
            Intent intent = new Intent(PropertyTreasureListActivity.this, PropertyTreasureSuccessActivity.class);
            mSwipeBackHelper.forward(intent);
        } else {
            tips(propertyTreasureSubmitEntity.getMsg());
        }
    }

    @Override
    public void submitFail(String message) {
    }

    /**
     * Runs at the end of every load: hides the empty view, re-enables pull-to-refresh and stops
     * the spinner. getDataSuccess may then show the empty view again.
     */
    private void refreshComplete() {
        layout_empty.hideEmptyLayout();
        swiperefresh_layout.setEnabled(true);
        swiperefresh_layout.setRefreshing(false);
    }

}
