/*
 * Shows the user's relatives per house and lets the user add, delete and review them. Every change
 * goes through mvpPersenter. The presenter answers through the Contract.View callbacks, and each
 * success reloads the list with getFamilyData. The adapter reports row taps back through
 * FamilyOnclick. A review runs in two steps: examineFamily stores the selected aid and opens
 * familyEditDialog, then that dialog's agree or refuse callback sends the request for that aid.
 * Adding a relative opens MyFamilyAddActivity with request code 2, and a result code of 2 from it
 * triggers a reload.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.adapter.MyFamilyAdapter;
import com.dratavex.housekeeper.app.mine.contract.MyFamilyContract;
import com.dratavex.housekeeper.app.mine.entity.MyFamilyEntity;
import com.dratavex.housekeeper.app.mine.module.MyFamilyModule;
import com.dratavex.housekeeper.app.mine.presenter.MyFamilyPresenter;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.dialog.Complete;
import com.dratavex.housekeeper.widget.dialog.FamilyEditDialog;
import com.dratavex.housekeeper.widget.dialog.PromptDialog;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StatusBarUtils;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 我的亲属
 */

public class MyFamilyActivity extends BaseMvpActivity<MyFamilyPresenter>
        implements MyFamilyContract.View, FamilyEditDialog.OnExamineInterface, MyFamilyAdapter.FamilyOnclick {
    @BindView(R.id.title_line) View title_line;
    @BindView(R.id.swiperefresh_layout)  CommonSwipeRefreshLayout swiperefresh_layout;
    @BindView(R.id.family_recyclerview)     RecyclerView family_recyclerview;
    @BindView(R.id.empty_view)  ErrorInfoLayout layout_empty;
    /**
     * This list is handed to the adapter in initView. The tap handlers below look up house, owner
     * and child entries in it by the positions the adapter reports.
     */
    List<MyFamilyEntity.DataBean> list;
    private MyFamilyAdapter myFamilyAdapter;
    /**
     * Created once in initView and reused for every review. agreeApply and refuseApply act on
     * whatever aid was stored last.
     */
    public com.dratavex.housekeeper.widget.dialog.FamilyEditDialog familyEditDialog;
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_family;
    }
    @Override
    public void initView() {
        initToolBar(R.string.family_title);
        StatusBarUtils.setLightMode(this);
        title_line.setVisibility(View.VISIBLE);
        list = new ArrayList<>();

        family_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The false argument starts the adapter outside delete mode. getDataSuccess and
        // onActivityResult also reset IF_Delete to false after a reload.
        myFamilyAdapter=new MyFamilyAdapter(this,list,false);
        myFamilyAdapter.setCallBack(this);
        family_recyclerview.setAdapter(myFamilyAdapter);
        familyEditDialog=new FamilyEditDialog(this);
        familyEditDialog.initDialog(MyFamilyActivity.this);
        familyEditDialog.setOnDeleteInterface(this);
    }
    @Override
    public void initData() {
        // One listener is shared by the pull-to-refresh gesture and the empty view's retry, so
        // both make the same getFamilyData request.
        CommonSwipeRefreshLayout.OnRefreshListener onRefreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //获取家人借口
                mvpPersenter.getFamilyData();
            }
        };
        // The spinner is shown before the first load. Every result callback (success, failure,
        // error) turns it off again.
        swiperefresh_layout.setRefreshing(true);
        swiperefresh_layout.setRefreshListener(onRefreshListener);
        layout_empty.setRefreshListener(onRefreshListener);

        mvpPersenter.getFamilyData();
    }
    @Override
    public void showError(String message) {
        ToastUtils.showLongToast(message);
        swiperefresh_layout.setRefreshing(false);
    }
    @Override
    public void getDataSuccess(MyFamilyEntity familyEntity) {
        refreshComplete();
        swiperefresh_layout.setRefreshing(false);
        // An empty result clears the adapter and hides the list before showing the empty view.
        // Without the clear, rows from the previous load would stay in the adapter.
        if (familyEntity.getData().size()==0){
            myFamilyAdapter.getList().clear();
            myFamilyAdapter.notifyDataSetChanged();
            family_recyclerview.setVisibility(View.GONE);
            showEmptyLayout();
        }else {
            layout_empty.setVisibility(View.GONE);
            family_recyclerview.setVisibility(View.VISIBLE);
            myFamilyAdapter.getList().clear();
            // The adapter's contents are replaced instead of appended, so a reload after a delete
            // or review shows only the server's current data.
            myFamilyAdapter.getList().addAll(familyEntity.getData());
            // Leaves delete mode after each successful load, so rows never come back still showing
            // delete controls.
            myFamilyAdapter.IF_Delete=false;
            myFamilyAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void showEmptyLayout() {
        layout_empty.setVisibility(View.VISIBLE);
        layout_empty.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }
    @Override
    public void getDataFailure(String message) {
        ToastUtils.showLongToast(message);
        swiperefresh_layout.setRefreshing(false);
    }
    @Override
    public void deleteDataSuccess() {
        ToastUtils.showLongToast(R.string.delete_success);
        mvpPersenter.getFamilyData();
    }
    @Override
    public void deleteDataFailure(String message) {
        ToastUtils.showLongToast(message);
    }
    @Override
    public void examineSuccess(String message) {
        ToastUtils.showLongToast("审核成功");
        // Shows the spinner before reloading, so the user sees that the reviewed entry is being
        // refreshed. getDataSuccess or getDataFailure hides it again.
        swiperefresh_layout.setRefreshing(true);
        mvpPersenter.getFamilyData();

    }
    @Override
    public void examineFailure(String message) {
        ToastUtils.showLongToast(message);
    }

    /**
     * Hides the empty layout and re-enables pull-to-refresh before getDataSuccess decides which
     * view to show.
     */
    private void refreshComplete() {
        layout_empty.hideEmptyLayout();
        swiperefresh_layout.setEnabled(true);
        swiperefresh_layout.setRefreshing(false);
    }

    //注入
    @Override
    public void setupActivityComponent() {
        // Builds the Dagger subcomponent with MyFamilyModule bound to this view and injects this
        // activity's members, including mvpPersenter.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new MyFamilyModule(this)).inject(this);
    }
    @Override
    public Context getContext() {
        return mActivity;
    }
    // 点击事件
    @Override
    public void editFamily(int position) {
        // IF_Delete is a single flag for the whole adapter. A tap flips it and redraws all rows.
        if (myFamilyAdapter.IF_Delete){
            myFamilyAdapter.IF_Delete=false;
            myFamilyAdapter.notifyDataSetChanged();
        }else {
            myFamilyAdapter.IF_Delete=true;
            myFamilyAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void addFamily(int position) {
        Intent intent=new Intent(this, MyFamilyAddActivity.class);
        // Both ids are turned into strings with +"" because MyFamilyAddActivity reads them back
        // with getStringExtra.
        intent.putExtra("house_id",list.get(position).getHouseId()+"");
        intent.putExtra("owner_id",list.get(position).getOwnerId()+"");
        // Request code 2 is matched in onActivityResult together with result code 2, which
        // MyFamilyAddActivity sets in AddSuccess.
        startActivityForResult(intent,2);
    }
    @Override
    public void deleteFamily(final int postion, final int parentposition) {
        PromptDialog promptDialog=new PromptDialog(MyFamilyActivity.this, "您确定要删除该亲属吗？（该操作不可恢复）", new Complete() {
            @Override
            public void complete() {
                // Runs only after the user confirms the prompt. It deletes the child entry at
                // postion inside the group at parentposition. For example, parentposition 1 and
                // postion 0 deletes the first relative of the second house.
                mvpPersenter.deleteFamilyData(list.get(parentposition).getList().get(postion).getAid());
            }
        });
        promptDialog.show();

    }
    /**
     * Holds the aid chosen in examineFamily between opening the dialog and the user's agree or
     * refuse tap. It stays null until a row has been picked.
     */
    private String aid;
    @Override
    public void examineFamily(int childPosition, int parentPosition) {
        aid = list.get(parentPosition).getList().get(childPosition).getAid();
        familyEditDialog.dialog_show();
    }
    //审核同意
    @Override
    public void agreeApply() {
        //请求审核接口
        mvpPersenter.examineFamilyData(aid,"1","");
    }
    //审核拒绝
    @Override
    public void refuseApply(String refuse_reason) {
        // Sends "2" together with the reason the user typed. agreeApply sends "1" with an empty
        // reason for the same aid.
        mvpPersenter.examineFamilyData(aid,"2",refuse_reason);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads only when the add screen reported success. Backing out of it returns a different
        // result code, and the list is left as it was.
        if (requestCode==2 && resultCode ==2 ){
            swiperefresh_layout.setRefreshing(true);
            myFamilyAdapter.IF_Delete=false;
            mvpPersenter.getFamilyData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
