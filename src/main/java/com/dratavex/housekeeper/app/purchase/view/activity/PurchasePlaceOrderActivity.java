/*
 * Runs the order confirmation screen for one product. It turns the goods detail passed in the
 * intent into a list of selectable SKUs, tracks the chosen SKU's stock, quantity and price, and
 * fills in a consignee address loaded through the presenter. The user also picks two dates and the
 * invoice options, and then places the order through the presenter. Six fields move together:
 * quantity, residue, originalResidue, unitPrice, totalPrice and skuId. The first SKU setup, label
 * clicks, the +/- buttons, the editor action and the keyboard-hidden event all rewrite them,
 * keeping residue equal to originalResidue minus quantity. Presenter results arrive through the
 * contract's View callbacks, and a newly chosen address arrives as a Consignee posted on EventBus.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.purchase.body.PlaceOrder;
import com.dratavex.housekeeper.app.purchase.contract.PurchasePlaceOrderContract;
import com.dratavex.housekeeper.app.purchase.entity.Consignee;
import com.dratavex.housekeeper.app.purchase.entity.GoodDetail;
import com.dratavex.housekeeper.app.purchase.entity.PlaceOrderSuccess;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.app.purchase.keyboard.KeyboardVisibleEvent;
import com.dratavex.housekeeper.app.purchase.module.PurchasePlaceOrderModule;
import com.dratavex.housekeeper.app.purchase.presenter.PurchasePlaceOrderPresenter;
import com.dratavex.housekeeper.utils.ListUtil;
import com.dratavex.housekeeper.utils.MathUtil;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.labels_view.LabelsView;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.wheeldateselect.DateSelectDialog;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.dratavex.pickers.util.DateUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's View, so the presenter answers the consignee-list and place-order
 * requests through the callbacks below. It also listens for clicks on the SKU labels of
 * lv_specifications.
 */
public class PurchasePlaceOrderActivity extends BaseMvpActivity<PurchasePlaceOrderPresenter> implements PurchasePlaceOrderContract.View, View.OnClickListener, LabelsView.OnLabelClickListener, DateSelectDialog.PriorityListener {

    @BindView(R.id.iv_good)
    AppCompatImageView iv_good;
    @BindView(R.id.lv_specifications)
    LabelsView lv_specifications;
    @BindView(R.id.et_select_count)
    EditText et_select_count;
    @BindView(R.id.et_drawer)
    EditText et_drawer;
    @BindView(R.id.et_drawerAddress)
    EditText et_drawerAddress;
    @BindView(R.id.et_drawerMobile)
    EditText et_drawerMobile;
    @BindView(R.id.et_invoice_title)
    EditText et_invoice_title;
    @BindView(R.id.et_taxpayerNo)
    EditText et_taxpayerNo;

