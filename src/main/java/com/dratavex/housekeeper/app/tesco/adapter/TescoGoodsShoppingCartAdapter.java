/*
 * Shows a store-grouped shopping cart as one flat list of goods in a RecyclerView, with a sticky
 * store-name header and a store-total footer for each run of goods from the same provider. It
 * tracks which goods are selected, keeps a selected total for each store and for the whole cart,
 * and pushes the cart total and the check-all state to the hosting TescoGoodsShoppingCartActivity.
 * Quantity changes take two steps. A click on add, reduce or the count records the target in
 * goodsNum, sets the pending entities, locks further edits through isModifyGoodsNum, and sends a
 * request through the activity's presenter. Later, addGoodsAmount or reduceGoodsAmount applies
 * that pending change to the entity and the totals. The lock is released only by
 * setBooleIsModifyGoodsNum or by the branches here that reject or cancel a change.
 */
package com.dratavex.housekeeper.app.tesco.adapter;

import android.app.Activity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.TescoGoodsShoppingCartActivity;
import com.dratavex.housekeeper.app.tesco.entity.TescoShoppingCartGoodEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoShoppingCartStoreEntity;
import com.dratavex.housekeeper.utils.MathUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.dialog.EditGoodsNumDialog;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.housekeeper.widget.recyclerviewItemdecoration.RcyFooterItemDecoration;
import com.dratavex.housekeeper.widget.recyclerviewstickyheaders.RecyclerViewItemDecorationAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerviewstickyheaders.StickyHeadersTouchListener;
import com.dratavex.housekeeper.widget.recyclerviewstickyheaders.StickyRecyclerViewHeaderItemDecoration;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Wraps a base adapter helper and two decoration helpers instead of being a RecyclerView adapter
 * itself, and acts as the click listener for the quantity, checkbox and description views of every
 * bound row.
 */
public class TescoGoodsShoppingCartAdapter implements View.OnClickListener {

    /**
     * Must be a TescoGoodsShoppingCartActivity, because several methods cast it to that type to
     * reach its presenter and cart-wide UI.
     */
    private Activity context;
    private RecyclerView recyclerView;
    private List<TescoShoppingCartStoreEntity> datas;

    /**
     * The one flat goods list, in the order of the stores, shared by adapterHelper and both
     * decoration helpers. It is cleared and refilled in place, never replaced, so all three always
     * see the same data.
     */
    private ArrayList<TescoShoppingCartGoodEntity> mGoods;
    private RcyBaseAdapterHelper<TescoShoppingCartGoodEntity> adapterHelper;


    // 按商户id存放商户，键值对为<商户id,商户>
    private HashMap<Integer, TescoShoppingCartStoreEntity> merchantByMerchantId;

    /**
     * Number of goods now selected: addSelectGoods raises it and cancelSelectGoods lowers it, so
     * it must only change through those two methods.
     */
    private int checkCount;
    private StickyRecyclerViewHeaderItemDecoration headerItemDecoration;
    private String yuan;
    /**
     * 编辑状态标记
     */
    private boolean isToEdit;
    private RecyclerView.LayoutManager rcyLayoutManager;
    /**
     * Sum of the selected goods' totals, counting only goods that have stock and whose amount does
     * not exceed it; kept in step with each store's own total.
     */
    private double totalMoney;
    private RcyFooterItemDecoration footerItemDecoration;


    /**
     * 是否正在批量删除标记
     */
    private boolean isBatchDelect;

    /**
     * 是否可以修改商品数量布尔值
     */
    private boolean isModifyGoodsNum = true;

    /**
     * Pending quantity change: the goods, its store, the target count and, for the count dialog,
     * the clicked view; set by onClick and read later by addGoodsAmount, reduceGoodsAmount and
     * requestmodifyGoodNum.
     */
    private TescoShoppingCartGoodEntity modifyGoodsAmountEntity;
    private int goodsNum;
    private TescoShoppingCartStoreEntity modifyGoodsStoreAmountEntity;
    private View modifyGoodsAmountView;

