package com.dratavex.housekeeper.app.mine.entity;

/**
 * Whether the membership order has been paid.
 */
public class MyPrivilegePayResultEntity {

    private int status;
    private String msg;
    private boolean success;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The success flag when the back end sends one, else status 200 as in HttpResult.
     */
    public boolean isSuccess() {
        return success || status == 200;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private boolean pay_success;

        public boolean isPay_success() {
            return pay_success;
        }

        public void setPay_success(boolean pay_success) {
            this.pay_success = pay_success;
        }
    }
}
