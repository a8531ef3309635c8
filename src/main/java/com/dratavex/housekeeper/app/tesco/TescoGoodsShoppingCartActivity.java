/*
 * Shows the shopping cart. The presenter loads the cart's stores, and this screen splits them by
 * state into a valid list and an expired list, each shown by its own adapter in a RecyclerView.
 * Settling goes through the presenter in a fixed order: first the default address, then postage.
 * Each outcome opens the order confirmation screen with the selected goods, their stores, a
 * purchase entity built from the selection and the total kept by updateTotalMoney. The index field
 * picks which menu item shows, and with isToEdit it swaps the bottom panel between settling and
 * editing.
 */
package com.dratavex.housekeeper.app.tesco;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.adapter.TescoFailureGoodsShoppingCartAdapter;
import com.dratavex.housekeeper.app.tesco.adapter.TescoGoodsShoppingCartAdapter;
import com.dratavex.housekeeper.app.tesco.contract.TescoGoodsShoppingCartContract;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressEntity;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressPostageEntity;
import com.dratavex.housekeeper.app.tesco.entity.SubmitOrderEntity;
import com.dratavex.housekeeper.app.tesco.entity.SubmitOrderGoodEntity;
import com.dratavex.housekeeper.app.tesco.entity.SubmitOrderStoreEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoShoppingCartGoodEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoShoppingCartStoreEntity;
import com.dratavex.housekeeper.app.tesco.module.TescoGoodsShoppingCartModule;
import com.dratavex.housekeeper.app.tesco.presenter.TescoGoodsShoppingCartPresenter;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 商品的购物车界面
 */