    private DecimalFormat priceFormat;

    public TescoGoodsShoppingCartAdapter(Activity context,
                                         List<TescoShoppingCartStoreEntity> datas,
                                         RecyclerView recyclerView) {
        this.datas = datas;
        this.context = context;
        this.recyclerView = recyclerView;

        merchantByMerchantId = new HashMap<>();

        mGoods = new ArrayList<>();
        // Concatenates each store's goods so that goods of one provider stay adjacent, which the
        // header and footer grouping by provider id depends on.
        for (TescoShoppingCartStoreEntity entity : datas) {
            mGoods.addAll(entity.getItems());
            merchantByMerchantId.put(Integer.valueOf(entity.getGoodsProviderId()), entity);
        }
        this.yuan = context.getString(R.string.yuan);
        // priceFormat is only read inside the bind callbacks, not during this setup call.
        initRecyclerView();
        priceFormat = StringUtils.getPriceFormat();
    }

    private void initRecyclerView() {
        // The adapter helper must exist first, because both decorations register data observers on
        // it a few lines below.
        initRecyclerViewAdapter();
        RecyclerViewItemDecorationAdapterHelper<TescoShoppingCartGoodEntity> headerItemDecorationAdapter =
                initRecyclerViewHeaderDecoration();
        RecyclerViewItemDecorationAdapterHelper<TescoShoppingCartGoodEntity> footerItemDecorationAdapter =
                initRecyclerViewFooterDecoration();
        footerItemDecoration = new RcyFooterItemDecoration(recyclerView, footerItemDecorationAdapter);
        headerItemDecoration = new StickyRecyclerViewHeaderItemDecoration(recyclerView, headerItemDecorationAdapter, false);
        headerItemDecoration.registerAdapterDataObserver(adapterHelper);
        footerItemDecoration.registerAdapterDataObserver(adapterHelper);

        rcyLayoutManager = recyclerView.getLayoutManager();

        recyclerView.addItemDecoration(headerItemDecoration);
        recyclerView.addItemDecoration(footerItemDecoration);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(rcyLayoutManager);

        //update UI
        updateTotalMoney();
        recyclerView.setAdapter(adapterHelper);
        // Touches on sticky headers are resolved through the header decoration's own header store.
        StickyHeadersTouchListener headersTouchListener = new StickyHeadersTouchListener(recyclerView, headerItemDecoration.getHeaderStore());
        recyclerView.addOnItemTouchListener(headersTouchListener);
    }


    //update UI when toggling edit mode
    public void alterIsToEdit(boolean isToEdit) {

        this.isToEdit = isToEdit;

        int which = 0;
        int copy = checkCount;
        adapterHelper.notifyDataSetChanged();
        TescoGoodsShoppingCartActivity context = (TescoGoodsShoppingCartActivity) this.context;
        // 编辑状态下不会有失效商品
        if (!isToEdit) {
            which = getInvalidGoodsCount();
            copy = copy - which;
        }
        context.isCheckAll(copy == mGoods.size() - which);
    }

