/*
 * Shows one purchase order and its invoice state, and lets the user request a first invoice,
 * request a reissued one, download the invoice or send it to an email address. The order id and
 * the fill-open flag come from the launching intent. The presenter loads the order and calls
 * orderDetailSuccess, which fills the goods header and then, only in view mode, picks the invoice
 * panels and buttons from the invoice status and the audit results. Radio listeners keep
 * invoiceType and invoiceTitleType in step with the form, and isReBilling, set by the reissue
 * button, decides which request the confirm dialog sends. Each request carries its dialog to the
 * presenter, and the success callbacks dismiss it only when the result code is 0.
 */
package com.dratavex.housekeeper.app.purchase.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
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
import com.dratavex.housekeeper.app.home.entity.MoreServiceEntity;
import com.dratavex.housekeeper.app.purchase.body.BillingApply;
import com.dratavex.housekeeper.app.purchase.config.OrderStatus;
import com.dratavex.housekeeper.app.purchase.contract.PurchaseFillOpenInvoiceContract;
import com.dratavex.housekeeper.app.purchase.entity.BillingApplyResp;
import com.dratavex.housekeeper.app.purchase.entity.Order;
import com.dratavex.housekeeper.app.purchase.entity.OrderDetail;
import com.dratavex.housekeeper.app.purchase.entity.PurchaseHttpResult;
import com.dratavex.housekeeper.app.purchase.event.PurchaseEvent;
import com.dratavex.housekeeper.app.purchase.module.PurchaseFillOpenInvoiceModule;
import com.dratavex.housekeeper.app.purchase.presenter.PurchaseFillOpenInvoicePresenter;
import com.dratavex.housekeeper.utils.imageloader.ImageLoaderUtil;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.housekeeper.widget.WebViewActivity;
import com.dratavex.housekeeper.widget.dialog.CommonLayoutDialog;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PurchaseFillOpenInvoiceActivity extends BaseMvpActivity<PurchaseFillOpenInvoicePresenter>
        implements PurchaseFillOpenInvoiceContract.View, View.OnClickListener {

    @BindView(R.id.iv_good)
    AppCompatImageView iv_good;
    @BindView(R.id.tv_decribe)
    TextView tv_decribe;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_specification)
    TextView tv_specification;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.btn_purchase_invoice_fill_open)
    AppCompatButton btn_purchase_invoice_fill_open;//补开发票
    /**
     * Input form for a new or reissue request. It is made visible in fill-open mode, by the
     * fill-open button, by the reissue button, or by noInvoice when the order can still be
     * invoiced.
     */
    @BindView(R.id.ll_open_invoice)
    LinearLayout ll_open_invoice;
    @BindView(R.id.tv_open_invoice_title)
    TextView tv_open_invoice_title;

    /**
     * The checked button sets invoiceType through initListener: general gives 1, special gives 2,
     * paper gives 3.
     */
    @BindView(R.id.rg_invoice_type)
    RadioGroup rg_invoice_type;
    @BindView(R.id.rb_purchase_general_invoice)
    RadioButton rb_purchase_general_invoice;
    @BindView(R.id.rb_purchase_special_invoice)
    RadioButton rb_purchase_special_invoice;
    @BindView(R.id.rb_purchase_paper_invoice)
    RadioButton rb_purchase_paper_invoice;

    /**
     * The checked button sets invoiceTitleType through initListener: personal gives 1, unit gives
     * 2.
     */
    @BindView(R.id.rg_invoice_title_type)
    RadioGroup rg_invoice_title_type;
    @BindView(R.id.rb_personage)
    RadioButton rb_personage;
    @BindView(R.id.rb_unit)
    RadioButton rb_unit;

    /**
     * Read only when invoiceTitleType is 2, and its row rl_taxpayerNo is visible only in that
     * case.
     */
    @BindView(R.id.et_taxpayerNo)
    EditText et_taxpayerNo;
    /**
     * The recipient fields are read and required only when invoiceType is 3.
     */
    @BindView(R.id.et_drawer)
    EditText et_drawer;
    @BindView(R.id.et_drawerMobile)
    EditText et_drawerMobile;
    @BindView(R.id.et_drawerAddress)
    EditText et_drawerAddress;
    /**
     * Required for every request. Its hint and the tv_invoiceTitle label switch between
     * personal-name and unit-name wording, so one field serves both title types.
     */
    @BindView(R.id.et_invoice_title)
    EditText et_invoice_title;

    @BindView(R.id.rl_taxpayerNo)
    RelativeLayout rl_taxpayerNo;
    @BindView(R.id.rl_drawer)
    RelativeLayout rl_drawer;
    @BindView(R.id.rl_drawerMobile)
    RelativeLayout rl_drawerMobile;
    @BindView(R.id.rl_drawerAddress)
    RelativeLayout rl_drawerAddress;
    @BindView(R.id.btn_submit_apply)
    AppCompatButton btn_submit_apply;
    @BindView(R.id.btn_submit_apply_reBilling)
    AppCompatButton btn_submit_apply_reBilling;//申请重开发票按钮
    @BindView(R.id.tv_invoiceTitle)
    TextView tv_invoiceTitle;

    /**
     * refuceInvoice and noInvoice set this to a fixed rejection text when the make-up audit has
     * operate 2.
     */
    @BindView(R.id.tv_invoice_apply_result)
    TextView tv_invoice_apply_result;
    /**
     * 补开发票申请结果
     */
    @BindView(R.id.rl_invoice_apply_result)
    RelativeLayout rl_invoice_apply_result;
    /**
     * 补开发票驳回原因
     */
    @BindView(R.id.rl_purchase_invoice_reason)
    RelativeLayout rl_purchase_invoice_reason;


    /**
     * Filled from OrderStatus.reBillingOperate when the reissue audit has operate 2.
     */
    @BindView(R.id.tv_invoice_apply_result_reBilling)
    TextView tv_invoice_apply_result_reBilling;
    /**
     * 重开发票申请结果
     */
    @BindView(R.id.rl_invoice_apply_result_reBilling)
    RelativeLayout rl_invoice_apply_result_reBilling;
    /**
     * 重开发票驳回原因
     */
    @BindView(R.id.rl_purchase_invoice_reason_reBilling)
    RelativeLayout rl_purchase_invoice_reason_reBilling;

    /**
     * 补开发票信息 虚线 部分
     */
    @BindView(R.id.ll_invoice_detail)
    LinearLayout ll_invoice_detail;
    /**
     * 重开发票信息 虚线 部分
     */
    @BindView(R.id.ll_invoice_detail_reBilling)
    LinearLayout ll_invoice_detail_reBilling;

    /**
     * Shown only for invoice status 2 with a non-paper type. It opens the invoice URL in
     * WebViewActivity.
     */
    @BindView(R.id.btn_purchase_invoice_download)
    AppCompatButton btn_purchase_invoice_download;//下载发票按钮
    @BindView(R.id.btn_send_mail)
    AppCompatButton btn_send_mail;//发送邮箱按钮

    /**
     * Shared tip text, written by refuceInvoice, noInvoice and invoice; whichever of them runs
     * last decides its wording.
     */
    @BindView(R.id.tv_purchase_fill_open_invoice_apply_tip)
    TextView tv_purchase_fill_open_invoice_apply_tip;

    @BindView(R.id.tv_purchase_invoice_status)
    TextView tv_purchase_invoice_status;//发票状态
    @BindView(R.id.tv_purchase_invoice_style)
    TextView tv_purchase_invoice_style;//开票方式
    @BindView(R.id.tv_purchase_invoice_title_detail)
    TextView tv_purchase_invoice_title_detail;//发票信息
    @BindView(R.id.tv_purchase_personage_name_detail)
    TextView tv_purchase_personage_name_detail;//个人名称

    @BindView(R.id.rl_purchase_personage_name)
    RelativeLayout rl_purchase_personage_name;//个人名称
    @BindView(R.id.rl_purchase_unit_name)
    RelativeLayout rl_purchase_unit_name;//单位名称父布局
    @BindView(R.id.rl_purchase_taxpayerNo)
    RelativeLayout rl_purchase_taxpayerNo;//纳税人身份号父布局
    @BindView(R.id.tv_tv_purchase_unit_name_detail)
    TextView tv_tv_purchase_unit_name_detail;//单位名称
    @BindView(R.id.tv_tv_purchase_taxpayerNo_detail)
    TextView tv_tv_purchase_taxpayerNo_detail;//纳税人身份号


    @BindView(R.id.rl_purchase_drawer)
    RelativeLayout rl_purchase_drawer;//收票人父布局
    @BindView(R.id.rl_purchase_drawerMobile)
    RelativeLayout rl_purchase_drawerMobile;//收票电话父布局
    @BindView(R.id.rl_purchase_drawerAddress)
    RelativeLayout rl_purchase_drawerAddress;//收票地址父布局


    @BindView(R.id.tv_purchase_drawer_detail)
    TextView tv_purchase_drawer_detail;
    @BindView(R.id.tv_purchase_drawerMobile_detail)
    TextView tv_purchase_drawerMobile_detail;
    @BindView(R.id.tv_purchase_drawerAddress_detail)
    TextView tv_purchase_drawerAddress_detail;

    //重开发票详细信息
    @BindView(R.id.tv_purchase_invoice_style_reBilling)
    TextView tv_purchase_invoice_style_reBilling;//开票方式
    @BindView(R.id.tv_purchase_invoice_title_detail_reBilling)
    TextView tv_purchase_invoice_title_detail_reBilling;//发票信息

    @BindView(R.id.rl_purchase_personage_name_reBilling)
    RelativeLayout rl_purchase_personage_name_reBilling;//个人名称
    @BindView(R.id.rl_purchase_unit_name_reBilling)
    RelativeLayout rl_purchase_unit_name_reBilling;//单位名称父布局
    @BindView(R.id.rl_purchase_taxpayerNo_reBilling)
    RelativeLayout rl_purchase_taxpayerNo_reBilling;//纳税人身份号父布局

    @BindView(R.id.tv_purchase_personage_name_detail_reBilling)
    TextView tv_purchase_personage_name_detail_reBilling;//个人名称
    @BindView(R.id.tv_purchase_unit_name_detail_reBilling)
    TextView tv_purchase_unit_name_detail_reBilling;//单位名称
    @BindView(R.id.tv_purchase_taxpayerNo_detail_reBilling)
    TextView tv_purchase_taxpayerNo_detail_reBilling;//纳税人身份号

    @BindView(R.id.rl_purchase_drawer_reBilling)
    RelativeLayout rl_purchase_drawer_reBilling;//收票人父布局
    @BindView(R.id.rl_purchase_drawerMobile_reBilling)
    RelativeLayout rl_purchase_drawerMobile_reBilling;//收票电话父布局
    @BindView(R.id.rl_purchase_drawerAddress_reBilling)
    RelativeLayout rl_purchase_drawerAddress_reBilling;//收票地址父布局

    @BindView(R.id.tv_purchase_drawer_detail_reBilling)
    TextView tv_purchase_drawer_detail_reBilling;
    @BindView(R.id.tv_purchase_drawerMobile_detail_reBilling)
    TextView tv_purchase_drawerMobile_detail_reBilling;
    @BindView(R.id.tv_purchase_drawerAddress_detail_reBilling)
    TextView tv_purchase_drawerAddress_detail_reBilling;


    @BindView(R.id.tv_purchase_invoice_reason)
    TextView tv_purchase_invoice_reason;//补开申请驳回
    @BindView(R.id.tv_purchase_invoice_reason_reBilling)
    TextView tv_purchase_invoice_reason_reBilling;//重开申请驳回原因

    /**
     * Filled by the Dagger injection in setupActivityComponent.
     */
    @Inject
    ImageLoaderUtil imageLoaderUtil;

    /**
     * Order id from the DATA_KEY extra, 0 when the extra is absent. It is sent with the detail
     * request, both apply requests and the email request.
     */
    private int id;
    /**
     * True when the screen is opened to fill in a new request. It then shows the form and skips
     * every existing invoice panel.
     */
    private boolean isFillOpen = false;
    /**
     * Set only by the reissue button and never cleared, so every later confirm on this screen
     * sends a reissue request instead of a first request.
     */
    private boolean isReBilling = false;
    /**
     * Last loaded order, null until orderDetailSuccess runs. status, refuceInvoice, noInvoice and
     * the download click read it directly, so they depend on a successful load first.
     */
    OrderDetail detail;
    /**
     * Mirrors the invoice type radio group: 1 general, 2 special, 3 paper. It starts at 1 and
     * changes only on a check-change event.
     */
    private int invoiceType = 1;
    /**
     * 1 for a personal title, 2 for a unit title. A value of 2 makes the taxpayer number required
     * in both apply methods.
     */
    private int invoiceTitleType = 1;


    /**
     * Picks form mode or view mode from isFillOpen. Form mode shows the input form under the
     * fill-open title; view mode shows the make-up invoice details panel under the check-invoice
     * title. In both modes the radio icons are then shrunk and the listeners attached.
     */
    @Override
    public void initView() {
        if (isFillOpen) {
            ll_open_invoice.setVisibility(View.VISIBLE);
            initToolBar(R.string.purchase_invoice_fill_open);
        } else {
            initToolBar(R.string.purchase_check_invoice);
            //补开发票信息控件加载
            ll_invoice_detail.setVisibility(View.VISIBLE);
        }

        // Every one of these radio buttons needs a left compound drawable, because scrollDrawable
        // reads drawables[0] without a check.
        scrollDrawable(rb_purchase_general_invoice);
        scrollDrawable(rb_purchase_special_invoice);
        scrollDrawable(rb_purchase_paper_invoice);
        scrollDrawable(rb_personage);
        scrollDrawable(rb_unit);

        initListener();
    }

    private void initListener() {
        rg_invoice_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Paper (3) is the only type that needs a recipient, so only its case shows the
                // drawer, mobile and address rows. The other two cases hide those rows again when
                // the user switches back from paper.
                switch (checkedId) {
                    case R.id.rb_purchase_general_invoice:
                        invoiceType = 1;
                        rl_drawer.setVisibility(View.GONE);
                        rl_drawerMobile.setVisibility(View.GONE);
                        rl_drawerAddress.setVisibility(View.GONE);
                        break;
                    case R.id.rb_purchase_special_invoice:
                        invoiceType = 2;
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
                }
            }
        });

        rg_invoice_title_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Unit titles need a taxpayer number, so only the unit case shows that row. The
                // hint and label swap so the same EditText holds either the personal name or the
                // unit name.
                switch (checkedId) {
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


    }

    /**
     * Scales the button's left compound drawable to two thirds of its minimum size with integer
     * division. For example, 48x48 becomes 32x32 and 50x50 becomes 33x33. A null left drawable
     * would throw NullPointerException.
     */
    private void scrollDrawable(RadioButton radioButton) {
        Drawable[] drawables = radioButton.getCompoundDrawables();
        Rect r = new Rect(0, 0, drawables[0].getMinimumWidth() * 2 / 3, drawables[0].getMinimumHeight() * 2 / 3);
        drawables[0].setBounds(r);
        // setCompoundDrawables uses the bounds just set; the WithIntrinsicBounds variant would
        // restore the full size. Any top, right or bottom drawable is cleared here.
        radioButton.setCompoundDrawables(drawables[0], null, null, null);
    }

    @Override
    public void initData() {
        // Must run before initView's isFillOpen check, because the flag is only read from the
        // intent here. Without the extra it stays false and the screen opens in view mode.
        initIntent();
        // Starts loading. The result arrives later through orderDetailSuccess or orderDetailFail.
        orderDetail();
    }

    /**
     * Both extras have defaults: id 0 and view mode.
     */
    private void initIntent() {
        id = getIntent().getIntExtra("DATA_KEY", 0);
        isFillOpen = getIntent().getBooleanExtra("is_fill_open_invoice", false);
    }

    private void orderDetail() {
        // Order id 0 is passed on as-is when the intent had no DATA_KEY extra.
        mvpPersenter.orderDetail(id);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public Context getContext() {
        // The activity context; both dialogs are built from it.
        return mActivity;
    }

    /**
     * Colors the status text by order status: 1 to 3 get c_05b314, 4 to 10 get c_d42929, and any
     * other value keeps the current color. It reads detail, so it runs only after detail is
     * assigned.
     */
    private void status(TextView status) {
        switch (detail.getOrderStatus()) {
            case 1:
            case 2:
            case 3:
                status.setTextColor(getResources().getColor(R.color.c_05b314));
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                status.setTextColor(getResources().getColor(R.color.c_d42929));
                break;
        }
    }

    /**
     * Fills the header from the loaded order, then either stops in form mode or lays out the
     * invoice section. For the invoice it first picks the status-specific controls and then fills
     * the make-up invoice detail rows for every status.
     */
    @Override
    public void orderDetailSuccess(PurchaseHttpResult<OrderDetail> result) {
        detail = result.getData();
        // With no data the header and invoice panels keep their layout defaults.
        if (detail == null) {
            return;
        }
        // The image is requested only for a non-empty URL, with the default image as placeholder;
        // otherwise the layout's image stays.
        if (!StringUtils.isEmpty(detail.getSku().getImageUrl())) {
            PicassoUtils.loadImageViewHolder(mActivity, detail.getSku().getImageUrl(),
                    R.mipmap.default_image_icon, iv_good);
        }
        tv_decribe.setText(detail.getGoodsName());
        // The price is the unit-yuan string followed directly by getTotalAmount() as returned,
        // with no formatting.
        tv_price.setText(getResources().getString(R.string.purchase_unit_yuan) + detail.getTotalAmount());
        tv_specification.setText(getResources().getString(R.string.purchase_specification_tip)
                + detail.getSkuName());
        tv_count.setText(getResources().getString(R.string.purchase_amount_tip)
                + detail.getQuantity());
        status(tv_status);
        tv_status.setText(OrderStatus.getOrderStatus(detail.getOrderStatus()));
        // In form mode the submit button is shown here, next to the form that initView already
        // revealed.
        if (isFillOpen) {

            btn_submit_apply.setVisibility(View.VISIBLE);
        }

        OrderDetail.InvoiceBean invoice = detail.getInvoiceInfo();
        // Form mode never shows existing invoice data, and an order without invoice info has
        // nothing to show, so both cases stop here.
        if (invoice == null || isFillOpen) {

            return;
        }
        //补开发票审核信息
        Order.EntitiesBean.InvoiceBean.MakeUpAuditResBean audit = invoice.getMakeUpAuditRes();
        tv_purchase_invoice_status.setText(OrderStatus.invoiceStatus(invoice.getInvoiceStatus()));
        //根据发票状态显示对应控件
        switch (invoice.getInvoiceStatus()) {
            /**
             * 6驳回状态
             */
            case 6:
                refuceInvoice(audit);
                break;
            /**
             * 7 未申请补开
             */
            case 7:
                noInvoice(audit);
                break;
            default:
                invoice(invoice);
        }
        //所有状态的补开发票详细信息
        tv_purchase_invoice_style.setText(OrderStatus.getInvoiecType(invoice.getInvoiceType()));
        tv_purchase_invoice_title_detail.setText(OrderStatus.invoiceTitleType(invoice.getInvoiceTitleType()));
        // Title type 1 shows only the personal name row. Type 2 shows the unit name and taxpayer
        // number rows. Any other value leaves the rows as the layout has them.
        switch (invoice.getInvoiceTitleType()) {
            /**
             * 1 个人
             */
            case 1:
                rl_purchase_personage_name.setVisibility(View.VISIBLE);
                rl_purchase_unit_name.setVisibility(View.GONE);
                rl_purchase_taxpayerNo.setVisibility(View.GONE);
                tv_purchase_personage_name_detail.setText(invoice.getInvoiceTitle());
                break;
            /**
             * 2 单位
             */
            case 2:

                rl_purchase_personage_name.setVisibility(View.GONE);
                rl_purchase_unit_name.setVisibility(View.VISIBLE);
                rl_purchase_taxpayerNo.setVisibility(View.VISIBLE);
                tv_tv_purchase_taxpayerNo_detail.setText(invoice.getTaxpayerNo());
                tv_tv_purchase_unit_name_detail.setText(invoice.getInvoiceTitle());
                break;
        }
        //纸质发票特殊处理
        if (invoice.getInvoiceType() != 3) {
            rl_purchase_drawer.setVisibility(View.GONE);
            rl_purchase_drawerMobile.setVisibility(View.GONE);
            rl_purchase_drawerAddress.setVisibility(View.GONE);
        } else {
            rl_purchase_drawer.setVisibility(View.VISIBLE);
            rl_purchase_drawerMobile.setVisibility(View.VISIBLE);
            rl_purchase_drawerAddress.setVisibility(View.VISIBLE);
            tv_purchase_drawer_detail.setText(invoice.getDrawer());
            tv_purchase_drawerMobile_detail.setText(invoice.getDrawerMobile());
            tv_purchase_drawerAddress_detail.setText(invoice.getDrawerAddress());
        }

    }

    /**
     * 自动判断是否申请重开发票
     */
    private void invoice(OrderDetail.InvoiceBean invoice) {
        //显示底部状态（下载和邮寄）
        if (invoice.getInvoiceStatus() == 2) {
            /**
             * 判断底部状态空间（邮寄／下载／申请重开发票）
             */
            if (invoice.getReBillingAuditRes() == null) {

                btn_submit_apply_reBilling.setVisibility(View.VISIBLE);
            } else {

                btn_submit_apply_reBilling.setVisibility(View.GONE);
            }
            // For example, status 2 with type 3 hides mail and download and leaves at most the
            // reissue button.
            if (invoice.getInvoiceType() != 3) {
                //发票申请成功后，根据发票类型，不是纸质发票，显示发送邮箱按钮
                btn_send_mail.setVisibility(View.VISIBLE);
                //发票申请成功后，根据发票类型，不是纸质发票，显示下载发票按钮
                btn_purchase_invoice_download.setVisibility(View.VISIBLE);
            } else {

                btn_send_mail.setVisibility(View.GONE);
                btn_purchase_invoice_download.setVisibility(View.GONE);
            }
        } else {

            // Any status other than 2 hides all three action buttons.
            btn_submit_apply_reBilling.setVisibility(View.GONE);
            btn_send_mail.setVisibility(View.GONE);
            btn_purchase_invoice_download.setVisibility(View.GONE);
        }


        //重开发票
        if ((invoice.getInvoiceStatus() == 4) ||
                (invoice.getInvoiceStatus() == 2 && invoice.getReBillingAuditRes() != null &&
                        invoice.getReBillingAuditRes().getOperate() == 2)) {
            //显示重开发票控件
            //重开发票信息控件加载
            tv_purchase_fill_open_invoice_apply_tip.setVisibility(View.VISIBLE);
            // Relabels the shared tip with the original-invoice text, because the reissue panel
            // now appears below the original details.
            tv_purchase_fill_open_invoice_apply_tip.setText(R.string.purchase_original_invoice_tip);
            ll_invoice_detail_reBilling.setVisibility(View.VISIBLE);
            tv_purchase_invoice_style_reBilling.setText(
                    OrderStatus.getInvoiecType(invoice.getInvoiceTypeNew()));
            tv_purchase_invoice_title_detail_reBilling.setText(OrderStatus
                    .invoiceTitleType(invoice.getInvoiceTitleTypeNew()));

            //如果处于重开发票驳回状态加载驳回原因
            Order.EntitiesBean.InvoiceBean.ReBillingAuditResBean reAudit = invoice.getReBillingAuditRes();
            // Under status 4 the reissue audit may be absent, so this null check is needed even
            // though the outer condition already tested it for status 2.
            if (reAudit != null && reAudit.getOperate() == 2) {
                rl_invoice_apply_result_reBilling.setVisibility(View.VISIBLE);
                rl_purchase_invoice_reason_reBilling.setVisibility(View.VISIBLE);
                tv_invoice_apply_result_reBilling
                        .setText(OrderStatus.reBillingOperate(reAudit.getOperate()));
                tv_purchase_invoice_reason_reBilling.setText(reAudit.getDescription());
            }

            // Same row selection as for the original title type, applied to the new values: 1
            // shows the personal name, 2 shows the unit name and taxpayer number.
            switch (invoice.getInvoiceTitleTypeNew()) {
                /**
                 * 1 个人
                 */
                case 1:
                    rl_purchase_personage_name_reBilling.setVisibility(View.VISIBLE);
                    rl_purchase_unit_name_reBilling.setVisibility(View.GONE);
                    rl_purchase_taxpayerNo_reBilling.setVisibility(View.GONE);
                    tv_purchase_personage_name_detail_reBilling.setText(invoice.getInvoiceTitleNew());
                    break;
                /**
                 * 2 单位
                 */
                case 2:

                    rl_purchase_personage_name_reBilling.setVisibility(View.GONE);
                    rl_purchase_unit_name_reBilling.setVisibility(View.VISIBLE);
                    rl_purchase_taxpayerNo_reBilling.setVisibility(View.VISIBLE);
                    tv_purchase_taxpayerNo_detail_reBilling.setText(invoice.getTaxpayerNoNew());
                    tv_purchase_unit_name_detail_reBilling.setText(invoice.getInvoiceTitleNew());
                    break;
            }
            //重开发票纸质发票特殊处理
            if (invoice.getInvoiceTypeNew() != 3) {
                rl_purchase_drawer_reBilling.setVisibility(View.GONE);
                rl_purchase_drawerMobile_reBilling.setVisibility(View.GONE);
                rl_purchase_drawerAddress_reBilling.setVisibility(View.GONE);
            } else {

                rl_purchase_drawer_reBilling.setVisibility(View.VISIBLE);
                rl_purchase_drawerMobile_reBilling.setVisibility(View.VISIBLE);
                rl_purchase_drawerAddress_reBilling.setVisibility(View.VISIBLE);
                tv_purchase_drawer_detail_reBilling.setText(invoice.getDrawerNew());
                tv_purchase_drawerMobile_detail_reBilling.setText(invoice.getDrawerMobileNew());
                // Unlike the other new recipient values, an empty new address is not written, so
                // that row keeps its layout text.
                if (!StringUtils.isEmpty(invoice.getDrawerAddressNew())) {
                    tv_purchase_drawerAddress_detail_reBilling.setText(invoice.getDrawerAddressNew());
                }
            }
        } else {
            // Hides the reissue panel for every other combination of status and audit.
            ll_invoice_detail_reBilling.setVisibility(View.GONE);
        }
    }

    /**
     * 发票驳回状态
     */
    private void refuceInvoice(Order.EntitiesBean.InvoiceBean.MakeUpAuditResBean audit) {
        //如果可加开发票为1，显示补开发票按钮
        if (detail.getCanInvoice() == 1) {
            //补开
            btn_purchase_invoice_fill_open.setText(R.string.purchase_invoice_fill_open);
            btn_purchase_invoice_fill_open.setVisibility(View.VISIBLE);
            //申请补开发票信息
            tv_purchase_fill_open_invoice_apply_tip.setText("申请补开发票信息");
            tv_purchase_fill_open_invoice_apply_tip.setVisibility(View.VISIBLE);
        } else {
            btn_purchase_invoice_fill_open.setVisibility(View.GONE);
            tv_purchase_fill_open_invoice_apply_tip.setVisibility(View.GONE);
        }
        //如果为驳回状态显示审核结果
        if (audit != null && audit.getOperate() == 2) {
            //申请补开发票信息
            tv_purchase_fill_open_invoice_apply_tip.setVisibility(View.VISIBLE);
            tv_purchase_fill_open_invoice_apply_tip.setText(R.string.purchase_fill_open_invoice_apply_tip);
            rl_invoice_apply_result.setVisibility(View.VISIBLE);
            rl_purchase_invoice_reason.setVisibility(View.VISIBLE);
            tv_invoice_apply_result.setText("拒绝");
            tv_purchase_invoice_reason.setText(audit.getDescription());
        }


    }

    /**
     * 没有申请补开发票状态
     */
    private void noInvoice(Order.EntitiesBean.InvoiceBean.MakeUpAuditResBean audit) {
        //如果可加开发票为1
        if (detail.getCanInvoice() == 1) {
            //提交申请按钮显示
            ll_open_invoice.setVisibility(View.VISIBLE);
            btn_submit_apply.setVisibility(View.VISIBLE);
        } else {
            //提交申请按钮隐藏
            btn_submit_apply.setVisibility(View.GONE);
        }
        //如果为驳回状态显示审核结果
        if (audit != null && audit.getOperate() == 2) {
            //申请补开发票信息
            tv_purchase_fill_open_invoice_apply_tip.setVisibility(View.VISIBLE);
            tv_purchase_fill_open_invoice_apply_tip.setText(R.string.purchase_fill_open_invoice_apply_tip);
            rl_invoice_apply_result.setVisibility(View.VISIBLE);
            rl_purchase_invoice_reason.setVisibility(View.VISIBLE);
            tv_invoice_apply_result.setText("拒绝");
            tv_purchase_invoice_reason.setText(audit.getDescription());
        }
    }

    @Override
    public void orderDetailFail(String msg) {
        // Only a toast is shown; the screen keeps whatever it already displayed.
        ToastUtils.showShortToast(msg);
    }

    /**
     * Only code 0 closes the dialog, posts a PurchaseEvent for subscribers and finishes the
     * screen. Any other code leaves the dialog open with no message, so the user can confirm again
     * or cancel.
     */
    @Override
    public void purchaseBillingApplySuccess(PurchaseHttpResult<BillingApplyResp> result, CommonLayoutDialog dialog) {
        if (result.getCode() == 0) {
            dialog.dismiss();
            EventBus.getDefault().post(new PurchaseEvent());
            finish();
        }
    }

    @Override
    public void purchaseBillingApplyFail(String msg) {
        ToastUtils.showShortToast(msg);
    }

    /**
     * Same handling as the first-request callback: code 0 dismisses, posts a PurchaseEvent and
     * finishes; other codes leave the dialog open.
     */
    @Override
    public void purchaseReBillingApplySuccess(PurchaseHttpResult<Object> result, CommonLayoutDialog dialog) {
        if (result.getCode() == 0) {
            dialog.dismiss();
            EventBus.getDefault().post(new PurchaseEvent());
            finish();
        }
    }

    @Override
    public void purchaseReBillingApplyFail(String msg) {
        ToastUtils.showShortToast(msg);
    }

    /**
     * On code 0 this dismisses the dialog, shows a toast and posts a PurchaseEvent, but it does
     * not finish, so the user stays on this screen.
     */
    @Override
    public void purchaseInvoiceDeliverBySerialNoSuccess(PurchaseHttpResult<Object> result, CommonLayoutDialog dialog) {
        if (result.getCode() == 0) {
            dialog.dismiss();
            ToastUtils.showShortToast("成功提交邮箱");
            EventBus.getDefault().post(new PurchaseEvent());
        }
    }

    @Override
    public void purchaseInvoiceDeliverBySerialNoFail(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void setupActivityComponent() {
        EstateApplicationLike.applicationLike.getAppComponent()
                .plus(new PurchaseFillOpenInvoiceModule(this))
                .inject(this);
    }

    @OnClick({R.id.btn_purchase_invoice_fill_open, R.id.btn_submit_apply,
            R.id.btn_submit_apply_reBilling,
            R.id.btn_purchase_invoice_download, R.id.btn_send_mail})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_purchase_invoice_fill_open:
                // The fill-open button hides itself and reveals the form, so it cannot be tapped
                // twice. Submitting then goes through applySubmitDialog.
                btn_purchase_invoice_fill_open.setVisibility(View.GONE);
                ll_open_invoice.setVisibility(View.VISIBLE);
                btn_submit_apply.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_send_mail:
                sendMailDialog();
                break;
            case R.id.btn_submit_apply:
                applySubmitDialog();
                break;
            case R.id.btn_submit_apply_reBilling:
                // Switches the form to reissue mode. isReBilling makes the confirm dialog call
                // purchaseReBillingApply, and the invoice action buttons stay hidden while the
                // form is open.
                ll_open_invoice.setVisibility(View.VISIBLE);
                isReBilling = true;
                tv_open_invoice_title.setText("申请重开发票");
                btn_purchase_invoice_download.setVisibility(View.GONE);
                btn_submit_apply_reBilling.setVisibility(View.GONE);
                btn_send_mail.setVisibility(View.GONE);
                btn_submit_apply.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_purchase_invoice_download:
                // detail and its invoice info are loaded whenever this button is visible, since
                // only invoice() shows it. An empty URL makes the tap do nothing.
                if (StringUtils.isEmpty(detail.getInvoiceInfo().getInvoiceUrl())) {
                    return;
                }
                Intent intent = new Intent(mActivity, WebViewActivity.class);
                intent.putExtra("url", detail.getInvoiceInfo().getInvoiceUrl());
                intent.putExtra("title", "发票详情");
                // Opens WebViewActivity through the base class's swipe-back helper, passing the
                // url and title extras.
                mSwipeBackHelper.forward(intent);
                break;
        }
    }

    /**
     * 申请补开发票
     */
    private void purchaseInvoice(CommonLayoutDialog dialog) {
        BillingApply billingApply = new BillingApply();
        // The account is read under purchase_account from the store returned by
        // Utils.getSpUtils(), and it is not checked for emptiness.
        billingApply.setAccount(Utils.getSpUtils().getString("purchase_account"));
        billingApply.setOrderId(id);

        if (StringUtils.isEmpty(et_invoice_title.getText().toString())) {
            ToastUtils.showShortToast(R.string.purchase_please_input_name);
            return;
        } else {
            billingApply.setInvoiceTitle(et_invoice_title.getText().toString());
            billingApply.setInvoiceTitleType(invoiceTitleType);
            // The two type values come from the state kept by the radio listeners, not from
            // reading the buttons here.
            billingApply.setInvoiceType(invoiceType);
        }

        if (invoiceTitleType == 2) {
            if (StringUtils.isEmpty(et_taxpayerNo.getText().toString())) {
                ToastUtils.showShortToast(R.string.purchase_please_input_taxpayerNo);
                return;
            } else {
                billingApply.setTaxpayerNo(et_taxpayerNo.getText().toString());
            }
        }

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
            } else {
                billingApply.setDrawer(et_drawer.getText().toString());
                billingApply.setDrawerAddress(et_drawerAddress.getText().toString());
                billingApply.setDrawerMobile(et_drawerMobile.getText().toString());
            }
        }
        // Reached only when every required field passed. The dialog is handed on so the success
        // callback can dismiss it.
        mvpPersenter.purchaseBillingApply(billingApply, dialog);
    }

    /**
     * 申请重开发票
     */
    private void purchaseReBillingApply(CommonLayoutDialog dialog) {
        BillingApply billingApply = new BillingApply();
        billingApply.setAccount(Utils.getSpUtils().getString("purchase_account"));
        billingApply.setOrderId(id);

        if (StringUtils.isEmpty(et_invoice_title.getText().toString())) {
            ToastUtils.showShortToast(R.string.purchase_please_input_name);
            return;
        } else {
            billingApply.setInvoiceTitle(et_invoice_title.getText().toString());
            billingApply.setInvoiceTitleType(invoiceTitleType);
            billingApply.setInvoiceType(invoiceType);
        }

        if (invoiceTitleType == 2) {
            if (StringUtils.isEmpty(et_taxpayerNo.getText().toString())) {
                ToastUtils.showShortToast(R.string.purchase_please_input_taxpayerNo);
                return;
            } else {
                billingApply.setTaxpayerNo(et_taxpayerNo.getText().toString());
            }
        }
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
            } else {
                billingApply.setDrawer(et_drawer.getText().toString());
                billingApply.setDrawerAddress(et_drawerAddress.getText().toString());
                billingApply.setDrawerMobile(et_drawerMobile.getText().toString());
            }
        }
        // The dialog stays open until purchaseReBillingApplySuccess sees code 0.
        mvpPersenter.purchaseReBillingApply(billingApply, dialog);
    }

    /**
     * Forwards to the presenter; the int order id is widened to double by this parameter type.
     */
    private void sendEmail(int type, double id, String email, CommonLayoutDialog dialog) {
        mvpPersenter.purchaseInvoiceDeliverBySerialNo(type, id, email, dialog);
    }

    /**
     * 发票信息
     */
    private void invoiceTitleType(BillingApply billingApply) {
        if (StringUtils.isEmpty(et_invoice_title.getText().toString())) {
            ToastUtils.showShortToast(R.string.purchase_please_input_name);
            return;
        } else {
            billingApply.setInvoiceTitle(et_invoice_title.getText().toString());
            billingApply.setInvoiceTitleType(invoiceTitleType);
            billingApply.setInvoiceType(invoiceType);
        }
    }

    /**
     * 单位类型
     */
    private void unit(BillingApply billingApply) {
        if (StringUtils.isEmpty(et_taxpayerNo.getText().toString())) {
            ToastUtils.showShortToast(R.string.purchase_please_input_taxpayerNo);
            return;
        } else {
            billingApply.setTaxpayerNo(et_taxpayerNo.getText().toString());
        }
    }

    /**
     * 纸质发票
     */
    private void paperType(BillingApply billingApply) {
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
            billingApply.setDrawer(et_drawer.getText().toString());
            billingApply.setDrawerAddress(et_drawerAddress.getText().toString());
            billingApply.setDrawerMobile(et_drawerMobile.getText().toString());
        }
    }

    /**
     * 申请提交确认框
     */
    private void applySubmitDialog() {
        final CommonLayoutDialog dialog = new CommonLayoutDialog(getContext(),
                R.layout.dialog_apply_confirm);
        AppCompatButton btn_confirm = (AppCompatButton) dialog.getViewById(R.id.btn_confirm);
        AppCompatButton btn_cancel = (AppCompatButton) dialog.getViewById(R.id.btn_cancel);
        TextView tv_message = (TextView) dialog.getViewById(R.id.tv_message);
        btn_confirm.setText(R.string.purchase_submit_apply_buuton);

        if (!isReBilling) {
            tv_message.setText(R.string.purchase_please_submit_receipt_tip);
        } else {
            tv_message.setText("确认提交重开发票申请吗？");
        }
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isReBilling) {
                    purchaseInvoice(dialog);
                } else {
                    purchaseReBillingApply(dialog);
                }
            }
        });
        dialog.show();
    }

    /**
     * Collects an email address for the invoice. Empty input shows a prompt and keeps the dialog
     * open. Otherwise type 1, the order id and the address go to the presenter with the dialog,
     * which the success callback dismisses.
     */
    private void sendMailDialog() {
        final CommonLayoutDialog dialog = new CommonLayoutDialog(getContext(), R.layout.dialog_send_mail);
        AppCompatButton btn_cancel = (AppCompatButton) dialog.getViewById(R.id.btn_cancel);
        AppCompatButton btn_confirm = (AppCompatButton) dialog.getViewById(R.id.btn_confirm);
        EditText et_email = (EditText) dialog.getViewById(R.id.et_email);
        // The dialog is shown before the listeners are set. They are attached later in this same
        // call on the main thread, so no tap can be handled before then.
        dialog.show();

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(et_email.getText().toString())) {
                    ToastUtils.showShortToast("请输入邮箱");
                    return;
                }
                sendEmail(1, id, et_email.getText().toString(), dialog);
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_purchase_invoice_fill_open;
    }

    @Override
    public void getMoreDateSuccess(List<MoreServiceEntity.DataBean> beanList) {

    }
}
