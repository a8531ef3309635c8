/*
 * Shows one page-by-page list of purchase orders, filtered by a status string passed in the
 * fragment arguments, and lets the user act on each order through dialogs: uploading a payment
 * voucher, cancelling, applying for a return, entering return logistics, confirming receipt, and
 * opening the invoice screens. initDate calls orderPage, the presenter fetches the page, and
 * orderPageSuccess or orderPageFail fills the shared orders list that the adapter reads. Every
 * action dialog passes itself down to the presenter, so that the matching success callback can
 * dismiss it and reload from page 1 when the result code is 0. The fields pageIndex, paths,
 * express, deliverExpressMethod and the return-quantity fields are shared between dialogs,
 * presenter callbacks and the EventBus handlers at the end.
 */
package com.dratavex.housekeeper.app.purchase.view.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.purchase.LogisticsPicker;
import com.dratavex.housekeeper.app.purchase.config.OrderStatus;
import com.dratavex.housekeeper.app.purchase.contract.TabPurchaseOrderItemFragmentContract;
import com.dratavex.housekeeper.app.purchase.entity.Express;
import com.dratavex.housekeeper.app.purchase.entity.FileUpload;
import com.dratavex.housekeeper.app.purchase.entity.Order;
import com.dratavex.housekeeper.app.purchase.entity.OrderPay;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.app.purchase.event.PurchaseEvent;
import com.dratavex.housekeeper.app.purchase.keyboard.KeyboardVisibleEvent;
import com.dratavex.housekeeper.app.purchase.listener.ResultListener;
import com.dratavex.housekeeper.app.purchase.module.TabPurchaseOrderItemFragmentModule;
import com.dratavex.housekeeper.app.purchase.presenter.TabPurchaseOrderItemFragmentPresenter;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseFillOpenInvoiceActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseOrderDetailActivity;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseOrderListActivity;
import com.dratavex.housekeeper.config.UrlData;
import com.dratavex.housekeeper.utils.ListUtil;
import com.dratavex.housekeeper.utils.MathUtil;
import com.dratavex.housekeeper.utils.RecycleViewDivider;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ErrorInfoLayout;
import com.dratavex.housekeeper.widget.dialog.CommonLayoutDialog;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
import com.dratavex.lib_uiframework.base.BaseMvpFragment;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单
 */
public class TabPurchaseOrderItemFragment extends BaseMvpFragment<TabPurchaseOrderItemFragmentPresenter> implements TabPurchaseOrderItemFragmentContract.View, View.OnClickListener {

    /**
     * Set by ButterKnife.bind in onCreateView, so these views are null before that call and must
     * not be touched earlier.
     */
    @BindView(R.id.recyclerView)
    LoadMoreRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    CommonSwipeRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    ErrorInfoLayout emptyView;


    /**
     * One-based number of the next page to request; refresh and every successful action reset it
     * to 1, and orderPageSuccess advances it only while more records remain on the server.
     */
    private int pageIndex = 1;
    /**
     * Every list request asks for pages of this fixed size.
     */
    private int pageSize = 10;
    /**
     * Backing list handed to the adapter; it is changed in place (cleared for page 1 or on
     * failure, appended for later pages) and then the adapter is notified, so it must never be
     * replaced by a new list.
     */
    private List<Order.EntitiesBean> orders = new ArrayList<>();
    private HeaderAndFooterAdapter goodsAdapter;
    /**
     * Status filter read from the arguments in initIntent and sent unchanged with every page
     * request.
     */
    private String orderStatus;
    /**
     * Holds at most the latest uploaded voucher URL, because uploadImageSuccess clears it before
     * adding.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * Filled by the injection in setupFragmentComponent; used to preview the picked voucher file.
     */
    @Inject
    ImageLoaderUtil imageLoaderUtil;
    /**
     * Local image paths returned by the host activity's picker; null until the first selection,
     * the first entry is previewed and every entry is uploaded.
     */
    private ArrayList<String> paths;
    /**
     * Replaced with a new picker each time the express dictionary arrives.
     */
    private LogisticsPicker picker;