public class TescoGoodsShoppingCartActivity extends BaseMvpActivity<TescoGoodsShoppingCartPresenter>
        implements TescoGoodsShoppingCartContract.View {

    //购物车的标题view
    @BindView(R.id.title_line)
    View title_line;
    //有效商品
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    //失效商品
    @BindView(R.id.failure_recyclerView)
    RecyclerView failureRecyclerView;
    //下拉刷新
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swiperefreshLayout;
    //结算界面的全选按钮
    @BindView(R.id.checkbox_account_selectAll)
    CheckBox checkboxAccountSelectAll;
    //结算界面的总价
    @BindView(R.id.tv_total_pay)
    TextView tvTotalPay;
    //结算按钮
    @BindView(R.id.bt_settle_account)
    Button btSettleAccount;
    //结算的区域界面
    @BindView(R.id.rl_bottom_accountpanel)
    View rlBottomAccountpanel;
    //编辑界面的全选按钮
    @BindView(R.id.checkbox_edit_selectAll)
    CheckBox checkboxEditSelectAll;
    //删除商品
    @BindView(R.id.button_delete)
    Button buttonDelete;
    //编辑的区域界面
    @BindView(R.id.rl_bottom_editpanel)
    View rlBottomEditpanel;
    //购物车为空的时候的view
    @BindView(R.id.relativeLayout_cartEmpty)
    View relativeLayoutCartEmpty;

    //商品列表适配器
    private TescoGoodsShoppingCartAdapter adapter;
    //失效商品列表适配器
    private TescoFailureGoodsShoppingCartAdapter failureAdapter;

    //有效商品的集合
    private ArrayList<TescoShoppingCartStoreEntity> effectiveEntities;
    //失效商品的集合
    private ArrayList<TescoShoppingCartStoreEntity> failureREntities;
    /**
     * Address id saved in settleAccounts, so that getPostageDataSuccess, which arrives later from
     * the presenter, can rebuild the purchase entity for the same address.
     */
    private String mPostageID;
    //默认的收获地址
    private SbJavaReturnAddressEntity.DataBean defaultAddress;
    //总的价格
    private double totalMoney;

    /**
     * Created on the first expired-goods deletion and reused after that; each call sets its title,
     * message and buttons again.
     */
    private CommonDialog builder;//弹出的对话框
    /**
     * Menu mode read by onPrepareOptionsMenu: -1 hides both the edit and finish items, 0 shows
     * edit, and 1 shows finish. Data loads set it to 0 only when valid stores exist, and menu
     * clicks switch it between 0 and 1.
     */
    private int index = -1;
    /**
     * Also decides which select-all checkbox isCheckAll updates, and is passed to the adapter on
     * each menu click.
     */
    private boolean isToEdit;//是否进入编辑状态

    @Override
    public void initView() {
        //标题栏
        initToolBar(R.string.shopping_cart);
        title_line.setVisibility(View.VISIBLE);
        //创建RecyclerView类型，设置其展示形式
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        failureRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));

        // With nested scrolling off, a drag inside either list is not handed on to a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        failureRecyclerView.setNestedScrollingEnabled(false);

        // The spinner starts at once because initData begins the first load; refreshComplete turns
        // it off when data or the empty state arrives.
        swiperefreshLayout.setRefreshing(true);
        //设置刷新事件
        CommonSwipeRefreshLayout.OnRefreshListener refreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //请求网络
                mvpPersenter.getGoodShoppongCartData();
            }
        };
        swiperefreshLayout.setRefreshListener(refreshListener);

        //结算按钮
        RxView.clicks(btSettleAccount).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Object>bindToLifecycle()).subscribe(new Consumer() {
            // throttleFirst lets at most one settle click through per second, so a quick double
            // tap starts only one address request; bindToLifecycle ends the subscription with the
            // activity.
            @Override
            public void accept(Object o) throws Exception {
                //获取新的地址
                mvpPersenter.getDefaultAddressID();
            }
        });

    }

    @Override
    public void initData() {
        // Same presenter call as pull-to-refresh; its results come back through view methods such
        // as getDataSuccess.
        mvpPersenter.getGoodShoppongCartData();
    }

    @Override
    public void showError(String msg) {
        // Sets the same adapter flag that addGoodsAmount and reduceGoodsAmount set. The null check
        // is there because an error can arrive before the first successful load creates the
        // adapter.
        if (adapter != null) {
            adapter.setBooleIsModifyGoodsNum(true);//把是否正在修改数据字段设置为true
        }
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void getDataSuccess(ArrayList<TescoShoppingCartStoreEntity> stores) {
        refreshComplete();
        // A null or empty store list shows the empty view and hides the settle panel; the adapters
        // and the cached lists are left as they were.
        if (stores == null || stores.size() == 0) {
            relativeLayoutCartEmpty.setVisibility(View.VISIBLE);
            rlBottomAccountpanel.setVisibility(View.GONE);
        } else {
            relativeLayoutCartEmpty.setVisibility(View.GONE);
            rlBottomAccountpanel.setVisibility(View.VISIBLE);
            if (effectiveEntities == null) {//有效商家的集合没有初始化
                effectiveEntities = new ArrayList<>();
            }
            if (failureREntities == null) {//失效商家的集合没有初始化
                failureREntities = new ArrayList<>();
            }
            // Both lists are cleared and refilled in place, so the same list objects are reused
            // across loads and handed to the adapters again on later loads.
            effectiveEntities.clear();
            failureREntities.clear();
            for (int i = 0; i < stores.size(); i++) {
                // Only state 1 counts as valid; any other state, for example 0 or 2, sends the
                // store to the expired list.
                if (stores.get(i).getState() == 1) {//1表示有效的
                    effectiveEntities.add(stores.get(i));
                } else {//其他表示失效的
                    failureREntities.add(stores.get(i));
                }
            }
            // The edit menu appears only when at least one valid store exists. For example, three
            // stores that are all expired give index -1 and no menu item.
            if (effectiveEntities.isEmpty()) {
                index = -1;
            } else {
                index = 0;
            }
            invalidateOptionsMenu(); //重新绘制Menu

            // Both adapters are created together on the first non-empty load, so later calls and
            // showEmptyCard can treat them as a pair.
            if (adapter == null) {//有效商家的适配器没有初始化
                adapter = new TescoGoodsShoppingCartAdapter(mActivity, effectiveEntities, recyclerView);
                //失效商品全部是失效的集合
                failureAdapter = new TescoFailureGoodsShoppingCartAdapter(mActivity, failureREntities, failureRecyclerView);
            } else {
                adapter.notifyDataSetChange(effectiveEntities);
                failureAdapter.notifyDataSetChange(failureREntities);
            }
        }
    }

    @Override
    public void showEmptyLayout() {
        // Hides both menu items and stops the spinner before showing the empty view.
        index = -1;
        invalidateOptionsMenu();
        refreshComplete();
        relativeLayoutCartEmpty.setVisibility(View.VISIBLE);
    }


    /**
     * 用于商品删除后出现空界面
     */
    public void showEmptyCard() {

        // Does nothing until the first load has created both adapters. After that, the empty view
        // shows only when both the valid and the expired adapter hold no goods.
        if (adapter == null || failureAdapter == null) {
            return;
        } else if (adapter.getmGoods() != null || failureAdapter.getmGoods() != null) {
            adapter.getmGoods().isEmpty();
            if (adapter.getmGoods().isEmpty() && failureAdapter.getmGoods().isEmpty()) {
                relativeLayoutCartEmpty.setVisibility(View.VISIBLE);
            } else {
                relativeLayoutCartEmpty.setVisibility(View.GONE);
            }
        }
    }

    //结束刷新状态
    private void refreshComplete() {
        // Turns the swipe gesture back on as well as stopping the spinner.
        swiperefreshLayout.setEnabled(true);
        swiperefreshLayout.setRefreshing(false);
    }

    /**
     * Each select-all checkbox passes its new checked state to adapter.checkAll. Delete collects
     * the ids of the selected goods, widened from int to long, and hands the list to the
     * presenter; with nothing selected, the list it sends is empty.
     */
    @OnClick({R.id.checkbox_account_selectAll, R.id.checkbox_edit_selectAll, R.id.button_delete})
    public void onViewClicked(View view) {
        ArrayList<TescoShoppingCartGoodEntity> mGoods;
        switch (view.getId()) {
            //结算---点击了全选
            case R.id.checkbox_account_selectAll:
                boolean isCheck = ((CheckBox) view).isChecked();
                adapter.checkAll(isCheck);
                break;
            //编辑---点击了全选
            case R.id.checkbox_edit_selectAll:
                boolean isChecked = ((CheckBox) view).isChecked();
                adapter.checkAll(isChecked);
                break;
            //删除商品
            case R.id.button_delete:
                mGoods = adapter.getmGoods();
                ArrayList<Long> list = new ArrayList<>();
                for (TescoShoppingCartGoodEntity entity : mGoods) {
                    int id = entity.getId();
                    if (entity.isSelect()) {
                        list.add((long) id);
                    }
                }
                //调用商品的删除接口
                mvpPersenter.delectGoodCards(list);
                break;
        }
    }



    /**
     * Asks for confirmation before removing expired goods. Only the callback with which equal to 2
     * sends ids, and it sends every id in mGoods, not just the selected ones. Because the dialog
     * is reused, each call replaces the listener, which then captures the current mGoods.
     */
    @Override
    public void delectFailureGoods(final ArrayList<TescoShoppingCartGoodEntity> mGoods) {
        if (builder == null) {
            builder = new CommonDialog(this);
        }
        builder.setTitle(R.string.title_tip);//提示
        builder.setMessage(R.string.tesco_delect_failuregoods_hint);//您确定要删除失效宝贝？
        builder.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 2) {
                    ArrayList<Long> list = new ArrayList<>();
                    for (TescoShoppingCartGoodEntity entity : mGoods) {
                        list.add((long) entity.getId());
                    }
                    mvpPersenter.delectFailureGoodCards(list);
                }
            }
        });
        builder.show();
    }

    /**
     * A null address, an empty id or the id "0" all count as having no address, and the
     * confirmation screen opens at once without postage. Otherwise the address is kept for
     * getPostageDataSuccess, and settling goes on with a postage request.
     */
    @Override
    public void getDefaultAddress(SbJavaReturnAddressEntity.DataBean data) {
        //如果地址是空
        if (data == null || StringUtils.isEmpty(data.getId()) || "0".equals(data.getId())) {
            getPostageDateFaileAndAddressNotSupport();
        } else {//有新的地址了
            defaultAddress = data;
            settleAccounts(data);
        }
    }


    /**
     * 用于聚合失败和地址不支持的情况的方法，因为直接跳转到订单确认界面
     */
    private void getPostageDateFaileAndAddressNotSupport() {
        // Used both when no address exists and when the postage request fails. The purchase entity
        // gets an empty address id, and no postage_data or default_address extras are added.
        Intent intent = new Intent(mActivity, TescoGoodsOrderConfirmActivity.class);
        intent.putExtra("goods_entity", adapter.getSelectGoods());
        intent.putExtra("stores_entity", adapter.getmerchantByMerchantId());
        intent.putExtra("buy_entity", getSubmitOrderEntity(""));
        intent.putExtra("total_money", totalMoney);
        intent.putExtra("if_shoppingCart", true);
        mSwipeBackHelper.forward(intent);
    }

    /**
     * 点击结算按钮之后，先拿到邮费数据
     */
    private void settleAccounts(SbJavaReturnAddressEntity.DataBean data) {
        // The entity is built first so that an empty selection shows up as an empty order list. In
        // that case the user sees a toast and no postage request is made.
        SubmitOrderEntity entity = getSubmitOrderEntity(data.getId());//拿到提交订单的实体类
        mPostageID = data.getId();
        if (entity.getOrders().size() == 0) {
            ToastUtils.showShortToast("还没有选择商品");
        } else {
            mvpPersenter.getPostageCalculation(entity);
        }
    }

    @Override
    public void getPostageDataFaile() {
        getPostageDateFaileAndAddressNotSupport();
    }

    @Override
    public void getPostageDataSuccess(SbJavaReturnAddressPostageEntity.DataBean postageEntity) {

        // Same extras as the failure path, plus postage_data and default_address. The purchase
        // entity is rebuilt here from the adapter's current selection, using the address id kept
        // in mPostageID.
        Intent intent = new Intent(mActivity, TescoGoodsOrderConfirmActivity.class);
        //goods_entity
        intent.putExtra("goods_entity", adapter.getSelectGoods());
        // stores_entity
        intent.putExtra("stores_entity", adapter.getmerchantByMerchantId());
        //postage_data
        intent.putExtra("postage_data", postageEntity);
        intent.putExtra("default_address", defaultAddress);
        intent.putExtra("buy_entity", getSubmitOrderEntity(mPostageID));//传进接口需要是数据
        intent.putExtra("total_money", totalMoney);
        intent.putExtra("if_shoppingCart", true);
        mSwipeBackHelper.forward(intent);
    }

    /**
     * 通过选择的商品拿到的需要传进接口的购买实体
     */
    public SubmitOrderEntity getSubmitOrderEntity(String addressID) {
        // Groups the selected valid goods by store. Each selected good becomes an item and is
        // added to the order whose provider id matches its store, or to a new order when none
        // matches. Example: selected goods A and B from store 7 and C from store 9 give two
        // orders, [7: A, B] and [9: C], in the order their stores were first met. No selection
        // gives an empty order list.
        SubmitOrderEntity submitOrderEntity = new SubmitOrderEntity();
        submitOrderEntity.setMemberAddressId(addressID);//地址

        List<SubmitOrderStoreEntity> orders = new ArrayList<>();//商家的集合
        submitOrderEntity.setOrders(orders);
        for (TescoShoppingCartGoodEntity good : adapter.getmGoods()) {
            if (good.isSelect()) {//只要选择的商品
                // The first selected good takes the else branch and creates the first order; later
                // goods search the orders built so far.
                if (!submitOrderEntity.getOrders().isEmpty()) {//集合有值
                    // The store is looked up in the adapter's map by the good's provider id, and
                    // the store's own provider id is what orders are compared and stored by.
                    TescoShoppingCartStoreEntity merchant = adapter.getmerchantByMerchantId().get(good.getGoodsProviderId());//这个字段是商家id
                    boolean isContine = false;//判断是否包含这个商家
                    int i = -1;
                    // i is declared outside the loop so that a search with no match leaves it
                    // equal to orders.size() and the new-order branch below runs. A match breaks
                    // out early with isContine set to true.
                    for (i = 0; i < orders.size(); i++) {
                        if (orders.get(i).getGoodsPrividerId().equals(merchant.getGoodsProviderId())) {
                            isContine = true;//包含
                            //这个商品的实例
                            SubmitOrderGoodEntity submitOrderGoodEntity = new SubmitOrderGoodEntity();
                            submitOrderGoodEntity.setSubjectGoodsId(good.getSubjectGoodsId());
                            submitOrderGoodEntity.setSubjectGoodsSkuId(good.getSubjectGoodsSkuId());
                            submitOrderGoodEntity.setAmount(good.getAmount());
                            submitOrderEntity.getOrders().get(i).getItems().add(submitOrderGoodEntity);
                            break;
                        }
                    }
                    if (!isContine && i == orders.size()) {//不包含这个商家的商品
                        SubmitOrderStoreEntity merchant1 = new SubmitOrderStoreEntity();
                        merchant1.setGoodsPrividerId(adapter.getmerchantByMerchantId().get(good.getGoodsProviderId()).getGoodsProviderId());
                        List<SubmitOrderGoodEntity> items = new ArrayList<>();
                        SubmitOrderGoodEntity submitOrderGoodEntity1 = new SubmitOrderGoodEntity();
                        submitOrderGoodEntity1.setSubjectGoodsId(good.getSubjectGoodsId());
                        submitOrderGoodEntity1.setSubjectGoodsSkuId(good.getSubjectGoodsSkuId());
                        submitOrderGoodEntity1.setAmount(good.getAmount());
                        items.add(submitOrderGoodEntity1);
                        merchant1.setItems(items);
                        orders.add(merchant1);
                    }
                } else {//第一次进入肯定是空的
                    SubmitOrderStoreEntity merchant1 = new SubmitOrderStoreEntity();
                    List<SubmitOrderGoodEntity> items = new ArrayList<>();
                    //设置商家
                    merchant1.setGoodsPrividerId(adapter.getmerchantByMerchantId().get(good.getGoodsProviderId()).getGoodsProviderId());
                    //设置商品
                    SubmitOrderGoodEntity submitOrderGoodEntity2 = new SubmitOrderGoodEntity();
                    submitOrderGoodEntity2.setSubjectGoodsId(good.getSubjectGoodsId());
                    submitOrderGoodEntity2.setSubjectGoodsSkuId(good.getSubjectGoodsSkuId());
                    submitOrderGoodEntity2.setAmount(good.getAmount());
                    items.add(submitOrderGoodEntity2);
                    merchant1.setItems(items);

                    orders.add(merchant1);
                }
            }
        }
        return submitOrderEntity;
    }

    //删除商品
    @Override
    public void removeDelectGoods() {
        adapter.delectAllGoods();
    }

    @Override
    public void delectFailureSuccess() {
        // delectFailureGoods sends every expired good at once, so the expired adapter is refreshed
        // with null rather than with a shorter list.
        failureAdapter.notifyDataSetChange(null);
    }

    //增加商品
    @Override
    public void addGoodsAmount() {
        //修改商品数量
        adapter.setBooleIsModifyGoodsNum(true);
        // The flag is set before the adapter applies the change; showError sets the same flag.
        adapter.addGoodsAmount();
    }

    //减少商品
    @Override
    public void reduceGoodsAmount() {
        //修改商品数量
        adapter.setBooleIsModifyGoodsNum(true);
        adapter.reduceGoodsAmount();
    }

    /**
     * Shows the total after a ¥ sign using the shared price format, and keeps it for the
     * confirmation screen's extras. Settling is enabled only above zero: 0.0 disables the button,
     * while 12.5 enables it.
     */
    public void updateTotalMoney(double totalMoney) {
        String total = "¥" + StringUtils.getPriceFormat().format(totalMoney);
        tvTotalPay.setText(total);
        this.totalMoney = totalMoney;
        if (totalMoney > 0) {//有效商品的总价
            btSettleAccount.setEnabled(true);
        } else {
            btSettleAccount.setEnabled(false);
        }
    }

    //点击商品之后总价和check_all的状态改变
    public void isCheckAll(boolean isCheckAll) {
        // Only the checkbox in the visible panel is updated, chosen by isToEdit; the other
        // checkbox keeps its old state.
        if (isToEdit) {//进入编辑状态
            checkboxEditSelectAll.setChecked(isCheckAll);//修改全选状态
        } else {
            checkboxAccountSelectAll.setChecked(isCheckAll);
        }
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_shopping_cart, menu);//加载menu
        // Return true so that the menu is displayed in the Toolbar
        return true;
    }

    /**
     * 在显示menu之前的操作，一般在该方法中修改menu的状态
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem edi_all = menu.findItem(R.id.edit_all);
        MenuItem finish_all = menu.findItem(R.id.finish_all);
        // Any index other than -1, 0 or 1 leaves both items as they were.
        switch (index) {
            case -1: //不显示
                edi_all.setVisible(false);
                finish_all.setVisible(false);
                break;
            case 0: // 编辑
                edi_all.setVisible(true);
                finish_all.setVisible(false);
                break;
            case 1: //完成
                edi_all.setVisible(false);
                finish_all.setVisible(true);
                break;
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * 点击menu项时在编辑和完成状态之间切换，并重新绘制menu
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Edit swaps the settle panel for the edit panel and sets index to 1; finish reverses
        // both. Any other item leaves index and isToEdit unchanged, but the menu is still redrawn
        // and the adapter is still told the current mode.
        if (item.getItemId() == R.id.edit_all) {//编辑
            index = 1;
            isToEdit = true;
            rlBottomAccountpanel.setVisibility(View.GONE);
            rlBottomEditpanel.setVisibility(View.VISIBLE);
        } else if (item.getItemId() == R.id.finish_all) {//完成
            index = 0;
            isToEdit = false;
            rlBottomAccountpanel.setVisibility(View.VISIBLE);
            rlBottomEditpanel.setVisibility(View.GONE);
        }
        invalidateOptionsMenu();
        if (adapter != null) {
            adapter.alterIsToEdit(isToEdit);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setupActivityComponent() {
        // Adds this screen's module, built with the activity itself, to the app component and
        // injects the activity, which is how mvpPersenter receives its presenter.
        EstateApplicationLike.applicationLike
                .getAppComponent()
                .plus(new TescoGoodsShoppingCartModule(this))
                .inject(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_goods_shopping_cart;
    }

}
