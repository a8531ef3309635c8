package com.dratavex.housekeeper.app.tesco.entity;

/**
 * A refund request: type 1 refund only, 2 return and refund; state 31 waiting, 32 agreed, 33
 * refused, 34 refunded, 35 cancelled, 36 failed.
 */
public class TescoOrderRefundDetailEntity {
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
        private int id;
        private String no;
        private String goodsProviderName;
        private int type;
        private int state;
        private double amount;
        private String comment;
        private String metaCreated;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getGoodsProviderName() {
            return goodsProviderName;
        }

        public void setGoodsProviderName(String goodsProviderName) {
            this.goodsProviderName = goodsProviderName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getMetaCreated() {
            return metaCreated;
        }

        public void setMetaCreated(String metaCreated) {
            this.metaCreated = metaCreated;
        }
    }
}
