/*
 * Nests the paid bills two levels deep: the envelope's data bean holds the entities list, and each
 * entry carries a bill number, pay time and total amount. isSuccess returns the success flag alone
 * and does not look at status.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

/**
 * Paid bills of one house, in the same envelope as PropertyPaymentEntity.
 */
public class PropertyPaymentRecordEntity {
    private String status;
    private String msg;
    private boolean success;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<EntitiesBean> entities;

        public List<EntitiesBean> getEntities() {
            return entities;
        }

        public static class EntitiesBean {
            private String billNo;
            private String payTime;
            /**
             * A double, so an amount such as 0.1 may not be exact; format it before showing it.
             */
            private double totalAmount;

            public String getBillNo() {
                return billNo;
            }

            public String getPayTime() {
                return payTime;
            }

            public double getTotalAmount() {
                return totalAmount;
            }
        }
    }
}