    /**
     * Binds one goods row; the tags set here are what onClick reads back to find the goods and its
     * store.
     */
    private void initRecyclerViewAdapter() {
        adapterHelper = new RcyBaseAdapterHelper<TescoShoppingCartGoodEntity>(R.layout.item_store_cart_good,
                mGoods) {
            @Override
            public void convert(RcyBaseHolder helper, TescoShoppingCartGoodEntity goodsBean, int adapterPosition) {

                int amount = goodsBean.getAmount();
                int stock = goodsBean.getStock();

                // The map key is an Integer, so the int provider id is boxed here and matches the
                // keys stored in the constructor.
                TescoShoppingCartStoreEntity merchant = merchantByMerchantId.get(goodsBean.getGoodsProviderId());
                ImageView ivGoodImage = helper.getView(R.id.iv_good_picture);
                String coverImageUrl = goodsBean.getCoverImageUrl();
                // The image URL is kept as the view's tag at the end of the chain below, so a
                // recycled view showing the same URL skips a reload.
                if (ivGoodImage.getTag() == null || !ivGoodImage.getTag().equals(coverImageUrl)) {
                    PicassoUtils.loadImageViewCenterCrop(TescoGoodsShoppingCartAdapter.this.context, coverImageUrl, R.mipmap.default_image_icon, ivGoodImage);
                }

                // The shown count is the smaller of amount and stock, so amount 5 with stock 3
                // shows 3. Add, reduce and count carry the store under view_tag_first, while the
                // checkbox carries the adapter position there instead.
                helper.setText(R.id.tv_good_des, goodsBean.getName())
                        .setText(R.id.tv_good_sku, goodsBean.getSku())
                        .setText(R.id.tv_good_count, (stock > amount ? amount : stock) + "")
                        .setOnClickListener(R.id.ib_good_add, TescoGoodsShoppingCartAdapter.this)
                        .setTag(R.id.ib_good_add, goodsBean)
                        .setTag(R.id.ib_good_add, R.id.view_tag_first, merchant)
                        .setOnClickListener(R.id.ib_good_reduce, TescoGoodsShoppingCartAdapter.this)
                        .setTag(R.id.ib_good_reduce, goodsBean)
                        .setTag(R.id.ib_good_reduce, R.id.view_tag_first, merchant)
                        .setOnClickListener(R.id.tv_good_count, TescoGoodsShoppingCartAdapter.this)
                        .setTag(R.id.tv_good_count, goodsBean)
                        .setTag(R.id.tv_good_count, R.id.view_tag_first, merchant)
                        .setOnClickListener(R.id.cb_selecte, TescoGoodsShoppingCartAdapter.this)
                        .setTag(R.id.cb_selecte, goodsBean)
                        .setTag(R.id.cb_selecte, R.id.view_tag_first, adapterPosition)
                        .setOnClickListener(R.id.rl_cart_good_des, TescoGoodsShoppingCartAdapter.this)
                        .setTag(R.id.rl_cart_good_des,  goodsBean.getId())
                        .setTag(R.id.iv_good_picture, goodsBean.getCoverImageUrl());

                // 缺货监测
                if (stock == 0) {
                    // With no stock, the shortage layout replaces the quantity controls, so add
                    // and reduce cannot be tapped for that row.
                    helper.setVisible(R.id.rl_reduceAndAdd_shortage, true);
                    helper.setVisible(R.id.rl_reduceAndAdd, false);
                } else {
                    helper.setVisible(R.id.rl_reduceAndAdd_shortage, false);
                    helper.setVisible(R.id.rl_reduceAndAdd, true);
                }

                // Member price applies only when it is positive and the store's user state is 2.
                // addGoods, reduceGoods, addSelectGoods, cancelSelectGoods and onClick repeat this
                // same rule and must stay in step with it.
                if (goodsBean.getMemberPrice() > 0 && merchant.getUserState() == 2) {
                    helper.setText(R.id.tv_good_member_price, yuan + priceFormat.format(goodsBean.getMemberPrice()));
                    helper.setVisible(R.id.linearLayout_member_price, true);
                    helper.setVisible(R.id.tv_good_price, false);
                } else {
                    helper.setText(R.id.tv_good_price, yuan + priceFormat.format(goodsBean.getPrice()));
                    helper.setVisible(R.id.tv_good_price, true);
                    helper.setVisible(R.id.linearLayout_member_price, false);
                }

                helper.setChecked(R.id.cb_selecte, goodsBean.isSelect());
            }
        };
    }


