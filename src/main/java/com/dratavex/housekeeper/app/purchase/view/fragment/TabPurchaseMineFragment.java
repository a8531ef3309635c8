/*
 * Shows the purchase account's profile page. It displays the logged-in company, user and phone
 * read from shared preferences, the default delivery address, and counts of orders waiting to
 * ship, waiting to be received and being returned. initDate asks the presenter for the address
 * list and the order counts, whose answers arrive in purchaseConsigneeListSuccess and
 * orderCountSuccess. It also registers for EventBus, so a Consignee posted elsewhere updates the
 * address shown. The four order rows share one inner layout, so initView reaches into each row to
 * label it and keep its count view. Clicks open order lists, address management, or a logout
 * dialog that clears the stored account and returns to login.
 */
package com.dratavex.housekeeper.app.purchase.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseMineFragmentContract;
import com.dratavex.housekeeper.app.purchase.entity.Consignee;
import com.dratavex.housekeeper.app.purchase.entity.OrderCount;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseMineFragmentModule;
import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseMineFragmentPresenter;
import com.dratavex.housekeeper.app.purchase.view.activity.LoginPurchaseActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseConsigneeListActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseOrderListActivity;
import com.dratavex.housekeeper.utils.ListUtil;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.widget.dialog.CommonLayoutDialog;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener so that the ButterKnife-bound onClick below also satisfies the
 * listener type.
 */
public class TabPurchaseMineFragment extends BaseMvpFragment<TabPurchaseMineFragmentPresenter> implements TabPurchaseMineFragmentContract.View, View.OnClickListener {

