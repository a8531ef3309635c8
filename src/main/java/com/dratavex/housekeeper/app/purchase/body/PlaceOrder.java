/*
 * Carries the data for placing one purchase order: the goods and SKU ids, the quantity, the
 * consignee, the payment account, invoice details and two dates held as strings. Every field is a
 * private property with a plain getter and setter and no validation, so unset strings stay null
 * and unset ints stay 0. Compared with BillingApply it lacks the email, description and orderId
 * fields. It adds the goods, SKU, quantity, consignee, invoice flag and date fields.
 */
package com.dratavex.housekeeper.app.purchase.body;

public class PlaceOrder {

    private String token;
    private String account;
    /**
     * Refers to a consignee only by its int id, the same kind of id PurchaseConsigneeListContract
     * uses to delete one.
     */
    private int consigneeId;
    private String drawer;
    private String drawerAddress;
    private String drawerMobile;
    /**
     * Dates are plain strings, so no format is enforced here; whatever text is set is what gets
     * held and returned.
     */
    private String expectedDeliveryDate;
    private String estimatedPaymentDate;
    private int goodsId;
    /**
     * An int flag; OrderStatus.getInvoiec labels 1 and 2, and any other value, including the
     * default 0, gives an empty string.
     */
    private int invoice;
    private String invoiceTitle;
    private int invoiceTitleType;
    private int invoiceType;
    /**
     * No bound is kept, so 0 or a negative count is stored exactly as given.
     */
    private int quantity;
    private int skuId;
    private String taxpayerNo;

    public String getEstimatedPaymentDate() {
        return estimatedPaymentDate;
    }

    public void setEstimatedPaymentDate(String estimatedPaymentDate) {
        this.estimatedPaymentDate = estimatedPaymentDate;
    }

    public String getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    public void setExpectedDeliveryDate(String expectedDeliveryDate) {
        this.expectedDeliveryDate = expectedDeliveryDate;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getConsigneeId() {
        return consigneeId;
    }

    public void setConsigneeId(int consigneeId) {
        this.consigneeId = consigneeId;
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

    public String getDrawerMobile() {
        return drawerMobile;
    }

    public void setDrawerMobile(String drawerMobile) {
        this.drawerMobile = drawerMobile;
    }


    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getInvoice() {
        return invoice;
    }

    public void setInvoice(int invoice) {
        this.invoice = invoice;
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

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public String getTaxpayerNo() {
        return taxpayerNo;
    }

    public void setTaxpayerNo(String taxpayerNo) {
        this.taxpayerNo = taxpayerNo;
    }
}