    /**
     * Goods with the same provider id share one sticky header. Positions past the end are clamped
     * to the last goods, so the trailing header stays that of the last store.
     */
    private RecyclerViewItemDecorationAdapterHelper initRecyclerViewHeaderDecoration() {
        return new RecyclerViewItemDecorationAdapterHelper<TescoShoppingCartGoodEntity>(mGoods,
                R.layout.item_store_cart_header) {

            @Override
            public long getHeaderId(int position) {
                if (position >= mGoods.size())
                    position = mGoods.size() - 1;
                return mGoods.get(position).getGoodsProviderId();
            }

            @Override
            public void convertHeaderItem(RcyBaseHolder headerHelper, TescoShoppingCartGoodEntity goodsBean, int position) {

                int goodsProviderId = goodsBean.getGoodsProviderId();
                TescoShoppingCartStoreEntity merchantBean = merchantByMerchantId.get(goodsProviderId);

                headerHelper.setText(R.id.tv_store_name, merchantBean.getGoodsProviderName());
                AppCompatImageView ivMerchantSrc = headerHelper.getView(R.id.iv_merchant_src);
                // The header image is loaded from the first goods' cover URL, with the cart head
                // icon as placeholder.
                PicassoUtils.loadImageViewCenterCrop(TescoGoodsShoppingCartAdapter.this.context, goodsBean.getCoverImageUrl(), R.mipmap.ic_shopping_cart_head,
                        ivMerchantSrc);
                headerHelper.setTag(R.id.tv_store_name, merchantBean.getGoodsProviderId());
            }
        };
    }


    /**
     * Footers use the same provider-id grouping, but a position past the end yields -1 rather than
     * being clamped.
     */
    private RecyclerViewItemDecorationAdapterHelper initRecyclerViewFooterDecoration() {
        return new RecyclerViewItemDecorationAdapterHelper<TescoShoppingCartGoodEntity>(mGoods,
                R.layout.layout_shopping_cart_store_footer) {

            @Override
            public long getHeaderId(int position) {
                if (position >= mGoods.size())
                    return -1;
                return mGoods.get(position).getGoodsProviderId();
            }

            @Override
            public void convertHeaderItem(RcyBaseHolder headerHelper, TescoShoppingCartGoodEntity goodsBean, int position) {

                int goodsProviderId = goodsBean.getGoodsProviderId();
                TescoShoppingCartStoreEntity merchantBean = merchantByMerchantId.get(goodsProviderId);
                // The store total comes from the store entity, which addTotalMoney and subMoney
                // keep up to date as goods are selected or changed.
                double totalMoney = merchantBean.getTotalMoney();
                headerHelper.setText(R.id.tv_store_total_pay, "¥" + priceFormat.format(totalMoney));

            }
        };
    }



    /**
     * 更新总金额
     */
    private void updateTotalMoney() {
        TescoGoodsShoppingCartActivity context = (TescoGoodsShoppingCartActivity) this.context;
        context.updateTotalMoney(totalMoney);
        int which = 0;
        if (!isToEdit) {
            which = getInvalidGoodsCount();
        }
        context.isCheckAll(checkCount == mGoods.size() - which && checkCount > 0);
        if (mGoods.size() == 0) {
            context.showEmptyCard();
        }
    }

    /**
     * 返回失效商品个数(即库存为0)
     */
    private int getInvalidGoodsCount() {
        int result = 0;
        for (TescoShoppingCartGoodEntity goodsBean : mGoods) {
            if (goodsBean.getStock() == 0) {
                result++;
            }
        }
        return result;
    }


