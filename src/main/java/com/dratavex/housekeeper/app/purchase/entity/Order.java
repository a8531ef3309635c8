/*
 * Models one page of the order list as it comes from the server: entities holds the rows and
 * totalRecords is a separate count. No setter or constructor writes any field, so every field is
 * filled by reflective deserialisation. Keys missing from the reply leave 0 or null.
 */
package com.dratavex.housekeeper.app.purchase.entity;

import java.util.List;

/**
 * One page of orders.
 */
public class Order {

    /**
     * Null, not an empty list, when the reply has no entities key, so callers iterating it must
     * check first.
     */
    private List<EntitiesBean> entities;
    /**
     * Taken from the reply rather than counted here, so it can differ from entities.size().
     */
    private int totalRecords;

    public List<EntitiesBean> getEntities() {
        return entities;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    /**
     * An order of the list. Codes: orderStatus as OrderStatus.getOrderStatus, payStatus 1 = a
     * payment voucher may be submitted, canInvoice 1 = an invoice may be applied for.
     */
    public static class EntitiesBean {
        private int id;
        private String goodsName;
        private String skuName;
        private int quantity;
        private double unitPrice;
        private double totalAmount;
        /**
         * Kept as the raw number the server sent. This class does no mapping or validation of the
         * code.
         */
        private int orderStatus;
        /**
         * Only 1 enables the action, as the class comment says. A missing key leaves 0, which
         * therefore reads as not allowed; the same holds for canInvoice.
         */
        private int payStatus;
        private int canInvoice;
        private SkuBean sku;
        /**
         * Null when the reply carries no invoice data, so check it before reading invoiceStatus.
         */
        private InvoiceBean invoiceInfo;

        public int getId() {
            return id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getSkuName() {
            return skuName;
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

        public SkuBean getSku() {
            return sku;
        }

        public InvoiceBean getInvoiceInfo() {
            return invoiceInfo;
        }

        /**
         * Only the image URL of the ordered specification is kept from the sku object.
         */
        public static class SkuBean {
            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }
        }

        /**
         * The order's invoice; invoiceStatus as OrderStatus.invoiceStatus.
         */
        public static class InvoiceBean {
            private int invoiceStatus;

            public int getInvoiceStatus() {
                return invoiceStatus;
            }

            /**
             * Audit of an application for a late invoice (补开); operate 1 agreed, 2 refused.
             */
            public static class MakeUpAuditResBean {
                /**
                 * A missing key gives 0, which matches neither agreed (1) nor refused (2).
                 */
                private int operate;
                private String description;

                public int getOperate() {
                    return operate;
                }

                public String getDescription() {
                    return description;
                }
            }

            /**
             * Audit of a re-billing application (重开); operate 1 agreed, 2 refused.
             */
            public static class ReBillingAuditResBean {
                private int operate;
                private String description;

                public int getOperate() {
                    return operate;
                }

                public String getDescription() {
                    return description;
                }
            }
        }
    }
}
