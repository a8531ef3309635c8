/*
 * Holds one order as read back for its detail view: the goods and chosen SKU, amounts, status
 * codes, consignee, dates, the return waybill, an invoice block and a list of operation records.
 * The class has only private fields and getters, with no constructor or setters. Every value
 * therefore stays at its Java default (0, 0.0, null) unless something outside the class sets it by
 * reflection. The nested beans and the record list are handed out as the same objects held here,
 * so a caller that edits them changes this order. Invoice audit results reuse the bean types
 * nested in Order.EntitiesBean.InvoiceBean.
 */
package com.dratavex.housekeeper.app.purchase.entity;

import java.util.List;

/**
 * Order detail: goods, consignee, dates, the return shipment, the invoice and the operation
 * records. Codes as in Order.EntitiesBean.
 */
public class OrderDetail {

    /**
     * Numeric key of the order, separate from the order number held in code; 0 when absent.
     */
    private int id;
    /** Order number. */
    private String code;
    /**
     * Goods identity and the display names of the goods and of the chosen SKU, all kept as plain
     * text.
     */
    private String goodsCode;
    private String goodsName;
    private String skuName;
    /**
     * Carries only the SKU picture address; the SKU's name is in skuName.
     */
    private SkuBean sku;
    /**
     * totalAmount is stored as delivered and is not worked out here from quantity times unitPrice,
     * so a caller showing both should not assume they agree.
     */
    private int quantity;
    private double unitPrice;
    private double totalAmount;
    /**
     * Status and invoice flags are raw int codes with no enum or range check here; canInvoice is
     * an int, not a boolean.
     */
    private int orderStatus;
    private int payStatus;
    private int canInvoice;
    private String consigneeName;
    private String consigneeMobile;
    private String consigneeAddress;
    /**
     * Times and dates are kept as the strings received, unparsed, so any formatting or comparison
     * is up to the caller.
     */
    private String orderTime;
    private String expectedDeliveryDate;
    private String estimatedPaymentDate;
    /** Express company and waybill number of the return shipment. */
    private String deliverExpress;
    private String deliverExpressCode;
    /**
     * Null when the order carries no invoice block, so callers must check before reading it.
     */
    private InvoiceBean invoiceInfo;
    /**
     * Operation history of the order; null rather than empty when absent, and returned as this
     * same list object.
     */
    private List<RecordsBean> records;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSkuName() {
        return skuName;
    }

    public SkuBean getSku() {
        return sku;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public int getCanInvoice() {
        return canInvoice;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    public String getEstimatedPaymentDate() {
        return estimatedPaymentDate;
    }

    public String getDeliverExpress() {
        return deliverExpress;
    }

    public String getDeliverExpressCode() {
        return deliverExpressCode;
    }

    public InvoiceBean getInvoiceInfo() {
        return invoiceInfo;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Wraps just the image address of the SKU.
     */
    public static class SkuBean {
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }

    /**
     * The invoice as issued (or applied for), the re-billing application (*New fields), the
     * issued invoice's URL and the two audits.
     */
    public static class InvoiceBean {
        /**
         * Status, type and title type are raw int codes; the String fields below hold the title,
         * taxpayer number and drawer contact as given.
         */
        private int invoiceStatus;
        private int invoiceType;
        private int invoiceTitleType;
        private String invoiceTitle;
        private String taxpayerNo;
        private String drawer;
        private String drawerMobile;
        private String drawerAddress;
        /**
         * These mirror the fields above for the re-billing application and stay at 0 or null
         * unless filled.
         */
        private int invoiceTypeNew;
        private int invoiceTitleTypeNew;
        private String invoiceTitleNew;
        private String taxpayerNoNew;
        private String drawerNew;
        private String drawerMobileNew;
        private String drawerAddressNew;
        /**
         * Address of the issued invoice, null until set.
         */
        private String invoiceUrl;
        /**
         * The two audit results reuse the types nested in Order.EntitiesBean.InvoiceBean, so a
         * change to those types changes this bean's shape too.
         */
        private Order.EntitiesBean.InvoiceBean.MakeUpAuditResBean makeUpAuditRes;
        private Order.EntitiesBean.InvoiceBean.ReBillingAuditResBean reBillingAuditRes;

        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public int getInvoiceTitleType() {
            return invoiceTitleType;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public String getTaxpayerNo() {
            return taxpayerNo;
        }

        public String getDrawer() {
            return drawer;
        }

        public String getDrawerMobile() {
            return drawerMobile;
        }

        public String getDrawerAddress() {
            return drawerAddress;
        }

        public int getInvoiceTypeNew() {
            return invoiceTypeNew;
        }

        public int getInvoiceTitleTypeNew() {
            return invoiceTitleTypeNew;
        }

        public String getInvoiceTitleNew() {
            return invoiceTitleNew;
        }

        public String getTaxpayerNoNew() {
            return taxpayerNoNew;
        }

        public String getDrawerNew() {
            return drawerNew;
        }

        public String getDrawerMobileNew() {
            return drawerMobileNew;
        }

        public String getDrawerAddressNew() {
            return drawerAddressNew;
        }

        public String getInvoiceUrl() {
            return invoiceUrl;
        }

        public Order.EntitiesBean.InvoiceBean.MakeUpAuditResBean getMakeUpAuditRes() {
            return makeUpAuditRes;
        }

        public Order.EntitiesBean.InvoiceBean.ReBillingAuditResBean getReBillingAuditRes() {
            return reBillingAuditRes;
        }
    }

    /**
     * One operation on the order; operationType as OrderStatus.getOperationType. imageUrl is the
     * payment or refund voucher, returnQuantity/returnAmount belong to a return application.
     */
    public static class RecordsBean {
        /**
         * Kept as a raw int with no mapping done in this class.
         */
        private int operationType;
        private String operationTime;
        private String description;
        private String imageUrl;
        /**
         * Both are 0 in records that carry no return data, since nothing here sets them.
         */
        private int returnQuantity;
        private double returnAmount;

        public int getOperationType() {
            return operationType;
        }

        public String getOperationTime() {
            return operationTime;
        }

        public String getDescription() {
            return description;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getReturnQuantity() {
            return returnQuantity;
        }

        public double getReturnAmount() {
            return returnAmount;
        }
    }
}
