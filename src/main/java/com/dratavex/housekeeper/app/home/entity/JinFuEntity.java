/*
 * Wraps a finance partner reply. Callers compare the status string with "200" by equals, and on
 * failure read getData().getHead().getErrorMsg(), where each step can be null when the reply omits
 * it.
 */
package com.dratavex.housekeeper.app.home.entity;

/**
 * Finance partner data; status \"200\" is success, otherwise data.head.errorMsg tells why.
 */
public class JinFuEntity {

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

        private HeadBean head;

        public HeadBean getHead() {
            return head;
        }

        /**
         * Only errorMsg is kept from the head object.
         */
        public static class HeadBean {

            private String errorMsg;

            public String getErrorMsg() {
                return errorMsg;
            }
        }
    }
}
