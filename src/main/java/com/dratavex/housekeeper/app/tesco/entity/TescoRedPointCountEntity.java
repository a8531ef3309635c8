package com.dratavex.housekeeper.app.tesco.entity;

/**
 * Counts of the member's orders by state, shown as red points on the order tabs.
 */
public class TescoRedPointCountEntity {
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
        private int unPaidCount;
        private int unShippedCount;
        private int unReceivedCount;
        private int unCommentedCount;

        public int getUnPaidCount() {
            return unPaidCount;
        }

        public void setUnPaidCount(int unPaidCount) {
            this.unPaidCount = unPaidCount;
        }

        public int getUnShippedCount() {
            return unShippedCount;
        }

        public void setUnShippedCount(int unShippedCount) {
            this.unShippedCount = unShippedCount;
        }

        public int getUnReceivedCount() {
            return unReceivedCount;
        }

        public void setUnReceivedCount(int unReceivedCount) {
            this.unReceivedCount = unReceivedCount;
        }

        public int getUnCommentedCount() {
            return unCommentedCount;
        }

        public void setUnCommentedCount(int unCommentedCount) {
            this.unCommentedCount = unCommentedCount;
        }
    }
}