    /**
     * 增加货品数量并且更新总价格
     */
    private void addGoods(int addNum, TescoShoppingCartGoodEntity goodsBean, TescoShoppingCartStoreEntity merchant) {
        int goodsNum = goodsBean.getAmount();
        double price = goodsBean.getMemberPrice() > 0 && merchant.getUserState() == 2 ? goodsBean.getMemberPrice() : goodsBean.getPrice();

        // setAmount reports the stored amount, and 0 means the new count was refused for lack of
        // inventory, so neither totals nor the list change.
        int amount = goodsBean.setAmount(goodsNum + addNum);
        if (amount == 0) {
            ToastUtils.showShortToast(R.string.has_reached_the_maximum_number_of_inventory);
            return;
        }

        //增加数量并且累加该item的价格
        double goodsPrice = goodsBean.addGoods(amount, price);
        if (goodsBean.isSelect()) {
            //更新{商铺对应的总价格}和{购物车所有商品的总价格}
            merchant.addTotalMoney(goodsPrice);
            double total = totalMoney;
            this.totalMoney = MathUtil.add(goodsPrice, total);
            updateTotalMoney();
        }

        adapterHelper.notifyDataSetChanged();
    }


    /**
     * 减去货品数量并且更新总价格
     */
    private void reduceGoods(int reduceNum, TescoShoppingCartGoodEntity goodsBean, TescoShoppingCartStoreEntity merchant) {
        // Mirrors addGoods for a decrease, but ignores what setAmount returns.
        int goodsNum = goodsBean.getAmount();
        //获取单价
        double price = goodsBean.getMemberPrice() > 0 && merchant.getUserState() == 2 ? goodsBean.getMemberPrice() : goodsBean.getPrice();
        //如果该商品数量已经减无可减，则return
        if (goodsNum == 1) {
            return;
        }
        goodsBean.setAmount(goodsNum - reduceNum);
        //减去数量并且购除该item的价格
        double goodsPrice = goodsBean.removeGoods(reduceNum, price);
        if (goodsBean.isSelect()) {
            //更新{商铺对应的总价格}和{购物车所有商品的总价格}
            merchant.subMoney(goodsPrice);
            double total = totalMoney;
            this.totalMoney = MathUtil.sub(total, goodsPrice);
            updateTotalMoney();
        }
        adapterHelper.notifyDataSetChanged();
    }


    /**
     * A goods with stock and amount within stock adds its member or normal total to its store and
     * to the cart. Any other goods is still selected in edit mode but adds no money; outside edit
     * mode it stays unselected. For example, a goods with stock 0 in edit mode raises checkCount
     * by one while both totals stay the same.
     */
    private void addSelectGoods(TescoShoppingCartGoodEntity goodsBean, TescoShoppingCartStoreEntity merchant) {
        double goodsTotalPrice;
        int amount = goodsBean.getAmount();
        int stock = goodsBean.getStock();
        if (stock > 0 && amount <= stock) {
            if (goodsBean.getMemberPrice() > 0 && merchant.getUserState() == 2) {
                goodsTotalPrice = goodsBean.getMemberTotalPrice();
            } else {
                goodsTotalPrice = goodsBean.getTotalPrice();
            }
            merchant.addTotalMoney(goodsTotalPrice);
            double total = totalMoney;
            this.totalMoney = MathUtil.add(goodsTotalPrice, total);
        } else if (!isToEdit) return;   // 若果该商品没库存，并且不(是编辑状态时),就return
        goodsBean.setSelect(true);
        merchant.setSelect(true);
        checkCount++;
    }


    /**
     * Clears the flag first, then undoes totals, store flag and checkCount only if the goods was
     * selected, so a second call on the same goods changes nothing.
     */
    private void cancelSelectGoods(TescoShoppingCartGoodEntity goodsBean, TescoShoppingCartStoreEntity merchant) {
        double goodsTotalPrice;
        boolean select = goodsBean.isSelect();
        goodsBean.setSelect(false);
        if (select) {
            // Money is subtracted only for goods in stock whose amount does not exceed it, which
            // matches the goods that addSelectGoods counted.
            if (goodsBean.getStock() > 0 && goodsBean.getAmount() <= goodsBean.getStock()) {
                if (goodsBean.getMemberPrice() > 0 && merchant.getUserState() == 2) {
                    goodsTotalPrice = goodsBean.getMemberTotalPrice();
                } else {
                    goodsTotalPrice = goodsBean.getTotalPrice();
                }
                merchant.subMoney(goodsTotalPrice);
                double total = totalMoney;
                totalMoney = MathUtil.sub(total, goodsTotalPrice);
            }
            merchant.setSelect(false);
            checkCount--;
        }
    }


