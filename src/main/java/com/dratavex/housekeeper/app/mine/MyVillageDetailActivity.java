/*
 * Shows house, owner and current-user details, plus a list of records, for the record keyed by the
 * "aid" intent extra, and offers apply, change and unbind actions. initData loads the data through
 * the presenter using aid and the stored "sso_user_id". getDataSuccess fills the text views and
 * the adapter's list, and chooses which buttons show from the operate code. All clicks are
 * throttled. Apply forwards to HouseAuthActivity, change opens MyVillageChangeActivity with the
 * same aid, and unbind asks for confirmation first. A successful unbind posts a refresh event on
 * RxBus.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.adapter.MyVillageDetailAdapter;
import com.dratavex.housekeeper.app.mine.contract.MyVillageDetailContract;
import com.dratavex.housekeeper.app.mine.entity.MyVillageDetailEntity;
import com.dratavex.housekeeper.app.mine.identtity.HouseAuthActivity;
import com.dratavex.housekeeper.app.mine.module.MyVillageDetailModule;
import com.dratavex.housekeeper.app.mine.presenter.MyVillageDetailPresenter;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshMyVillageActivityEvent;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyVillageDetailActivity extends BaseMvpActivity<MyVillageDetailPresenter> implements MyVillageDetailContract.View {
    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.village_name)
    TextView village_name;
    @BindView(R.id.village_address)
    TextView village_address;
    @BindView(R.id.house_name)
    TextView house_name;
    @BindView(R.id.owner_name)
    TextView owner_name;
    @BindView(R.id.owner_phone)
    TextView owner_phone;
    @BindView(R.id.my_name)
    TextView my_name;
    @BindView(R.id.my_phone)
    TextView my_phone;
    @BindView(R.id.my_identity)
    TextView my_identity;
    @BindView(R.id.my_state)
    TextView my_state;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.bt_item)
    LinearLayout bt_item;
    @BindView(R.id.bt_change)
    AppCompatButton bt_change;
    @BindView(R.id.bt_apply)
    AppCompatButton bt_apply;
    @BindView(R.id.bt_apply_unbind)
    AppCompatButton btApplyUnbind;

    /**
     * Record key taken from the intent in initData. It is used for loading and unbinding, and is
     * passed on to the change screen.
     */
    private String aid;
    /**
     * Starts empty and is handed to the adapter in initView. Later updates go through the
     * adapter's getList().
     */
    private List<MyVillageDetailEntity.DataEntity.MyinfoEntity.RecordEntity> list;
    private MyVillageDetailAdapter myVillageDetailAdapter;
    /**
     * One dialog, created lazily, is reused for both the unbind confirmation and the success
     * message. Each use resets the title, message and buttons before calling show.
     */
    private CommonDialog builder;

    @Override
    public void initView() {
        initToolBar(R.string.my_village_detail_title);
        title_line.setVisibility(View.VISIBLE);

        // The adapter must be attached here, because getDataSuccess only clears, refills and
        // notifies the adapter's list and never sets an adapter.
        list=new ArrayList<>();
        myVillageDetailAdapter=new MyVillageDetailAdapter(this,list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(myVillageDetailAdapter);

        RxView.clicks(bt_apply)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Opens HouseAuthActivity and closes this screen.
                        mSwipeBackHelper.forwardAndFinish(HouseAuthActivity.class);
                    }
                });

        RxView.clicks(btApplyUnbind)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        unbindHouse();
                    }
                });

        RxView.clicks(bt_change)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The change screen reads this same "aid" extra.
                        Intent intent=new Intent(MyVillageDetailActivity.this,MyVillageChangeActivity.class);
                        intent.putExtra("aid",aid);
                        mSwipeBackHelper.forward(intent);
                    }
                });
    }

    @Override
    public void initData() {
        aid=getIntent().getStringExtra("aid");
        // The user id comes from preferences under "sso_user_id". Together with aid it selects
        // what the presenter loads.
        String uid= Utils.getSpUtils().getString("sso_user_id");
        mvpPersenter.getData(aid,uid);
    }

    @Override
    public void commtieApplySuccess() {
        ToastUtils.showLongToast(R.string.commtie_apply_success);
        String uid= Utils.getSpUtils().getString("sso_user_id");
        mvpPersenter.getData(aid,uid);

        // Gives result code 2 to a caller that started this screen for a result. The reload
        // requested just above is followed at once by finish.
        setResult(2);
        finish();
    }

    @Override
    public void commtieApplyFailur(String falutMsg) {
        ToastUtils.showLongToast(falutMsg);
    }

    @Override
    public void getDataSuccess(MyVillageDetailEntity myVillageDetailEntity) {
        // Each text view is set only when StringUtils finds its value non-empty. Otherwise the
        // view keeps its earlier text, either the layout default or a previous load.
        if (!StringUtils.isEmpty(myVillageDetailEntity.getData().getHouseinfo().getEstateName())){
            village_name.setText(myVillageDetailEntity.getData().getHouseinfo().getEstateName());
        }
        if (!StringUtils.isEmpty(myVillageDetailEntity.getData().getHouseinfo().getEstateAddr())){
            village_address.setText(myVillageDetailEntity.getData().getHouseinfo().getEstateAddr());
        }
        if (!StringUtils.isEmpty(myVillageDetailEntity.getData().getHouseinfo().getHouseAddr())){
            house_name.setText(myVillageDetailEntity.getData().getHouseinfo().getHouseAddr());
        }
        if (!StringUtils.isEmpty(myVillageDetailEntity.getData().getHouseinfo().getOwnerName())){
            owner_name.setText(myVillageDetailEntity.getData().getHouseinfo().getOwnerName());
        }
        if (!StringUtils.isEmpty(myVillageDetailEntity.getData().getHouseinfo().getOwnerMobile())){
            owner_phone.setText(myVillageDetailEntity.getData().getHouseinfo().getOwnerMobile());
        }
        if (!StringUtils.isEmpty(myVillageDetailEntity.getData().getMyinfo().getMyName())){
            my_name.setText(myVillageDetailEntity.getData().getMyinfo().getMyName());
        }
        if (!StringUtils.isEmpty(myVillageDetailEntity.getData().getMyinfo().getMyMobile())){
            my_phone.setText(myVillageDetailEntity.getData().getMyinfo().getMyMobile());
        }
        if (!StringUtils.isEmpty(myVillageDetailEntity.getData().getMyinfo().getAuthName())){
            my_identity.setText(myVillageDetailEntity.getData().getMyinfo().getAuthName());
        }
        if (!StringUtils.isEmpty(myVillageDetailEntity.getData().getMyinfo().getAuthStatus())){
            my_state.setText(myVillageDetailEntity.getData().getMyinfo().getAuthStatus());
        }
        // A null record list leaves the current rows in place. A non-null list, even an empty one,
        // replaces every row.
        if (myVillageDetailEntity.getData().getMyinfo().getRecord()!=null){
            myVillageDetailAdapter.getList().clear();
            myVillageDetailAdapter.getList().addAll(myVillageDetailEntity.getData().getMyinfo().getRecord());
            myVillageDetailAdapter.notifyDataSetChanged();
        }
        // Operate 2 hides the bt_item group and shows apply. Operate 3 hides both. Any other value
        // leaves visibility as it was. For example, with operate 3 both are gone, so the check
        // below shows the unbind button.
        if (myVillageDetailEntity.getData().getOperate()==2){
            bt_item.setVisibility(View.GONE);
            bt_apply.setVisibility(View.VISIBLE);
        }
        if (myVillageDetailEntity.getData().getOperate()==3){
            bt_item.setVisibility(View.GONE);
            bt_apply.setVisibility(View.GONE);
        }

        // The unbind button is shown whenever apply is hidden, and this method never hides it
        // again.
        if (bt_apply.getVisibility() == View.GONE) {
            btApplyUnbind.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Confirmation before unbinding. Only the confirm button calls the presenter with aid; cancel
     * just dismisses the dialog.
     */
    private void unbindHouse(){
        if (builder == null) {
            builder = new CommonDialog(this);
        }
        builder.setTitle(R.string.title_tip);
        builder.setMessage(R.string.house_unbind_tips);
        builder.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // CommonDialog reports its confirm button as 2
                if (which == 2) {
                    mvpPersenter.unbindHouse(aid);
                }
            }
        });
        builder.show();
    }

    @Override
    public void getDataFailur(String errorMsg) {
        ToastUtils.showLongToast(errorMsg);
    }

    @Override
    public void unbindSuccess(String successMsg) {
        if (builder == null) {
            builder = new CommonDialog(this);
        }
        builder.setTitle(R.string.title_tip);
        builder.setMessage(successMsg);
        builder.setOneButton(R.string.comfirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 2) {
                    mSwipeBackHelper.backward();
                }
            }
        });
        builder.show();
        RxBus.getDefault().post(new RefreshMyVillageActivityEvent());
    }

    @Override
    public void setupActivityComponent() {
        // Injection sets mvpPersenter, which initData needs for its first load.
        EstateApplicationLike.applicationLike
                .getAppComponent()
                .plus(new MyVillageDetailModule(this))
                .inject(this);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public Context getContext() {
        // Returns the base class's mActivity as the context.
        return mActivity;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_village_details;
    }
}
