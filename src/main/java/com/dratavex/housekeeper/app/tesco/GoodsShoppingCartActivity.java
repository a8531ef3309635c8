/*
 * Shopping cart screen whose data is grouped by shop. loadShoppingCart is requested on the
 * presenter in initData and on each pull-to-refresh, and results arrive through showCartGoods.
 * showCartGoods stops the spinner, toggles the empty-cart view and appends pages of goods to
 * goodsList, the list behind a lazily built multi-type adapter. The page counter, shared by the
 * refresh listener and showCartGoods, decides whether a result replaces or extends that list. The
 * delete button turns the selected stores and goods into an OrderSummary and asks for confirmation
 * in a reused dialog.
 */
package com.dratavex.housekeeper.app.tesco;

import android.content.Context;
import android.content.DialogInterface;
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
import com.dratavex.housekeeper.app.tesco.contract.ShoppingCartContract;
import com.dratavex.housekeeper.app.tesco.module.CartModule;
import com.dratavex.housekeeper.app.tesco.presenter.GoodsShoppingCartPresenter;
import com.dratavex.housekeeper.app.tesco.entity.ShoppingCartStoreEntity;
import com.dratavex.housekeeper.app.tesco.entity.GoodsItem;
import com.dratavex.housekeeper.app.tesco.entity.OrderGoods;
import com.dratavex.housekeeper.app.tesco.entity.OrderSummary;
import com.dratavex.housekeeper.app.tesco.entity.ShopOrder;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.ItemViewSupport;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.MultiAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车页面
 * 购物车数据结构,以商家维度进行区分
 */
