/*
 * Shows one purchase order, fetched by the id passed in the starting intent, and lets the user act
 * on it through dialogs: cancel, confirm receipt, apply for a return, submit a payment voucher,
 * enter return logistics and open the invoice screen. Each dialog confirm calls the presenter,
 * which answers through a matching success or fail callback here. A success with code 0 dismisses
 * the dialogs, requests the detail again and posts a PurchaseEvent. orderDetailSuccess stores the
 * loaded order in detail, which the click handlers, the dialogs and the record rows all read
 * afterwards. The voucher dialog shares paths with the photo callbacks, and the return dialog
 * shares quantity and returnAmount with the keyboard event handler.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.purchase.LogisticsPicker;
import com.dratavex.housekeeper.app.purchase.config.OrderStatus;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseOrderDetailContract;
import com.dratavex.housekeeper.app.purchase.entity.Express;
import com.dratavex.housekeeper.app.purchase.entity.FileUpload;
import com.dratavex.housekeeper.app.purchase.entity.OrderDetail;
import com.dratavex.housekeeper.app.purchase.entity.OrderPay;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.app.purchase.event.PurchaseEvent;
import com.dratavex.housekeeper.app.purchase.keyboard.KeyboardVisibleEvent;
import com.dratavex.housekeeper.app.purchase.module.PurchaseOrderDetailModule;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseOrderDetailPresenter;
import com.dratavex.housekeeper.base.BaseMvpPhotoActivity;
import com.dratavex.housekeeper.config.UrlData;
import com.dratavex.housekeeper.utils.ListUtil;
import com.dratavex.housekeeper.utils.MathUtil;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.dialog.CommonLayoutDialog;
import com.dratavex.housekeeper.widget.recyclerview.MaxRecyclerView;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;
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
 * @类名 PurchaseOrderDetailActivity
 * @描述 订单详情
 */


