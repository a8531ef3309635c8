/*
 * Holds the fields of an invoice request as private properties, each with a plain getter and
 * setter. There are no checks and no defaults beyond Java's own: strings start null and int codes
 * start at 0. In the shown contracts the same body type is sent for a first invoice application
 * (purchaseBillingApply) and for a reissue (purchaseReBillingApply).
 */
package com.dratavex.housekeeper.app.purchase.body;

/**
 * 开票申请实体类
 */

public class BillingApply {

    /*	drawer:开票人
    account:收款账号
	taxpayerNo:税号
	orderId：订单编号
	invoiceType:开票类别
	invoiceTitleType:开票抬头类别
	invoiceTitle:发票抬头
	drawerMobile:开票人手机号
	drawerEmail:开票人邮箱地址
	drawerAddress:开票人地址
	description:备注*/

    private String account;
    private String description;
    private String drawer;
    private String drawerAddress;
    private String drawerEmail;
    private String drawerMobile;
    private String invoiceTitle;
    /**
     * OrderStatus.invoiceTitleType turns 1 and 2 into labels; any other value, including the
     * default 0, gives an empty string.
     */
    private int invoiceTitleType;
    /**
     * OrderStatus.getInvoiecType labels 1 to 3 only, so the default 0 would display as an empty
     * string.
     */
    private int invoiceType;
    /**
     * Held as an int, like the orderId parameters of the contract Model methods.
     */
    private int orderId;
    private String taxpayerNo;
    /**
     * Carried inside the body itself, unlike the Model calls in other contracts that take the
     * token as a separate argument.
     */
    private String token;


    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDrawer() {
        return drawer;
    }

    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    public String getDrawerAddress() {
        return drawerAddress;
    }

    public void setDrawerAddress(String drawerAddress) {
        this.drawerAddress = drawerAddress;
    }

    public String getDrawerEmail() {
        return drawerEmail;
    }

    public void setDrawerEmail(String drawerEmail) {
        this.drawerEmail = drawerEmail;
    }

    public String getDrawerMobile() {
        return drawerMobile;
    }

    public void setDrawerMobile(String drawerMobile) {
        this.drawerMobile = drawerMobile;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public int getInvoiceTitleType() {
        return invoiceTitleType;
    }

    public void setInvoiceTitleType(int invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getTaxpayerNo() {
        return taxpayerNo;
    }

    public void setTaxpayerNo(String taxpayerNo) {
        this.taxpayerNo = taxpayerNo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
