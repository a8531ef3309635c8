/*
 * Builds the order-confirmation list from the cart goods and keeps the hosting
 * TescoGoodsOrderConfirmActivity in sync with it. Row 0 is an address header, each store's goods
 * sit under a sticky store-name header, the last good of each store carries a footer with postage,
 * selected count, total and buyer message, and the final row also shows points info. The
 * constructor adds postage to the goods amount and sends the total to the activity;
 * updatePostAgeData redoes that sum. Address display depends on addressInfo, isUpdateAddressInfo
 * and data, which the activity changes through updateAddressInfo and updateEmptyAddress. Messages
 * typed in the dialog go into both the store entity and submitOrderEntity, which
 * getSubmitOrderEntity returns.
 */
package com.dratavex.housekeeper.app.tesco.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.entity.MyAddressEntity;
import com.dratavex.housekeeper.app.tesco.TescoGoodsOrderConfirmActivity;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressEntity;
import com.dratavex.housekeeper.app.tesco.entity.SbJavaReturnAddressPostageEntity;
import com.dratavex.housekeeper.app.tesco.entity.SubmitOrderEntity;
import com.dratavex.housekeeper.app.tesco.entity.SubmitOrderStoreEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoShoppingCartGoodEntity;
import com.dratavex.housekeeper.app.tesco.entity.TescoShoppingCartStoreEntity;
import com.dratavex.housekeeper.utils.MathUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.dialog.ReviewDialog;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.MultiAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.MultiItemTypeSupport;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.housekeeper.widget.recyclerviewstickyheaders.RecyclerViewItemDecorationAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerviewstickyheaders.StickyRecyclerViewHeaderItemDecoration;
import com.dratavex.lib_utils.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 商城选择商品后跳转至确认界面
 */
public class TescoGoodsOrderCommitAdapter implements View.OnClickListener {

    /**
     * View types picked by initItemType: a good followed by one of the same store, the last good
     * of a store (with footer), the address row at position 0, and the very last row.
     */
    private final int NORMAL_ITME = 0;
    private final int CONTAIN_PRIVILEGE_INFO_ITEM = 1;
    private final int HEADER_ITEM = 2;
    private final int INTEGRAL_ITEM = 3;

    /**
     * Index 0 holds a null placeholder for the address header, so goods start at index 1.
     */
    private ArrayList<TescoShoppingCartGoodEntity> mGoods;

    private MultiAdapterHelper<TescoShoppingCartGoodEntity> adapterHelper;

    private RecyclerView mRecyclerView;

    private LinearLayoutManager rcyLayoutManager;

    /**
     * Keyed by goods provider id; header, price and footer lookups expect an entry for every
     * good's provider id.
     */
    private HashMap<Integer, TescoShoppingCartStoreEntity> merchantByMerchantId;

    private Context context;

    /**
     * Set when position 0 is bound; updateEmptyAddress uses it directly, so that row must have
     * been bound before it is called.
     */
    public RcyBaseHolder headerHolder;

    /**
     * Intent from the address picker, stored by updateAddressInfo and read when the header
     * rebinds.
     */
    private Intent data;

    /**
     * Address passed in at construction, shown until an address is picked.
     */
    private SbJavaReturnAddressEntity.DataBean addressInfo;

    /**
     * Created on first use and refilled with the address, name, phone and area code of whichever
     * address the header shows.
     */
    private SbJavaReturnAddressEntity.DataBean recipientsInfoEntity;

    /**
     * Once true, initAddress shows the picked address from data instead of addressInfo.
     */
    private boolean isUpdateAddressInfo;

    /**
     * Store whose message field was tapped; the dialog reads its message and writes the new one
     * back.
     */
    private TescoShoppingCartStoreEntity currentTescoShoppingCartStoreEntity;

    private ReviewDialog reviewDialog;

    /**
     * Sum of getTotalLogisticsCost over all postage entries.
     */
    private double postMoney;

    private double goodsMoney;

    private String yuan;

    private DecimalFormat priceFormat;

    private SbJavaReturnAddressPostageEntity.DataBean postage_data;

    private SubmitOrderEntity submitOrderEntity;

    /**
     * Goods amount plus postage, for example goods 50 with postage entries of 6 and 4 gives 60.
     */
    private double totalMoney = 0;