    /**
     * 批量删除
     */
    public void delectAllGoods() {
        // Walks a copy of the list because delectGoods removes from mGoods, and removing during a
        // for-each over mGoods would throw ConcurrentModificationException. The flag stays true
        // for the whole loop.
        isBatchDelect = true;
        ArrayList<TescoShoppingCartGoodEntity> goodsBeans = new ArrayList<>();
        goodsBeans.addAll(mGoods);
        // 批量删除选中的商品
        for (TescoShoppingCartGoodEntity goodsBean : goodsBeans) {
            if (goodsBean.isSelect()) {
                delectGoods(goodsBean);
            }
        }
        isBatchDelect = false;
    }


    /**
     * 删除商品
     */
    public void delectGoods(TescoShoppingCartGoodEntity goodsBean) {
        // Finds the position by identity before removal so notifyItemRemoved gets the right index.
        int i = 0;
        for (TescoShoppingCartGoodEntity g : mGoods) {
            if (g == goodsBean) {
                break;
            }
            i++;
        }
        if (!goodsBean.isSelect()) {
            goodsBean.emptyCartNums();
        }
        TescoShoppingCartStoreEntity merchant = merchantByMerchantId.get(goodsBean.getGoodsProviderId());
        // Deselecting before removal takes the goods' money out of the totals and lowers
        // checkCount while the goods can still be found.
        cancelSelectGoods(goodsBean, merchant);
        mGoods.remove(goodsBean);
        merchant.getItems().remove(goodsBean);

        goodsBean.emptyCartNums();
        adapterHelper.notifyItemRemoved(i);

        // Refreshes the cart total and check-all state, and shows the empty view once the last
        // goods is gone.
        updateTotalMoney();
    }


    /**
     * 数据刷新
     */
    public void notifyDataSetChange(List<TescoShoppingCartStoreEntity> stores) {
        // Deselecting everything first drains totals and checkCount from the old goods; otherwise
        // they would keep counting goods that are no longer listed.
        checkAll(false);
        // The lists are refilled in place so the adapter and decoration helpers keep their
        // references.
        mGoods.clear();
        merchantByMerchantId.clear();
        for (TescoShoppingCartStoreEntity merchant : stores) {
            mGoods.addAll(merchant.getItems());
            merchantByMerchantId.put(Integer.valueOf(merchant.getGoodsProviderId()), merchant);
        }
        adapterHelper.notifyDataSetChanged();
    }


