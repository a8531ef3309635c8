/*
 * Shows a list of orders in a RecyclerView, one group per order entity, with each group drawn as a
 * sticky header, its item rows and a footer row of totals and action buttons. The constructor and
 * notifyDataSetChange flatten every entity's items into one shared list and map each entity by its
 * id. The item adapter, the header decoration and the click handler all read those two structures,
 * reaching an item's entity by looking up the item's subOrderId. Each footer button carries its
 * entity as a view tag and is routed to this object's onClick. onClick then picks a dialog, a
 * screen or an UpdateOrderStatusCallback method from the button's id and the entity's state.
 */
package com.dratavex.housekeeper.app.tesco.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.TescoEvaluationActivity;
import com.dratavex.housekeeper.app.tesco.TescoOrderDetailActivity;
import com.dratavex.housekeeper.app.tesco.TescoOrderRefundActivity;
import com.dratavex.housekeeper.app.tesco.entity.TescoOrderManagementStoresListEntity;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.MultiAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.MultiItemTypeSupport;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.housekeeper.widget.recyclerviewstickyheaders.RecyclerViewItemDecorationAdapterHelper;
import com.dratavex.housekeeper.widget.recyclerviewstickyheaders.StickyRecyclerViewHeaderItemDecoration;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements View.OnClickListener itself, so one handler serves every footer button: the button's
 * view id picks the action group and its tag supplies the order entity.
 */
public class TescoOrderManagementFragmentAdapter implements View.OnClickListener{
    private Activity context;

    /**
     * Currency prefix read once from resources and put before every formatted item price; the
     * footer totals are built with a literal ¥ instead.
     */
    private String yuan;
    private DecimalFormat priceFormat;
    private LinearLayoutManager rcyLayoutManager;
    private RecyclerView mRecyclerView;

    /**
     * One dialog object, created on the first button click and kept for all later ones; each use
     * sets its title, message and buttons again before showing it.
     */
    private CommonDialog builder;

    /**
     * Row view types. A row followed by another item of the same sub-order is NORMAL_ITME and uses
     * the content layout; the last row of each group is CONTAIN_PRIVILEGE_INFO_ITEM and uses the
     * footer layout.
     */
    private final int NORMAL_ITME = 0;
    private final int CONTAIN_PRIVILEGE_INFO_ITEM = 1;
    /**
     * Items of all entities in list order. Each entity's items are appended as one block, so rows
     * of one sub-order stay adjacent, which the header grouping and footer choice depend on.
     */
    private ArrayList<TescoOrderManagementStoresListEntity.ItemsBean> mGoods;
    /**
     * Set to the tagged entity when a delete dialog is opened.
     */
    private TescoOrderManagementStoresListEntity currentDelectEntity;
    private UpdateOrderStatusCallback updateOrderStatusCallback;
    private MultiAdapterHelper<TescoOrderManagementStoresListEntity.ItemsBean> adapterHelper;
    private ShowEmptyViewCallback showEmptyViewCallback;

    /**
     * Maps entity id to entity. Lookups pass an item's subOrderId, so an item finds its parent
     * only when its subOrderId equals that entity's getId(); a repeated id keeps the last entity
     * put.
     */
    private HashMap<Integer,TescoOrderManagementStoresListEntity> merchantByMerchantId;