    public TescoGoodsOrderCommitAdapter(Activity context,
                                        ArrayList<TescoShoppingCartGoodEntity> mGoods,
                                        HashMap<Integer, TescoShoppingCartStoreEntity> merchantByMerchantId,
                                        RecyclerView mRecyclerView,
                                        SbJavaReturnAddressEntity.DataBean addressInfo,
                                        SbJavaReturnAddressPostageEntity.DataBean postage_data,
                                        SubmitOrderEntity submitOrderEntity, double goodsMoney) {
        this.context = context;
        this.goodsMoney = goodsMoney;
        this.mRecyclerView = mRecyclerView;
        this.addressInfo = addressInfo;
        this.postage_data = postage_data;
        this.submitOrderEntity = submitOrderEntity;
        // Copies are made so the caller's list and map are not changed by the placeholder below.
        this.mGoods = new ArrayList<>();
        this.merchantByMerchantId = new HashMap<>();
        // With two goods passed in, mGoods becomes [null, good1, good2], so position 0 maps to the
        // address row.
        this.mGoods.add(null);
        this.mGoods.addAll(mGoods);
        this.merchantByMerchantId.putAll(merchantByMerchantId);

        // The cast throws if the given Activity is not a TescoGoodsOrderConfirmActivity; every
        // later call to the activity relies on it.
        TescoGoodsOrderConfirmActivity activity = ((TescoGoodsOrderConfirmActivity) this.context);
        // Postage counts only when there is at least one postage entry; otherwise the total is the
        // goods amount alone.
        if (postage_data != null && postage_data.getPostage() != null && !postage_data.getPostage().isEmpty()) {
            Iterator<SbJavaReturnAddressPostageEntity.DataBean.PostageBean> iterator = postage_data.getPostage().iterator();
            while (iterator.hasNext()) {
                postMoney += iterator.next().getTotalLogisticsCost();
            }
            totalMoney = MathUtil.add(postMoney, this.goodsMoney);
            activity.updateTotalMoney(totalMoney);
        } else {
            totalMoney = this.goodsMoney;
            activity.updateTotalMoney(totalMoney);
        }

        // Currency text and price format are set before the adapter is attached, because item
        // binding uses both.
        yuan = this.context.getString(R.string.yuan);
        priceFormat = StringUtils.getPriceFormat();
        initRecyclerView();
    }

    private void initRecyclerView() {
        initRecyclerViewAdapter();
        RecyclerViewItemDecorationAdapterHelper helper = initRecyclerViewHeaderItemDecoration();
        StickyRecyclerViewHeaderItemDecoration headerItemDecoration = new StickyRecyclerViewHeaderItemDecoration(mRecyclerView, helper, false);
        // Decorations start at position 1 so the address row gets no store-name header.
        headerItemDecoration.setFirstItemDecorationPosition(1);
        rcyLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(rcyLayoutManager);
        mRecyclerView.addItemDecoration(headerItemDecoration);
        // The adapter is set after the layout manager and decoration are in place.
        mRecyclerView.setAdapter(adapterHelper);
    }

    private RecyclerViewItemDecorationAdapterHelper initRecyclerViewHeaderItemDecoration() {
        return new RecyclerViewItemDecorationAdapterHelper<TescoShoppingCartGoodEntity>(mGoods, R.layout.item_store_order_commit_header) {
            @Override
            public long getHeaderId(int position) {
                // The null placeholder at position 0 has no provider id, so it gets -1 as its
                // header id.
                if (position == 0) {
                    return -1;
                }
                // Rows share a sticky header when their provider id matches, so each store's goods
                // need to be adjacent to get one header.
                return mGoods.get(position).getGoodsProviderId();
            }

            @Override
            public void convertHeaderItem(RcyBaseHolder holder, TescoShoppingCartGoodEntity entity, int position) {
                // Store name comes from the merchant map using the row's provider id.
                holder.setText(R.id.tv_shop_name, merchantByMerchantId.get(entity.getGoodsProviderId()).getGoodsProviderName());
            }
        };
    }