    /**
     * 全选
     */
    public void checkAll(boolean isCheck) {
        // Only goods whose state differs are changed, so repeated calls do not count twice. When
        // checking outside edit mode, out-of-stock goods stay unselected, which addSelectGoods
        // decides.
        TescoShoppingCartStoreEntity merchant;
        for (TescoShoppingCartGoodEntity goodsBean : mGoods) {
            merchant = merchantByMerchantId.get(goodsBean.getGoodsProviderId());
            if (isCheck) {
                if (!goodsBean.isSelect()) {
                    addSelectGoods(goodsBean, merchant);
                }
            } else {
                if (goodsBean.isSelect()) {
                    cancelSelectGoods(goodsBean, merchant);
                }
            }
        }
        updateTotalMoney();
        adapterHelper.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        TescoGoodsShoppingCartActivity context = (TescoGoodsShoppingCartActivity) this.context;
        // Each quantity branch runs only while isModifyGoodsNum is true and clears it at once, so
        // a second tap before the result arrives only shows a synchronization toast.
        switch (v.getId()) {
            // 选择某个商品
            case R.id.cb_selecte:
                TescoShoppingCartGoodEntity goodsBean = (TescoShoppingCartGoodEntity) v.getTag();
                boolean select = goodsBean.isSelect();
                TescoShoppingCartStoreEntity merchant = merchantByMerchantId.get(goodsBean.getGoodsProviderId());
                if (!select) {
                    addSelectGoods(goodsBean, merchant);
                } else {
                    cancelSelectGoods(goodsBean, merchant);
                }
                updateTotalMoney();
                adapterHelper.notifyDataSetChanged();
                break;
            case R.id.ib_good_add:
                if (isModifyGoodsNum) {
                    isModifyGoodsNum = false;
                    modifyGoodsAmountEntity = (TescoShoppingCartGoodEntity) v.getTag();
                    modifyGoodsStoreAmountEntity = (TescoShoppingCartStoreEntity) v.getTag(R.id.view_tag_first);

                    // A member quantity limit of 0 means no limit. Otherwise amount + 1 must not
                    // exceed it: with amount 2 and limit 2, the request is refused and the lock is
                    // released.
                    if (modifyGoodsAmountEntity.getMemberPrice() > 0 && modifyGoodsStoreAmountEntity.getUserState() == 2) {
                        if (modifyGoodsAmountEntity.getMemberQuantityLimit() == 0) {
                            goodsNum = modifyGoodsAmountEntity.getAmount() + 1;
                            context.mvpPersenter.modifyGoodsAmount((TescoShoppingCartGoodEntity) v.getTag(), goodsNum);
                        } else {
                            if (modifyGoodsAmountEntity.getAmount() + 1 <= modifyGoodsAmountEntity.getMemberQuantityLimit()) {
                                goodsNum = modifyGoodsAmountEntity.getAmount() + 1;
                                context.mvpPersenter.modifyGoodsAmount((TescoShoppingCartGoodEntity) v.getTag(), goodsNum);
                            } else {
                                ToastUtils.showShortToast("会员最大只能购买" + modifyGoodsAmountEntity.getAmount() + "件");
                                isModifyGoodsNum = true;
                            }
                        }

                    } else {
                        goodsNum = modifyGoodsAmountEntity.getAmount() + 1;
                        context.mvpPersenter.modifyGoodsAmount((TescoShoppingCartGoodEntity) v.getTag(), goodsNum);
                    }
                } else {
                    ToastUtils.showShortToast(R.string.data_synchronization);
                }

                break;
            case R.id.ib_good_reduce:
                if (isModifyGoodsNum) {
                    isModifyGoodsNum = false;
                    modifyGoodsAmountEntity = (TescoShoppingCartGoodEntity) v.getTag();
                    modifyGoodsStoreAmountEntity = (TescoShoppingCartStoreEntity) v.getTag(R.id.view_tag_first);
                    // Reductions below 1 are refused here, and the lock is released without any
                    // request.
                    if (modifyGoodsAmountEntity.getAmount() > 1) {
                        goodsNum = modifyGoodsAmountEntity.getAmount() - 1;
                        context.mvpPersenter.reduceGoodsAmount((TescoShoppingCartGoodEntity) v.getTag(), modifyGoodsAmountEntity.getAmount() - 1);
                    } else {
                        ToastUtils.showShortToast("不能再少了");
                        isModifyGoodsNum = true;
                    }
                } else {
                    ToastUtils.showShortToast(R.string.data_synchronization);
                }

                break;
            case R.id.tv_good_count:
                if (isModifyGoodsNum) {
                    isModifyGoodsNum = false;
                    // The view is kept because requestmodifyGoodNum reads the goods from its tag
                    // after the dialog closes.
                    modifyGoodsAmountView = v;
                    modifyGoodsAmountEntity = (TescoShoppingCartGoodEntity) v.getTag();
                    modifyGoodsStoreAmountEntity = (TescoShoppingCartStoreEntity) v.getTag(R.id.view_tag_first);
                    showAlterGoodCountDialog(v);
                } else {
                    ToastUtils.showShortToast(R.string.data_synchronization);
                }
                break;

        }
    }