public class GoodsShoppingCartActivity extends BaseMvpActivity<GoodsShoppingCartPresenter>
        implements ShoppingCartContract.CartView {

    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh_layout)
    CommonSwipeRefreshLayout swiperefreshLayout;
    @BindView(R.id.checkbox_account_selectAll)
    CheckBox checkboxAccountSelectAll;// 结算状态下，全选
    @BindView(R.id.tv_total_pay)
    TextView tvTotalPay;
    @BindView(R.id.bt_settle_account)
    Button btSettleAccount;
    @BindView(R.id.rl_bottom_accountpanel)
    View rlBottomAccountpanel;
    @BindView(R.id.checkbox_edit_selectAll)
    CheckBox checkboxEditSelectAll; // 编辑状态下，全选
    @BindView(R.id.button_delete)
    Button buttonDelete;
    @BindView(R.id.rl_bottom_editpanel)
    View rlBottomEditpanel;
    @BindView(R.id.button_buySome)
    Button buttonBuySome;
    @BindView(R.id.relativeLayout_cartEmpty)
    View relativeLayoutCartEmpty;

    /**
     * Next page expected from the server. It is reset to 1 on pull-to-refresh and raised only
     * after a non-empty result, so while it is 1 a result replaces goodsList instead of extending
     * it.
     */
    private int page = 1; // 页码

    // 列表item的类型
    private final int headType = 0;
    /**
     * View-type codes that layoutId maps to the head, foot and content row layouts; typeOf returns
     * 0 for every row, so each row takes headType.
     */
    private final int footType = 2;
    private final int contentType = 1;

    /**
     * Built by the first showCartGoods call that does not take the empty-cart branch; later calls
     * only call notifyDataSetChanged.
     */
    private MultiAdapterHelper<GoodsItem> adapter;

    /**
     * Created or cleared in initView and afterwards only cleared and appended to, never
     * reassigned, because the adapter is constructed with this list.
     */
    private ArrayList<GoodsItem> goodsList; // 商品list

    /**
     * Read only by buildSelectedOrder, which treats null as an empty cart.
     */
    private ArrayList<ShoppingCartStoreEntity> shoppingCartStores; // 购物车商家

    /**
     * Created on the first delete confirmation and then reused; its title, message and buttons are
     * set again before every show.
     */
    private CommonDialog builder;//提示对话框


    // 展示删除确认对话框
    private void showDeleteConfirm(OrderSummary orderSummary) {
        // Counts goods entries across all shops; for example, shops holding 2 and 3 goods give a
        // count of 5, and the message reports 5.
        int count = 0;
        // 统计删除的商品个数
        List<ShopOrder> shopOrderList = orderSummary.getShopList();
        for (ShopOrder shopOrder : shopOrderList) {
            List<OrderGoods> orderGoodsList = shopOrder.getGoodsList();
            for (OrderGoods orderGoods : orderGoodsList) {
                count++;
            }
        }
        if (builder == null) {
            builder = new CommonDialog(this);
        }
        builder.setTitle(R.string.title_tip);
        builder.setMessage("是否要删除这" + count + "种商品？");
        builder.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 2) {
                    ToastUtils.show("待删除");
                }
            }
        });
        builder.show();
    }

    // 展示购物车为空的页面
    private void showEmptyCart() {
        // 购物车为空，显示空购物车页面
        relativeLayoutCartEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Re-enables the swipe gesture and hides the spinner. showCartGoods calls it first, so any
     * result, empty or not, ends the refresh started in initView or by a pull.
     */
    private void stopRefreshing() {
        swiperefreshLayout.setEnabled(true);
        swiperefreshLayout.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_shopping_cart;
    }

    /**
     * Starts the first load; its result reaches showCartGoods with page still at 1.
     */
    @Override
    public void initData() {
        mPresenter.loadShoppingCart();
    }

    @Override
    public void initView() {
        initTitle(R.string.shopping_cart);
        title_line.setVisibility(View.VISIBLE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager
                .VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        if (goodsList == null) {
            goodsList = new ArrayList<>();
        } else {
            goodsList.clear();
        }
        // Shows the spinner until the first result reaches stopRefreshing.
        swiperefreshLayout.setRefreshing(true);
        CommonSwipeRefreshLayout.RefreshListener loadListener = new CommonSwipeRefreshLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                // page is reset here, so showCartGoods handles a refresh result as the first
                // page.
                page = 1;
                mPresenter.loadShoppingCart();
            }
        };
        swiperefreshLayout.setRefreshListener(loadListener);


    }

    /**
     * Injects this activity through the application component extended with a CartModule, which is
     * given this activity as the cart view.
     */
    @Override
    public void setupComponent() {
        EstateApplicationLike.applicationLike.getAppComponent().plus(new CartModule(this)).inject(this);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Returns mActivity, the activity reference held by the base class, to callers that ask the
     * view for a Context.
     */
    @Override
    public Context getContext() {
        return mActivity;
    }

    /**
     * goodsListFromServer must not be null, since isEmpty is called on it before any other use.
     * Traces: page 1 with 10 goods clears goodsList, adds 10 and sets page to 2. Page 2 with 0
     * goods shows the no-more-data toast and leaves page at 2. Page 1 with 0 goods shows only the
     * empty-cart view.
     */
    @Override
    public void showCartGoods(ArrayList<GoodsItem> goodsListFromServer) {
        stopRefreshing();
        if (page == 1 && goodsListFromServer.isEmpty()) {
            // The refresh layout is not hidden here, and page stays 1, so the next result still
            // replaces the list.
            showEmptyCart();
        } else {
            swiperefreshLayout.setVisibility(View.VISIBLE);
            relativeLayoutCartEmpty.setVisibility(View.GONE);
            if (!goodsListFromServer.isEmpty()) {
                if (page == 1) {
                    goodsList.clear();//只在第一页时才清空原来的数据
                }
                goodsList.addAll(goodsListFromServer);
                // Raised only here, so an empty later page does not advance the counter.
                page++;
            } else {
                //没有更多了
                ToastUtils.show(getString(R.string.no_more_data));
            }
            // Built once around the goodsList instance; after that, data changes only need
            // notifyDataSetChanged.
            if (adapter == null) {
                if (goodsListFromServer != null) {
                    // Maps each position to a view type through typeOf and each view type to a row
                    // layout; layoutId returns -1 for an unknown view type.
                    ItemViewSupport<GoodsItem> itemSupport = new ItemViewSupport<GoodsItem>() {
                        @Override
                        public int itemViewType(int position, GoodsItem bean) {
                            return typeOf(position, bean);
                        }

                        @Override
                        public int layoutId(int viewType) {
                            if (viewType == headType) {
                                return R.layout.item_tesco_order_list_head;
                            } else if (viewType == footType) {
                                return R.layout.item_tesco_order_list_foot;
                            } else if (viewType == contentType) {
                                return R.layout.item_tesco_order_list_content;
                            }
                            return -1;
                        }

                        public int typeOf(int position, GoodsItem bean) {
                            return 0;
                        }
                    };
                    adapter = new MultiAdapterHelper<GoodsItem>(goodsList, itemSupport) {

                        @Override
                        public void convert(RcyBaseHolder helper, GoodsItem goods, final int position) {
                            int viewType = helper.getItemViewType();
                            if (viewType == headType) {
                            } else if (viewType == footType) {

                            } else if (viewType == contentType) {
                            }
                        }
                    };
                    recyclerView.setAdapter(adapter);
                }
            } else {//刷新页面
                adapter.notifyDataSetChanged();
            }

        }
    }

    // 构建选中的商品订单
    public OrderSummary buildSelectedOrder() {
        // The returned summary always has a non-null shop list, which is empty when
        // shoppingCartStores is null or no store is selected.
        OrderSummary selectedOrder = new OrderSummary();
        List<ShopOrder> selectedShops = new ArrayList<>();
        if (shoppingCartStores == null) {
            selectedOrder.setShopList(selectedShops);
            return selectedOrder;
        }
        for (ShoppingCartStoreEntity store : shoppingCartStores) {
            // Only selected stores produce a ShopOrder, and within them only selected goods are
            // copied, by id, count and spec.
            if (store.isSelect()) {
                ShopOrder shop = new ShopOrder();
                shop.setShop_name(store.getShop_name());
                shop.setShop_id(store.getShop_id());
                List<OrderGoods> selectGoods = new ArrayList<>();
                for (GoodsItem goods : store.getGoods_list()) {
                    if (goods.isSelect()) {
                        OrderGoods orderGoods = new OrderGoods();
                        orderGoods.setId(goods.getId());
                        orderGoods.setGoodsNum(goods.getGoodsNum());
                        orderGoods.setGoodsSpec(goods.getGoodsSpec());
                        selectGoods.add(orderGoods);
                    }
                    // Set on each pass with the same list, so the shop ends with all of its
                    // selected goods; a store with no goods never reaches this call.
                    shop.setGoodsList(selectGoods);
                }
                // A selected store is added even when none of its goods are selected, and then
                // carries an empty goods list.
                selectedShops.add(shop);
            }
        }
        selectedOrder.setShopList(selectedShops);
        return selectedOrder;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_shopping_cart, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.edit_all) {

        }
        // Every item, edit_all included, still goes on to the base class handler.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The binding class sends clicks from all five ids here; only button_delete has a case, so the
     * other four do nothing.
     */
    @OnClick({R.id.button_delete, R.id.checkbox_account_selectAll, R.id.bt_settle_account, R.id
            .checkbox_edit_selectAll, R.id.button_buySome})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_delete:
                OrderSummary deleteOrders = buildSelectedOrder();
                // A non-empty shop list opens the confirmation; otherwise a toast asks the user to
                // choose goods.
                if (deleteOrders.getShopList().size() > 0) {
                    showDeleteConfirm(deleteOrders);
                    return;

                } else {
                    ToastUtils.showRes(R.string.please_choise_goods);
                    return;
                }
        }
    }
}
