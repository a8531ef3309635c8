/*
 * Holds the parsed reply with four order counts by state, one per order tab.
 */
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

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Primitive ints, so a count missing from the reply reads as 0, which looks the same as
         * having no orders in that state.
         */
        private int unPaidCount;
        private int unShippedCount;
        private int unReceivedCount;
        private int unCommentedCount;

        public int getUnPaidCount() {
            return unPaidCount;
        }

        public int getUnShippedCount() {
            return unShippedCount;
        }

        public int getUnReceivedCount() {
            return unReceivedCount;
        }

        public int getUnCommentedCount() {
            return unCommentedCount;
        }
    }
}