    /**
     * Returns the live list that the adapter shows, so changes made through it skip the notify
     * calls and the totals.
     */
    public ArrayList<TescoShoppingCartGoodEntity> getmGoods() {
        return mGoods;
    }

    /**
     * 获取选中的item对应数据
     */
    public ArrayList<TescoShoppingCartGoodEntity> getSelectGoods() {
        // Builds a new list of the selected goods in display order.
        ArrayList<TescoShoppingCartGoodEntity> selectGoods = new ArrayList<>();
        for (int i = 0; i < mGoods.size(); i++) {
            if (mGoods.get(i).isSelect())
                selectGoods.add(mGoods.get(i));
        }
        return selectGoods;
    }


    /**
     * Returns the live map, keyed by provider id.
     */
    public HashMap<Integer, TescoShoppingCartStoreEntity> getmerchantByMerchantId() {

        return this.merchantByMerchantId;

    }

    /**
     * Applies a pending increase as the difference from the current amount: amount 2 with goodsNum
     * 3 adds 1. It needs an earlier click to have set the pending entities and does not release
     * the lock.
     */
    public void addGoodsAmount() {
        addGoods(goodsNum - modifyGoodsAmountEntity.getAmount(), modifyGoodsAmountEntity, modifyGoodsStoreAmountEntity);
    }

    /**
     * Applies a pending decrease the same way: amount 5 with goodsNum 2 calls reduceGoods with 3,
     * and nothing changes if the amount is already 1.
     */
    public void reduceGoodsAmount() {
        reduceGoods(modifyGoodsAmountEntity.getAmount() - goodsNum, modifyGoodsAmountEntity, modifyGoodsStoreAmountEntity);
    }

    public void setBooleIsModifyGoodsNum(boolean isModifyGoodsNum) {
        this.isModifyGoodsNum = isModifyGoodsNum;
    }

    /**
     * The dialog starts with the current amount and cannot be dismissed by back or by an outside
     * tap, so only its buttons end it. Cancel releases the lock, and confirm, reported as type 2,
     * passes the entered count on.
     */
    private void showAlterGoodCountDialog(View v) {
        int amount = ((TescoShoppingCartGoodEntity) v.getTag()).getAmount();
        EditGoodsNumDialog editGoodsNumDialog = new EditGoodsNumDialog(context);
        editGoodsNumDialog.setTitle(R.string.modify_the_quantity);
        editGoodsNumDialog.setButtons(R.string.cancel, R.string.comfirm, new EditGoodsNumDialog.OnClickConfirmListener() {
            @Override
            public void onClickConfirm(int type, int goodCount) {
                // type 2 为确认按钮
                if (type == 2) {
                    goodsNum = goodCount;
                    requestmodifyGoodNum();
                } else {
                    isModifyGoodsNum = true;
                }
            }
        });
        editGoodsNumDialog.setGoodsCount(amount);
        editGoodsNumDialog.setCancelable(false);
        editGoodsNumDialog.show();
    }

    /**
     * A count equal to the current one releases the lock without a request. A larger count goes to
     * modifyGoodsAmount and a smaller one to reduceGoodsAmount: with amount 4, entering 6
     * increases and entering 1 reduces.
     */
    private void requestmodifyGoodNum() {
        TescoGoodsShoppingCartActivity context = (TescoGoodsShoppingCartActivity) this.context;
        if (goodsNum != modifyGoodsAmountEntity.getAmount()) {
            if (goodsNum > modifyGoodsAmountEntity.getAmount()) {
                context.mvpPersenter.modifyGoodsAmount((TescoShoppingCartGoodEntity) modifyGoodsAmountView.getTag(),
                        goodsNum);
            } else {
                context.mvpPersenter.reduceGoodsAmount((TescoShoppingCartGoodEntity) modifyGoodsAmountView.getTag(), goodsNum);
            }
        } else {
            isModifyGoodsNum = true;
        }
    }

}
