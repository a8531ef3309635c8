/*
 * Holds the member's point balance as two int counts under data, with a String status.
 */
package com.dratavex.housekeeper.app.mine.entity;

/**
 * The member's points; status \"ok\" is success.
 */
public class IntegralNumEntity {

    /**
     * A String, not an int, so it is compared as text rather than against 200.
     */
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int integral;
        /**
         * Kept apart from integral; the two counts are separate ints.
         */
        private int frozenIntegral;

        public int getIntegral() {
            return integral;
        }

        public int getFrozenIntegral() {
            return frozenIntegral;
        }
    }
}