    private MultiItemTypeSupport initItemType() {
        return new MultiItemTypeSupport<TescoShoppingCartGoodEntity>() {
            @Override
            public int getItemViewType(int position, TescoShoppingCartGoodEntity s) {
                // For [null, A1, A2, B1], positions give header, normal (A2 has the same store),
                // footer (B1 is another store), and last row.
                if (position == 0) {
                    return HEADER_ITEM;
                } else if (position == mGoods.size() - 1) {
                    return INTEGRAL_ITEM;
                }
                // The next position is always in range here, because the last index was handled
                // above.
                return s.getGoodsProviderId() == mGoods.get(position + 1).getGoodsProviderId() ? NORMAL_ITME : CONTAIN_PRIVILEGE_INFO_ITEM;
            }

            @Override
            public int getLayoutId(int itemType) {
                // Any type not matched below, which is the store-last type, uses the layout with a
                // footer.
                if (itemType == HEADER_ITEM) {
                    return R.layout.item_header_address_info;
                } else if (itemType == NORMAL_ITME) {
                    return R.layout.item_store_order_commit_good;
                } else if (itemType == INTEGRAL_ITEM) {
                    return R.layout.item_store_order_commit_good_integral;
                }
                return R.layout.item_store_order_commit_good_contain_footer;
            }
        };
    }

