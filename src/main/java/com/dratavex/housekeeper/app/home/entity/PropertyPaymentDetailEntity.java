package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

/**
 * Line items of one monthly bill, in the same envelope as PropertyPaymentEntity.
 */
public class PropertyPaymentDetailEntity {
    private String status;
    private String msg;
    private boolean success;
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One charge of the month; RevMoney is spelled as in PropertyPaymentEntity.ListBean.
     */
    public static class DataBean {
        private String detail;
        private String RevMoney;

        public String getDetail() {
            return detail;
        }

        public String getRevMoney() {
            return RevMoney;
        }
    }
}