    /**
     * Builds the shared item list and map from merchantList, caches the currency prefix and price
     * format, then attaches the layout manager, sticky headers and adapter to rcyv, so the
     * RecyclerView is fully wired once this returns.
     */
    public TescoOrderManagementFragmentAdapter(Activity context, ArrayList<TescoOrderManagementStoresListEntity> merchantList, RecyclerView rcyv, UpdateOrderStatusCallback callback) {
        this.context=context;
        this.mRecyclerView=rcyv;
        this.updateOrderStatusCallback = callback;

        merchantByMerchantId = new HashMap<Integer, TescoOrderManagementStoresListEntity>();
        mGoods = new ArrayList<TescoOrderManagementStoresListEntity.ItemsBean>();
        for (TescoOrderManagementStoresListEntity entity:merchantList){
            mGoods.addAll(entity.getItems());
            merchantByMerchantId.put(entity.getId(),entity);
        }


        yuan=this.context.getString(R.string.yuan);
        priceFormat= StringUtils.getPriceFormat();
        initRecyclerView();
    }
    private void initRecyclerView() {

        // The adapter must exist first, because the sticky header decoration built below takes
        // adapterHelper as an argument.
        initRecyclerViewAdapter();
        // header按子订单id进行分组

        RecyclerViewItemDecorationAdapterHelper recyclerViewItemDecorationAdapterHelper = initRecyclerViewHeaderItemDecoration();
        StickyRecyclerViewHeaderItemDecoration stickyRecyclerViewHeaderItemDecoration = new StickyRecyclerViewHeaderItemDecoration(mRecyclerView, recyclerViewItemDecorationAdapterHelper, false, adapterHelper);
        stickyRecyclerViewHeaderItemDecoration.setFirstItemDecorationPosition(0);

        // Vertical and not reversed, so rows run top to bottom in mGoods order.
        rcyLayoutManager=new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,
                false);
        mRecyclerView.setLayoutManager(rcyLayoutManager);
        mRecyclerView.addItemDecoration(stickyRecyclerViewHeaderItemDecoration);
        mRecyclerView.setAdapter(adapterHelper);
    }



    // 配置Header
    private RecyclerViewItemDecorationAdapterHelper initRecyclerViewHeaderItemDecoration() {

        // Helper over the same mGoods list that gives the sticky header decoration a header id per
        // row and binds the header layout for a row's item.
        return new RecyclerViewItemDecorationAdapterHelper<TescoOrderManagementStoresListEntity.ItemsBean>(mGoods, R.layout.item_tesco_order_list_head) {


            @Override
            public long getHeaderId(int position) {
                int current_position=0;
                // Positions past the end are clamped to the last index so the id still comes from
                // a real row; with 5 items, position 7 reads index 4.
                if (position >= mGoods.size())
                    current_position =mGoods.size() - 1;
                else current_position=position;
                // 以子订单id作为header id
                TescoOrderManagementStoresListEntity.ItemsBean item = mGoods.get(current_position);
                // Rows with equal subOrderId get equal header ids, so one header spans all rows of
                // one entity.
                return item.getSubOrderId();
            }

            @Override
            public void convertHeaderItem(RcyBaseHolder holder, TescoOrderManagementStoresListEntity.ItemsBean item, int position) {

                // 设置商户名和订单状态
                int subOrderId = item.getSubOrderId();
                // The label comes from the entity, not the item: provider name and state are read
                // from the entity found by the item's subOrderId.
                TescoOrderManagementStoresListEntity merchant = merchantByMerchantId.get(subOrderId);
                holder.setText(R.id.tv_storeName,merchant.getGoodsProviderName());
                int orderState = merchant.getState();
                // States not listed here clear the label, so a recycled header shows no previous
                // label.
                switch (orderState) {
                    case 1:
                        holder.setText(R.id.tv_orderState,"待付款");
                        break;
                    case 11:
                        holder.setText(R.id.tv_orderState,"待发货");
                        break;
                    case 21:
                        holder.setText(R.id.tv_orderState,"待收货");
                        break;
                    case 31:
                        holder.setText(R.id.tv_orderState,"申请退款");
                        break;
                    case 41:
                        holder.setText(R.id.tv_orderState,"待评价");
                        break;
                    case 98:
                        holder.setText(R.id.tv_orderState,"交易关闭");
                        break;
                    case 99:
                        holder.setText(R.id.tv_orderState,"交易成功");
                        break;
                    default:
                        holder.setText(R.id.tv_orderState,"");
                        break;
                }
            }
        };
    }

    /**
     * Picks content or footer type per row by comparing that row's subOrderId with the next row's.
     */
    private MultiItemTypeSupport initItemType() {
        return new MultiItemTypeSupport<TescoOrderManagementStoresListEntity.ItemsBean>() {
            @Override
            public int getItemViewType(int position, TescoOrderManagementStoresListEntity.ItemsBean itemsBean) {
                // The final row always closes its group; this check also keeps the position + 1
                // lookup below inside the list.
                if (position == mGoods.size()-1)
                    return CONTAIN_PRIVILEGE_INFO_ITEM;
                int subOrderId = itemsBean.getSubOrderId();
                int nextPosSubOrderId = mGoods.get(position + 1).getSubOrderId();
                // A row becomes the footer row when the next row belongs to another sub-order;
                // subOrderIds 7, 7, 9 give NORMAL_ITME, CONTAIN_PRIVILEGE_INFO_ITEM,
                // CONTAIN_PRIVILEGE_INFO_ITEM.
                return subOrderId == nextPosSubOrderId?NORMAL_ITME:CONTAIN_PRIVILEGE_INFO_ITEM;
            }

            @Override
            public int getLayoutId(int itemType) {
                // Any type other than NORMAL_ITME gets the footer layout; convert sets the same
                // content ids on both types before it adds the footer fields.
                if(itemType == NORMAL_ITME) {
                    return R.layout.item_tesco_order_list_content;
                }else {
                    return R.layout.item_tesco_order_list_foot;
                }
            }
        };
    }
    private void initRecyclerViewAdapter(){
        // convert runs for every row: it fills the item content, price and click first, then, on
        // footer rows only, the entity's totals and buttons.
        adapterHelper = new MultiAdapterHelper<TescoOrderManagementStoresListEntity.ItemsBean>(mGoods, initItemType()) {

            @Override
            public void convert(RcyBaseHolder holder,TescoOrderManagementStoresListEntity.ItemsBean item, int position) {

                // The "" + prefix makes a null name or sku print as the text null instead of
                // handing null to setText.
                holder.setText(R.id.textView_des, "" + item.getGoodsName());          //描述
                holder.setText(R.id.tv_good_type, "" + item.getSku());          //商品信息
                holder.setText(R.id.textView_num, "x"+item.getAmount());                 //购买数量
                AppCompatImageView imgv_imagePic = (AppCompatImageView) holder.getView(R.id.imageView_bought);//产品图片

                PicassoUtils.loadImageViewCenterCrop(context, item.getGoodsImageUrl(), R.mipmap.default_image_icon, imgv_imagePic);
                // The click listener reads the item back from this tag, which every bind
                // overwrites, so a recycled row opens the item it currently shows.
                holder.itemView.setTag(item);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        TescoOrderManagementStoresListEntity.ItemsBean entity = (TescoOrderManagementStoresListEntity.ItemsBean) v.getTag();
                        Intent intent = new Intent(context, TescoOrderDetailActivity.class);
                        int subOrderId = entity.getSubOrderId();
                        // The detail screen gets the parent entity's id, widened to long for the
                        // extra, not any id of the item itself.
                        intent.putExtra("id", (long) merchantByMerchantId.get(subOrderId).getId());
                        context.startActivity(intent);
                        context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);

                    }
                });

                // Member pricing needs both a positive member price and getUserState() equal to 2;
                // memberPrice 0 with userState 2 still takes the plain-price branch.
                if(item.getMemberPrice() > 0 && item.getUserState() == 2) {   //判断是否需要显示 会员价 格式

                    holder.setText(R.id.tv_good_member_price, yuan + priceFormat.format(item.getMemberPrice()));
                    TextView tv_ordinary_price= (TextView) holder.getView(R.id.tv_good_ordinary_price);
                    tv_ordinary_price.setText(yuan + priceFormat.format(item.getOriginalPrice()));
                    // setFlags replaces the paint's flags with exactly strike-through plus
                    // anti-alias rather than adding to the ones already set.
                    tv_ordinary_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线
                    // Both branches set the visibility of both price views, so a recycled row
                    // never keeps the layout of the other branch.
                    holder.setVisible(R.id.linearLayout_member_price, true);
                    holder.setVisibleOrInvisible(R.id.textView_price, false);
                } else {

                    holder.setText(R.id.textView_price, yuan + priceFormat.format(item.getPrice()));//价格
                    holder.setVisible(R.id.textView_price, true);
                    holder.setVisible(R.id.linearLayout_member_price, false);
                }

                // Only the last row of each group fills the summary; the totals come straight from
                // the entity, not from summing the rows.
                if (holder.getItemViewType() == CONTAIN_PRIVILEGE_INFO_ITEM) {         //判断是否需要显示 购买全部价格

                    int subOrderId = item.getSubOrderId();
                    TescoOrderManagementStoresListEntity merchantOrderVOListBean = merchantByMerchantId.get(subOrderId);

                    // Counts item entries, not quantities: two rows of x3 show 共2件商品.
                    holder.setText(R.id.tv_totalNum, "共" + merchantOrderVOListBean.getItems().size() + "件商品");
                    // A logistics cost of exactly 0 shows 包邮; any other value is printed after ¥.
                    holder.setText(R.id.tv_freight, merchantOrderVOListBean.getTotalLogisticsCost() == 0 ? "运费：包邮" : "运费:¥" + merchantOrderVOListBean.getTotalLogisticsCost());
                    holder.setText(R.id.tv_totalPay, "¥" + merchantOrderVOListBean.getTotalPrice());
                    Button bt_requestForReturn = (Button) holder.getView(R.id.bt_requestForReturn);//申请退货
                    Button bt_cancelOrder = (Button) holder.getView(R.id.bt_cancelOrder);
                    Button bt_pay = (Button) holder.getView(R.id.bt_pay);//去支付
                    int orderState = merchantOrderVOListBean.getState();
                    // Footer views are recycled, so all buttons are hidden first and each handled
                    // state sets visibility, text, tag and listener itself. States that only break
                    // (2 to 5, 12, 22, 23, 35, 36, 42) and unlisted states show no buttons.
                    bt_requestForReturn.setVisibility(View.GONE);
                    // Resetting all three buttons here matters because a footer view bound earlier
                    // for another state would otherwise keep its buttons showing.
                    bt_cancelOrder.setVisibility(View.GONE);
                    bt_pay.setVisibility(View.GONE);
                    switch (orderState) {

                        // Both shown buttons carry the entity; in onClick, state 1 sends 付款 to
                        // toPay and 取消订单 to the cancel dialog.
                        case 1:
                            // 待付款：取消订单、付款
                            bt_requestForReturn.setVisibility(View.GONE);
                            bt_cancelOrder.setVisibility(View.VISIBLE);
                            bt_pay.setVisibility(View.VISIBLE);
                            bt_pay.setText("付款");
                            bt_cancelOrder.setText("取消订单");
                            bt_cancelOrder.setTag(merchantOrderVOListBean);
                            bt_cancelOrder.setOnClickListener(TescoOrderManagementFragmentAdapter.this);
                            bt_pay.setTag(merchantOrderVOListBean);
                            bt_pay.setOnClickListener(TescoOrderManagementFragmentAdapter.this);
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            break;
                        // The button is relabelled but keeps the bt_pay id, so onClick tells
                        // actions apart by the entity's state; here state 11 calls remindShipment.
                        case 11:
                            // 待发货：提醒发货
                            bt_requestForReturn.setVisibility(View.GONE);
                            bt_cancelOrder.setVisibility(View.GONE);
                            bt_pay.setVisibility(View.VISIBLE);
                            bt_pay.setText("提醒发货");
                            bt_pay.setTag(merchantOrderVOListBean);
                            bt_pay.setOnClickListener(TescoOrderManagementFragmentAdapter.this);
                            break;
                        case 12:
                            break;
                        // With state 21, a click on bt_pay opens the confirm-receipt dialog in
                        // onClick.
                        case 21:
                            // 待收货：确认收货
                            bt_requestForReturn.setVisibility(View.GONE);
                            bt_cancelOrder.setVisibility(View.GONE);
                            bt_pay.setVisibility(View.VISIBLE);
                            bt_pay.setText("确认收货");
                            bt_requestForReturn.setTag(merchantOrderVOListBean);
                            bt_requestForReturn.setOnClickListener(TescoOrderManagementFragmentAdapter.this);
                            bt_pay.setTag(merchantOrderVOListBean);
                            bt_pay.setOnClickListener(TescoOrderManagementFragmentAdapter.this);
                            break;
                        case 22:
                        case 23:
                            break;
                        case 31:
                            bt_requestForReturn.setVisibility(View.GONE);
                            bt_cancelOrder.setVisibility(View.GONE);
                            bt_pay.setVisibility(View.GONE);
                            bt_cancelOrder.setTag(merchantOrderVOListBean);
                            bt_cancelOrder.setOnClickListener(TescoOrderManagementFragmentAdapter.this);
                            bt_requestForReturn.setTag(merchantOrderVOListBean);
                            bt_requestForReturn.setOnClickListener(TescoOrderManagementFragmentAdapter.this);
                            break;
                        case 35:
                        case 36:
                            break;
                        // A click on 取消退款 reaches onClick's bt_cancelOrder branch with state 33,
                        // which opens the refund screen instead of a dialog.
                        case 33:
                            // 取消退款
                            bt_requestForReturn.setVisibility(View.GONE);
                            bt_cancelOrder.setVisibility(View.VISIBLE);
                            bt_pay.setVisibility(View.GONE);
                            bt_cancelOrder.setText("取消退款");
                            bt_cancelOrder.setTag(merchantOrderVOListBean);
                            bt_cancelOrder.setOnClickListener(TescoOrderManagementFragmentAdapter.this);
                            bt_requestForReturn.setTag(merchantOrderVOListBean);
                            bt_requestForReturn.setOnClickListener(TescoOrderManagementFragmentAdapter.this);
                            break;
                        // With state 34, 删除订单 lands in onClick's shared delete dialog.
                        case 34:
                            // 删除订单
                            bt_requestForReturn.setVisibility(View.GONE);
                            bt_cancelOrder.setVisibility(View.VISIBLE);
                            bt_pay.setVisibility(View.GONE);
                            bt_cancelOrder.setText("删除订单");
                            bt_cancelOrder.setTag(merchantOrderVOListBean);
                            bt_cancelOrder.setOnClickListener(TescoOrderManagementFragmentAdapter.this);
                            bt_requestForReturn.setTag(merchantOrderVOListBean);
                            bt_requestForReturn.setOnClickListener(TescoOrderManagementFragmentAdapter.this);
                            break;
                        case 98:
                            // 交易关闭：删除订单
                            bt_requestForReturn.setVisibility(View.GONE);
                            bt_cancelOrder.setVisibility(View.VISIBLE);
                            bt_pay.setVisibility(View.GONE);
                            bt_cancelOrder.setText("删除订单");
                            bt_cancelOrder.setTag(merchantOrderVOListBean);
                            bt_cancelOrder.setOnClickListener(TescoOrderManagementFragmentAdapter.this);
                            break;
                        // Only 删除订单 is shown, and onClick sends state 99 to the delete dialog.
                        case 99:
                            // 交易成功：删除订单、查看物流
                            bt_requestForReturn.setVisibility(View.GONE);
                            bt_cancelOrder.setVisibility(View.VISIBLE);
                            bt_pay.setVisibility(View.GONE);
                            bt_cancelOrder.setText("删除订单");
                            bt_requestForReturn.setText("查看物流");
                            bt_requestForReturn.setTag(merchantOrderVOListBean);
                            bt_requestForReturn.setOnClickListener(TescoOrderManagementFragmentAdapter.this);
                            bt_cancelOrder.setTag(merchantOrderVOListBean);
                            bt_cancelOrder.setOnClickListener(TescoOrderManagementFragmentAdapter.this);
                            break;
                        // In onClick, 评价 on bt_pay opens the evaluation screen for state 41, and
                        // 删除订单 goes to the delete dialog.
                        case 41:
                            // 待评价：评价、查看物流、删除订单
                            bt_requestForReturn.setVisibility(View.GONE);
                            bt_cancelOrder.setVisibility(View.VISIBLE);
                            bt_pay.setVisibility(View.VISIBLE);
                            bt_pay.setText("评价");
                            bt_cancelOrder.setText("删除订单");
                            bt_requestForReturn.setText("查看物流");
                            bt_requestForReturn.setTag(merchantOrderVOListBean);
                            bt_requestForReturn.setOnClickListener(TescoOrderManagementFragmentAdapter.this);
                            bt_pay.setTag(merchantOrderVOListBean);
                            bt_pay.setOnClickListener(TescoOrderManagementFragmentAdapter.this);
                            bt_cancelOrder.setTag(merchantOrderVOListBean);
                            bt_cancelOrder.setOnClickListener(TescoOrderManagementFragmentAdapter.this);
                            break;
                        case 42:
                            break;
                    }
                }
            }
        };
    }
    /**
     * Dispatches first on which footer button was pressed, then on the state of the entity in its
     * tag, which is the object set by the row's latest bind.
     */
    @Override
    public void onClick(View v) {
        if(builder==null){
            builder=new CommonDialog(context);
        }
        switch (v.getId()){
            case R.id.bt_cancelOrder:
                // Every button given this listener in the footer switch also gets an entity tag
                // first, which this cast relies on.
                final TescoOrderManagementStoresListEntity cancelOrderEntity = (TescoOrderManagementStoresListEntity) v.getTag();
                LogUtils.d("严选订单id=====>"+cancelOrderEntity.getId());
                switch (cancelOrderEntity.getState()) {
                    case 1:
                        builder.setTitle(R.string.title_tip);
                        builder.setMessage(R.string.hint_cancel_order);
                        builder.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only a which of 2 reaches the callback; any other value does
                                // nothing here.
                                if(which == 2){
                                    updateOrderStatusCallback.cancelOrder(cancelOrderEntity.getId(),cancelOrderEntity.getState());
                                }
                            }
                        });
                        builder.show();
                        break;
                    // These states share one delete path; a footer in state 98, for example, shows
                    // 删除订单 and its click lands here.
                    case 34:
                    case 42:
                    case 99:
                        // 交易成功
                    case 98:
                        // 交易关闭
                    case 41:
                    case 3:
                        currentDelectEntity= (TescoOrderManagementStoresListEntity) v.getTag();
                        builder.setTitle(R.string.title_tip);
                        builder.setMessage(R.string.hint_delete_order);
                        builder.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(which == 2 ){
                                    // Uses the entity captured when the button was clicked, so a
                                    // later click cannot change which order this dialog deletes.
                                    updateOrderStatusCallback.delectOrder(cancelOrderEntity.getId(),cancelOrderEntity.getState());
                                }
                            }
                        });

                        builder.show();
                        break;
                    case 33:
                        // 取消退款: the refund's own screen shows the merchant's answer, and offers
                        // the cancel while the refund can still be cancelled
                        Intent refundIntent = new Intent(context, TescoOrderRefundActivity.class);
                        // The id goes as a string extra named subOrderId, unlike the long id extra
                        // sent to the detail screen.
                        refundIntent.putExtra("subOrderId", "" + cancelOrderEntity.getId());
                        context.startActivity(refundIntent);
                        context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
                        break;
                }
                break;
            case R.id.bt_requestForReturn:
                TescoOrderManagementStoresListEntity tag = (TescoOrderManagementStoresListEntity) v.getTag();

                break;
            case R.id.bt_pay:
                final TescoOrderManagementStoresListEntity entity = (TescoOrderManagementStoresListEntity) v.getTag();
                LogUtils.d("严选订单id=====>"+entity.getId());
                // Chooses by the entity's state, not the button's label, so the labels set in the
                // footer switch must match the states handled here.
                switch (entity.getState()) {
                    case 1:
                        // 待付款
                        updateOrderStatusCallback.toPay(entity);
                        break;
                    // States 11 and 2 call remindShipment straight away, with no confirmation
                    // dialog.
                    case 11:
                    case 2:
                        updateOrderStatusCallback.remindShipment(entity.getId(), entity.getState());
                        break;
                    // All these states share one confirm-receipt dialog, and the callback fires
                    // only when which is 2.
                    case 12:
                    case 21:
                    case 22:
                    case 23:
                    case 35:
                    case 36:
                        //确认收货

                        builder.setTitle(R.string.title_tip);
                        builder.setMessage(R.string.sure_receiving);
                        builder.setButtons(R.string.cancel, R.string.comfirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {

                                    case 2:
                                        updateOrderStatusCallback.confirmReceipt(entity.getId(),entity.getState());
                                        break;
                                }
                            }
                        });
                        builder.show();
                        break;
                    case 41:
                        //去评价

                        Intent intent=new Intent(context, TescoEvaluationActivity.class);
                        // The evaluation screen gets the entity id as a string extra named id.
                        intent.putExtra("id",""+entity.getId());
                        context.startActivity(intent);
                        context.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);

                        break;
                }


                break;
        }

    }



    // 用新的订单列表刷新数据
    public void notifyDataSetChange(ArrayList<TescoOrderManagementStoresListEntity> merchantList) {
        // The adapter and header helper were built with this list object, so it is cleared and
        // refilled in place, and the map is rebuilt the same way before the redraw.
        this.mGoods.clear();
        this.merchantByMerchantId.clear();

        for (TescoOrderManagementStoresListEntity entity:merchantList){
            this.mGoods.addAll(entity.getItems());
            this.merchantByMerchantId.put(entity.getId(),entity);
        }


        // A full refresh: every row is rebound and its view type chosen again, so footers move to
        // the new last row of each group.
        adapterHelper.notifyDataSetChanged();
    }

    public void setShowEmptyViewCallback(ShowEmptyViewCallback callback){
        showEmptyViewCallback=callback;
    }

    public interface  ShowEmptyViewCallback{
        void showEmptyView();
    }
    /**
     * Order actions handed to the owner. Each gets the entity's id and the state it had when its
     * button was clicked, except toPay, which gets the whole entity. cancelOrder, delectOrder and
     * confirmReceipt fire only after their dialog returns which 2.
     */
    public interface UpdateOrderStatusCallback{
        //去支付
        void toPay(TescoOrderManagementStoresListEntity order);
        //提醒发货
        void remindShipment(int orderId, int orderState);
        //确认收货
        void confirmReceipt(int orderId, int orderState);
        //取消订单
        void cancelOrder(int orderId, int orderState);
        //删除订单
        void delectOrder(int orderId, int orderState);
    }

}