    @BindView(R.id.rl_to_send_order)
    RelativeLayout rl_to_send_order;
    @BindView(R.id.rl_to_receive_order)
    RelativeLayout rl_to_receive_order;
    @BindView(R.id.rl_return_order)
    RelativeLayout rl_return_order;
    @BindView(R.id.rl_all_order)
    RelativeLayout rl_all_order;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_login_company)
    TextView tv_login_company;
    @BindView(R.id.tv_login_phone)
    TextView tv_login_phone;

    @Inject
    ImageLoaderUtil imageLoaderUtil;

    /**
     * Views inside the four order rows. Each row repeats the same child ids, so these are found
     * per row in initView rather than bound by id at fragment level.
     */
    private ImageView iv_send_order;
    private ImageView iv_receive_order;
    private ImageView iv_return_order;
    private ImageView iv_all_order;
    private TextView tv_send_order_name;
    private TextView tv_receive_order_name;
    private TextView tv_return_order_name;
    private TextView tv_all_order_name;
    private TextView tv_send_order_number;
    private TextView tv_receive_order_number;
    private TextView tv_return_order_number;
    private TextView tv_all_order_number;


    /**
     * Takes no data; the bundle it sets is empty.
     */
    public static TabPurchaseMineFragment newFragment() {
        TabPurchaseMineFragment mineFragment = new TabPurchaseMineFragment();
        Bundle bundle = new Bundle();
        mineFragment.setArguments(bundle);
        return mineFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_purchase_mine, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }


    @Override
    protected void initView() {
        // findViewById on a row searches only that row, which is what tells the four identical
        // tv_order_name views apart. A fragment-wide lookup would return the first match each
        // time.
        tv_send_order_name = rl_to_send_order.findViewById(R.id.tv_order_name);
        tv_receive_order_name = rl_to_receive_order.findViewById(R.id.tv_order_name);
        tv_return_order_name = rl_return_order.findViewById(R.id.tv_order_name);
        tv_all_order_name = rl_all_order.findViewById(R.id.tv_order_name);

        tv_send_order_number = rl_to_send_order.findViewById(R.id.tv_num);
        tv_receive_order_number = rl_to_receive_order.findViewById(R.id.tv_num);
        tv_return_order_number = rl_return_order.findViewById(R.id.tv_num);
        tv_all_order_number = rl_all_order.findViewById(R.id.tv_num);

        iv_send_order = rl_to_send_order.findViewById(R.id.iv_order_pic);
        iv_receive_order = rl_to_receive_order.findViewById(R.id.iv_order_pic);
        iv_return_order = rl_return_order.findViewById(R.id.iv_order_pic);
        iv_all_order = rl_all_order.findViewById(R.id.iv_order_pic);

        tv_send_order_name.setText(R.string.purchase_mine_send_order_tip);
        tv_receive_order_name.setText(R.string.purchase_mine_receive_order_tip);
        tv_return_order_name.setText(R.string.purchase_mine_return_order_tip);
        tv_all_order_name.setText(R.string.purchase_mine_all_order_tip);

        iv_send_order.setImageResource(R.mipmap.ic_send_order);
        iv_receive_order.setImageResource(R.mipmap.ic_receive_order);
        iv_return_order.setImageResource(R.mipmap.ic_return_order);
        iv_all_order.setImageResource(R.mipmap.ic_all_order);

        // These are the same keys that quitDialog's confirm handler removes. The header joins
        // company and user with a dash, so company A and user B show as A-B.
        String company = Utils.getSpUtils().getString("purchase_name");
        String username = Utils.getSpUtils().getString("purchase_user");
        String phone = Utils.getSpUtils().getString("purchase_phone");
        tv_login_company.setText(company+"-"+username);
        tv_login_phone.setText(phone);

    }

    @Override
    protected void initDate() {
        // Both requests go out together, and their results arrive independently through the two
        // success callbacks.
        purchaseConsigneeList();
        orderCount();

        /*************************
         * EventBus注册
         *************************/
        registerEventBus();
    }

    /***********************************************
     * 默认收货地址信息
     **********************************************/
    private void purchaseConsigneeList() {
        mvpPressenter.purchaseConsigneeList();
    }

    /***********************************************
     * 各种状态订单数量
     **********************************************/
    private void orderCount() {
        mvpPressenter.orderCount();
    }

    @Override
    public void setupFragmentComponent() {
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new TabPurchaseMineFragmentModule(this))
                .inject(this);
    }

    /**
     * Only shows a toast; no view is reset.
     */
    @Override
    public void showError(String errorMsg) {
        ToastUtils.showShortToast(errorMsg);
    }

    @Override
    public void purchaseConsigneeListSuccess(PurchaseHttpResult<List<Consignee>> purchaseHttpResult) {
        List<Consignee> data = purchaseHttpResult.getData();
        // With no saved address, the prompt text replaces the address and the name and phone are
        // blanked, so values from an earlier load do not remain.
        if (ListUtil.isEmpty(data)){
            tv_address.setText(R.string.purchase_please_add_address_tip);
            tv_name.setText("");
            tv_phone.setText("");
            return;
        }
        boolean isHasDefault = false;
        // Every entry flagged default (isDefault 1) is written in turn, so if several are flagged,
        // the last one is what stays on screen.
        for (Consignee consignee: data){
            if (consignee.getIsDefault()==1) {
                // The parts are joined with no separator: province P, city C, area A and street S
                // give PCAS.
                String address = consignee.getProvince() + consignee.getCity() + consignee.getArea()
                        + consignee.getAddress();
                tv_address.setText(address);
                tv_name.setText(consignee.getUserName());
                tv_phone.setText(consignee.getMobile());
                isHasDefault=true;
            }

        }

        // If no entry is flagged default, the first address in the list is shown instead.
        if (isHasDefault==false){
            String address = data.get(0).getProvince()+ data.get(0).getCity()+ data.get(0).getArea()
                    + data.get(0).getAddress();
            tv_address.setText(address);
            tv_name.setText(data.get(0).getUserName());
            tv_phone.setText(data.get(0).getMobile());
        }
    }

    @Override
    public void orderCountSuccess(PurchaseHttpResult<OrderCount> orderCountPurchaseHttpResult) {
        // Only code 0 updates the badges. Any other code leaves them as they were and shows no
        // message.
        if (orderCountPurchaseHttpResult.getCode()==0){
            if (orderCountPurchaseHttpResult.getData().getDelivery()>0) {
                tv_send_order_number.setVisibility(View.VISIBLE);
                tv_send_order_number.setText(String.valueOf(orderCountPurchaseHttpResult.getData().getDelivery()));
            }
            else{
                // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not
                // shift when a count drops to zero.
                tv_send_order_number.setVisibility(View.INVISIBLE);
            }

            if (orderCountPurchaseHttpResult.getData().getReceive()>0) {
                tv_receive_order_number.setVisibility(View.VISIBLE);
                tv_receive_order_number.setText(String.valueOf(orderCountPurchaseHttpResult.getData().getReceive()));
            }
            else{
                tv_receive_order_number.setVisibility(View.INVISIBLE);
            }

            // Only the send, receive and return badges are set here; this callback does not change
            // the all-orders number view.
            if (orderCountPurchaseHttpResult.getData().getRet()>0) {
                tv_return_order_number.setVisibility(View.VISIBLE);
                tv_return_order_number.setText(String.valueOf(orderCountPurchaseHttpResult.getData().getRet()));
            }
            else{
                tv_return_order_number.setVisibility(View.INVISIBLE);
            }
        }
    }


    @Override
    public void orderCountFail(String errorMsg) {
        ToastUtils.showShortToast(errorMsg);
    }

    /**
     * One handler serves all six click targets. rl_consignee and btn_quit have no field and are
     * wired only here.
     */
    @OnClick({R.id.btn_quit,R.id.rl_all_order, R.id.rl_return_order, R.id.rl_to_receive_order, R.id.rl_to_send_order,R.id.rl_consignee})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            //待发货订单
            case R.id.rl_to_send_order:
                Intent intent = new Intent(getActivity(), PurchaseOrderListActivity.class);
                // DATA_KEY selects the order list's status: 1 for awaiting shipment, 2 for
                // awaiting receipt, 3 for returns and 0 for all.
                intent.putExtra("DATA_KEY", 1);
                startActivity(intent);
                break;
            //待收货订单
            case R.id.rl_to_receive_order:
                Intent intent2 = new Intent(getActivity(), PurchaseOrderListActivity.class);
                intent2.putExtra("DATA_KEY", 2);
                startActivity(intent2);
                break;
            //退货中订单
            case R.id.rl_return_order:
                Intent intent3 = new Intent(getActivity(), PurchaseOrderListActivity.class);
                intent3.putExtra("DATA_KEY", 3);
                startActivity(intent3);
                break;
            //所有订单
            case R.id.rl_all_order:
                Intent intent4 = new Intent(getActivity(), PurchaseOrderListActivity.class);
                intent4.putExtra("DATA_KEY", 0);
                startActivity(intent4);
                break;
            //收货地址管理
            case R.id.rl_consignee:
                Intent intent5 = new Intent(getActivity(), PurchaseConsigneeListActivity.class);
                startActivity(intent5);
                break;
            //退出登录
            case R.id.btn_quit:
                quitDialog();
                break;
        }
    }

    /****************************************
     * 退出弹窗
     ***************************************/
    private void quitDialog(){
        // dialog is captured by both button listeners, so it must stay effectively final.
        CommonLayoutDialog dialog = new CommonLayoutDialog(getContext(), R.layout
                .dialog_apply_confirm);
        AppCompatButton tv_confirm2 = (AppCompatButton) dialog.getViewById(R.id.btn_confirm);
        AppCompatButton tv_cancel2 = (AppCompatButton) dialog.getViewById(R.id.btn_cancel);
        TextView tv_content = (TextView) dialog.getViewById(R.id.tv_message);
        tv_confirm2.setText("确定");
        tv_content.setText("确定要退出登录吗？");
        // Cancel only closes the dialog; nothing stored changes.
        tv_cancel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tv_confirm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the stored token and the four account values before leaving, so the
                // login screen starts without them.
                Utils.getSpUtils().remove("purchase_token");
                Utils.getSpUtils().remove("purchase_account");
                Utils.getSpUtils().remove("purchase_name");
                Utils.getSpUtils().remove("purchase_user");
                Utils.getSpUtils().remove("purchase_phone");
                Intent intent1 = new Intent(TabPurchaseMineFragment.this.getActivity(), LoginPurchaseActivity.class);
                startActivity(intent1);
                // Finishing the host activity keeps Back from returning to this logged-in page.
                getActivity().finish();
            }
        });

        dialog.show();
    }

    /**
     * Runs on the main thread whatever thread posted the Consignee, so views can be set directly.
     * It fires only after initDate has registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(Consignee consignee) {
        // Only the address field is shown here, without the province, city and area that
        // purchaseConsigneeListSuccess puts in front of it.
        tv_address.setText(consignee.getAddress());
        tv_name.setText(consignee.getUserName());
        tv_phone.setText(consignee.getMobile());
    }
}
