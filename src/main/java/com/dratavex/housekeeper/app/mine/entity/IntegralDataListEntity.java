/*
 * Holds one page of point records, nested as data, then list, then one record per entry; only data
 * has a getter.
 */
package com.dratavex.housekeeper.app.mine.entity;

import java.util.List;

/**
 * One page of point changes.
 */
public class IntegralDataListEntity {

    /**
     * status and msg have no getters, so callers cannot see a failure code or message through this
     * class.
     */
    private int status;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String resource;
            private String time;
            private String operation;
            /**
             * amount is kept as a String, so it must be parsed before any arithmetic.
             */
            private String amount;

            public String getResource() {
                return resource;
            }

            public String getTime() {
                return time;
            }

            public String getOperation() {
                return operation;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
