package com.dratavex.housekeeper.app.mine.entity;

/**
 * The member's points; status \"ok\" is success.
 */
public class IntegralNumEntity {

    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int integral;
        private int frozenIntegral;

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public int getFrozenIntegral() {
            return frozenIntegral;
        }

        public void setFrozenIntegral(int frozenIntegral) {
            this.frozenIntegral = frozenIntegral;
        }
    }
}