    @BindView(R.id.tv_specification)
    TextView tv_specification;
    @BindView(R.id.tv_residue)
    TextView tv_residue;
    @BindView(R.id.tv_unit_price)
    TextView tv_unit_price;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_estimatedPaymentDate)
    TextView tv_estimatedPaymentDate;
    @BindView(R.id.tv_expectedDeliveryDate)
    TextView tv_expectedDeliveryDate;
    @BindView(R.id.tv_invoiceTitle)
    TextView tv_invoiceTitle;

    @BindView(R.id.rb_purchase_general_invoice)
    RadioButton rb_purchase_general_invoice;
    @BindView(R.id.rb_purchase_paper_invoice)
    RadioButton rb_purchase_paper_invoice;
    @BindView(R.id.rb_purchase_special_invoice)
    RadioButton rb_purchase_special_invoice;
    @BindView(R.id.rb_personage)
    RadioButton rb_personage;
    @BindView(R.id.rb_unit)
    RadioButton rb_unit;
    @BindView(R.id.rg_invoice_title_type)
    RadioGroup rg_invoice_title_type;
    @BindView(R.id.rg_invoice_type)
    RadioGroup rg_invoice_type;
    @BindView(R.id.rg_open_invoice)
    RadioGroup rg_open_invoice;
    @BindView(R.id.rb_purchase_invoice_yes)
    RadioButton rb_purchase_invoice_yes;
    @BindView(R.id.rb_purchase_invoic_no)
    RadioButton rb_purchase_invoic_no;

    @BindView(R.id.rl_drawer)
    RelativeLayout rl_drawer;
    @BindView(R.id.rl_drawerAddress)
    RelativeLayout rl_drawerAddress;
    @BindView(R.id.rl_drawerMobile)
    RelativeLayout rl_drawerMobile;
    @BindView(R.id.rl_invoiceTitle)
    RelativeLayout rl_invoiceTitle;
    @BindView(R.id.rl_invoice_title)
    RelativeLayout rl_invoice_title;
    @BindView(R.id.rl_receipt_content)
    RelativeLayout rl_receipt_content;
    @BindView(R.id.rl_receipt_style)
    RelativeLayout rl_receipt_style;
    @BindView(R.id.rl_taxpayerNo)
    RelativeLayout rl_taxpayerNo;
    /**
     * 图片加载工具
     */
    @Inject
    ImageLoaderUtil imageLoaderUtil;
    TextWatcher watcher;
    /**
     * 商品详情返回数据
     */
    private GoodDetail detail;
    /**
     * 收货地址id
     */
    private int consigneeId;
    /**
     * 所购物品数量
     */
    private int quantity = 0;
    /**
     * 物品剩余数量
     */
    private int residue = 0;
    /**
     * 规格id
     */
    private int skuId = 0;
    /**
     * 所选规格的库存
     */
    private int originalResidue = 0;
    /**
     * 物品总价
     */
    private double totalPrice = 0;
    /**
     * 物品单价
     */
    private double unitPrice = 0;
    /**
     * 是否开发票：1开，2不开
     */
    private int invoice = 2;
    /**
     * 发票类型：1普通，2专用，3纸质
     */
    private int invoiceType = 1;
    /**
     * 发票抬头类型：1个人，2单位
     */
    private int invoiceTitleType = 1;
    /**
     * 规格列表适配器
     */
    HeaderAndFooterAdapter specificationsAdapter;
    /**
     * 商品规格列表
     */
    private ArrayList<GoodDetail.SkusBean> specifications = new ArrayList<>();
    private boolean isAction = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_purchase_place_order;
    }

    /**
     * Sets up the toolbar and all listeners, and shrinks the radio button icons. Pricing and SKU
     * data are filled in later by initIntent through initData.
     */
    @Override
    public void initView() {
        initToolBar(R.string.purchase_order_confirm);
        initListener();
        // Each invoice and title radio button gets its left icon scaled down. This needs every one
        // of these buttons to have a left compound drawable in the layout.
        scrollDrawable(rb_purchase_special_invoice);
        scrollDrawable(rb_purchase_paper_invoice);
        scrollDrawable(rb_purchase_general_invoice);
        scrollDrawable(rb_purchase_invoice_yes);
        scrollDrawable(rb_purchase_invoic_no);
        scrollDrawable(rb_personage);
        scrollDrawable(rb_unit);
        // Puts the caret after the existing count text, so typed digits are appended rather than
        // inserted at the start.
        Selection.setSelection(et_select_count.getText(), et_select_count.getText().toString()
                .length());
    }

    /**
     * Scales a radio button's left compound drawable to two thirds of its minimum size, for
     * example 48x48 becomes 32x32. Top, right and bottom drawables are dropped. It throws if
     * drawables[0] is null.
     */
    private void scrollDrawable(RadioButton radioButton) {
        Drawable[] drawables = radioButton.getCompoundDrawables();
        // Multiplying before dividing keeps more precision in integer math: 50 * 2 / 3 gives 33,
        // while 50 / 3 * 2 would give 32.
        Rect r = new Rect(0, 0, drawables[0].getMinimumWidth() * 2 / 3, drawables[0].getMinimumHeight() * 2 / 3);
        drawables[0].setBounds(r);
        // setCompoundDrawables uses the bounds just set, unlike the WithIntrinsicBounds variant,
        // so the reduced size takes effect.
        radioButton.setCompoundDrawables(drawables[0], null, null, null);
    }

    /**
     * 初始化页面数据
     */
    private void initIntent() {
        // The goods detail arrives as a JSON string under the "data" extra and is parsed with
        // Gson. The code that follows needs both detail and its SKU list to be non-null.
        String data = getIntent().getStringExtra("data");
        detail = new Gson().fromJson(data, GoodDetail.class);
        specifications.addAll(detail.getSkus());
        // With at least one SKU, the first one is preselected with a quantity of 1. For example,
        // stock 10 at price 25.5 gives residue 9, unit price 25.5 and total 25.5.
        if (specifications.size() > 0) {
            GoodDetail.SkusBean skusBean = specifications.get(0);
            skusBean.setSelect(true);
            originalResidue = skusBean.getStock();
            // residue is the stock left after the current quantity, so it starts at stock - 1
            // because quantity starts at 1.
            residue = skusBean.getStock() - 1;
            unitPrice = skusBean.getPrice();
            totalPrice = skusBean.getPrice();
            skuId = skusBean.getId();
            quantity = 1;
            tv_residue.setText(getResources().getString(R.string.purchase_residue_tip) + residue + getResources().getString(R.string.purchase_unit_specification_tip));
            tv_unit_price.setText(getResources().getString(R.string.purchase_delete_unit_price_tip) + getResources().getString(R.string.purchase_unit_yuan) + skusBean.getPrice());
            tv_total_price.setText(getResources().getString(R.string.purchase_unit_yuan) + totalPrice);
            tv_specification.setText(getResources().getString(R.string.purchase_selected_specification_tip) + skusBean.getName());
            et_select_count.setText(String.valueOf(quantity));
            Selection.setSelection(et_select_count.getText(), et_select_count.getText().toString()
                    .length());
            // The product image is replaced only when this SKU has a URL; otherwise the image view
            // keeps whatever it already shows.
            if (!StringUtils.isEmpty(skusBean.getImageUrl())) {
                PicassoUtils.loadImageViewHolder(mActivity, skusBean.getImageUrl(), R.mipmap.default_image_icon, iv_good);
            }
        } else {
            imageLoaderUtil.loadImage(R.mipmap.default_image_icon, iv_good);
            tv_total_price.setText(getResources().getString(R.string.purchase_unit_yuan) + 0);
            tv_unit_price.setText(getResources().getString(R.string.purchase_delete_unit_price_tip) + getResources().getString(R.string.purchase_unit_yuan) + 0);
            tv_specification.setText(getResources().getString(R.string.purchase_selected_specification_tip) + getResources().getString(R.string.purchase_no_tip));
            tv_residue.setText(getResources().getString(R.string.purchase_residue_tip) + 0 + getResources().getString(R.string.purchase_unit_specification_tip));
            et_select_count.setText(String.valueOf(0));
        }
        //将商品规格的名字存储到新集合中
        List<String> mImgsTitle = new ArrayList<>();
        for (GoodDetail.SkusBean skusBean : specifications) {
            //如果规格没有名字则跳过
            if (StringUtils.isEmpty(skusBean.getName())) {
                continue;
            }
            mImgsTitle.add(skusBean.getName());
        }
        if (specifications.size() > 0) {
            //将所有的规格名字加载到界面上
            lv_specifications.setLabels(mImgsTitle);
            //设置规格每行的显示个数
            lv_specifications.setMaxColumns(2);
            //设置点击监听
            lv_specifications.setOnLabelClickListener(this);
        }
    }

    /**
     * ButterKnife routes clicks on the four listed view ids here. The other click listeners are
     * set in initListener.
     */
    @Override
    @OnClick({R.id.rl_consignee, R.id.iv_subtract, R.id.tv_add, R.id.btn_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_consignee:
                // The chosen address does not come back as an activity result; it arrives as a
                // Consignee event handled by refresh.
                startActivity(new Intent(this, PurchaseConsigneeListActivity.class));
                break;
            case R.id.iv_subtract:
                // Subtracting stops at 0. A quantity of 0 can still be shown, but
                // purchasePlaceOrder refuses it.
                if (quantity == 0) {
                    return;
                }
                // Each step moves one unit between quantity and residue, so their sum stays equal
                // to the SKU's stock.
                quantity = quantity - 1;
                residue = residue + 1;
                // The total is recomputed from quantity and unit price rather than adjusted by one
                // unit price, for example 3 x 25.5 = 76.5.
                totalPrice = MathUtil.mul(quantity, unitPrice);
                tv_residue.setText(getResources().getString(R.string.purchase_residue_tip) + residue + getResources().getString(R.string.purchase_unit_specification_tip));
                tv_total_price.setText(getResources().getString(R.string.purchase_unit_yuan) + totalPrice);
                et_select_count.setText(String.valueOf(quantity));
                Selection.setSelection(et_select_count.getText(), et_select_count.getText().toString()
                        .length());
                break;
            case R.id.tv_add:
                // residue reaching 0 means quantity already equals the stock, so adding is refused
                // with a toast.
                if (residue == 0) {
                    ToastUtils.showShortToast(R.string.purchase_no_goods_tip);
                    return;
                }
                quantity = quantity + 1;
                residue = residue - 1;
                totalPrice = MathUtil.mul(quantity, unitPrice);
                tv_residue.setText(getResources().getString(R.string.purchase_residue_tip) + residue + getResources().getString(R.string.purchase_unit_specification_tip));
                tv_total_price.setText(getResources().getString(R.string.purchase_unit_yuan) + totalPrice);
                et_select_count.setText(String.valueOf(quantity));
                Selection.setSelection(et_select_count.getText(), et_select_count.getText().toString()
                        .length());
                break;
            case R.id.btn_confirm:
                purchasePlaceOrder();
                break;
        }
    }

    private void initListener() {

        et_select_count.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // This branch runs only when a KeyEvent is supplied, which Android does for an
                // Enter key press and not for a plain IME action. Soft keyboard submissions
                // therefore reach the keyboard-hidden handler instead.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                        || actionId == EditorInfo.IME_ACTION_GO) {
                    if (event != null) {
                        // Empty or non-positive input leaves quantity at its previous value
                        // instead of overwriting it.
                        if (!StringUtils.isEmpty(et_select_count.getText().toString())) {
                            if (Integer.parseInt(et_select_count.getText().toString()) > 0) {
                                quantity = Integer.parseInt(et_select_count.getText().toString());
                            }
                        }
                        // quantity can only be 0 here if it was already 0 before the input, for
                        // example after subtracting to 0. The unchanged values are shown again
                        // with a toast.
                        if (quantity <= 0) {
                            tv_residue.setText(getResources().getString(R.string.purchase_residue_tip) + residue + getResources().getString(R.string.purchase_unit_specification_tip));
                            tv_total_price.setText(getResources().getString(R.string.purchase_unit_yuan) + totalPrice);
                            et_select_count.setText(String.valueOf(quantity));
                            Selection.setSelection(et_select_count.getText(), et_select_count.getText().toString()
                                    .length());
                            ToastUtils.showShortToast("所买数量不能小于1！");
                            return true;
                        }
                        // Input within stock is accepted, for example stock 10 and typed 4 give
                        // residue 6 and a total of 4 x unitPrice. Returning true marks the action
                        // as handled.
                        if (originalResidue >= quantity) {
                            residue = originalResidue - quantity;
                            totalPrice = MathUtil.mul(quantity, unitPrice);
                            tv_residue.setText(getResources().getString(R.string.purchase_residue_tip) + residue + getResources().getString(R.string.purchase_unit_specification_tip));
                            tv_total_price.setText(getResources().getString(R.string.purchase_unit_yuan) + totalPrice);
                            et_select_count.setText(String.valueOf(quantity));
                            Selection.setSelection(et_select_count.getText(), et_select_count.getText().toString()
                                    .length());
                            return true;
                        } else {
                            // Input above stock is clamped, for example stock 10 and typed 15 give
                            // quantity 10 and residue 0, and a toast explains why.
                            quantity = originalResidue;
                            residue = originalResidue - quantity;
                            totalPrice = MathUtil.mul(quantity, unitPrice);
                            tv_residue.setText(getResources().getString(R.string.purchase_residue_tip) + residue + getResources().getString(R.string.purchase_unit_specification_tip));
                            tv_total_price.setText(getResources().getString(R.string.purchase_unit_yuan) + totalPrice);
                            et_select_count.setText(String.valueOf(quantity));
                            Selection.setSelection(et_select_count.getText(), et_select_count.getText().toString()
                                    .length());
                            ToastUtils.showShortToast("所买数量大于库存！");
                            return true;
                        }

                    }
                }
                // The Done key closes the soft keyboard; the keyboard handler applies the typed value.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    EventBus.getDefault().post(new KeyboardVisibleEvent(false));
                }
                // Returning false leaves every other action to the editor's default handling.
                return false;
            }
        });
        // Turning invoicing on shows the base invoice rows, plus the drawer rows or taxpayer row
        // only if the stored invoiceType or invoiceTitleType asks for them. An earlier choice of
        // sub-options is therefore restored.
        rg_open_invoice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
                switch (radioButtonId) {
                    case R.id.rb_purchase_invoice_yes:
                        invoice = 1;
                        rl_receipt_style.setVisibility(View.VISIBLE);
                        rl_receipt_content.setVisibility(View.VISIBLE);
                        rl_invoiceTitle.setVisibility(View.VISIBLE);
                        rl_invoice_title.setVisibility(View.VISIBLE);
                        if (invoiceType == 3) {
                            rl_drawer.setVisibility(View.VISIBLE);
                            rl_drawerMobile.setVisibility(View.VISIBLE);
                            rl_drawerAddress.setVisibility(View.VISIBLE);
                        }
                        if (invoiceTitleType == 2) {
                            rl_taxpayerNo.setVisibility(View.VISIBLE);
                        }
                        break;
                    case R.id.rb_purchase_invoic_no:
                        // Turning invoicing off hides every invoice row but keeps invoiceType and
                        // invoiceTitleType, which purchasePlaceOrder ignores while invoice is 2.
                        invoice = 2;
                        rl_receipt_style.setVisibility(View.GONE);
                        rl_receipt_content.setVisibility(View.GONE);
                        rl_invoiceTitle.setVisibility(View.GONE);
                        rl_invoice_title.setVisibility(View.GONE);
                        rl_drawer.setVisibility(View.GONE);
                        rl_drawerMobile.setVisibility(View.GONE);
                        rl_drawerAddress.setVisibility(View.GONE);
                        rl_taxpayerNo.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // The codes are not in button order: general is 1, paper is 3 and special is 2. Only paper
        // (3) needs the drawer name, mobile and address rows.
        rg_invoice_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
                switch (radioButtonId) {
                    case R.id.rb_purchase_general_invoice:
                        invoiceType = 1;
                        rl_drawer.setVisibility(View.GONE);
                        rl_drawerMobile.setVisibility(View.GONE);
                        rl_drawerAddress.setVisibility(View.GONE);
                        break;
                    case R.id.rb_purchase_paper_invoice:
                        invoiceType = 3;
                        rl_drawer.setVisibility(View.VISIBLE);
                        rl_drawerMobile.setVisibility(View.VISIBLE);
                        rl_drawerAddress.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_purchase_special_invoice:
                        invoiceType = 2;
                        rl_drawer.setVisibility(View.GONE);
                        rl_drawerMobile.setVisibility(View.GONE);
                        rl_drawerAddress.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // A personal title (1) hides the taxpayer number, while a unit title (2) shows it. The
        // hint and label of the title field are switched to match.
        rg_invoice_title_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
                switch (radioButtonId) {
                    case R.id.rb_personage:
                        invoiceTitleType = 1;
                        rl_taxpayerNo.setVisibility(View.GONE);
                        et_invoice_title.setHint(R.string.purchase_please_input_name);
                        tv_invoiceTitle.setText(R.string.purchase_personage_name);
                        break;
                    case R.id.rb_unit:
                        invoiceTitleType = 2;
                        rl_taxpayerNo.setVisibility(View.VISIBLE);
                        et_invoice_title.setHint(R.string.purchase_please_input_unit_name);
                        tv_invoiceTitle.setText(R.string.purchase_unit_name);
                        break;
                }
            }
        });
        // Both date fields share selectDate, which writes the picked day straight into the tapped
        // TextView.
        tv_expectedDeliveryDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDate(tv_expectedDeliveryDate);
            }
        });
        tv_estimatedPaymentDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDate(tv_estimatedPaymentDate);
            }
        });
        registerEventBus();
    }

    /**
     * Loads the product from the intent, then asks the presenter for the address list, whose
     * result comes back in purchaseConsigneeListSuccess.
     */
    @Override
    public void initData() {
        initIntent();
        purchaseConsigneeList();
    }

    /**
     * 收货地址列表
     */
    private void purchaseConsigneeList() {
        mvpPersenter.purchaseConsigneeList();
    }

    /**
     * Opens a date-only picker limited to the range from today through the same calendar day one
     * year later.
     */
    private void selectDate(TextView tvDate) {
        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        minDate.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Calendar is lenient by default, so a start date of 29 February moves to 1 March of the
        // next year.
        maxDate.set(calendar.get(Calendar.YEAR) + 1, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The yyyy-MM-dd text is sent unchanged as the order's date value.
                tvDate.setText(DateUtils.formatDate(date, "yyyy-MM-dd"));
            }
        });
        // The flags show the year, month and day wheels and hide the hour, minute and second
        // wheels.
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        timePickerBuilder.setRangDate(minDate, maxDate);
        timePickerBuilder.build().show();
    }

    /**
     * 下单
     */
    private void purchasePlaceOrder() {
        PlaceOrder placeOrder = new PlaceOrder();
        String purchase_account = Utils.getSpUtils().getString("purchase_account");
        String purchase_token = Utils.getSpUtils().getString("purchase_token");
        placeOrder.setAccount(purchase_account);
        if (StringUtils.isEmpty(tv_expectedDeliveryDate.getText().toString())) {
            ToastUtils.showShortToast("请选择期望发货日期");
            return;
        } else if (StringUtils.isEmpty(tv_estimatedPaymentDate.getText().toString())) {
            ToastUtils.showShortToast("请选择预计付款日期");
            return;
        }
        // consigneeId is 0 until an address list or a refresh event sets it, so 0 means no address
        // has been chosen.
        if (consigneeId != 0) {
            placeOrder.setConsigneeId(consigneeId);
        } else {
            ToastUtils.showShortToast("请选择收货地址");
            return;
        }
        // Catches the 0 quantity that is possible when there are no SKUs or after subtracting down
        // to 0.
        if (quantity < 1) {
            ToastUtils.showShortToast("购买数量不能为空");
            return;
        }
        // The goods id comes from the parsed detail, and skuId from the currently selected label.
        placeOrder.setGoodsId(detail.getId());
        placeOrder.setQuantity(quantity);
        placeOrder.setSkuId(skuId);
        placeOrder.setToken(purchase_token);
        placeOrder.setInvoice(invoice);
        // Invoice details are required and attached only when invoicing is on (1); otherwise only
        // the invoice flag 2 is sent.
        if (invoice == 1) {//打开发票
            if (StringUtils.isEmpty(et_invoice_title.getText().toString())) {
                // The prompt for an empty title depends on whether a personal or a unit title is
                // selected.
                if (invoiceTitleType == 1) {
                    ToastUtils.showShortToast(R.string.purchase_please_input_name);
                } else if (invoiceTitleType == 2) {
                    ToastUtils.showShortToast(R.string.purchase_please_input_unit_name);
                }
                return;
            } else {
                placeOrder.setInvoiceTitle(et_invoice_title.getText().toString());
                placeOrder.setInvoiceTitleType(invoiceTitleType);
                placeOrder.setInvoiceType(invoiceType);
                // A paper invoice (3) needs the drawer's name, mobile and address, checked in that
                // order.
                if (invoiceType == 3) {
                    if (StringUtils.isEmpty(et_drawer.getText().toString())) {
                        ToastUtils.showShortToast(R.string.purchase_please_input_drawer);
                        return;
                    } else if (StringUtils.isEmpty(et_drawerMobile.getText().toString())) {
                        ToastUtils.showShortToast(R.string.purchase_please_input_drawerMobile);
                        return;
                    } else if (StringUtils.isEmpty(et_drawerAddress.getText().toString())) {
                        ToastUtils.showShortToast(R.string.purchase_please_input_drawerAddress);
                        return;
                    }
                    placeOrder.setDrawer(et_drawer.getText().toString());
                    placeOrder.setDrawerAddress(et_drawerAddress.getText().toString());
                    placeOrder.setDrawerMobile(et_drawerMobile.getText().toString());
                }
                // A unit title (2) also needs a taxpayer number, checked after the paper invoice
                // fields.
                if (invoiceTitleType == 2) {
                    if (StringUtils.isEmpty(et_taxpayerNo.getText().toString())) {
                        ToastUtils.showShortToast(R.string.purchase_please_input_taxpayerNo);
                        return;
                    }
                    placeOrder.setTaxpayerNo(et_taxpayerNo.getText().toString());
                }
            }
        }
        placeOrder.setEstimatedPaymentDate(tv_estimatedPaymentDate.getText().toString());
        placeOrder.setExpectedDeliveryDate(tv_expectedDeliveryDate.getText().toString());
        // The presenter submits the body, and its answer arrives in purchasePlaceOrderSuccess or
        // purchasePlaceOrderFail.
        mvpPersenter.purchasePlaceOrder(placeOrder);
    }


    private void unit(PlaceOrder placeOrder) {
        if (StringUtils.isEmpty(et_taxpayerNo.getText().toString())) {
            ToastUtils.showShortToast(R.string.purchase_please_input_taxpayerNo);
            return;
        } else {
            placeOrder.setTaxpayerNo(et_taxpayerNo.getText().toString());
        }
    }

    private void paperType(PlaceOrder placeOrder) {
        if (StringUtils.isEmpty(et_drawer.getText().toString())) {
            ToastUtils.showShortToast(R.string.purchase_please_input_drawer);
            return;
        } else if (StringUtils.isEmpty(et_drawerMobile.getText().toString())) {
            ToastUtils.showShortToast(R.string.purchase_please_input_drawerMobile);
            return;
        } else if (StringUtils.isEmpty(et_drawerAddress.getText().toString())) {
            ToastUtils.showShortToast(R.string.purchase_please_input_drawerAddress);
            return;
        } else {
            placeOrder.setDrawer(et_drawer.getText().toString());
            placeOrder.setDrawerAddress(et_drawerAddress.getText().toString());
            placeOrder.setDrawerMobile(et_drawerMobile.getText().toString());
        }
    }

    private void invoiceTitleType(PlaceOrder placeOrder) {
        if (StringUtils.isEmpty(et_invoice_title.getText().toString())) {
            ToastUtils.showShortToast(R.string.purchase_please_input_name);
            return;
        } else {
            placeOrder.setInvoiceTitle(et_invoice_title.getText().toString());
            placeOrder.setInvoiceTitleType(invoiceTitleType);
            placeOrder.setInvoiceType(invoiceType);
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Shows the presenter's error text as it is given.
        ToastUtils.showShortToast(errorMsg);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void setupActivityComponent() {
        // Builds a subcomponent from the app component with a module made from this View, and
        // injects this activity's @Inject fields such as imageLoaderUtil.
        EstateApplicationLike.applicationLike.getAppComponent().plus(new PurchasePlaceOrderModule(this)).inject(this);
    }

    @Override
    public void purchaseConsigneeListSuccess(PurchaseHttpResult<List<Consignee>> consigneeList) {
        // Uses the address marked as default (isDefault 1), or the first address if none is
        // marked. With several defaults, the last one wins because the loop does not stop.
        boolean flag = false;
        List<Consignee> consignee = consigneeList.getData();
        // An empty list shows a prompt to add an address and hides name and phone, leaving
        // consigneeId at 0 so ordering is blocked.
        if (ListUtil.isEmpty(consignee)) {
            tv_address.setText(R.string.purchase_please_add_address_tip);
            tv_name.setVisibility(View.GONE);
            tv_phone.setVisibility(View.GONE);
        } else {
            for (Consignee consignee1 : consignee) {
                if (consignee1.getIsDefault() == 1) {
                    flag = true;
                    consigneeId = consignee1.getId();
                    // Province, city, area and street are joined with no separators for display.
                    String consigneeAddress = consignee1.getProvince() + consignee1.getCity() + consignee1.getArea() + consignee1.getAddress();
                    tv_address.setText(consigneeAddress);
                    tv_name.setText(consignee1.getUserName());
                    tv_phone.setText(consignee1.getMobile());
                }
            }
            if (!flag) {
                consigneeId = consignee.get(0).getId();
                String consigneeAddress = consignee.get(0).getProvince() + consignee.get(0).getCity() + consignee.get(0).getArea() + consignee.get(0).getAddress();
                tv_address.setText(consigneeAddress);
                tv_name.setText(consignee.get(0).getUserName());
                tv_phone.setText(consignee.get(0).getMobile());
            }
        }
    }

    @Override
    public void purchasePlaceOrderSuccess(PurchaseHttpResult<PlaceOrderSuccess> placeOrderSuccessPurchaseHttpResult) {
        // Only a result code of 0 closes the screen; any other code leaves it open with no
        // message.
        if (placeOrderSuccessPurchaseHttpResult.getCode() == 0) {
            finish();
        }
    }

    @Override
    public void purchasePlaceOrderFail(String message) {
        // A failed order shows the message and keeps all inputs, so the user can retry.
        ToastUtils.showShortToast(message);
    }

    /**
     * 键盘出现，键盘消失的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardVisibleEvent event) {
        //根据返回的值做处理
        if (!event.isVisible) {
            // Runs when the soft keyboard hides, applying the typed quantity with the same rules
            // as the Enter key path. A skuId of 0 means no SKU was loaded, so the input is
            // ignored.
            if (skuId == 0) {
                return;
            }
            // Empty or non-positive text keeps the previous quantity, as in the editor action
            // listener.
            if (!StringUtils.isEmpty(et_select_count.getText().toString())) {
                if (Integer.parseInt(et_select_count.getText().toString()) > 0) {
                    quantity = Integer.parseInt(et_select_count.getText().toString());
                }
            }
            if (quantity <= 0) {
                tv_residue.setText(getResources().getString(R.string.purchase_residue_tip) + residue + getResources().getString(R.string.purchase_unit_specification_tip));
                tv_total_price.setText(getResources().getString(R.string.purchase_unit_yuan) + totalPrice);
                et_select_count.setText(String.valueOf(quantity));
                Selection.setSelection(et_select_count.getText(), et_select_count.getText().toString()
                        .length());
                ToastUtils.showShortToast("所买数量不能小于1！");
                return;
            }
            // Within stock, for example stock 8 and typed 3 give residue 5 and a total of 3 x
            // unitPrice.
            if (originalResidue >= quantity) {
                residue = originalResidue - quantity;
                totalPrice = MathUtil.mul(quantity, unitPrice);
                tv_residue.setText(getResources().getString(R.string.purchase_residue_tip) + residue + getResources().getString(R.string.purchase_unit_specification_tip));
                tv_total_price.setText(getResources().getString(R.string.purchase_unit_yuan) + totalPrice);
                et_select_count.setText(String.valueOf(quantity));
                Selection.setSelection(et_select_count.getText(), et_select_count.getText().toString()
                        .length());
            } else {
                // Above stock, quantity is clamped to the stock and residue becomes 0.
                quantity = originalResidue;
                residue = originalResidue - quantity;
                totalPrice = MathUtil.mul(quantity, unitPrice);
                tv_residue.setText(getResources().getString(R.string.purchase_residue_tip) + residue + getResources().getString(R.string.purchase_unit_specification_tip));
                tv_total_price.setText(getResources().getString(R.string.purchase_unit_yuan) + totalPrice);
                et_select_count.setText(String.valueOf(quantity));
                Selection.setSelection(et_select_count.getText(), et_select_count.getText().toString()
                        .length());
                ToastUtils.showShortToast("所买数量大于库存！");
                return;
            }

        }
    }

    /**
     * 刷新收货地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(Consignee consignee) {
        // Takes an address posted on EventBus and makes it the order address, showing name and
        // phone again in case an empty list had hidden them.
        consigneeId = consignee.getId();
        String consigneeAddress = consignee.getProvince() + consignee.getCity() + consignee.getArea() + consignee.getAddress();
        tv_address.setText(consigneeAddress);
        tv_name.setVisibility(View.VISIBLE);
        tv_name.setText(consignee.getUserName());
        tv_phone.setVisibility(View.VISIBLE);
        tv_phone.setText(consignee.getMobile());
    }

    @Override
    public void onLabelClick(TextView label, Object data, int position) {
        // position indexes the specifications list directly.
        GoodDetail.SkusBean skusBean = specifications.get(position);
        //如果还未被选中
        if (!skusBean.isSelect()) {
            //把之前选中的取消
            for (GoodDetail.SkusBean otherSkus : specifications) {
                // Clears every flag first so that exactly one SKU stays selected.
                otherSkus.setSelect(false);
            }
            //设置为true,代表被选中了
            skusBean.setSelect(true);
            // Switching SKU resets quantity to 1 and recomputes from the new SKU, for example
            // stock 4 at price 12 gives residue 3 and total 12.
            originalResidue = skusBean.getStock();
            residue = skusBean.getStock() - 1;
            unitPrice = skusBean.getPrice();
            totalPrice = skusBean.getPrice();
            skuId = skusBean.getId();
            quantity = 1;
            tv_residue.setText(getResources().getString(R.string.purchase_residue_tip) + residue + getResources().getString(R.string.purchase_unit_specification_tip));
            tv_unit_price.setText(getResources().getString(R.string.purchase_delete_unit_price_tip) + getResources().getString(R.string.purchase_unit_yuan) + skusBean.getPrice());
            tv_total_price.setText(getResources().getString(R.string.purchase_unit_yuan) + totalPrice);
            tv_specification.setText(getResources().getString(R.string.purchase_selected_specification_tip) + skusBean.getName());
            et_select_count.setText(String.valueOf(quantity));
            Selection.setSelection(et_select_count.getText(), et_select_count.getText().toString()
                    .length());
            // The image changes only when the new SKU has a URL; otherwise the previous SKU's
            // image stays.
            if (!StringUtils.isEmpty(skusBean.getImageUrl())) {
                PicassoUtils.loadImageViewHolder(mActivity, skusBean.getImageUrl(), R.mipmap.default_image_icon, iv_good);
            }
        }
    }

    @Override
    public void refreshPriorityUI(String dormitory, String token, String sid, String uuid) {

    }
}