    private void initRecyclerViewAdapter() {
        adapterHelper = new MultiAdapterHelper<TescoShoppingCartGoodEntity>(mGoods, initItemType()) {
            @Override
            public void convert(RcyBaseHolder holder, TescoShoppingCartGoodEntity s, int position) {
                // The address row stores its holder so the address methods can update it later.
                if (position == 0) {
                    headerHolder = holder;
                    initAddress();
                } else {
                    holder.setText(R.id.tv_good_des, s.getName())
                            .setText(R.id.tv_good_sku, s.getSku())
                            .setText(R.id.tv_good_count, "x" + s.getAmount());
                    //判断是否为会员以及有会员价
                    if (s.getMemberPrice() > 0
                            && merchantByMerchantId.get(s.getGoodsProviderId()).getUserState() == 2) {
                        // A member price is shown instead of the normal price when it is positive
                        // and the store's user state equals 2.
                        holder.setText(R.id.tv_good_member_price, yuan + priceFormat.format(s.getMemberPrice()));
                        holder.setVisible(R.id.linearLayout_member_price, true);
                        holder.setVisible(R.id.tv_good_price, false);
                    } else {
                        // Any other case shows the regular price and hides the member-price block.
                        holder.setText(R.id.tv_good_price, yuan + priceFormat.format(s.getPrice()));
                        holder.setVisible(R.id.tv_good_price, true);
                        holder.setVisible(R.id.linearLayout_member_price, false);
                    }
                    PicassoUtils.loadImageViewCenterCrop(context, s.getCoverImageUrl(), R.mipmap.default_image_icon, (AppCompatImageView) holder.getView(R.id.iv_good_picture));
                    // Store-last rows and the final row both get the store footer; the final row
                    // is also the last good of its store.
                    if (holder.getItemViewType() == CONTAIN_PRIVILEGE_INFO_ITEM
                            || holder.getItemViewType() == INTEGRAL_ITEM) {
                        int key = s.getGoodsProviderId();
                        TescoShoppingCartStoreEntity entity = merchantByMerchantId.get(key);
                        // Walks all items of the store, not just the rows in this list, to count
                        // the selected ones.
                        Iterator<TescoShoppingCartGoodEntity> iterator = entity.getItems().iterator();
                        int count = 0;
                        TescoShoppingCartStoreEntity storeEntity = merchantByMerchantId.get(key);
                        //封装邮费数据,默认免邮费
                        if (postage_data == null
                                || postage_data.getPostage() == null
                                || postage_data.getPostage().isEmpty()) {
                            // With no postage data the footer shows the free-postage label and the
                            // store total without postage.
                            holder.setText(R.id.tv_postage, "免邮");
                            holder.setText(R.id.tv_good_money, yuan + priceFormat.format(storeEntity.getTotalChildItemsMoney()));
                        } else {
                            // Looks for the postage entry whose provider id matches this store and
                            // adds its cost; for example, store total 30 with cost 8 shows 38, and
                            // cost 0 shows the free label with 30.
                            for (int index = 0; index < postage_data.getPostage().size(); index++) {
                                if (postage_data.getPostage().get(index).getGoodsPrividerId() == s.getGoodsProviderId()) {
                                    // A positive cost is shown as the raw number, without
                                    // priceFormat or the currency text.
                                    holder.setText(R.id.tv_postage, postage_data.getPostage().get(index).getTotalLogisticsCost() > 0 ? postage_data.getPostage().get(index).getTotalLogisticsCost() + "" : "免邮");
                                    double totalMoney = storeEntity.getTotalChildItemsMoney() + postage_data.getPostage().get(index).getTotalLogisticsCost();
                                    holder.setText(R.id.tv_good_money, yuan + priceFormat.format(totalMoney));
                                }
                            }
                        }
                        // Only items marked as selected add to the count shown in the footer.
                        while (iterator.hasNext()) {
                            TescoShoppingCartGoodEntity childItem = iterator.next();
                            if (childItem.isSelect()) {
                                count++;
                            }
                        }
                        //积分商品相关数据设置
                        if (holder.getItemViewType() == INTEGRAL_ITEM) {
                            // The points line is shown only on the last row and only when the
                            // postage data has non-empty points info.
                            if (postage_data != null && !StringUtils.isEmpty(postage_data.getIntegralInfo())) {
                                holder.setText(R.id.tv_buy_good_integral, postage_data.getIntegralInfo());
                                holder.setVisible(R.id.linearLayout_buy_good_integral, true);
                            } else {
                                holder.setVisible(R.id.linearLayout_buy_good_integral, false);
                            }
                        }
                        // The message field is tagged with its store entity so onClick knows which
                        // store's message to edit.
                        holder.setText(R.id.tv_good_number, context.getString(R.string.total_num, count + ""))
                                .setText(R.id.et_message, StringUtils.isEmpty(storeEntity.getMessage()) ? "" : storeEntity.getMessage())
                                .setOnClickListener(R.id.et_message, TescoGoodsOrderCommitAdapter.this)
                                .setTag(R.id.et_message, storeEntity);
                    }
                }
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the address block asks the activity to open address selection.
            case R.id.rl_consignee_info:
                ((TescoGoodsOrderConfirmActivity) context).toSelectAddress();
                break;
            case R.id.et_message:
                // The tag set in convert identifies the store whose message is being edited.
                currentTescoShoppingCartStoreEntity = (TescoShoppingCartStoreEntity) v.getTag();
                reviewDialog = ReviewDialog.create(((TescoGoodsOrderConfirmActivity) context).getSupportFragmentManager())
                        .setLayoutRes(R.layout.dialog_order_message)
                        .setViewListener(new ReviewDialog.ViewListener() {
                            @Override
                            public void bindView(View v) {
                                // The dialog is filled with the store's current message, or the
                                // hint if there is none.
                                initReviewView(v, currentTescoShoppingCartStoreEntity.getMessage());
                            }
                        })
                        .setDimAmount(0.6f)
                        .setCancelOutside(false)
                        .show();
                break;
            default:
                break;
        }
    }

    private void initReviewView(View view, String hint) {
        final AppCompatEditText mEditText = view.findViewById(R.id.edit_text);
        AppCompatTextView commentButton = view.findViewById(R.id.comment_btn);
        // An empty message shows the hint; otherwise the text is pre-filled with the cursor placed
        // at its end.
        if (StringUtils.isEmpty(hint)) {
            mEditText.setHint(context.getResources().getString(R.string.leave_a_message_to_businesses_hint));
        } else {
            mEditText.setText(hint);
            mEditText.setSelection(mEditText.getText().length());
        }
        // The keyboard request is posted so it runs after the dialog's views are set up, not
        // during bindView.
        mEditText.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mEditText, 0);
            }
        });
        commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is saved on the store entity, which the footer shows, and on every
                // order entry with the same provider id, which is what gets submitted.
                currentTescoShoppingCartStoreEntity.setMessage(mEditText.getText().toString());
                for (SubmitOrderStoreEntity storeEntity : submitOrderEntity.getOrders()
                        ) {
                    if (storeEntity.getGoodsPrividerId().equals(currentTescoShoppingCartStoreEntity
                            .getGoodsProviderId())) {
                        storeEntity.setMemberMessage(mEditText.getText().toString());
                    }
                }
                // The dialog is dismissed and the field cleared so a later tap creates a new one.
                if (reviewDialog != null) {
                    reviewDialog.dismiss();
                    reviewDialog = null;
                }
                // A full refresh lets the footer show the saved message.
                adapterHelper.notifyDataSetChanged();
            }
        });
    }

    private void initAddress() {
        // The click listener is attached on every bind, before any early return below.
        headerHolder.setOnClickListener(R.id.rl_consignee_info, this);
        // With no initial address and none picked, or an empty-address update with no picked
        // address, the no-address prompt is shown and committing is disabled.
        if ((addressInfo == null
                && !isUpdateAddressInfo)
                || (isUpdateAddressInfo && data == null)) {
            headerHolder.setVisible(R.id.rl_consignee_info_default, false);
            headerHolder.setVisible(R.id.tv_shop_confirm_no_address, true);
            ((TescoGoodsOrderConfirmActivity) context).setCommitButtonEnable(false);
            return;
        } else if (addressInfo != null) {
            ((TescoGoodsOrderConfirmActivity) context).setCommitButtonEnable(true);
        }
        // After a pick, the picked address replaces the initial one.
        if (isUpdateAddressInfo) {
            updateAddress(data, headerHolder);
        } else {
            TextView tv_consignee_address = (TextView) headerHolder.getView(R.id.tv_consignee_address);
            // If the address text is already filled, binding stops, so rebinds such as the one
            // after a message edit keep the header as it is.
            if (!StringUtils.isEmpty(tv_consignee_address.getText().toString().trim())) {
                return;
            }
            // The full address is the area name followed by the street address.
            String address = addressInfo.getAreaFullName() + addressInfo.getAddress();
            String areaCode = addressInfo.getAreaCode();
            String consignee = addressInfo.getName();
            String phone = addressInfo.getPhone();
            boolean addressFlag = !StringUtils.isEmpty(address);
            // If the name, phone or address is empty, the no-address prompt is shown and
            // committing is disabled.
            if (StringUtils.isEmpty(consignee)
                    || StringUtils.isEmpty(phone)
                    || !addressFlag) {
                RelativeLayout relativeLayout = (RelativeLayout) headerHolder.getView(R.id.rl_consignee_info_default);
                // INVISIBLE hides the default-address block while keeping its space in the layout.
                relativeLayout.setVisibility(View.INVISIBLE);
                headerHolder.setVisible(R.id.tv_shop_confirm_no_address, true);
                ((TescoGoodsOrderConfirmActivity) context).setCommitButtonEnable(false);
            } else {
                //有地址
                headerHolder.setVisible(R.id.rl_consignee_info_default, true);
                headerHolder.setVisible(R.id.tv_shop_confirm_no_address, false);
                tv_consignee_address.setText(addressInfo.getAreaFullName() + addressInfo.getAddress());
                headerHolder.setText(R.id.tv_consignee_name, consignee);
                headerHolder.setText(R.id.tv_consignee_phone, phone);
                headerHolder.setVisible(R.id.tv_default_icon, true);
                // Created on first use and reused for later addresses.
                if (recipientsInfoEntity == null) {
                    recipientsInfoEntity = new SbJavaReturnAddressEntity.DataBean();
                }
                recipientsInfoEntity.setAddress(address);
                recipientsInfoEntity.setName(consignee);
                recipientsInfoEntity.setPhone(phone);
                recipientsInfoEntity.setAreaCode(areaCode);
                ((TescoGoodsOrderConfirmActivity) context).setCommitButtonEnable(true);
            }
        }
    }


    /**
     * 更新邮费数据
     */
    public void updatePostAgeData(SbJavaReturnAddressPostageEntity.DataBean postage) {
        // A null postage is ignored and the earlier postage data and totals stay.
        if (postage == null)
            return;
        this.postage_data = postage;
        // Footers read postage_data when they rebind, so the refresh shows the new postage per
        // store.
        adapterHelper.notifyDataSetChanged();
        // Reset before summing again so repeated calls don't add onto the previous postage.
        postMoney = 0;
        TescoGoodsOrderConfirmActivity activity = ((TescoGoodsOrderConfirmActivity) context);
        if (postage_data.getPostage() != null && !postage_data.getPostage().isEmpty()) {
            Iterator<SbJavaReturnAddressPostageEntity.DataBean.PostageBean> iterator = postage_data.getPostage().iterator();
            while (iterator.hasNext()) {
                postMoney += iterator.next().getTotalLogisticsCost();
            }
            totalMoney = MathUtil.add(postMoney, goodsMoney);
            activity.updateTotalMoney(totalMoney);
        } else {
            totalMoney = goodsMoney;
            activity.updateTotalMoney(totalMoney);
        }
    }

    /**
     * 选择不同地址后回调方法
     */
    public void updateAddressInfo(Intent data) {
        // A null result is ignored and the header keeps its current address.
        if (data == null) {
            return;
        }
        isUpdateAddressInfo = true;
        this.data = data;
        // Rebinding row 0 runs initAddress, which goes on to updateAddress with this Intent.
        adapterHelper.notifyDataSetChanged();
    }

    /**
     * 更新无新增地址状态
     */
    public void updateEmptyAddress() {
        // data is not changed here; while it stays null, later rebinds through initAddress keep
        // showing the prompt.
        isUpdateAddressInfo = true;
        headerHolder.setVisible(R.id.rl_consignee_info_default, false);
        headerHolder.setVisible(R.id.tv_shop_confirm_no_address, true);
        ((TescoGoodsOrderConfirmActivity) context).setCommitButtonEnable(false);
    }

    /**
     * 刷新新选中地址
     */
    private void updateAddress(Intent data, RcyBaseHolder holder) {
        isUpdateAddressInfo = true;
        // The picked address is read from the "data" extra and is expected to be present.
        MyAddressEntity.DataBean result = data.getParcelableExtra("data");
        boolean defaultAddress = result.isDefaultAddress();
        boolean isEmpty = StringUtils.isEmpty(result.getAddress());
        if (!isEmpty) {
            String consignee = result.getName();
            String phone = result.getPhone();
            String address = result.getAreaFullName() + result.getAddress();
            String areaCode = result.getAreaCode();
            // If the name, phone or area code is missing, the method returns and the header keeps
            // what it showed before.
            if (StringUtils.isEmpty(consignee)
                    || StringUtils.isEmpty(phone)
                    || StringUtils.isEmpty(areaCode))
                return;
            holder.setText(R.id.tv_consignee_name, consignee);
            holder.setText(R.id.tv_consignee_phone, phone);
            TextView tv_consignee_address = (TextView) holder.getView(R.id.tv_consignee_address);
            // Both branches set the same address text; only the default marker differs.
            if (defaultAddress) {
                tv_consignee_address.setText(address);
                holder.setVisibleOrInvisible(R.id.tv_default_icon, true);
            } else {
                tv_consignee_address.setText(address);
                holder.setVisibleOrInvisible(R.id.tv_default_icon, false);
            }
            if (recipientsInfoEntity == null) {
                recipientsInfoEntity = new SbJavaReturnAddressEntity.DataBean();
            }
            // The recipient entity gets the same values the header now shows.
            recipientsInfoEntity.setAddress(address);
            recipientsInfoEntity.setName(consignee);
            recipientsInfoEntity.setPhone(phone);
            recipientsInfoEntity.setAreaCode(areaCode);
            TextView tv_shop_confirm_no_address = (TextView) holder.getView(R.id.tv_shop_confirm_no_address);
            holder.setVisible(R.id.rl_consignee_info_default, true);
            // The no-address prompt is hidden once a complete address is shown.
            tv_shop_confirm_no_address.setVisibility(View.INVISIBLE);
            ((TescoGoodsOrderConfirmActivity) context).setCommitButtonEnable(true);
        } else {
            // A picked address with an empty street part shows the no-address prompt and disables
            // committing.
            RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.rl_consignee_info_default);
            relativeLayout.setVisibility(View.INVISIBLE);
            holder.setVisible(R.id.tv_shop_confirm_no_address, true);
            ((TescoGoodsOrderConfirmActivity) context).setCommitButtonEnable(false);
        }
    }

    /**
     * Holds the member messages written through the message dialog.
     */
    public SubmitOrderEntity getSubmitOrderEntity() {
        return submitOrderEntity;
    }
}