    /**
     * Stores the status under "DATA_KEY", the same key initIntent reads, so instances should be
     * created here to guarantee getArguments is not null.
     */
    public static TabPurchaseOrderItemFragment newFragment(String orderStatus) {
        TabPurchaseOrderItemFragment fragment = new TabPurchaseOrderItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DATA_KEY", orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_purchase_refresh_list, null);
        // Binding right after inflating makes the @BindView fields usable by initView.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        // The status must be known before refresh or load-more can send a request.
        initIntent();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rows are separated by a vertical divider space10 high, painted color_f2.
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.space10), getResources().getColor(R.color.color_f2)));
        // Load-more requests pageIndex as already advanced by the previous successful page.
        recyclerView.setLoadMoreCallBack(new LoadMoreRecyclerView.OnLoadMoreCallback() {
            @Override
            public void loadMore() {
                orderPage();
            }
        });
        // One listener serves both pull-to-refresh and the empty view's retry; both restart at
        // page 1, and the old rows are cleared only when the page-1 response arrives in
        // orderPageSuccess.
        CommonSwipeRefreshLayout.OnRefreshListener onRefreshListener = new CommonSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                orderPage();
            }
        };
        refreshLayout.setRefreshListener(onRefreshListener);
        emptyView.setRefreshListener(onRefreshListener);
        // The adapter is built once and kept, so a recreated view reuses the same adapter and
        // orders list.
        if (goodsAdapter == null) {
            goodsAdapter = new HeaderAndFooterAdapter<Order.EntitiesBean>(R.layout.item_purchase_order, orders) {

                @Override
                public void convert(RcyBaseHolder holder, Order.EntitiesBean data, int position) {
                    holder.setText(R.id.tv_decribe, data.getGoodsName());
                    holder.setText(R.id.tv_amount, getResources().getString(R.string.purchase_amount_tip) + data.getQuantity());
                    holder.setText(R.id.tv_specification, getResources().getString(R.string.purchase_specification_tip) + data.getSkuName());
                    holder.setText(R.id.tv_total_price, getResources().getString(R.string.purchase_unit_yuan) + data.getTotalAmount());
                    TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
                    AppCompatButton btnPayVoucherApply = (AppCompatButton) holder.getView(R.id.btn_pay_voucher_apply);
                    AppCompatButton btnOrderCancel = (AppCompatButton) holder.getView(R.id.btn_order_cancel);
                    AppCompatButton btnReceive = (AppCompatButton) holder.getView(R.id.btn_receive);
                    AppCompatButton btnInputLogisticsOrder = (AppCompatButton) holder.getView(R.id.btn_input_logistics_order);
                    AppCompatButton btnReturnOfApply = (AppCompatButton) holder.getView(R.id.btn_return_of_apply);
                    AppCompatButton btnInvoiceFillOpen = (AppCompatButton) holder.getView(R.id.btn_invoice_fill_open);//填写开票信息
                    AppCompatButton btnCheckInvoice = (AppCompatButton) holder.getView(R.id.btn_check_invoice);//查看
                    AppCompatImageView ivGood = (AppCompatImageView) holder.getView(R.id.iv_good);
                    // Payment, order and invoice state each decide a separate set of buttons; a
                    // row can show buttons from all three.
                    payStatus(data, btnPayVoucherApply);
                    orderStatus(data, btnOrderCancel, btnReceive, btnReturnOfApply, btnInputLogisticsOrder);
                    invoiceStatus(data, btnInvoiceFillOpen, btnCheckInvoice);

                    // Colour comes from status and text from the OrderStatus lookup, both keyed by
                    // the same order status code.
                    status(data, tvStatus);
                    tvStatus.setText(OrderStatus.getOrderStatus(data.getOrderStatus()));
                    // The goods picture is requested only for a non-empty URL, with
                    // default_image_icon as placeholder.
                    if (!StringUtils.isEmpty(data.getSku().getImageUrl())) {
                        PicassoUtils.loadImageViewHolder(mActivity, data.getSku().getImageUrl(), R.mipmap.default_image_icon, ivGood);
                    }
                    // The row keeps its bean as a tag; the click reads the id from the tag to open
                    // the order detail screen.
                    holder.getView().setTag(data);
                    holder.getView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            final Order.EntitiesBean tag = (Order.EntitiesBean) view.getTag();
                            Intent intent = new Intent(getActivity(), PurchaseOrderDetailActivity.class);
                            intent.putExtra("DATA_KEY", tag.getId());
                            startActivity(intent);

                        }
                    });
                    // The voucher button reads its order from the tag, while the other buttons use
                    // the captured data parameter; both give the order bound in this call since
                    // listeners are reset on every bind.
                    btnPayVoucherApply.setTag(data);
                    btnPayVoucherApply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            final Order.EntitiesBean tag = (Order.EntitiesBean) view.getTag();
                            payVoucherApplyDialog(tag);
                        }
                    });

                    btnOrderCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            orderCancelDialog(data);
                        }
                    });
                    btnReturnOfApply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            returnOfApplyDialog(data);
                        }
                    });
                    btnInputLogisticsOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            input_logistics_orderDialog(data);
                        }
                    });

                    // Viewing an invoice opens the invoice activity without the
                    // is_fill_open_invoice extra; the fill-in button below opens the same activity
                    // with that extra set to true.
                    btnCheckInvoice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(getContext(), PurchaseFillOpenInvoiceActivity.class);
                            intent.putExtra("DATA_KEY", data.getId());
                            startActivity(intent);
                        }
                    });
                    btnInvoiceFillOpen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(getContext(), PurchaseFillOpenInvoiceActivity.class);
                            intent.putExtra("is_fill_open_invoice", true);
                            intent.putExtra("DATA_KEY", data.getId());
                            startActivity(intent);
                        }
                    });
                    btnReceive.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            receiveDialog(data);
                        }
                    });
                }

                // Only payStatus 1 shows the voucher button; any other value, for example 0 or 2,
                // hides it.
                private void payStatus(Order.EntitiesBean data, AppCompatButton btnPayVoucherApply) {
                    switch (data.getPayStatus()) {
                        case 1:
                            btnPayVoucherApply.setVisibility(View.VISIBLE);
                            break;
                        default:
                            btnPayVoucherApply.setVisibility(View.GONE);
                            break;
                    }
                }

                /**
                 * 发票状态操作
                 *
                 * @param data
                 * @param btnInvoiceFillOpen
                 * @param btnCheckInvoice
                 */
                private void invoiceStatus(Order.EntitiesBean data, AppCompatButton btnInvoiceFillOpen, AppCompatButton btnCheckInvoice) {
                    // Both invoice buttons start hidden, and an order without invoice info leaves
                    // them hidden.
                    btnInvoiceFillOpen.setVisibility(View.GONE);
                    btnCheckInvoice.setVisibility(View.GONE);
                    if (data.getInvoiceInfo() == null) {
                        return;
                    }
                    // Invoice statuses 1 to 6 show the view button; status 7 shows the fill-in
                    // button only when canInvoice is 1; any other status shows neither.
                    switch (data.getInvoiceInfo().getInvoiceStatus()) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            btnCheckInvoice.setVisibility(View.VISIBLE);
                            break;
                        case 7:
                            if (data.getCanInvoice() == 1) {
                                btnInvoiceFillOpen.setVisibility(View.VISIBLE);
                            }
                            break;
                        default:
                            break;
                    }
                }

                /**
                 *订单状态操作
                 *
                 * @param data
                 * @param btnOrderCancel
                 * @param btnReceive
                 * @param btnReturn
                 * @param btnInputLogistics
                 */
                private void orderStatus(Order.EntitiesBean data, AppCompatButton btnOrderCancel, AppCompatButton btnReceive, AppCompatButton btnReturn, AppCompatButton btnInputLogistics) {
                    // All four order buttons are hidden first so only the ones chosen below
                    // appear.
                    btnOrderCancel.setVisibility(View.GONE);
                    btnReceive.setVisibility(View.GONE);
                    btnReturn.setVisibility(View.GONE);
                    btnInputLogistics.setVisibility(View.GONE);

                    // Order status 1 or 10 offers cancel, 2 offers receive and return together, 7
                    // offers entering return logistics; for example status 3 shows none of these
                    // buttons.
                    switch (data.getOrderStatus()) {
                        case 1:
                        case 10:
                            btnOrderCancel.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            btnReceive.setVisibility(View.VISIBLE);
                            btnReturn.setVisibility(View.VISIBLE);
                            break;
                        case 7:
                            btnInputLogistics.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                }
            };
        }
        recyclerView.setAdapter(goodsAdapter);
    }

    /**
     * 收货确认
     *
     * @param data
     */
    private void receiveDialog(Order.EntitiesBean data) {
        // Reuses the generic confirm layout with its own title and message; confirm passes this
        // dialog on so orderReceiveSuccess can close it, and cancel only closes it.
        CommonLayoutDialog dialog = new CommonLayoutDialog(getContext(), R.layout.dialog_apply_confirm);
        AppCompatButton btnConfirm = dialog.findViewById(R.id.btn_confirm);//申请单确认
        AppCompatButton btnCancel = dialog.findViewById(R.id.btn_cancel);//取消
        TextView tvMessage = dialog.findViewById(R.id.tv_message);//信息
        TextView tvTitle = dialog.findViewById(R.id.tv_title);//标题
        tvTitle.setText(R.string.title_tip);
        tvMessage.setText(R.string.purchase_receive_tip);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderReceive(data.getId(), dialog);
            }
        });
        dialog.show();
    }


    /**
     * 初始化传值
     */
    private void initIntent() {
        // Reads the value stored by newFragment; without arguments getArguments returns null and
        // this line throws.
        orderStatus = getArguments().getString("DATA_KEY");
    }

    /**
     * Statuses 1 to 3 are painted green and 4 to 10 red; any other value has no case, so the text
     * keeps its current colour.
     */
    private void status(Order.EntitiesBean data, TextView tvStatus) {
        switch (data.getOrderStatus()) {
            case 1:
            case 2:
            case 3:
                tvStatus.setTextColor(getResources().getColor(R.color.c_05b314));
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                tvStatus.setTextColor(getResources().getColor(R.color.c_d42929));
                break;
        }
    }


    @Override
    protected void initDate() {
        // The first page is requested before registering on the EventBus, so PurchaseEvent and
        // KeyboardVisibleEvent reach this fragment only from this point on.
        orderPage();
        registerEventBus();
    }

    private void orderPage() {
        // Every list request goes through here with the current pageIndex, so callers set
        // pageIndex first.
        mvpPressenter.orderPage(orderStatus, pageIndex, pageSize, false);
    }

    /**
     * 输入物流单号
     */
    private void input_logistics_orderDialog(Order.EntitiesBean data) {
        deliverExpressMethod = 1;
        final CommonLayoutDialog dialog = new CommonLayoutDialog(getContext(), R.layout.dialog_fill_in_logistics_order);
        AppCompatButton btnConfirm = dialog.getViewById(R.id.btn_confirm);//申请单确认
        AppCompatButton btnCancel = dialog.getViewById(R.id.btn_cancel);//取消
        RelativeLayout rlSelectLogistics = dialog.getViewById(R.id.rl_select_logistics);//选择物流公司
        RadioGroup rgCompany = dialog.getViewById(R.id.rg_company);
        LinearLayout ll_logistics_company = dialog.getViewById(R.id.ll_logistics_company);
        LinearLayout ll_logistics_order = dialog.getViewById(R.id.ll_logistics_order);
        EditText et_select_logistics_company = dialog.getViewById(R.id.et_select_logistics_company);
        RadioButton rbPurchaseSelect = dialog.getViewById(R.id.rb_purchase_select);
        RadioButton rbDispatchingByOneself = dialog.getViewById(R.id.rb_dispatching_by_oneself);

        // Each radio's left drawable (index 0 of the compound drawables) is shrunk to two thirds
        // of its minimum size, for example 48 by 48 becomes 32 by 32; each radio must have a left
        // drawable or this indexing fails.
        Drawable drawablePurchaseSelect[] = rbPurchaseSelect.getCompoundDrawables();
        Rect purchaseSelectR = new Rect(0, 0, drawablePurchaseSelect[0].getMinimumWidth() * 2 / 3, drawablePurchaseSelect[0].getMinimumHeight() * 2 / 3);
        drawablePurchaseSelect[0].setBounds(purchaseSelectR);
        rbPurchaseSelect.setCompoundDrawables(drawablePurchaseSelect[0], null, null, null);

        Drawable drawableDispatchingByOneself[] = rbDispatchingByOneself.getCompoundDrawables();
        Rect dispatchingByOneselfR = new Rect(0, 0, drawableDispatchingByOneself[0].getMinimumWidth() * 2 / 3, drawableDispatchingByOneself[0].getMinimumHeight() * 2 / 3);
        drawableDispatchingByOneself[0].setBounds(dispatchingByOneselfR);
        rbDispatchingByOneself.setCompoundDrawables(drawableDispatchingByOneself[0], null, null, null);


        // Tapping the company row asks the presenter for the express dictionary;
        // dictExpressSuccess then opens the picker against this same dialog.
        rlSelectLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dictExpress(dialog);

            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks apply only to method 1, tracking number first and company second; the
                // EditText read here is the tracking-number field despite its name, and method 2
                // sends whatever text and express are present without checks.
                if (deliverExpressMethod == 1 && StringUtils.isEmpty(et_select_logistics_company.getText().toString())) {
                    ToastUtils.showShortToast("请填写物流单号");
                    return;
                }
                if (deliverExpressMethod == 1 && express == null) {
                    ToastUtils.showShortToast("请选择物流公司");
                    return;
                }

                // The dialog stays open until returnDeliverSuccess sees code 0.
                returnDeliver(data.getId(), et_select_logistics_company.getText().toString(), deliverExpressMethod, express, dialog);
            }
        });
        rgCompany.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int index) {
                // Switching to rb_dispatching_by_oneself hides both the company and
                // tracking-number rows and sets method 2, which skips the checks on confirm.
                switch (index) {
                    case R.id.rb_purchase_select:
                        deliverExpressMethod = 1;
                        ll_logistics_company.setVisibility(View.VISIBLE);
                        ll_logistics_order.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_dispatching_by_oneself:
                        deliverExpressMethod = 2;
                        ll_logistics_company.setVisibility(View.GONE);
                        ll_logistics_order.setVisibility(View.GONE);
                        break;
                }
            }
        });
        dialog.show();


    }

    /**
     * 字典物流公司选择框
     *
     * @param list
     * @param tv_select_logistics
     */
    private void pickerDialog(List<Express> list, final TextView tv_select_logistics) {
        // When ListUtil reports the list empty, a toast is shown and no picker opens.
        if (ListUtil.isEmpty(list)) {
            ToastUtils.showShortToast("暂无数据");
            return;
        }
        // The picker gets its own copy of the list, not the response's list.
        List<Express> expressList = new ArrayList<>();
        expressList.addAll(list);
        picker = new LogisticsPicker(getActivity(), expressList);
        picker.setOnLogisticsPickerListener(new LogisticsPicker.OnNumberPickListener() {
            @Override
            public void onNumberPicked(int number, Express express) {
                tv_select_logistics.setText(express.getValue());
                TabPurchaseOrderItemFragment.this.express = express;
            }
        });
        // The picker wheel loops, draws no separator lines, and has a divide_gray top bar.
        picker.setCanLoop(true);
        picker.setLineVisible(false);
        picker.setTopBackgroundColor(getResources().getColor(R.color.divide_gray));
        picker.show();
    }

    /**
     * 获取物流信息
     */
    private void dictExpress(CommonLayoutDialog dialog) {
        // The dialog travels through the presenter so dictExpressSuccess can find the text view
        // inside it.
        mvpPressenter.dictExpress(dialog);
    }

    /**
     * State of the most recently opened return dialog, shared with onEventMainThread; et_quantity
     * and tv_price point at that dialog's views.
     */
    private int quantity;
    private double returnAmount;
    private EditText et_quantity;
    private TextView tv_price;

    /**
     * 退货申请
     */
    private void returnOfApplyDialog(final Order.EntitiesBean data) {
        CommonLayoutDialog dialog = new CommonLayoutDialog(getContext(), R.layout.dialog_return_apply);
        AppCompatButton btnConfirm = dialog.getViewById(R.id.btn_confirm);//申请
        AppCompatButton btnCancel = dialog.getViewById(R.id.btn_cancel);//取消
        AppCompatImageView ivSubtract = dialog.getViewById(R.id.iv_subtract);//减
        AppCompatImageView ivAdd = dialog.getViewById(R.id.iv_add);//加
        et_quantity = dialog.getViewById(R.id.et_quantity);//数量
        tv_price = dialog.getViewById(R.id.tv_price);
        final EditText et_remarks = dialog.getViewById(R.id.et_remarks);
        // The return starts at the full ordered quantity; for example 3 items at unit price 12.5
        // give a returnAmount of 37.5 through MathUtil.mul.
        quantity = data.getQuantity();
        originalQuantity = data.getQuantity();//原始退货数量
        unitPrice = data.getUnitPrice();//原始单价
        returnAmount = MathUtil.mul(quantity, unitPrice);
        et_quantity.setText(String.valueOf(quantity));
        tv_price.setText(getResources().getString(R.string.purchase_unit_yuan) + returnAmount);
        et_quantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override

            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles actionId 0 (IME_NULL) or 2 (IME_ACTION_GO) only when a KeyEvent is
                // attached, such as an Enter key press; other actions fall through to the Done
                // check below.
                if ((actionId == 0 || actionId == 2) && event != null) {
                    // A typed value is taken only when it is non-empty and above 0; otherwise
                    // quantity keeps its previous value.
                    if (!StringUtils.isEmpty(et_quantity.getText().toString()) && Integer.parseInt(et_quantity.getText().toString()) > 0) {
                        quantity = Integer.parseInt(et_quantity.getText().toString());
                    }
                    // Since a typed value of 0 or less is never taken, this branch runs only when
                    // quantity was already below 1; it rewrites the old value and amount and moves
                    // the cursor to the end.
                    if (quantity < 1) {
                        tv_price.setText(getResources().getString(R.string.purchase_unit_yuan) + returnAmount);
                        et_quantity.setText(String.valueOf(quantity));
                        Selection.setSelection(et_quantity.getText(), et_quantity.getText().toString().length());
                        ToastUtils.showShortToast("所退数量不能小于1！");
                        return true;
                    }
                    // Clamps to the ordered quantity; for example with 3 ordered and 5 typed,
                    // quantity becomes 3, the amount is recomputed for 3, and a warning toast
                    // appears.
                    if (originalQuantity < quantity) {
                        quantity = originalQuantity;
                        returnAmount = MathUtil.mul(quantity, unitPrice);
                        tv_price.setText(getResources().getString(R.string.purchase_unit_yuan) + returnAmount);
                        et_quantity.setText(String.valueOf(quantity));
                        Selection.setSelection(et_quantity.getText(), et_quantity.getText().toString().length());
                        ToastUtils.showShortToast("所退数量大于可退数量！");
                        return true;
                    }
                    // An in-range value is kept, its amount recomputed, and the field rewritten
                    // with the cursor at the end; returning true marks the action as handled.
                    returnAmount = MathUtil.mul(quantity, unitPrice);
                    tv_price.setText(getResources().getString(R.string.purchase_unit_yuan) + returnAmount);
                    et_quantity.setText(String.valueOf(quantity));
                    Selection.setSelection(et_quantity.getText(), et_quantity.getText().toString().length());
                    return true;
                }
                // The Done key closes the soft keyboard; the keyboard handler applies the typed value.
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE) {
                    EventBus.getDefault().post(new KeyboardVisibleEvent(false));
                }
                return false;
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A reason is required; the quantity sent is the field last applied by Enter,
                // keyboard hide or the plus and minus buttons, not the raw text currently in
                // et_quantity.
                if (StringUtils.isEmpty(et_remarks.getText().toString())) {
                    ToastUtils.showShortToast(R.string.purchase_cause_order_return_tip);
                    return;
                }
                // The dialog stays open until returnApplySuccess sees code 0.
                returnApply(data.getId(), et_remarks.getText().toString(), quantity, dialog);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ivSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The minus button stops at 1, the same bound typed input is held to.
                if (quantity <= 1) {
                    return;
                }
                // Each step recomputes the amount from the order's unit price, the same value
                // stored in unitPrice, for example 2 times 12.5 gives 25.0.
                quantity--;
                returnAmount = MathUtil.mul(quantity, data.getUnitPrice());
                et_quantity.setText(String.valueOf(quantity));
                tv_price.setText(getResources().getString(R.string.purchase_unit_yuan) + returnAmount);
            }
        });
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The plus button stops at the ordered quantity, matching the clamp for typed
                // input; for example with 3 ordered, pressing plus at 3 does nothing.
                if (quantity == data.getQuantity()) {
                    return;
                }
                quantity++;
                returnAmount = MathUtil.mul(quantity, data.getUnitPrice());
                et_quantity.setText(String.valueOf(quantity));
                tv_price.setText(getResources().getString(R.string.purchase_unit_yuan) + returnAmount);

            }
        });
        dialog.show();
    }

    /**
     * 取消订单
     *
     * @param data
     */
    private void orderCancelDialog(final Order.EntitiesBean data) {
        // Cancelling needs a non-empty reason; the confirm check below enforces it.
        final CommonLayoutDialog dialog = new CommonLayoutDialog(getContext(), R.layout.dialog_order_cancel);
        final EditText et_remark = dialog.getViewById(R.id.et_remarks);//备注信息
        AppCompatButton btnConfirm = dialog.getViewById(R.id.btn_confirm);//申请单确认
        AppCompatButton btnCancel = dialog.getViewById(R.id.btn_cancel);//取消

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(et_remark.getText().toString())) {
                    ToastUtils.showShortToast("请填写取消订单原因");
                    return;
                }
                // The dialog stays open until cancelApplySuccess sees code 0.
                cancelApply(data.getId(), et_remark.getText().toString(), dialog);
            }
        });
        dialog.show();
    }

    /**
     * 付款凭证
     *
     * @param data
     */
    private void payVoucherApplyDialog(final Order.EntitiesBean data) {
        // Shows the goods summary for the order; confirming opens a second dialog, and both
        // dialogs are passed down the upload and pay chain so orderPaySuccess can close them
        // together.
        final CommonLayoutDialog dialog = new CommonLayoutDialog(getContext(), R.layout.dialog_pay_voucher_apply);
        AppCompatButton btnConfirm = dialog.getViewById(R.id.btn_confirm);//申请单确认
        AppCompatButton btnCancel = dialog.getViewById(R.id.btn_cancel);//取消
        AppCompatImageView ivGood = dialog.getViewById(R.id.iv_good);
        TextView tvDecribe = dialog.getViewById(R.id.tv_decribe);
        TextView tvPrice = dialog.getViewById(R.id.tv_price);
        TextView tvStatus = dialog.getViewById(R.id.tv_status);//订单状态
        TextView tvSpecification = dialog.getViewById(R.id.tv_specification);
        final EditText et_remarks = dialog.getViewById(R.id.et_remarks);
        final AppCompatImageView iv_add_pic = dialog.getViewById(R.id.iv_add_pic);
        final AppCompatImageView iv_show_pic = dialog.getViewById(R.id.iv_show_pic);
        final TextView tv_add_pic_tip = dialog.getViewById(R.id.tv_add_pic_tip);


        if (!StringUtils.isEmpty(data.getSku().getImageUrl())) {
            PicassoUtils.loadImageViewHolder(mActivity, data.getSku().getImageUrl(), R.mipmap.default_image_icon, ivGood);
        }
        tvDecribe.setText(data.getGoodsName());
        tvSpecification.setText(getResources().getString(R.string.purchase_specification_tip) + data.getSkuName());
        tvPrice.setText(getResources().getString(R.string.purchase_unit_yuan) + data.getTotalAmount());

        tvStatus.setText(OrderStatus.getOrderStatus(data.getOrderStatus()));
        status(data, tvStatus);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The remarks text is read at click time and may be empty; only the selected
                // images are required, and applyConfirmDialog checks them.
                applyConfirmDialog(data, et_remarks.getText().toString(), dialog);

            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        iv_add_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((PurchaseOrderListActivity) getActivity()).setResultListener(new ResultListener() {
                    @Override
                    public void onSelectImageListene(ArrayList<String> list) {
                        paths = list;
                        if (ListUtil.isEmpty(paths)) {
                            ToastUtils.showShortToast("图片出错");
                            return;
                        }
                        tv_add_pic_tip.setVisibility(View.GONE);
                        iv_add_pic.setVisibility(View.GONE);
                        iv_show_pic.setVisibility(View.VISIBLE);
                        imageLoaderUtil.loadImage(new File(paths.get(0)), iv_show_pic);
                    }

                    @Override

                    public void onDeleteImageListene(ArrayList<String> list) {
                        // Deleted images are removed from paths, and once none remain the add
                        // button and tip come back in place of the preview.
                        paths.removeAll(list);
                        if (ListUtil.isEmpty(paths)) {
                            tv_add_pic_tip.setVisibility(View.VISIBLE);
                            iv_add_pic.setVisibility(View.VISIBLE);
                            iv_show_pic.setVisibility(View.GONE);
                        }
                    }
                });
                ((PurchaseOrderListActivity) getActivity()).showSelectedImageDialog();
            }
        });
        iv_show_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((PurchaseOrderListActivity) getActivity()).toPreviewImage(paths, 0, true);
            }
        });
        dialog.show();
    }

    /**
     * //付款申请确认对话框
     */
    private void applyConfirmDialog(final Order.EntitiesBean data, final String et_remarks, final CommonLayoutDialog voucherApplyDialog) {
        // Second-step confirmation using the shared confirm layout with its default title and
        // message.
        final CommonLayoutDialog dialog = new CommonLayoutDialog(getContext(), R.layout.dialog_apply_confirm);
        AppCompatButton btnConfirm = dialog.findViewById(R.id.btn_confirm);//申请单确认
        AppCompatButton btnCancel = dialog.findViewById(R.id.btn_cancel);//取消
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty selection is rejected only here, at the final confirm, not when the
                // voucher dialog's confirm is pressed.
                if (ListUtil.isEmpty(paths)) {
                    ToastUtils.showShortToast(R.string.purchase_add_pay_voucher_tip);
                    return;
                }
                // Starts the chain uploadImage, uploadImageSuccess, orderPay, orderPaySuccess,
                // which ends by closing both dialogs and reloading page 1.
                uploadImage(data, et_remarks, voucherApplyDialog, dialog);

            }
        });
        dialog.show();
    }

    /**
     * Does nothing; each button gets its own listener instead.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void setupFragmentComponent() {
        // Builds the fragment's injection module with this view and fills the @Inject fields such
        // as imageLoaderUtil.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new TabPurchaseOrderItemFragmentModule(this)).inject(this);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShortToast(msg);
    }

    public void showEmptyError() {
        // The empty view shares the refresh listener set in initView, so its retry reloads page 1.
        refreshLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showEmptyView(R.mipmap.ic_not_recharge_recoring, R.string.no_data);
    }

    @Override
    public void orderPageSuccess(PurchaseHttpResult<Order> orderPurchaseHttpResult) {

        // Page 1 replaces the list and later pages append to it, so a refresh never duplicates
        // rows.
        if (pageIndex == 1) {
            orders.clear();
        }
        List<Order.EntitiesBean> entities = orderPurchaseHttpResult.getData().getEntities();
        orders.addAll(entities);
        // Progress, empty layout and refresh spinner are reset before branching, so every
        // successful response ends the loading state.
        recyclerView.setLoadProgressGone();
        emptyView.hideEmptyLayout();
        refreshLayout.setEnabled(true);
        refreshLayout.setRefreshing(false);
        // An empty first page shows the empty view and returns before the load-more setup and the
        // adapter notify.
        if (pageIndex == 1 && ListUtil.isEmpty(entities)) {
            showEmptyError();
            return;
        }
        // More pages exist while the adapter holds fewer items than totalRecords; for example with
        // 25 records, page 1 gives 10 so pageIndex becomes 2, and after page 3 brings the total to
        // 25 load-more is switched off.
        if (goodsAdapter.getItemCount() < orderPurchaseHttpResult.getData().getTotalRecords()) {
            pageIndex++;
            recyclerView.loadMoreComplete(orders.size(), entities.size());
            recyclerView.setCanLoadMore(true, pageIndex);
        } else {
            recyclerView.setCanLoadMore(false, pageIndex);
        }
        goodsAdapter.notifyDataSetChanged();
    }


    private void uploadImage(Order.EntitiesBean data, String et_remarks, final CommonLayoutDialog voucherApplyDialog, final CommonLayoutDialog confirmDialog) {
        // Every selected path is uploaded as a File; paths is non-empty here because
        // applyConfirmDialog checked it first.
        List<File> fileList = new ArrayList<>();
        for (String path : paths) {
            fileList.add(new File(path));
        }
        // Both dialogs ride along so they can reach orderPaySuccess after the upload and pay
        // requests.
        mvpPressenter.uploadImage(data, et_remarks, "0", fileList, voucherApplyDialog, confirmDialog);
    }

    @Override
    public void orderPageFail(String msg) {
        // A failed request clears the rows and shows the empty view whatever page was asked for;
        // pageIndex is left unchanged.
        orders.clear();
        refreshLayout.setRefreshing(false);
        showEmptyError();
        ToastUtils.showShortToast(msg);

    }

    @Override
    public void orderPaySuccess(PurchaseHttpResult<OrderPay> orderPayPurchaseHttpResult, CommonLayoutDialog dialog, CommonLayoutDialog confirmDialog) {
        // Only result code 0 closes both dialogs and reloads from page 1; any other code leaves
        // both dialogs open and shows nothing.
        if (orderPayPurchaseHttpResult.getCode() == 0) {
            dialog.dismiss();
            confirmDialog.dismiss();
            pageIndex = 1;
            orderPage();
        }

    }

    @Override
    public void orderPayFail(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void uploadImageSuccess(FileUpload body, String et_remarks, Order.EntitiesBean data, final CommonLayoutDialog voucherApplyDialog, final CommonLayoutDialog confirmDialog) {
        urls.clear();
        // Only the first uploaded file is used; its URL is the server image prefix joined with the
        // returned file path.
        urls.add(UrlData.SERVER_IMAGE_URL + body.getFilepath());
        orderPay(data.getId(), et_remarks, urls.get(0), voucherApplyDialog, confirmDialog);


    }

    /**
     * @param orderId
     * @param orderRemarks
     * @param paymentVoucherUrl
     * @param voucherDialog     付款凭证弹窗
     * @param confirmDialog     付款确认弹窗
     */

    private void orderPay(int orderId, String orderRemarks, String paymentVoucherUrl, final CommonLayoutDialog voucherDialog, final CommonLayoutDialog confirmDialog) {
        // The result of this request arrives in orderPaySuccess or orderPayFail.
        mvpPressenter.orderPay(orderId, orderRemarks, paymentVoucherUrl, voucherDialog, confirmDialog);
    }

    /**
     * 取消申请
     *
     * @param id
     * @param remarks
     * @param cancelNameDialog
     */
    private void cancelApply(int id, String remarks, final CommonLayoutDialog cancelNameDialog) {
        // The result arrives in cancelApplySuccess, which closes the dialog and reloads page 1 on
        // code 0.
        mvpPressenter.cancelApply(id, remarks, cancelNameDialog);
    }

    /**
     * 退货
     *
     * @param id
     * @param remarks
     * @param returnQuantity
     * @param cancelNameDialog
     */
    private void returnApply(int id, String remarks, int returnQuantity, CommonLayoutDialog cancelNameDialog) {
        // The result arrives in returnApplySuccess, which closes the dialog and reloads page 1 on
        // code 0.
        mvpPressenter.returnApply(id, remarks, returnQuantity, cancelNameDialog);
    }

    /**
     * 订单收货
     *
     * @param id
     * @param returnNameDialog
     */
    private void orderReceive(int id, CommonLayoutDialog returnNameDialog) {
        // The result arrives in orderReceiveSuccess, which closes the dialog and reloads page 1 on
        // code 0.
        mvpPressenter.orderReceive(id, returnNameDialog);
    }

    /**
     * 货物退回
     *
     * @param id
     * @param expressOrderCode
     * @param deliverExpressMethod
     * @param express
     * @param returnNameDialog
     */
    private void returnDeliver(int id, String expressOrderCode, int deliverExpressMethod, Express express, CommonLayoutDialog returnNameDialog) {
        // The result arrives in returnDeliverSuccess, which closes the dialog and reloads page 1
        // on code 0.
        mvpPressenter.returnDeliver(id, expressOrderCode, deliverExpressMethod, express, returnNameDialog);
    }

    @Override
    public void uploadImageFailur(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void cancelApplySuccess(PurchaseHttpResult<Object> result, CommonLayoutDialog cancelNameDialog) {
        // Any non-zero code leaves the cancel dialog open and the list unchanged.
        if (result.getCode() == 0) {
            cancelNameDialog.dismiss();
            pageIndex = 1;
            orderPage();
        }
    }

    @Override
    public void cancelApplyFail(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void returnApplySuccess(PurchaseHttpResult<Object> result, CommonLayoutDialog cancelNameDialog) {
        // Any non-zero code leaves the return dialog open and the list unchanged.
        if (result.getCode() == 0) {
            cancelNameDialog.dismiss();
            pageIndex = 1;
            orderPage();
        }
    }

    @Override
    public void returnApplyFail(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void dictExpressSuccess(PurchaseHttpResult<List<Express>> result, CommonLayoutDialog dialog) {
        // The company text view is looked up in the same logistics dialog that sent the request,
        // so the picked name lands there.
        TextView tv_select_logistics = dialog.getViewById(R.id.tv_select_logistics);
        pickerDialog(result.getData(), tv_select_logistics);

    }

    @Override
    public void dictExpressFail(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void returnDeliverSuccess(PurchaseHttpResult<Object> result, CommonLayoutDialog returnNameDialog) {
        // Any non-zero code leaves the logistics dialog open and the list unchanged.
        if (result.getCode() == 0) {
            returnNameDialog.dismiss();
            pageIndex = 1;
            orderPage();
        }
    }

    @Override
    public void returnDeliverFail(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void orderReceiveSuccess(PurchaseHttpResult<Object> result, CommonLayoutDialog returnNameDialog) {
        // Any non-zero code leaves the receipt dialog open and the list unchanged.
        if (result.getCode() == 0) {
            returnNameDialog.dismiss();
            pageIndex = 1;
            orderPage();
        }
    }

    @Override
    public void orderReceiveFail(String msg) {
        ToastUtils.showShortToast(msg);
    }

    private Express express;
    /**
     * deliverExpressMethod is 1, the value the check-change listener gives rb_purchase_select,
     * each time the logistics dialog opens. express is a field, so the company picked in an
     * earlier logistics dialog carries into the next one.
     */
    private int deliverExpressMethod = 1;
    /**
     * Set each time a return dialog opens; originalQuantity is the upper bound for typed input and
     * unitPrice is the price used to recompute returnAmount.
     */
    private int originalQuantity = 0;
    private double unitPrice = 0;

    /**
     * When the keyboard hides, the typed return quantity is applied with the same rules as the
     * Enter handler in returnOfApplyDialog: only positive values are taken, values above
     * originalQuantity are clamped, and the price is recomputed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardVisibleEvent event) {
        if (!event.isVisible) {
            // the return dialog has not been opened yet
            if (et_quantity == null) {
                return;
            }
            // Empty text or a value of 0 or less is ignored, keeping the previous quantity.
            if (!StringUtils.isEmpty(et_quantity.getText().toString()) && Integer.parseInt(et_quantity.getText().toString()) > 0) {
                quantity = Integer.parseInt(et_quantity.getText().toString());
            }
            // The last price and quantity are shown again and a warning appears.
            if (quantity < 1) {
                tv_price.setText(getResources().getString(R.string.purchase_unit_yuan) + returnAmount);
                et_quantity.setText(String.valueOf(quantity));
                Selection.setSelection(et_quantity.getText(), et_quantity.getText().toString().length());
                ToastUtils.showShortToast("所退数量不能小于1！");
                return;
            }
            // For example with 4 ordered and 9 typed, the quantity falls back to 4 and the amount
            // is recomputed for 4 before the warning toast.
            if (originalQuantity < quantity) {
                quantity = originalQuantity;
                returnAmount = MathUtil.mul(quantity, unitPrice);

                tv_price.setText(getResources().getString(R.string.purchase_unit_yuan) + returnAmount);
                et_quantity.setText(String.valueOf(quantity));
                Selection.setSelection(et_quantity.getText(), et_quantity.getText().toString().length());
                ToastUtils.showShortToast("所退数量大于可退数量！");
                return;
            }
            // An accepted value is rewritten into the field with the cursor at the end, alongside
            // its new amount.
            returnAmount = MathUtil.mul(quantity, unitPrice);
            tv_price.setText(getResources().getString(R.string.purchase_unit_yuan) + returnAmount);
            et_quantity.setText(String.valueOf(quantity));
            Selection.setSelection(et_quantity.getText(), et_quantity.getText().toString().length());
        }
    }

    /**
     * A PurchaseEvent posted anywhere reloads this tab from page 1 with its own status filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(PurchaseEvent event) {
        pageIndex = 1;
        orderPage();
    }
}