public class PurchaseOrderDetailActivity extends BaseMvpPhotoActivity<PurchaseOrderDetailPresenter>
        implements PurchaseOrderDetailContract.View, View.OnClickListener {

    /**
     * Filled by the injection in setupActivityComponent. It is used only to show the locally
     * picked voucher file in iv_show_pic.
     */
    @Inject
    ImageLoaderUtil imageLoaderUtil;

    /**
     * Local file paths of the chosen payment voucher. The photo callbacks replace it, delectDatas
     * trims it, and uploadImage turns each entry into a File. initView caps image selection with
     * setMaxCount(1).
     */
    private ArrayList<String> paths = new ArrayList<>();
    @BindView(R.id.iv_good)
    AppCompatImageView iv_good;
    @BindView(R.id.tv_decribe)
    TextView tv_decribe;
    /**
     * Not bound by ButterKnife. It is reassigned to the price view of each new return dialog, so
     * the keyboard event handler updates the most recently opened dialog.
     */
    private TextView tv_price;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @BindView(R.id.tv_specification)
    TextView tv_specification;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_order_number)
    TextView tv_order_number;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;
    @BindView(R.id.btn_order_cancel)
    AppCompatButton btn_order_cancel;
    @BindView(R.id.btn_pay_voucher_apply)
    AppCompatButton btn_pay_voucher_apply;
    @BindView(R.id.btn_receive)
    AppCompatButton btn_receive;
    @BindView(R.id.btn_return_of_apply)
    AppCompatButton btn_return_of_apply;
    @BindView(R.id.btn_invoice_fill_open)
    AppCompatButton btn_invoice_fill_open;
    @BindView(R.id.btn_check_invoice)
    AppCompatButton btn_check_invoice;
    @BindView(R.id.btn_input_logistics_order)
    AppCompatButton btn_input_logistics_order;
    @BindView(R.id.rl_expectedDeliveryDate)
    RelativeLayout rl_expectedDeliveryDate;
    @BindView(R.id.tv_expectedDeliveryDate)
    TextView tv_expectedDeliveryDate;
    @BindView(R.id.rl_estimatedPaymentDate)
    RelativeLayout rl_estimatedPaymentDate;
    @BindView(R.id.tv_estimatedPaymentDate)
    TextView tv_estimatedPaymentDate;
    /**
     * Null until the first orderDetailSuccess. It is replaced on every reload, and the dialogs,
     * click handlers and record rows read its current value when they run.
     */
    OrderDetail detail;
    @BindView(R.id.rv_order_records)
    MaxRecyclerView rv_order_records;
    private HeaderAndFooterAdapter recordsAdapter;
    /**
     * Order id read from the "DATA_KEY" extra, or 0 when the extra is absent. It is sent with
     * every detail request and passed on to the invoice screen.
     */
    private int id;
    /**
     * Backing list handed to the adapter once. orderDetailSuccess clears and refills this same
     * instance so the adapter sees the new records without being rebuilt.
     */
    private List<OrderDetail.RecordsBean> records = new ArrayList<>();
    @BindView(R.id.rl_logistics_company)
    RelativeLayout rl_logistics_company;
    @BindView(R.id.tv_logistics_company)
    TextView tv_logistics_company;
    @BindView(R.id.rl_logistics_number)
    RelativeLayout rl_logistics_number;
    @BindView(R.id.tv_logistics_number)
    TextView tv_logistics_number;
    /**
     * Gains one full image URL per successful voucher upload. Only the newest entry is sent with
     * the payment request.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * Rebound to the quantity field each time the return dialog opens. The editor action listener
     * and the keyboard event handler both read it.
     */
    private EditText et_quantity;

    /**
     * Upper bound for the return quantity, taken from the order quantity when the return dialog
     * opens. Larger entries are clamped back to it.
     */
    private int originalQuantity = 0;
    /**
     * Return quantity currently shown in the dialog. It stays within 1..originalQuantity through
     * the +/- buttons and the typed-value checks.
     */
    private int quantity;

    /**
     * Always recomputed as quantity times unitPrice. For example, 2 × 12.5 = 25.0 is shown after
     * the yuan prefix.
     */
    private double returnAmount;
    private double unitPrice = 0;

    private LogisticsPicker picker;

    @Override
    public void initView() {
        // Sets up the toolbar title, caps picked images at one, and builds the record list. The
        // order data itself is loaded later from initData.
        initToolBar(R.string.purchase_mine_order);
        setMaxCount(1);  //选择图片最大上限值
        initListener();
        initRecycler();
    }

    private void initRecycler() {
        // The adapter is built only once, when recordsAdapter is null. Later calls reuse it, so
        // its bound list must stay the same records instance.
        rv_order_records.setLayoutManager(new LinearLayoutManager(mActivity));
        if (recordsAdapter == null) {
            recordsAdapter = new HeaderAndFooterAdapter<OrderDetail.RecordsBean>(R.layout.item_order_record, records) {
                @Override
                public void convert(RcyBaseHolder holder, final OrderDetail.RecordsBean bean, int position) {
                    RelativeLayout rl_logistics_company = (RelativeLayout) holder.getView(R.id.rl_logistics_company);
                    RelativeLayout rl_logistics_number = (RelativeLayout) holder.getView(R.id.rl_logistics_number);
                    RelativeLayout rl_return_good = (RelativeLayout) holder.getView(R.id.rl_return_good);
                    TextView tv_logistics_copy = (TextView) holder.getView(R.id.tv_logistics_copy);
                    TextView tv_status = (TextView) holder.getView(R.id.tv_status);
                    AppCompatImageView iv_pic = (AppCompatImageView) holder.getView(R.id.iv_pic);
                    TextView tv_time = (TextView) holder.getView(R.id.tv_time);
                    TextView tv_quantity = (TextView) holder.getView(R.id.tv_quantity);
                    TextView tv_amount = (TextView) holder.getView(R.id.tv_amount);
                    TextView tv_reason = (TextView) holder.getView(R.id.tv_reason);
                    TextView tv_return_good_tip = (TextView) holder.getView(R.id.tv_return_good_tip);
                    TextView tv_logistics_company = (TextView) holder.getView(R.id.tv_logistics_company);
                    TextView tv_logistics_number = (TextView) holder.getView(R.id.tv_logistics_number);
                    // A recycled row may have shown another operation type: hide its extra rows first.
                    rl_logistics_company.setVisibility(View.GONE);
                    rl_logistics_number.setVisibility(View.GONE);
                    rl_return_good.setVisibility(View.GONE);
                    tv_reason.setVisibility(View.GONE);
                    tv_quantity.setVisibility(View.GONE);
                    tv_amount.setVisibility(View.GONE);
                    // The status label always comes from the operation type. The switch below then
                    // reveals only the extra rows that belong to that type.
                    tv_status.setText(OrderStatus.getOperationType(bean.getOperationType()));
                    tv_time.setText("时间：" + bean.getOperationTime());

                    // 根据操作类型显示对应的记录内容
                    switch (bean.getOperationType()) {
                        case 7:
                        case 19:
                        case 21:
                            tv_reason.setVisibility(View.VISIBLE);
                            tv_reason.setText("理由：" + bean.getDescription());
                            break;
                        case 13:
                            rl_return_good.setVisibility(View.VISIBLE);
                            tv_return_good_tip.setText("退款凭证：");
                            if (!StringUtils.isEmpty(bean.getImageUrl())) {
                                PicassoUtils.loadImageViewHolder(mActivity, bean.getImageUrl(),
                                        R.mipmap.default_image_icon, iv_pic);
                                // The single record image is wrapped in a one-item list so the
                                // previewer can open it at index 0.
                                final ArrayList<String> tempPaths = new ArrayList<>();
                                tempPaths.add(bean.getImageUrl());
                                iv_pic.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        toPreviewImage(tempPaths, 0, false);
                                    }
                                });
                            }
                            break;
                        case 11:
                            rl_logistics_company.setVisibility(View.VISIBLE);
                            rl_logistics_number.setVisibility(View.VISIBLE);
                            // Logistics rows show and copy the order-level deliver express fields
                            // from detail, not fields of the record. detail is read when the copy
                            // is tapped.
                            tv_logistics_copy.setOnClickListener(
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            copyText(detail.getDeliverExpressCode());
                                        }
                                    }
                            );
                            tv_logistics_company.setText(detail.getDeliverExpress());
                            tv_logistics_number.setText(detail.getDeliverExpressCode());
                            break;
                        case 3:
                            rl_return_good.setVisibility(View.VISIBLE);
                            tv_return_good_tip.setText("付款凭证：");
                            if (!StringUtils.isEmpty(bean.getImageUrl())) {
                                PicassoUtils.loadImageViewHolder(mActivity, bean.getImageUrl(),
                                        R.mipmap.default_image_icon, iv_pic);
                                final ArrayList<String> tempPaths = new ArrayList<>();
                                tempPaths.add(bean.getImageUrl());
                                iv_pic.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        toPreviewImage(tempPaths, 0, false);
                                    }
                                });
                            }
                            break;
                        case 9:
                            tv_quantity.setVisibility(View.VISIBLE);
                            tv_amount.setVisibility(View.VISIBLE);
                            tv_reason.setVisibility(View.VISIBLE);
                            tv_reason.setText("理由：" + bean.getDescription());
                            tv_quantity.setText("数量：" + bean.getReturnQuantity());
                            tv_amount.setText("金额：" + bean.getReturnAmount());
                            break;
                    }
                }
            };
        }
        rv_order_records.setAdapter(recordsAdapter);
    }

    private void inintIntent() {
        // The caller must put the order id under "DATA_KEY". With no extra, 0 is requested.
        id = getIntent().getIntExtra("DATA_KEY", 0);
    }

    @Override
    public void initData() {
        // id must be read before orderDetail runs, because the request uses it. registerEventBus
        // then lets refresh and the keyboard handler receive events.
        inintIntent();
        orderDetail();
        registerEventBus();
    }

    private void orderDetail() {
        // The result arrives asynchronously through orderDetailSuccess or orderDetailFail.
        mvpPersenter.orderDetail(id);
    }

    private void initListener() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_purchase_order_detail;
    }


    @Override
    public void showError(String message) {
        ToastUtils.showShortToast(message);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void clipComplete(String content) {
    }

    private void copyText(String content) {
        // Puts plain text on the system clipboard under the label "content" and confirms with a
        // toast. It is used for the order number and the delivery tracking code.
        ClipboardManager clipboard = (ClipboardManager)
                getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("content", content);
        clipboard.setPrimaryClip(clipData);
        ToastUtils.showShortToast("复制成功");
    }


    private ClipboardManager cbm;
    private ClipboardManager.OnPrimaryClipChangedListener clipChangedListener;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both fields are checked because removal is only possible once a listener has been
        // attached to a clipboard manager.
        if (cbm != null && clipChangedListener != null) {
            cbm.removePrimaryClipChangedListener(clipChangedListener);
        }
    }


    @Override
    public void setupActivityComponent() {
        // Builds the screen's subcomponent from the application component with a module tied to
        // this view, then injects the @Inject fields, including the presenter and imageLoaderUtil.
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new PurchaseOrderDetailModule(this))
                .inject(this);
    }

    /**
     * ButterKnife routes all listed ids here. The copy and dialog actions read detail, so they
     * rely on the order having been loaded first.
     */
    @OnClick({R.id.btn_order_cancel, R.id.btn_receive, R.id.btn_return_of_apply, R.id.btn_pay_voucher_apply,
            R.id.tv_order_number_copy, R.id.tv_logistics_copy, R.id.btn_invoice_fill_open, R.id.btn_check_invoice,
            R.id.btn_input_logistics_order})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_order_number_copy:
                copyText(detail.getCode());
                break;
            case R.id.btn_order_cancel:
                orderCancelDialog();
                break;
            case R.id.btn_receive:
                receiveDialog();
                break;
            case R.id.btn_return_of_apply:
                returnOfApplyDialog();
                break;
            case R.id.btn_pay_voucher_apply:
                payVoucherApplyDialog();
                break;
            case R.id.tv_logistics_copy:
                copyText(detail.getDeliverExpressCode());
                break;
            case R.id.btn_invoice_fill_open:
                // Both invoice buttons open the same screen with the order id. Only this one adds
                // is_fill_open_invoice = true, for filling in a new invoice; the check button
                // omits it.
                Intent intent = new Intent(getContext(), PurchaseFillOpenInvoiceActivity.class);
                intent.putExtra("is_fill_open_invoice", true);
                intent.putExtra("DATA_KEY", id);
                startActivity(intent);
                break;
            case R.id.btn_check_invoice:
                Intent i = new Intent(getContext(), PurchaseFillOpenInvoiceActivity.class);
                i.putExtra("DATA_KEY", id);
                startActivity(i);
                break;
            case R.id.btn_input_logistics_order:
                input_logistics_orderDialog();
                break;

        }
    }

    /**
     * 录入物流单号弹窗
     */
    private Express express;
    /**
     * 1 = courier chosen through rb_purchase_select, 2 = rb_dispatching_by_oneself, as set by the
     * radio listener below. It is reset to 1 each time the dialog opens, matching the default
     * courier choice.
     */
    private int deliverExpressMethod = 1;

    /**
     * Builds the return-logistics dialog. The courier option requires a company and a number,
     * while the self-dispatch option hides both inputs and sends neither.
     */
    private void input_logistics_orderDialog() {
        // Reset here because the field outlives each dialog and the courier radio is the default
        // choice.
        deliverExpressMethod = 1;
        final CommonLayoutDialog dialog = new CommonLayoutDialog(getContext(),
                R.layout.dialog_fill_in_logistics_order);
        AppCompatButton btn_confirm = (AppCompatButton) dialog.getViewById(R.id.btn_confirm);
        AppCompatButton btn_cancel = (AppCompatButton) dialog.getViewById(R.id.btn_cancel);
        RelativeLayout rl_select_logistics = (RelativeLayout) dialog.getViewById(R.id.rl_select_logistics);
        LinearLayout ll_logistics_company = (LinearLayout) dialog.getViewById(R.id.ll_logistics_company);
        LinearLayout ll_logistics_order = (LinearLayout) dialog.getViewById(R.id.ll_logistics_order);
        final RadioGroup rg_company = (RadioGroup) dialog.getViewById(R.id.rg_company);
        final EditText et_select_logistics_company = (EditText) dialog.getViewById(R.id.et_select_logistics_company);
        RadioButton rb_purchase_select = (RadioButton) dialog.getViewById(R.id.rb_purchase_select);
        RadioButton rb_dispatching_by_oneself = (RadioButton) dialog.getViewById(R.id.rb_dispatching_by_oneself);

        // Shrinks each radio button's left drawable to two-thirds of its minimum size; for
        // example, 48×48 becomes 32×32. setCompoundDrawables keeps these bounds as they are,
        // unlike the variant that uses intrinsic bounds.
        Drawable[] drawables = rb_purchase_select.getCompoundDrawables();
        Rect r = new Rect(0, 0, drawables[0].getMinimumWidth() * 2 / 3, drawables[0].getMinimumHeight() * 2 / 3);
        drawables[0].setBounds(r);
        rb_purchase_select.setCompoundDrawables(drawables[0], null, null, null);
        Drawable[] drawables1 = rb_dispatching_by_oneself.getCompoundDrawables();
        Rect r1 = new Rect(0, 0, drawables1[0].getMinimumWidth() * 2 / 3, drawables1[0].getMinimumHeight() * 2 / 3);
        drawables1[0].setBounds(r1);
        rb_dispatching_by_oneself.setCompoundDrawables(drawables1[0], null, null, null);

        // 选择物流弹窗
        rl_select_logistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the express company list, passing this dialog along so
                // dictExpressSuccess can write the chosen name into it.
                dictExpress(dialog);
            }
        });
        // 取消按钮
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // 确认申请
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run only in courier mode: the number text first, then the company.
                // express is not cleared when the dialog opens, so a company picked in an earlier
                // opening of the dialog satisfies the second check.
                if (deliverExpressMethod == 1 && StringUtils.isEmpty(et_select_logistics_company.getText().toString())) {
                    ToastUtils.showShortToast("请填写物流单号");
                    return;
                } else if (deliverExpressMethod == 1 && express == null) {
                    ToastUtils.showShortToast("请选择物流公司");
                    return;
                }
                // The text of et_select_logistics_company goes out as the logistics number. In
                // self-dispatch mode, the company code and name go out as null.
                returnDeliver(detail.getId(), et_select_logistics_company.getText().toString(),
                        express != null ? express.getKey() : null,
                        deliverExpressMethod, express != null ? express.getValue() : null, dialog);
            }
        });
        // 选择发货方式
        rg_company.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching mode also shows or hides the company and number inputs, keeping what
                // is visible in line with what confirm validates.
                switch (checkedId) {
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

    private void returnDeliver(int id, String logistics_number, String companyCode, int deliverExpressMethod,
                               String companyName, CommonLayoutDialog dialog) {
        // The dialog is passed through so returnDeliverSuccess can dismiss it.
        mvpPersenter.returnDeliver(id, logistics_number, companyCode, deliverExpressMethod, companyName, dialog);
    }

    /**
     * 查询物流公司
     */
    private void dictExpress(CommonLayoutDialog dialog) {
        // Asynchronous. The list arrives in dictExpressSuccess, or dictExpressFail shows a toast.
        mvpPersenter.dictExpress(dialog);
    }

    /**
     * 退货申请弹窗
     */
    private void returnOfApplyDialog() {
        // Builds the return dialog. It starts with the full order quantity, and the +/- buttons or
        // typed entry keep quantity within 1..originalQuantity, recomputing returnAmount each
        // time.
        final CommonLayoutDialog dialog = new CommonLayoutDialog(getContext(),
                R.layout.dialog_return_apply);
        AppCompatButton btn_confirm = (AppCompatButton) dialog.getViewById(R.id.btn_confirm);
        AppCompatButton btn_cancel = (AppCompatButton) dialog.getViewById(R.id.btn_cancel);
        AppCompatImageView iv_subtract = (AppCompatImageView) dialog.getViewById(R.id.iv_subtract);
        AppCompatImageView iv_add = (AppCompatImageView) dialog.getViewById(R.id.iv_add);
        et_quantity = (EditText) dialog.getViewById(R.id.et_quantity);
        tv_price = (TextView) dialog.getViewById(R.id.tv_price);
        final EditText et_remarks = (EditText) dialog.getViewById(R.id.et_remarks);

        // Seeds the shared state for this dialog. For example, a quantity of 3 at 12.5 gives
        // returnAmount 37.5 and shows the yuan prefix followed by 37.5.
        quantity = detail.getQuantity();
        originalQuantity = detail.getQuantity();
        unitPrice = detail.getUnitPrice();
        returnAmount = MathUtil.mul(quantity, unitPrice);
        et_quantity.setText(String.valueOf(quantity));
        tv_price.setText(getResources().getString(
                R.string.purchase_unit_yuan) + returnAmount);

        et_quantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles only an Enter or Go action that comes with a key event. Empty, zero or
                // negative text leaves quantity at its previous value.
                if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_GO)
                        && event != null) {
                    if (!StringUtils.isEmpty(et_quantity.getText().toString())
                            && Integer.parseInt(et_quantity.getText().toString()) > 0) {
                        quantity = Integer.parseInt(et_quantity.getText().toString());
                    }
                    // Reached only if quantity was already below 1, for example when the order
                    // quantity is 0. The text is reset to that value with the cursor at the end.
                    if (quantity < 1) {
                        ToastUtils.showShortToast("所退数量不能小于1！");
                        tv_price.setText(getResources().getString(
                                R.string.purchase_unit_yuan) + returnAmount);
                        et_quantity.setText(String.valueOf(quantity));
                        Selection.setSelection(et_quantity.getText(), et_quantity.getText().toString().length());
                        return true;
                    } else if (originalQuantity < quantity) {
                        quantity = originalQuantity;
                        returnAmount = MathUtil.mul(quantity, unitPrice);
                        tv_price.setText(getResources().getString(
                                R.string.purchase_unit_yuan) + returnAmount);
                        et_quantity.setText(String.valueOf(quantity));
                        Selection.setSelection(et_quantity.getText(), et_quantity.getText().toString().length());
                        ToastUtils.showShortToast("所退数量大于可退数量！");
                        return true;
                    }
                    // Valid entry: typing 2 at 12.5 gives 25.0. The field is rewritten and the
                    // cursor moved to the end, and returning true consumes the action.
                    returnAmount = MathUtil.mul(quantity, unitPrice);
                    tv_price.setText(getResources().getString(
                            R.string.purchase_unit_yuan) + returnAmount);
                    et_quantity.setText(String.valueOf(quantity));
                    Selection.setSelection(et_quantity.getText(), et_quantity.getText().toString().length());
                    return true;
                }
                // The Done key closes the soft keyboard; the keyboard handler applies the typed value.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    EventBus.getDefault().post(new KeyboardVisibleEvent(false));
                }
                return false;
            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A return reason is required before the request is sent.
                if (StringUtils.isEmpty(et_remarks.getText().toString())) {
                    ToastUtils.showShortToast(R.string.purchase_cause_order_return_tip);
                    return;
                }
                // Sends the quantity currently held in the field, which may have been adjusted by
                // the buttons or by the typed-value checks.
                returnApply(detail.getId(), et_remarks.getText().toString(), quantity, dialog);
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        iv_subtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Floor of 1. For example, 3 becomes 2 and, at 12.5 each, the amount becomes 25.0.
                if (quantity <= 1) {
                    return;
                }
                quantity--;
                returnAmount = MathUtil.mul(quantity, detail.getUnitPrice());
                et_quantity.setText(String.valueOf(quantity));
                tv_price.setText(getResources().getString(
                        R.string.purchase_unit_yuan) + returnAmount);

            }
        });
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ceiling is the order quantity. Stepping stops once quantity equals it.
                if (quantity == detail.getQuantity()) {
                    return;
                }
                quantity++;
                returnAmount = MathUtil.mul(quantity, detail.getUnitPrice());
                et_quantity.setText(String.valueOf(quantity));
                tv_price.setText(getResources().getString(
                        R.string.purchase_unit_yuan) + returnAmount);

            }
        });
        dialog.show();
    }

    private void returnApply(int goodsOrderId, String comment, int quantity, CommonLayoutDialog dialog) {
        mvpPersenter.returnApply(goodsOrderId, comment, quantity, dialog);
    }


    /**
     * 确认收货弹窗
     */

    private void receiveDialog() {
        final CommonLayoutDialog dialog = new CommonLayoutDialog(getContext(),
                R.layout.dialog_apply_confirm);
        // Reuses the generic confirm layout and sets its title and message to the receipt prompt.
        AppCompatButton btn_confirm = dialog.findViewById(R.id.btn_confirm);
        AppCompatButton btn_cancel = dialog.findViewById(R.id.btn_cancel);
        final TextView tv_message = dialog.findViewById(R.id.tv_message);
        final TextView tv_title = dialog.findViewById(R.id.tv_title);

        tv_title.setText(R.string.title_tip);
        tv_message.setText(R.string.purchase_receive_tip);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open until orderReceiveSuccess gets code 0.
                orderReceive(detail.getId(), dialog);
            }
        });
        dialog.show();
    }

    private void orderReceive(int goodsOrderId, CommonLayoutDialog dialog) {
        mvpPersenter.orderReceive(goodsOrderId, dialog);
    }


    /**
     * 申请取消订单弹窗
     */

    private void orderCancelDialog() {
        final CommonLayoutDialog dialog = new CommonLayoutDialog(getContext(),
                R.layout.dialog_order_cancel);
        // Cancelling requires a non-empty reason. The request goes to the presenter and the dialog
        // closes only on success.
        final EditText et_remark = (EditText) dialog.getViewById(R.id.et_remarks);
        AppCompatButton btn_confirm = (AppCompatButton) dialog.getViewById(R.id.btn_confirm);
        AppCompatButton btn_cancel = (AppCompatButton) dialog.getViewById(R.id.btn_cancel);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(et_remark.getText().toString())) {
                    ToastUtils.showShortToast("请填写取消订单原因");
                    return;
                }
                cancelApply(detail.getId(), et_remark.getText().toString(), dialog);
            }
        });
        dialog.show();
    }

    private void cancelApply(int goodsOrderId, String comment, CommonLayoutDialog dialog) {
        mvpPersenter.cancelApply(goodsOrderId, comment, dialog);
    }


    /**
     * 付款凭证申请弹窗
     */
    AppCompatImageView iv_add_pic;
    AppCompatImageView iv_show_pic;
    TextView tv_add_pic_tip;


    /**
     * Shows an order summary and a picture slot. Confirm leads to a second confirmation dialog,
     * where the upload and payment submission start.
     */
    private void payVoucherApplyDialog() {
        final CommonLayoutDialog dialog = new CommonLayoutDialog(getContext(),
                R.layout.dialog_pay_voucher_apply);
        AppCompatButton btn_confirm = (AppCompatButton) dialog.getViewById(R.id.btn_confirm);
        AppCompatButton btn_cancel = (AppCompatButton) dialog.getViewById(R.id.btn_cancel);
        AppCompatImageView iv_good = (AppCompatImageView) dialog.getViewById(R.id.iv_good);
        TextView tv_decribe = (TextView) dialog.getViewById(R.id.tv_decribe);
        TextView tv_price = (TextView) dialog.getViewById(R.id.tv_price);
        TextView tv_status = (TextView) dialog.getViewById(R.id.tv_status);
        TextView tv_specification = (TextView) dialog.getViewById(R.id.tv_specification);
        final EditText et_remarks = (EditText) dialog.getViewById(R.id.et_remarks);
        iv_add_pic = (AppCompatImageView) dialog.getViewById(R.id.iv_add_pic);
        iv_show_pic = (AppCompatImageView) dialog.getViewById(R.id.iv_show_pic);
        tv_add_pic_tip = (TextView) dialog.getViewById(R.id.tv_add_pic_tip);

        if (!StringUtils.isEmpty(detail.getSku().getImageUrl())) {
            PicassoUtils.loadImageViewHolder(mActivity, detail.getSku().getImageUrl(),
                    R.mipmap.default_image_icon, iv_good);
        }
        tv_decribe.setText(detail.getGoodsName());
        tv_specification.setText(getResources().getString(R.string.purchase_specification_tip) + detail.getSkuName());
        tv_price.setText(getResources().getString(R.string.purchase_unit_yuan) + detail.getTotalAmount());
        tv_status.setText(OrderStatus.getOrderStatus(detail.getOrderStatus()));
        // Applies the same status text colour as the main page to this dialog's label.
        status(detail, tv_status);

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remark may be empty. The picture requirement is checked in the confirmation
                // step.
                applyConfirmDialog(et_remarks.getText().toString(), dialog);
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        iv_add_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectedImageDialog();
            }
        });
        iv_show_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the preview on the local paths. The true flag is passed here, while the
                // record images pass false.
                toPreviewImage(paths, 0, true);
            }
        });
        dialog.show();
    }

    /**
     * 付款凭证申请确认弹窗
     */
    private void applyConfirmDialog(final String remarks, final CommonLayoutDialog voucherApplyDialog) {
        // Second step of the voucher flow. Both dialogs are carried through the upload and the
        // payment calls so orderPaySuccess can dismiss them together.
        final CommonLayoutDialog dialog = new CommonLayoutDialog(getContext(),
                R.layout.dialog_apply_confirm);
        AppCompatButton btn_confirm = dialog.findViewById(R.id.btn_confirm);
        AppCompatButton btn_cancel = dialog.findViewById(R.id.btn_cancel);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one picked image is required before anything is uploaded.
                if (ListUtil.isEmpty(paths)) {
                    ToastUtils.showShortToast(R.string.purchase_add_pay_voucher_tip);
                    return;
                }
                uploadImage(remarks, voucherApplyDialog, dialog);
            }
        });
        dialog.show();
    }

    private void uploadImage(String remarks,
                             CommonLayoutDialog voucherApplyDialog,
                             CommonLayoutDialog confirmDialog) {
        List<File> icon = new ArrayList<>();
        // Each local path becomes a File for the upload. The remark and both dialogs travel with
        // the request to uploadImageSuccess.
        for (String path : paths) {
            icon.add(new File(path));
        }
        mvpPersenter.uploadImage(remarks, "0", icon, voucherApplyDialog, confirmDialog);
    }

    @Override
    public void takePhotoComplete(String path) {
        // A new photo replaces any earlier pick rather than adding to it.
        paths.clear();
        paths.add(path);
        if (ListUtil.isEmpty(paths)) {
            ToastUtils.showShortToast("图片出错");
            return;
        }
        // Hides the add prompt and shows the picked image in the voucher dialog's preview.
        tv_add_pic_tip.setVisibility(View.GONE);
        iv_add_pic.setVisibility(View.GONE);
        iv_show_pic.setVisibility(View.VISIBLE);
        imageLoaderUtil.loadImage(new File(paths.get(0)), iv_show_pic);
    }


    @Override
    public void selectImageComplete(ArrayList<String> images) {
        // Replaces the current pick with the selection, then shows the first image.
        paths.clear();
        paths.addAll(images);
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
    public void delectDatas(ArrayList<String> images) {
        // Removes the deleted images. When none remain, the add prompt returns and the preview is
        // hidden.
        paths.removeAll(images);
        if (ListUtil.isEmpty(paths)) {
            tv_add_pic_tip.setVisibility(View.VISIBLE);
            iv_add_pic.setVisibility(View.VISIBLE);
            iv_show_pic.setVisibility(View.GONE);
        }
    }

    /**
     * 订单详情
     */
    @Override
    public void orderDetailSuccess(PurchaseHttpResult<OrderDetail> data) {
        // Stores the order for later actions and fills the page.
        detail = data.getData();
        if (!StringUtils.isEmpty(detail.getSku().getImageUrl())) {
            PicassoUtils.loadImageViewHolder(mActivity, detail.getSku().getImageUrl(),
                    R.mipmap.default_image_icon, iv_good);
        }
        tv_decribe.setText(detail.getGoodsName());
        tv_total_price.setText(getResources().getString(R.string.purchase_unit_yuan) + detail.getTotalAmount());
        tv_specification.setText(getResources().getString(R.string.purchase_specification_tip) + detail.getSkuName());
        tv_amount.setText(getResources().getString(R.string.purchase_amount_tip) + detail.getQuantity());
        tv_status.setText(OrderStatus.getOrderStatus(detail.getOrderStatus()));
        tv_address.setText(detail.getConsigneeAddress());
        tv_name.setText(detail.getConsigneeName());
        tv_phone.setText(detail.getConsigneeMobile());
        tv_order_number.setText(detail.getCode());
        tv_order_time.setText(detail.getOrderTime());
        // These date rows are only ever switched to visible here, whereas the logistics rows below
        // are toggled both ways on each load.
        if (!StringUtils.isEmpty(detail.getExpectedDeliveryDate())) {
            rl_expectedDeliveryDate.setVisibility(View.VISIBLE);
            tv_expectedDeliveryDate.setText(detail.getExpectedDeliveryDate());
        }
        if (!StringUtils.isEmpty(detail.getEstimatedPaymentDate())) {
            rl_estimatedPaymentDate.setVisibility(View.VISIBLE);
            tv_estimatedPaymentDate.setText(detail.getEstimatedPaymentDate());
        }
        if (!StringUtils.isEmpty(detail.getDeliverExpress())) {
            rl_logistics_company.setVisibility(View.VISIBLE);
            tv_logistics_company.setText(detail.getDeliverExpress());
        } else {
            rl_logistics_company.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(detail.getDeliverExpressCode())) {
            rl_logistics_number.setVisibility(View.VISIBLE);
            tv_logistics_number.setText(detail.getDeliverExpressCode());
        } else {
            rl_logistics_number.setVisibility(View.GONE);
        }
        // Colours the status label by order status.
        status(detail, tv_status);

        // Each helper sets only its own buttons from detail, so their order does not matter.
        orderStatus();
        payStatus();
        invoiceStatus();

        // Refilling the shared list and notifying makes the adapter rebind every record row.
        records.clear();
        records.addAll(detail.getRecords());
        recordsAdapter.notifyDataSetChanged();
    }

    /**
     * 根据订单状态显示操作按钮
     */

    private void orderStatus() {
        // All four buttons are hidden first so a reload after a status change leaves no stale
        // action. Status 1 or 10 allows cancel, 2 allows receipt and return, 7 allows logistics
        // entry, and any other status shows none of them.
        btn_order_cancel.setVisibility(View.GONE);
        btn_receive.setVisibility(View.GONE);
        btn_return_of_apply.setVisibility(View.GONE);
        btn_input_logistics_order.setVisibility(View.GONE);
        switch (detail.getOrderStatus()) {
            case 1:
            case 10:
                btn_order_cancel.setVisibility(View.VISIBLE);
                break;
            case 2:
                btn_receive.setVisibility(View.VISIBLE);
                btn_return_of_apply.setVisibility(View.VISIBLE);
                break;
            case 7:
                btn_input_logistics_order.setVisibility(View.VISIBLE);
                break;
        }

    }


    /**
     * 发票状态
     */
    private void invoiceStatus() {
        // Both buttons start hidden, and stay hidden when there is no invoice info. Invoice status
        // 1–6 shows the check button. Status 7 shows the fill button only when canInvoice is 1.
        btn_invoice_fill_open.setVisibility(View.GONE);
        btn_check_invoice.setVisibility(View.GONE);
        if (detail.getInvoiceInfo() == null) return;
        switch (detail.getInvoiceInfo().getInvoiceStatus()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                btn_check_invoice.setVisibility(View.VISIBLE);
                break;
            case 7:
                if (detail.getCanInvoice() == 1) {
                    // 可开票
                    btn_invoice_fill_open.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    /**
     * 付款凭证
     */
    private void payStatus() {
        // The voucher button shows only when the pay status is 1.
        if (detail.getPayStatus() != 1) {
            btn_pay_voucher_apply.setVisibility(View.GONE);
        } else {
            btn_pay_voucher_apply.setVisibility(View.VISIBLE);
        }
    }

    private void status(OrderDetail detail, TextView tv_status) {
        // Status 1–3 is green and 4–10 is red. Any other value keeps the label's current colour.
        switch (detail.getOrderStatus()) {
            case 1:
            case 2:
            case 3:
                tv_status.setTextColor(getResources().getColor(R.color.c_05b314));  //绿色
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                tv_status.setTextColor(getResources().getColor(R.color.c_d42929));  //红色
                break;
        }
    }


    @Override
    public void orderDetailFail(String message) {
        ToastUtils.showShortToast(message);
    }

    @Override
    public void uploadImageSuccess(FileUpload data, final String remarks,
                                   final CommonLayoutDialog voucherApplyDialog,
                                   final CommonLayoutDialog confirmDialog) {
        // The full URL is the server image base plus the returned filepath. It is appended to urls
        // and the newest entry is sent with the payment.
        urls.add(UrlData.SERVER_IMAGE_URL + data.getFilepath());
        orderPay(detail.getId(), remarks, urls.get(urls.size() - 1),
                voucherApplyDialog, confirmDialog);
    }

    private void orderPay(int goodsOrderId, String comment, String imageUrl,
                          CommonLayoutDialog voucherApplyDialog,
                          CommonLayoutDialog confirmDialog) {
        mvpPersenter.orderPay(goodsOrderId, comment, imageUrl, voucherApplyDialog, confirmDialog);
    }


    @Override
    public void uploadImageFailur(String message) {
        ToastUtils.showShortToast(message);
    }

    @Override
    public void orderPaySuccess(PurchaseHttpResult<OrderPay> data,
                                CommonLayoutDialog voucherApplyDialog,
                                CommonLayoutDialog confirmDialog) {
        // Success callbacks act only on code 0. Any other code leaves the dialogs open and shows
        // nothing.
        if (data.getCode() == 0) {
            voucherApplyDialog.dismiss();
            confirmDialog.dismiss();
            orderDetail();
            // refresh in this class subscribes to PurchaseEvent too, so the posted event also
            // leads back to orderDetail here.
            EventBus.getDefault().post(new PurchaseEvent());
        }
    }

    @Override
    public void orderPayFail(String message) {
        ToastUtils.showShortToast(message);
    }

    @Override
    public void cancelApplySuccess(PurchaseHttpResult<Object> data, CommonLayoutDialog dialog) {
        if (data.getCode() == 0) {
            dialog.dismiss();
            orderDetail();
            EventBus.getDefault().post(new PurchaseEvent());
        }

    }

    @Override
    public void cancelApplyFail(String message) {
        ToastUtils.showShortToast(message);
    }

    @Override
    public void orderReceiveSuccess(PurchaseHttpResult<Object> data, CommonLayoutDialog dialog) {
        if (data.getCode() == 0) {
            dialog.dismiss();
            orderDetail();
            EventBus.getDefault().post(new PurchaseEvent());
        }
    }

    @Override
    public void orderReceiveFail(String message) {
        ToastUtils.showShortToast(message);
    }

    @Override
    public void returnApplySuccess(PurchaseHttpResult<Object> data, CommonLayoutDialog dialog) {
        if (data.getCode() == 0) {
            dialog.dismiss();
            orderDetail();
            EventBus.getDefault().post(new PurchaseEvent());
        }
    }

    @Override
    public void returnApplyFail(String message) {
        ToastUtils.showShortToast(message);
    }

    @Override
    public void dictExpressSuccess(PurchaseHttpResult<List<Express>> data, CommonLayoutDialog dialog) {
        // The dialog was carried through the request so its company text view can be updated.
        TextView tv_select_logistics = (TextView) dialog.getViewById(R.id.tv_select_logistics);
        pickerDialog(data.getData(), tv_select_logistics);
    }

    /**
     * 物流公司选择器
     */
    private void pickerDialog(List<Express> list, final TextView tv_select_logistics) {
        // An empty or missing list shows a toast and opens no picker.
        if (ListUtil.isEmpty(list)) {
            ToastUtils.showShortToast("暂无数据");
            return;
        }

        // The picker gets its own copy of the list.
        List<Express> dataList = new ArrayList<>();
        dataList.addAll(list);

        // A new picker is built for each request.
        picker = new LogisticsPicker(this, dataList);
        picker.setOnLogisticsPickerListener(new LogisticsPicker.OnNumberPickListener() {
            @Override
            public void onNumberPicked(int position, Express express1) {
                // Picking a company writes its name into the dialog and stores it in express,
                // which the logistics confirm then validates and sends.
                tv_select_logistics.setText(express1.getValue());
                express = express1;
            }

        });
        // The picker is set to wrap around at the ends and to hide its divider lines.
        picker.setCanLoop(true);
        picker.setLineVisible(false);
        picker.setTopBackgroundColor(getResources().getColor(R.color.divide_gray));
        picker.show();

    }

    @Override
    public void dictExpressFail(String message) {
        ToastUtils.showShortToast(message);
    }

    @Override
    public void returnDeliverSuccess(PurchaseHttpResult<Object> data, CommonLayoutDialog dialog) {
        if (data.getCode() == 0) {
            dialog.dismiss();
            orderDetail();
            EventBus.getDefault().post(new PurchaseEvent());
        }
    }

    @Override
    public void returnDeliverFail(String message) {
        ToastUtils.showShortToast(message);
    }

    /**
     * 刷新订单详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(PurchaseEvent event) {
        // Runs on the main thread for each PurchaseEvent and reloads the detail.
        orderDetail();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardVisibleEvent event) {
        // Runs when the keyboard hides, including after Done in the return dialog. It applies the
        // same checks as the editor action: non-positive text is ignored, values below 1 are reset
        // and values above the order quantity are clamped.
        if (!event.isVisible) {
            if (!StringUtils.isEmpty(et_quantity.getText().toString())
                    && Integer.parseInt(et_quantity.getText().toString()) > 0) {
                quantity = Integer.parseInt(et_quantity.getText().toString());
            }
            if (quantity < 1) {
                tv_price.setText(getResources().getString(R.string.purchase_unit_yuan) + returnAmount);
                et_quantity.setText(String.valueOf(quantity));
                Selection.setSelection(et_quantity.getText(), et_quantity.getText().toString().length());
                ToastUtils.showShortToast("所退数量不能小于1！");
                return;
            } else if (originalQuantity < quantity) {
                quantity = originalQuantity;
                returnAmount = MathUtil.mul(quantity, unitPrice);
                tv_price.setText(getResources().getString(R.string.purchase_unit_yuan) + returnAmount);
                et_quantity.setText(String.valueOf(quantity));
                Selection.setSelection(et_quantity.getText(), et_quantity.getText().toString().length());
                ToastUtils.showShortToast("所退数量大于可退数量！");
                return;
            }
            // For example, a valid 2 at 12.5 gives 25.0, and the field is rewritten with the
            // cursor at the end.
            returnAmount = MathUtil.mul(quantity, unitPrice);
            tv_price.setText(getResources().getString(R.string.purchase_unit_yuan) + returnAmount);
            et_quantity.setText(String.valueOf(quantity));
            Selection.setSelection(et_quantity.getText(), et_quantity.getText().toString().length());
        }
    }


}
